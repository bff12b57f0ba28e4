package com.dranetor.acl.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;

/**
 * Pre-API-16 counterpart of PressedColorRunnable. It sets the pressed background color once the
 * fade-in ends.
 */
class TouchEffectAnimationListener implements Animation.AnimationListener {

    final TouchEffectListener touchEffect;
    final View view;

    TouchEffectAnimationListener(TouchEffectListener touchEffect, View view){
        this.touchEffect = touchEffect;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Zero means no pressed color was configured.
        if(touchEffect.backgroundColor != 0){
            // A new drawable: setBackgroundColor would recolour the original one in place.
            view.setBackgroundDrawable(new ColorDrawable(touchEffect.backgroundColor));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
