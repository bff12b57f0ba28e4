/*
 * Holds a row and the position given when the delete dialog was built. On a button press it passes
 * both to the row's removeWifi, along with the dialog and the pressed action.
 */
package com.peldaren.wifipassrecovery;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Yes in a row's delete dialog: removes that row's network.
 */
class WifiItemDialogCallback implements MaterialDialog.SingleButtonCallback {

    final MainActivity$WifiVH row;
    /**
     * Fixed at creation and not reread when the button is pressed.
     */
    final int position;

    private WifiItemDialogCallback(MainActivity$WifiVH row, int position) {
        this.row = row;
        this.position = position;
    }

    static WifiItemDialogCallback forPosition(MainActivity$WifiVH row, int position) {
        return new WifiItemDialogCallback(row, position);
    }

    /**
     * No check of which button was pressed happens here; the action is passed on to removeWifi.
     */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        row.removeWifi(position, dialog, which);
    }
}
