/*
 * Passes a debounced click on any toolbar item to the activity's single handler. The clicked view
 * goes along so that the handler can tell the items apart. Close, Like, Rate and Restore extend
 * this class without changing it.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Backup in the FAB toolbar; the toolbar's other items share it.
 */
class TapBarItemClickListener extends DebouncingOnClickListener {

    final MainActivity target;

    TapBarItemClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.target = target;
    }

    /**
     * Called by the debouncing base class, which drops clicks that come too soon after one it has
     * let through.
     */
    @Override
    public void doClick(View view) {
        target.onClickOnTapBarItem(view);
    }
}
