/*
 * Click listener built on ButterKnife's debouncing base, which drops rapid repeat clicks and calls
 * doClick once. That call goes to MainActivity.onOpenFileClicked, ignoring the view.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The empty view's button: picks a backup file to open.
 */
class OpenFileClickListener extends DebouncingOnClickListener {

    final MainActivity target;

    OpenFileClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onOpenFileClicked();
    }
}
