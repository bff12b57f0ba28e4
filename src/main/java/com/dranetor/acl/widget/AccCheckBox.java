/*
 * A CheckBox whose attribute constructors set the typeface TypefaceHelper resolves from attrs. It
 * has no context-only constructor, so it can only be built with attributes. Unlike AccButton, it
 * adds no touch effect.
 */
package com.dranetor.acl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.dranetor.acl.util.TypefaceHelper;

/**
 * A {@link android.widget.CheckBox} with the typeface from its attributes applied.
 */
public class AccCheckBox extends CheckBox {

    public AccCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs);
    }

    public AccCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        setTypeface(TypefaceHelper.getTypeface(context, attrs));
    }
}
