/*
 * Stateless RxJava action for a Boolean result. It only hands the value to
 * MainActivity.ignoreBoolean and shares one instance.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Takes the permission answer; the app goes on either way.
 */
class PermissionResultAction implements Action1<Boolean> {

    private static final PermissionResultAction INSTANCE = new PermissionResultAction();

    static PermissionResultAction getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(Boolean aBoolean) {
        MainActivity.ignoreBoolean(aBoolean);
    }
}
