package com.peldaren.wifipassrecovery;

import android.support.v7.widget.SearchView;

/**
 * Closing the search shows all networks again.
 */
class MainCloseListener implements SearchView.OnCloseListener {

    final MainActivity activity;

    private MainCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    static MainCloseListener create(MainActivity activity) {
        return new MainCloseListener(activity);
    }

    @Override
    public boolean onClose() {
        return activity.resetFilter();
    }
}
