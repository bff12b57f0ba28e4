/*
 * Stateless RxJava action that hands each WifiModel to MainActivity.clearChecked. Because it has
 * no fields, one shared instance is reused for every stream.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Opening the FAB toolbar drops every network's backup pick.
 */
class ClearCheckedAction implements Action1<WifiModel> {

    private static final ClearCheckedAction INSTANCE = new ClearCheckedAction();

    static ClearCheckedAction getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(WifiModel model) {
        MainActivity.clearChecked(model);
    }
}
