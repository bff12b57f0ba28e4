/*
 * Swipe-to-refresh callback that calls MainActivity.refreshWifi on every pull. Instances come from
 * the static create factory, since the constructor is private.
 */
package com.peldaren.wifipassrecovery;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Swipe to refresh: scans again.
 */
class MainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MainActivity activity;

    private MainRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    static MainRefreshListener create(MainActivity activity) {
        return new MainRefreshListener(activity);
    }

    @Override
    public void onRefresh() {
        activity.refreshWifi();
    }
}
