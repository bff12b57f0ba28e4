package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Select all: picks or drops each network for the backup.
 */
class MainWifiModelConsumer implements Action1<WifiModel> {

    final MainActivity activity;

    private MainWifiModelConsumer(MainActivity activity) {
        this.activity = activity;
    }

    static MainWifiModelConsumer create(MainActivity activity) {
        return new MainWifiModelConsumer(activity);
    }

    @Override
    public void call(WifiModel model) {
        activity.markSelected(model);
    }
}
