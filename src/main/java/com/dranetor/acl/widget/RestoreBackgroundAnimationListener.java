/*
 * Animation listener that acts only when the animation ends, putting the TouchEffectListener's
 * stored originalBackground back on the view. Start and repeat events are ignored.
 */
package com.dranetor.acl.widget;

import android.view.View;
import android.view.animation.Animation;

/**
 * Pre-API-16 counterpart of RestoreBackgroundRunnable. It puts the original background back once
 * the fade-out ends.
 */
class RestoreBackgroundAnimationListener implements Animation.AnimationListener {

    final TouchEffectListener touchEffect;
    final View view;

    RestoreBackgroundAnimationListener(TouchEffectListener touchEffect, View view){
        this.touchEffect = touchEffect;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAnimationEnd(Animation animation) {
        // setBackgroundDrawable is used because setBackground does not exist before API 16. The
        // annotation silences its deprecation warning.
        view.setBackgroundDrawable(touchEffect.originalBackground);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
