/*
 * On release, a view animation end action on API 16+ puts back the background TouchEffectListener
 * captured when it was constructed.
 */
package com.dranetor.acl.widget;

import android.view.View;

class RestoreBackgroundRunnable implements Runnable {

    final TouchEffectListener touchEffect;
    final View view;

    RestoreBackgroundRunnable(TouchEffectListener touchEffect, View view){
        this.touchEffect = touchEffect;
        this.view = view;
    }

    @Override
    public void run() {
        // View.setBackground needs API 16, matching the branch that posts this runnable.
        view.setBackground(touchEffect.originalBackground);
    }
}
