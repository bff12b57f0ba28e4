/*
 * Adds nothing of its own: the row's onActionClicked receives this view when clicked.
 */
package com.peldaren.wifipassrecovery;

/**
 * Disconnect in an expanded row.
 */
class WifiDisconnectListener extends WifiActionListener {

    WifiDisconnectListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
