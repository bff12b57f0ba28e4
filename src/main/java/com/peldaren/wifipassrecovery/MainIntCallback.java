package com.peldaren.wifipassrecovery;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * A button of the rating prompt: Rate opens the store page.
 */
class MainIntCallback implements OnClickButtonListener {

    final MainActivity activity;

    private MainIntCallback(MainActivity activity) {
        this.activity = activity;
    }

    static MainIntCallback create(MainActivity activity) {
        return new MainIntCallback(activity);
    }

    @Override
    public void onClickButton(int which) {
        activity.openRating(which);
    }
}
