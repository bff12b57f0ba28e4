/*
 * Runnable holding a TouchEffectListener and a view. When it runs, it gives the view that
 * listener's pressed background color.
 */
package com.dranetor.acl.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * Run after the fade to the pressed alpha. It applies the pressed background color, if one is set.
 */
class PressedColorRunnable implements Runnable{

    final TouchEffectListener touchEffect;
    final View view;

    PressedColorRunnable(TouchEffectListener touchEffect, View view){
        this.touchEffect = touchEffect;
        this.view = view;
    }

    @Override
    public void run() {
        // A backgroundColor of 0 means no pressed color is set, and the background is left as it
        // is.
        if(touchEffect.backgroundColor != 0){
            // A new drawable: setBackgroundColor would recolour the original one in place.
            view.setBackground(new ColorDrawable(touchEffect.backgroundColor));
        }
    }
}
