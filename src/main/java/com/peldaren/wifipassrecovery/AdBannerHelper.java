/*
 * Makes a banner AdView visible and starts loading an ad into it with a default request that
 * carries no extras.
 */
package com.peldaren.wifipassrecovery;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner and asks the ad service for an ad.
 */
class AdBannerHelper {

    static void setupBanner(Context context, AdView adView) {
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
