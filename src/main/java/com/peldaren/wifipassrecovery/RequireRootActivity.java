/*
 * Screen with no behaviour of its own: it only inflates the activity_require_root layout when
 * created.
 */
package com.peldaren.wifipassrecovery;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import peldaren.com.wifipassrecovery.R;

/**
 * Shown instead of the list when su is missing or refuses: the app needs a rooted phone.
 */
public class RequireRootActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_require_root);
    }
}
