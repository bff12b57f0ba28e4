/*
 * Gives any view a press effect by installing the library's touch listener. That replaces any
 * touch listener the view already had, since a view holds only one.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import com.dranetor.acl.widget.TouchEffectListener;

/**
 * Puts the acl library's touch effect (fade while pressed) on a view.
 */
class TouchFeedback {

    static void addTouchFeedback(View view) {
        // -1 and 0: the listener's own pressed alpha, no pressed colour.
        view.setOnTouchListener(new TouchEffectListener(view, -1, 0));
    }
}
