/*
 * A Button that sets the typeface TypefaceHelper resolves from its XML attributes and, unless
 * turned off, attaches a TouchEffectListener that fades it while pressed. The constructors that
 * take attributes all go through initAttributes. The context-only constructor skips it, so a
 * button built that way gets neither the typeface nor the touch effect.
 */
package com.dranetor.acl.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Button;

import com.dranetor.acl.Styleables;
import com.dranetor.acl.util.TypefaceHelper;

public class AccButton extends Button {

    public AccButton(Context context) {
        super(context);
    }

    public AccButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public AccButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AccButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        setTypeface(TypefaceHelper.getTypeface(context, attrs));

        // Defaults when an attribute is absent: effect on, alpha -1 (any negative value leaves
        // TouchEffectListener's 0.7), background colour 0 (no pressed colour).
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AccButton);
        boolean enableTouchEffect = a.getBoolean(Styleables.AccButton_accEnableTouchEffect, true);
        float touchEffectAlpha = a.getFloat(Styleables.AccButton_accTouchEffectAlpha, -1);
        int touchEffectBackground = a.getColor(Styleables.AccButton_accTouchEffectBackground, 0);

        // Dont apply touch effect if background is StateListDrawable
        if(getBackground() instanceof StateListDrawable){
            enableTouchEffect = false;
        }

        // The values are already copied into locals, so the array can be recycled before the
        // listener is built.
        a.recycle();

        if(enableTouchEffect){
            // The listener captures the current alpha and background now, so both must already be
            // set from the attributes.
            this.setOnTouchListener(new TouchEffectListener(this, touchEffectAlpha, touchEffectBackground));
        }
    }
}
