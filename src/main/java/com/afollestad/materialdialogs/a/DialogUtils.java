/*
 * Reads single values from the current theme (colors, color state lists, pixel dimensions,
 * drawables, booleans, gravity, strings) and supplies small color, view and keyboard helpers for
 * the dialogs. Every resolver follows one pattern: wrap the attribute in a one-element array,
 * obtain a TypedArray from the theme, read index 0 with a fallback, and recycle it. Public
 * overloads without a default delegate to the defaulted form with 0, -1, null or false.
 * resolveActionTextColorStateList hands plain colors to getActionTextStateList, which uses
 * adjustAlpha for the disabled state. showKeyboard defers its work to ShowKeyboardRunnable on the
 * input view's queue.
 */
package com.afollestad.materialdialogs.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Static helpers that read single theme attributes. Each recycles its TypedArray in finally so
 * early returns do not leak it.
 */
public class DialogUtils {

    // Resolves a color theme attribute.
    public static int resolveColor(Context context, @AttrRes int attr, int defValue) {
        // The array holds only the requested attribute, so its value sits at index 0 of the
        // TypedArray read below.
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            return ta.getColor(0, defValue);
        } finally {
            ta.recycle();
        }
    }

    /**
     * Returns 0 when the theme lacks the attribute or it is not a color.
     */
    public static int resolveColor(Context context, @AttrRes int attr) {
        return resolveColor(context, attr, 0);
    }

    // Resolves a color state list theme attribute; plain colors become a list with a disabled state.
    public static ColorStateList resolveActionTextColorStateList(Context context, @AttrRes int attr,
                                                                 ColorStateList defValue) {
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            // peekValue looks at the raw value without converting it, so a literal color can be
            // told apart from a reference before choosing how to read it.
            TypedValue value = ta.peekValue(0);
            // Null when the theme does not define the attribute.
            if (value == null) {
                return defValue;
            }
            // Plain colors go through getActionTextStateList so they also get a faded disabled state, which
            // getColorStateList would not add.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // value.data already holds the packed ARGB int, so no further lookup is needed.
                return getActionTextStateList(context, value.data);
            }

            // Reached for references such as a color selector resource; if that yields nothing,
            // the caller's default is returned.
            ColorStateList csl = ta.getColorStateList(0);
            if (csl != null) {
                return csl;
            }
            return defValue;
        } finally {
            ta.recycle();
        }
    }

    // Resolves a dimension theme attribute in pixels.
    private static int resolveDimension(Context context, @AttrRes int attr, int defValue) {
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            // The dimension is converted from its unit, such as dp, to whole pixels for the
            // current display.
            return ta.getDimensionPixelSize(0, defValue);
        } finally {
            ta.recycle();
        }
    }

    public static int resolveDimension(Context context, @AttrRes int attr) {
        // Returns -1 when the theme has no such dimension.
        return resolveDimension(context, attr, -1);
    }

    // Resolves a drawable theme attribute.
    private static Drawable resolveDrawable(Context context, @AttrRes int attr, Drawable defValue) {
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            Drawable d = ta.getDrawable(0);
            // Amounts to d when non-null, otherwise defValue.
            return d == null && defValue != null ? defValue : d;
        } finally {
            ta.recycle();
        }
    }

    /**
     * With a null default, the result is null whenever the theme has no drawable for the
     * attribute.
     */
    public static Drawable resolveDrawable(Context context, @AttrRes int attr) {
        return resolveDrawable(context, attr, null);
    }

    // Resolves a boolean theme attribute.
    public static boolean resolveBoolean(Context context, @AttrRes int attr, boolean defValue) {
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            return ta.getBoolean(0, defValue);
        } finally {
            ta.recycle();
        }
    }

    public static boolean resolveBoolean(Context context, @AttrRes int attr) {
        // A missing or non-boolean attribute yields false.
        return resolveBoolean(context, attr, false);
    }

    // Reads a color resource.
    public static int getColor(Context context, @ColorRes int resId) {
        // Resources.getColor(int) is deprecated from API 23, where Context.getColor takes over.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return context.getResources().getColor(resId);
        }
        return context.getColor(resId);
    }

    // Builds a color state list with a faded color for the disabled state.
    public static ColorStateList getActionTextStateList(Context context, int color) {
        // Looked up with the 0 default, so a theme without textColorPrimary leaves 0 here, and a
        // requested 0 then stays 0.
        int textColorPrimary = resolveColor(context, android.R.attr.textColorPrimary);

        // 0 counts as unset and falls back to textColorPrimary, so fully transparent black cannot
        // be requested.
        if (color == 0) {
            color = textColorPrimary;
        }

        // ColorStateList picks the first matching state set, and the empty set matches everything,
        // so it must come last. Disabled keeps 40% of the alpha: 255 becomes 102.
        return new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[0]
        }, new int[]{
                adjustAlpha(color, 0.4f),
                color
        });
    }

    // Scales the alpha channel of a color by the given factor.
    public static int adjustAlpha(int color, float factor) {
        // For example, alpha 255 with factor 0.4 gives round(102.0) = 102. RGB is kept unchanged.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    // Whether the color is dark by its luminance.
    public static boolean isColorDark(int color) {
        // Uses 0.299/0.587/0.114 luma weights. White gives 0 (light) and black gives 1 (dark).
        // Grey 128 gives about 0.498, so it counts as light.
        return 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255 >= 0.5;
    }

    /**
     * Sets a view's background through whichever setter the running API level offers.
     */
    public static void setBackgroundCompat(View view, Drawable d) {
        // View.setBackground exists only from API 16 (JELLY_BEAN).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // setBackgroundDrawable is the older, deprecated name for the same operation.
            view.setBackgroundDrawable(d);
        } else {
            view.setBackground(d);
        }
    }

    /**
     * Focuses the dialog's input field and opens the soft keyboard for it, once the work already
     * queued on that field has run.
     */
    public static void showKeyboard(@NonNull DialogInterface di, @NonNull MaterialDialog.Builder dialog) {
        // Callers must pass a MaterialDialog. Any other DialogInterface throws ClassCastException.
        final MaterialDialog baseDialog = (MaterialDialog) di;
        if (baseDialog.getInputEditText() != null) {
            // Nothing is posted when getInputEditText() is null. Otherwise ShowKeyboardRunnable runs
            // later on that view's message queue, not immediately.
            baseDialog.getInputEditText().post(new ShowKeyboardRunnable(baseDialog, dialog));
        }
    }

    // Hides the soft keyboard of the dialog.
    public static void hideKeyboard(@NonNull DialogInterface di, @NonNull MaterialDialog.Builder dialog) {
        final MaterialDialog baseDialog = (MaterialDialog) di;
        // Without an input field there is no keyboard to hide, so it returns at once.
        if (baseDialog.getInputEditText() == null)
            return;

        // The service is taken from the builder's context, not from the dialog.
        final InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null)
            return;

        // Prefers the focused view's window token and falls back to getView() when nothing has focus.
        final View focus = baseDialog.getCurrentFocus();
        IBinder windowToken;
        if (focus != null) {
            windowToken = focus.getWindowToken();
        } else {
            windowToken = baseDialog.getView().getWindowToken();
        }
        // The token is null while the view is not attached to a window.
        if (windowToken != null) {
            // Flags 0 asks for the keyboard to be hidden whether it was shown explicitly or
            // implicitly.
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    // Maps a gravity value to its attribute index.
    private static int gravityEnumToAttrInt(GravityEnum gravity) {
        // Inverse of the index switch in resolveGravityEnum: START and any other value map to 0,
        // CENTER to 1, END to 2.
        switch (gravity) {
            case CENTER:
                return 1;
            case END:
                return 2;
        }
        return 0;
    }

    // Resolves a gravity theme attribute.
    public static GravityEnum resolveGravityEnum(Context context, @AttrRes int attr, GravityEnum defValue) {
        int[] attrs = new int[]{attr};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        try {
            // Unknown indexes fall back to START, not to defValue.
            int index = ta.getInt(0, gravityEnumToAttrInt(defValue));
            switch (index) {
                case 1:
                    return GravityEnum.CENTER;
                case 2:
                    return GravityEnum.END;
            }
            // Also reached for index 0 and for any value outside 0 to 2, such as 5.
            return GravityEnum.START;
        } finally {
            ta.recycle();
        }
    }

    // Resolves a string theme attribute.
    public static String resolveString(Context context, @AttrRes int attr) {
        TypedValue tv = new TypedValue();
        // Passing true follows references, so an attribute that points at a string resource yields
        // that resource's text.
        context.getTheme().resolveAttribute(attr, tv, true);
        // Null when the attribute cannot be resolved to a string.
        return (String) tv.string;
    }
}
