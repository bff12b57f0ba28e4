package com.c.a.b;

/**
 * Stand-in for the ad SDK's option that MainActivity.initAds() passes: does nothing.
 */
public enum a_2 {
    a
}
