package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the scan timer fires: starts the scan.
 */
class ProgressConsumer implements Action1<Long> {

    final MainActivity activity;

    private ProgressConsumer(MainActivity activity) {
        this.activity = activity;
    }

    static ProgressConsumer create(MainActivity activity) {
        return new ProgressConsumer(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.startScan(aLong);
    }
}
