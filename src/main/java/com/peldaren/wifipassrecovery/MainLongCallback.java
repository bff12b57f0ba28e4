package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the back timer fires: a back press toasts again.
 */
class MainLongCallback implements Action1<Long> {

    final MainActivity activity;

    private MainLongCallback(MainActivity activity) {
        this.activity = activity;
    }

    static MainLongCallback create(MainActivity activity) {
        return new MainLongCallback(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.resetBackPressed(aLong);
    }
}
