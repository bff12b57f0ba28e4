/*
 * Wires MainActivity's layout into its fields and click handlers. bind looks up each required view
 * in source by resource id and casts it into the matching field on the target. For clickable views
 * it also records the view on a MainActivityUnbinder and attaches a listener object built from
 * this binder and the target. The generic bind overload casts its target and delegates, and
 * createBinding supplies the unbinder first so every later step can store views on it. The
 * returned unbinder holds every view that was given a listener.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import peldaren.com.wifipassrecovery.R;

public class MainActivity$$ViewBinder implements ViewBinder {
    /**
     * Every lookup goes through findRequiredView, so a layout missing any of these ids fails here
     * instead of leaving a null field. The quoted description names the field or handler so the
     * failure message points at it.
     */
    public Unbinder bind(Finder finder, MainActivity target, Object source) {
        View view;
        // The unbinder is created before any lookup so each clickable view can be stored on it as
        // soon as it is found.
        MainActivityUnbinder unbinder = createBinding(target);

        view = finder.findRequiredView(source, R.id.mainView, "field 'mainView'");
        target.mainView = finder.castView(view, R.id.mainView, "field 'mainView'");
        view = finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.emptyView, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.wifiList, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.wifiList, "field 'recyclerView'");

        // The description names onClickOnTapBarItem as the handler for backup, rate and like, yet
        // each of the three gets its own listener class. The view is kept on the unbinder as well
        // as cast into the field.
        view = finder.findRequiredView(source, R.id.llActionBackup, "field 'llBackup' and method 'onClickOnTapBarItem'");
        target.llBackup = finder.castView(view, R.id.llActionBackup, "field 'llBackup'");
        unbinder.llBackupView = view;
        view.setOnClickListener(new TapBarItemClickListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionRate, "field 'llRate' and method 'onClickOnTapBarItem'");
        target.llRate = finder.castView(view, R.id.llActionRate, "field 'llRate'");
        unbinder.llRateView = view;
        view.setOnClickListener(new TapBarRateListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionLike, "field 'llLike' and method 'onClickOnTapBarItem'");
        target.llLike = finder.castView(view, R.id.llActionLike, "field 'llLike'");
        unbinder.llLikeView = view;
        view.setOnClickListener(new TapBarLikeListener(this, target));

        // cardView_selection is bound only as a field, with no listener. The clickable select-all
        // row is the separate llSelectAll id further down, so this field name and that click id
        // differ.
        view = finder.findRequiredView(source, R.id.cardView_selection, "field 'llSelectAll'");
        target.llSelectAll = finder.castView(view, R.id.cardView_selection, "field 'llSelectAll'");

        // The select-all checkbox is both a field and a click source for onBackupActionClicked,
        // which toggles the select-all state.
        view = finder.findRequiredView(source, R.id.chbSelectAll, "field 'chbSelectAll' and method 'onBackupActionClicked'");
        target.chbSelectAll = finder.castView(view, R.id.chbSelectAll, "field 'chbSelectAll'");
        unbinder.chbSelectAllView = view;
        view.setOnClickListener(new BackupActionListener(this, target));

        // The FAB is a field and also opens the tap bar, or offers restore when a file is open,
        // through onTapBarMenuClicked.
        view = finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onTapBarMenuClicked'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
        unbinder.fabView = view;
        view.setOnClickListener(new TapBarMenuListener(this, target));

        view = finder.findRequiredView(source, R.id.fabToolBar, "field 'fabToolbar'");
        target.fabToolbar = finder.castView(view, R.id.fabToolBar, "field 'fabToolbar'");
        view = finder.findRequiredView(source, R.id.mainProgressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.mainProgressBar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
        target.adView = finder.castView(view, R.id.adView, "field 'adView'");

        // From here on, views are bound only for clicks. They get no field on MainActivity and are
        // reachable only through the unbinder.
        view = finder.findRequiredView(source, R.id.llActionCloseSelection, "method 'onBackupActionClicked'");
        unbinder.closeSelectionView = view;
        view.setOnClickListener(new BackupCloseListener(this, target));

        view = finder.findRequiredView(source, R.id.llSave, "method 'onBackupActionClicked'");
        unbinder.saveView = view;
        view.setOnClickListener(new BackupSaveListener(this, target));

        view = finder.findRequiredView(source, R.id.llSelectAll, "method 'onBackupActionClicked'");
        unbinder.selectAllView = view;
        view.setOnClickListener(new BackupSelectAllListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionRestore, "method 'onClickOnTapBarItem'");
        unbinder.restoreView = view;
        view.setOnClickListener(new TapBarRestoreListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionClose, "method 'onClickOnTapBarItem'");
        unbinder.closeView = view;
        view.setOnClickListener(new TapBarCloseListener(this, target));

        view = finder.findRequiredView(source, R.id.btnOpenFile, "method 'onOpenFileClicked'");
        unbinder.openFileView = view;
        view.setOnClickListener(new OpenFileClickListener(this, target));
        // The unbinder carries every view that received a listener in this method.
        return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        // The cast throws ClassCastException if the target is not a MainActivity.
        return bind(finder, (MainActivity) target, source);
    }

    /**
     * A protected hook, so a subclass can supply its own unbinder type.
     */
    protected MainActivityUnbinder createBinding(MainActivity target) {
        return new MainActivityUnbinder(target);
    }
}
