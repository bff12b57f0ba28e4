/*
 * Passes a debounced click on the floating button to the activity's menu handler. Unlike the
 * toolbar items' shared handler, that handler takes no view.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The FAB: opens the FAB toolbar, or asks to restore an opened file.
 */
class TapBarMenuListener extends DebouncingOnClickListener {

    final MainActivity target;

    TapBarMenuListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onTapBarMenuClicked();
    }
}
