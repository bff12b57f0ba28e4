/*
 * A RadioButton whose two attribute constructors apply the typeface TypefaceHelper resolves from
 * attrs. It declares no context-only constructor, so code cannot build one without attributes. It
 * adds no touch effect.
 */
package com.dranetor.acl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.dranetor.acl.util.TypefaceHelper;

/**
 * A {@link android.widget.RadioButton} with the typeface from its attributes applied.
 */
public class AccRadioButton extends RadioButton {

    public AccRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs);
    }

    public AccRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        setTypeface(TypefaceHelper.getTypeface(context, attrs));
    }
}
