/*
 * RxJava action for a Long emission that calls MainActivity.setupUi with that value. Instances are
 * built only through create.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the start timer fires: sets up the rest of the screen.
 */
class SetupUiAction implements Action1<Long> {

    final MainActivity activity;

    private SetupUiAction(MainActivity activity) {
        this.activity = activity;
    }

    static SetupUiAction create(MainActivity activity) {
        return new SetupUiAction(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.setupUi(aLong);
    }
}
