package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Takes the permission answer; the app goes on either way.
 */
class BooleanConsumer implements Action1<Boolean> {

    private static final BooleanConsumer INSTANCE = new BooleanConsumer();

    static BooleanConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Boolean aBoolean) {
        MainActivity.ignoreBoolean(aBoolean);
    }
}
