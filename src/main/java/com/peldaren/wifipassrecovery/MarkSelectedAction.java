/*
 * RxJava action that passes each WifiModel to the given activity's markSelected. The private
 * constructor leaves create as the only way to build one.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Select all: picks or drops each network for the backup.
 */
class MarkSelectedAction implements Action1<WifiModel> {

    final MainActivity activity;

    private MarkSelectedAction(MainActivity activity) {
        this.activity = activity;
    }

    static MarkSelectedAction create(MainActivity activity) {
        return new MarkSelectedAction(activity);
    }

    @Override
    public void call(WifiModel model) {
        activity.markSelected(model);
    }
}
