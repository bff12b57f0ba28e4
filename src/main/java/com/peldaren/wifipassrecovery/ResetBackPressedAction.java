/*
 * RxJava action for a Long emission, such as a timer tick, that hands the value to
 * MainActivity.resetBackPressed. Instances are built only through create.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * When the back timer fires: a back press toasts again.
 */
class ResetBackPressedAction implements Action1<Long> {

    final MainActivity activity;

    private ResetBackPressedAction(MainActivity activity) {
        this.activity = activity;
    }

    static ResetBackPressedAction create(MainActivity activity) {
        return new ResetBackPressedAction(activity);
    }

    @Override
    public void call(Long aLong) {
        activity.resetBackPressed(aLong);
    }
}
