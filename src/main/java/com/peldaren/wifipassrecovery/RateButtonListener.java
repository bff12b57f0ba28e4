/*
 * Rating prompt button callback that passes the button identifier, unchanged, to
 * MainActivity.openRating, which decides what each value does. Instances are built through create.
 */
package com.peldaren.wifipassrecovery;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * A button of the rating prompt: Rate opens the store page.
 */
class RateButtonListener implements OnClickButtonListener {

    final MainActivity activity;

    private RateButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    static RateButtonListener create(MainActivity activity) {
        return new RateButtonListener(activity);
    }

    @Override
    public void onClickButton(int which) {
        activity.openRating(which);
    }
}
