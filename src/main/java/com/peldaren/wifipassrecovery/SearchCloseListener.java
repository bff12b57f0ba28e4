/*
 * SearchView close callback that returns the result of MainActivity.resetFilter. A true return
 * tells SearchView the close was handled, so it skips its own clearing.
 */
package com.peldaren.wifipassrecovery;

import android.support.v7.widget.SearchView;

/**
 * Closing the search shows all networks again.
 */
class SearchCloseListener implements SearchView.OnCloseListener {

    final MainActivity activity;

    private SearchCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    static SearchCloseListener create(MainActivity activity) {
        return new SearchCloseListener(activity);
    }

    @Override
    public boolean onClose() {
        return activity.resetFilter();
    }
}
