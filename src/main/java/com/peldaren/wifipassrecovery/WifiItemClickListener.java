/*
 * Passes a debounced click to the row's onClicked, with the clicked view. The name area's listener
 * extends this class and reaches the same method.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A row's check box: picks the network for the backup.
 */
class WifiItemClickListener extends DebouncingOnClickListener {

    final MainActivity$WifiVH target;

    WifiItemClickListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClicked(view);
    }
}
