/*
 * A TextView that sets the typeface TypefaceHelper resolves from its attributes in each
 * constructor that receives an AttributeSet. The context-only constructor has no attributes to
 * read, so it keeps the default typeface.
 */
package com.dranetor.acl.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dranetor.acl.util.TypefaceHelper;

/**
 * A {@link android.widget.TextView} with the typeface from its attributes applied.
 */
public class AccTextView extends TextView {

    /**
     * No AttributeSet here, so no typeface lookup is made.
     */
    public AccTextView(Context context) {
        super(context);
    }

    public AccTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface(context, attrs);
    }

    public AccTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface(context, attrs);
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the annotation; callers
     * on older devices must use the other constructors.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AccTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        setTypeface(TypefaceHelper.getTypeface(context, attrs));
    }
}
