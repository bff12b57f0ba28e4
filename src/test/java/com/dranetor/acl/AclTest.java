/*
 * Robolectric tests for the acl widgets. AccButton swaps alpha and background on press and
 * restores them on release. It skips the fade over a stateful drawable. AccTextView loads its font
 * through the shared typeface cache. On API 15 the fade becomes a view animation.
 */
package com.dranetor.acl;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.afollestad.materialdialogs.a.TypefaceHelper;
import com.dranetor.acl.widget.AccButton;
import com.dranetor.acl.widget.AccTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import peldaren.com.wifipassrecovery.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AclTest {

    /**
     * Sends one touch event at (1,1) stamped with the current time. It then advances the main
     * looper 200 ms, so animations and posted restores finish before the caller asserts.
     */
    public static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void accButtonFadesOnTouchAndAccViewsTakeTheirFont() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "#ffffff")
                .addAttribute(R.attr.accTouchEffectAlpha, "0.5")
                .addAttribute(R.attr.accTouchEffectBackground, "#ff0000").build();
        AccButton button = new AccButton(activity, attrs);
        activity.setContentView(button);
        touch(button, MotionEvent.ACTION_DOWN);
        // On press the alpha drops to the attribute's 0.5, and the background turns to the pressed
        // red.
        assertEquals(0.5f, button.getAlpha(), 0.01f);
        assertEquals(0xffff0000, ((ColorDrawable) button.getBackground()).getColor());
        touch(button, MotionEvent.ACTION_UP);
        // Release brings back full alpha and the original white background.
        assertEquals(1f, button.getAlpha(), 0.01f);
        assertEquals(0xffffffff, ((ColorDrawable) button.getBackground()).getColor());

        // With a stateful drawable as background, the button keeps alpha 1 on press, so no fade is
        // applied.
        AccButton overSelector = new AccButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.background, "@android:drawable/btn_default").build());
        activity.setContentView(overSelector);
        touch(overSelector, MotionEvent.ACTION_DOWN);
        assertEquals(1f, overSelector.getAlpha(), 0.01f);

        AccTextView mono = new AccTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.accTypeface, "DejaVuSansMono.ttf").build());
        assertNotNull(mono.getTypeface());
        // The same instance as the helper returns, so the view went through the shared cache.
        assertSame(TypefaceHelper.get(activity, "DejaVuSansMono.ttf"), mono.getTypeface());
    }

    @Test
    public void belowApi16TheFadeIsAViewAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AccButton button = new AccButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.accTouchEffectAlpha, "0.5").build());
        activity.setContentView(button);
        // SDK_INT is faked as 15 only around the press, and restored in finally so later tests see
        // the real value.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        try {
            touch(button, MotionEvent.ACTION_DOWN);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // withEndAction and setBackground are missing on API 15, so the property animator is not used.
        assertTrue(button.getAnimation() instanceof AlphaAnimation);
        // The animation leaves the alpha property at 1; the fade lives in the AlphaAnimation
        // instead.
        assertEquals(1f, button.getAlpha(), 0.01f);
    }
}
