/*
 * Single-button dialog callback that passes both the dialog and the pressed DialogAction to
 * MainActivity.startRestore, which decides what happens for each button. Instances come from
 * create.
 */
package com.peldaren.wifipassrecovery;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Yes in the restore dialog: restores the opened file's networks.
 */
class RestoreDialogCallback implements MaterialDialog.SingleButtonCallback {

    final MainActivity activity;

    private RestoreDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    static RestoreDialogCallback create(MainActivity activity) {
        return new RestoreDialogCallback(activity);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.startRestore(dialog, which);
    }
}
