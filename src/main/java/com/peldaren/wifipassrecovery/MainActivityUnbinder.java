/*
 * Releases what a view binding set up on MainActivity. unbind() nulls the activity's bound view
 * fields and then detaches the click listener from each stored view. It can run only once, because
 * the cleared target marks it as used.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.Unbinder;

/**
 * MainActivity's bindings: unbind() takes the click listeners off the bound views and clears the
 * activity's bound fields.
 */
class MainActivityUnbinder implements Unbinder {

    /**
     * Becomes null after unbind(), which is how a repeated call is detected.
     */
    private MainActivity target;
    /**
     * Each of these views had a click listener attached. unbind() calls setOnClickListener(null)
     * on every one, so none may be null by then.
     */
    View llBackupView;
    View llRateView;
    View llLikeView;
    View chbSelectAllView;
    View fabView;
    View closeSelectionView;
    View saveView;
    View selectAllView;
    View restoreView;
    View closeView;
    View openFileView;

    MainActivityUnbinder(MainActivity target) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mainView = null;
        target.emptyView = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.llBackup = null;
        target.llRate = null;
        target.llLike = null;
        target.llSelectAll = null;
        target.chbSelectAll = null;
        target.fab = null;
        target.fabToolbar = null;
        target.progressBar = null;
        target.adView = null;
        target = null;

        // Removing the listener drops the view's reference to it, and nulling the field drops this
        // object's reference to the view.
        llBackupView.setOnClickListener(null);
        llBackupView = null;
        llRateView.setOnClickListener(null);
        llRateView = null;
        llLikeView.setOnClickListener(null);
        llLikeView = null;
        chbSelectAllView.setOnClickListener(null);
        chbSelectAllView = null;
        fabView.setOnClickListener(null);
        fabView = null;
        closeSelectionView.setOnClickListener(null);
        closeSelectionView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        restoreView.setOnClickListener(null);
        restoreView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        openFileView.setOnClickListener(null);
        openFileView = null;
    }
}
