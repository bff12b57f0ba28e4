/*
 * Every member leaves its arguments unused and keeps no state.
 */
package com.c.a;

import android.content.Context;

import com.c.a.b.a_2;

/**
 * Stand-in for the ad SDK that MainActivity.initAds() sets up: does nothing.
 */
public class g {

    public g(Context context) {
    }

    public static void a(a_2 option) {
    }

    public static void a(int count) {
    }

    public static void e() {
    }
}
