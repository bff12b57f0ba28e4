/*
 * Search text listener that refilters the list through MainActivity.filterModels on every text
 * change.
 */
package com.peldaren.wifipassrecovery;

import android.support.v7.widget.SearchView;

/**
 * Filters the list by name on each change of the search text.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {

    final MainActivity activity;

    SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.filterModels(newText);
        // Returning true marks the change as handled.
        return true;
    }
}
