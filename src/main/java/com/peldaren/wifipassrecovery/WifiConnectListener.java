/*
 * Adds nothing of its own: the row's onActionClicked receives this view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Connect in an expanded row.
 */
class WifiConnectListener extends WifiActionListener {

    WifiConnectListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
