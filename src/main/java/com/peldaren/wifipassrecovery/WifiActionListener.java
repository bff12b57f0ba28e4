/*
 * Passes a debounced click on any of an expanded row's action buttons to the row. The row tells
 * the actions apart by the clicked view. Connect, Copy, Delete, Disconnect and Share extend this
 * class unchanged.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Show in an expanded row; the row's other actions share it.
 */
class WifiActionListener extends DebouncingOnClickListener {

    final MainActivity$WifiVH target;

    WifiActionListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onActionClicked(view);
    }
}
