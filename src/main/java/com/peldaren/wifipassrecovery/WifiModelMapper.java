package com.peldaren.wifipassrecovery;

import rx.functions.Func1;

/**
 * Save's filter: the networks picked for the backup.
 */
class WifiModelMapper implements Func1<WifiModel, Boolean> {

    private static final WifiModelMapper INSTANCE = new WifiModelMapper();

    static WifiModelMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(WifiModel model) {
        return MainActivity.isExpanded(model);
    }
}
