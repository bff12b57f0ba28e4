/*
 * RxJava action that forwards each Long emission to MainActivity.startScan. The private
 * constructor makes create the only entry point.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the scan timer fires: starts the scan.
 */
class StartScanAction implements Action1<Long> {

    final MainActivity activity;

    private StartScanAction(MainActivity activity) {
        this.activity = activity;
    }

    static StartScanAction create(MainActivity activity) {
        return new StartScanAction(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.startScan(aLong);
    }
}
