/*
 * Reads the accTypeface attribute from a view's XML attributes and loads the named font through
 * the shared materialdialogs typeface cache.
 */
package com.dranetor.acl.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.dranetor.acl.Styleables;

/**
 * Reads the typeface an Acc view's attributes name.
 */
public class TypefaceHelper {

    /**
     * Null when no font is named (or it can't be loaded), so the view keeps its default.
     */
    public static Typeface getTypeface(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AccTypeface);
        String name = a.getString(Styleables.AccTypeface_accTypeface);
        // Recycled as soon as the name is read, because only the string is needed afterwards.
        a.recycle();
        // Loading goes through the cache, so views naming the same font share one Typeface.
        return name == null ? null : com.afollestad.materialdialogs.a.TypefaceHelper.get(context, name);
    }
}
