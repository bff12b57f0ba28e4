/*
 * A touch listener that fades a view to a pressed alpha on ACTION_DOWN and back on ACTION_UP or
 * ACTION_CANCEL, over 50 ms each way. After the fade in it runs a pressed-colour step, and after
 * the fade out it restores the background captured at construction. On API 16+ it uses
 * ViewPropertyAnimator end actions. Below that it uses fill-after AlphaAnimations with animation
 * listeners. It never consumes events, so click handling still runs.
 */
package com.dranetor.acl.widget;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * Fades the touched view while pressed and optionally swaps its background color.
 */
public class TouchEffectListener implements View.OnTouchListener {

    final int animationDuration = 50;
    /**
     * Stays 1 below API 11, where the view's alpha cannot be read.
     */
    float normalAlpha = 1f;
    float pressedAlpha = 0.7f;
    int backgroundColor;
    /**
     * Captured once, so a background set on the view later is replaced by this one on each
     * release.
     */
    Drawable originalBackground;

    public TouchEffectListener(View view, float touchEffectAlpha, int touchEffectBackground){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            normalAlpha = view.getAlpha();
        }
        // Zero counts as set: touchEffectAlpha 0 makes the pressed view fully transparent, while
        // -1 keeps 0.7.
        if(touchEffectAlpha >= 0){
            pressedAlpha = touchEffectAlpha;
        }
        backgroundColor = touchEffectBackground;
        originalBackground = view.getBackground();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Other actions, such as ACTION_MOVE, change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Below API 16 there is no withEndAction or View.setBackground. A view animation
                // with fill-after holds the faded state instead.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
                    AlphaAnimation animation = new AlphaAnimation(normalAlpha, pressedAlpha);
                    animation.setDuration(animationDuration);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(new TouchEffectAnimationListener(this, v));
                    v.startAnimation(animation);
                } else {
                    // Tapping again before a fade ends starts a new fade from the current alpha
                    // toward pressedAlpha.
                    v.animate().setDuration(animationDuration).alpha(pressedAlpha).withEndAction(new PressedColorRunnable(this, v));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // Cancel is handled like release, so a gesture taken over by a parent still restores
            // alpha and background.
            case MotionEvent.ACTION_UP:
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
                    AlphaAnimation animation = new AlphaAnimation(pressedAlpha, normalAlpha);
                    animation.setDuration(animationDuration);
                    animation.setFillAfter(true);
                    animation.setAnimationListener(new RestoreBackgroundAnimationListener(this, v));
                    v.startAnimation(animation);
                } else {
                    v.animate().setDuration(animationDuration).alpha(normalAlpha).withEndAction(new RestoreBackgroundRunnable(this, v));
                }
                break;
        }
        // Returning false lets the view's own touch handling, such as click and pressed state,
        // still run.
        return false;
    }
}
