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
        ColorStateList list = a_2.g(activity, 0xff336699);
        assertEquals(Color.argb(102, 0x33, 0x66, 0x99), list.getColorForState(new int[0], 0));
        assertEquals(0xff336699, list.getColorForState(new int[]{android.R.attr.state_enabled}, 0));

        assertFalse(a_2.a(Color.rgb(128, 128, 128)));
        assertTrue(a_2.a(Color.rgb(127, 127, 127)));

        // The theme lacks the attribute: its default stands.
        assertEquals(GravityEnum.END, a_2.a(activity, R.attr.accTypeface, GravityEnum.END));
        assertEquals(GravityEnum.CENTER, a_2.a(activity, R.attr.accTypeface, GravityEnum.CENTER));

        assertNull(e.a(activity, "missing.ttf"));
        Field cache = e.class.getDeclaredField("a");
        cache.setAccessible(true);
        assertFalse(((SimpleArrayMap) cache.get(null)).containsKey("missing.ttf"));
        assertNotNull(e.a(activity, "DejaVuSansMono.ttf"));
        assertSame(e.a(activity, "DejaVuSansMono.ttf"), e.a(activity, "DejaVuSansMono.ttf"));
    }

    @Test
    public void keyboardIsHiddenAndShownForTheInput() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity).input("hint", "", (dialog, input) -> { });
        MaterialDialog dialog = builder.show();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        shadowOf(getMainLooper()).idle();
        a_2.b(dialog, builder);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        a_2.a(dialog, builder);
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getInputEditText().hasFocus());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }
}
