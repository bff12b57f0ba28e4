package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Opening the FAB toolbar drops every network's backup pick.
 */
class StaticWifiModelConsumer implements Action1<WifiModel> {

    private static final StaticWifiModelConsumer INSTANCE = new StaticWifiModelConsumer();

    static StaticWifiModelConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(WifiModel model) {
        MainActivity.clearExpanded(model);
    }
}
