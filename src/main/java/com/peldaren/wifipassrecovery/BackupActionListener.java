/*
 * Click listener that forwards each debounced click, with the clicked view, to
 * MainActivity.onBackupActionClicked. The Backup* subclasses reuse it unchanged.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The select-all check box of the backup card; the card's other actions share it.
 */
class BackupActionListener extends DebouncingOnClickListener {

    final MainActivity target;

    BackupActionListener(MainActivity$$ViewBinder binder, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onBackupActionClicked(view);
    }
}
