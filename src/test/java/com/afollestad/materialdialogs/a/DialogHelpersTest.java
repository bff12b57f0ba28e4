/*
 * Robolectric tests for the dialog library's helpers in this package. They cover action text
 * colours, the cutoff for a dark colour, the gravity fallback when a theme attribute is missing,
 * the typeface cache, and the soft keyboard calls for an input dialog. Each test uses a plain
 * set-up Activity as its context.
 */
package com.afollestad.materialdialogs.a;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.util.SimpleArrayMap;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import peldaren.com.wifipassrecovery.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogHelpersTest {

    @Test
    public void themeColourAndFontRules() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorStateList list = DialogUtils.getActionTextStateList(activity, 0xff336699);
        // The default (disabled) state gets the colour at alpha 102, which is 40% of 255; the
        // enabled state gets it unchanged.
        assertEquals(Color.argb(102, 0x33, 0x66, 0x99), list.getColorForState(new int[0], 0));
        assertEquals(0xff336699, list.getColorForState(new int[]{android.R.attr.state_enabled}, 0));

        // Grey 128 counts as light and grey 127 as dark, which pins the exact cutoff between them.
        assertFalse(DialogUtils.isColorDark(Color.rgb(128, 128, 128)));
        assertTrue(DialogUtils.isColorDark(Color.rgb(127, 127, 127)));

        // The theme lacks the attribute: its default stands.
        assertEquals(GravityEnum.END, DialogUtils.resolveGravityEnum(activity, R.attr.accTypeface, GravityEnum.END));
        // A second, different default also comes back, so the result is the given default and not
        // a fixed value.
        assertEquals(GravityEnum.CENTER, DialogUtils.resolveGravityEnum(activity, R.attr.accTypeface, GravityEnum.CENTER));

        // A font that cannot be loaded gives null.
        assertNull(TypefaceHelper.get(activity, "missing.ttf"));
        // Reads the private static cache by reflection to check that a failed load leaves no entry
        // behind.
        Field cache = TypefaceHelper.class.getDeclaredField("cache");
        cache.setAccessible(true);
        assertFalse(((SimpleArrayMap) cache.get(null)).containsKey("missing.ttf"));
        assertNotNull(TypefaceHelper.get(activity, "DejaVuSansMono.ttf"));
        // The same instance comes back on repeat calls, so a loaded font is served from the cache.
        assertSame(TypefaceHelper.get(activity, "DejaVuSansMono.ttf"), TypefaceHelper.get(activity, "DejaVuSansMono.ttf"));
    }

    @Test
    public void keyboardIsHiddenAndShownForTheInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).input("hint", "", (dialog, input) -> { });
        MaterialDialog dialog = builder.show();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Lets the dialog's posted work run before the keyboard is hidden.
        shadowOf(getMainLooper()).idle();
        DialogUtils.hideKeyboard(dialog, builder);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        DialogUtils.showKeyboard(dialog, builder);
        // showKeyboard's effect is checked only after the looper runs, so focus and keyboard state
        // are asserted after idling.
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getInputEditText().hasFocus());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
