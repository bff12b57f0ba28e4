/*
 * Re-exports the app's generated R.styleable arrays and indexes so the Acc views read their XML
 * attributes through one place.
 */
package com.dranetor.acl;

import peldaren.com.wifipassrecovery.R;

/**
 * The library's styleables, declared in res/values/attrs.xml.
 */
public class Styleables {

    /**
     * Each int[] is passed to obtainStyledAttributes, and each int field is the position of one
     * attribute within the TypedArray that call returns.
     */
    public static final int[] AccButton = R.styleable.AccButton;
    public static final int AccButton_accEnableTouchEffect = R.styleable.AccButton_accEnableTouchEffect;
    public static final int AccButton_accTouchEffectAlpha = R.styleable.AccButton_accTouchEffectAlpha;
    public static final int AccButton_accTouchEffectBackground = R.styleable.AccButton_accTouchEffectBackground;

    // The font file, relative to the assets' fonts folder, that an Acc view is drawn with.
    public static final int[] AccTypeface = R.styleable.AccTypeface;
    public static final int AccTypeface_accTypeface = R.styleable.AccTypeface_accTypeface;
}
