package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the start timer fires: sets up the rest of the screen.
 */
class MainLongConsumer implements Action1<Long> {

    final MainActivity activity;

    private MainLongConsumer(MainActivity activity) {
        this.activity = activity;
    }

    static MainLongConsumer create(MainActivity activity) {
        return new MainLongConsumer(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.setupUi(aLong);
    }
}
