/*
 * Stateless RxJava predicate that keeps a WifiModel exactly when MainActivity.isChecked returns
 * true for it. One shared instance serves every caller.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Func1;

/**
 * Save's filter: the networks picked for the backup.
 */
class CheckedFilter implements Func1<WifiModel, Boolean> {

    private static final CheckedFilter INSTANCE = new CheckedFilter();

    static CheckedFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean call(WifiModel model) {
        return MainActivity.isChecked(model);
    }
}
