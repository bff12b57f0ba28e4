/*
 * An RxJava action that runs once per picked model. It adds that model's backup entry to one
 * shared builder through the activity's appendModelLine. The caller owns the builder and reads it
 * afterwards.
 */
package com.peldaren.wifipassrecovery;

import rx.functions.Action1;

/**
 * Save: appends each picked network's block to the backup text.
 */
class WifiModelAppender implements Action1<WifiModel> {

    final StringBuilder text;

    private WifiModelAppender(StringBuilder text) {
        this.text = text;
    }

    static WifiModelAppender create(StringBuilder text) {
        return new WifiModelAppender(text);
    }

    @Override
    public void call(WifiModel item) {
        MainActivity.appendModelLine(text, item);
    }
}
