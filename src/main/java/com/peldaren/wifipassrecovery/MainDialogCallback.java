package com.peldaren.wifipassrecovery;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Yes in the restore dialog: restores the opened file's networks.
 */
class MainDialogCallback implements MaterialDialog.SingleButtonCallback {

    final MainActivity activity;

    private MainDialogCallback(MainActivity activity) {
        this.activity = activity;
    }

    static MainDialogCallback create(MainActivity activity) {
        return new MainDialogCallback(activity);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.startRestore(dialog, which);
    }
}
