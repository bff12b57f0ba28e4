/*
 * Scroll listener that hides the activity's floating action button while the list moves toward
 * later items and shows it when scrolling back.
 */
package com.peldaren.wifipassrecovery;

import android.support.v7.widget.RecyclerView;

/**
 * Hides the FAB while the list scrolls down and shows it again when it scrolls up.
 */
class FabScrollListener extends RecyclerView.OnScrollListener {

    final MainActivity activity;

    FabScrollListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy is the vertical scroll in pixels since the last call. A positive value moves toward
        // later rows, and 0 changes nothing.
        if (dy > 0) {
            activity.fab.hide();
        } else if (dy < 0) {
            activity.fab.show();
        }
    }
}
