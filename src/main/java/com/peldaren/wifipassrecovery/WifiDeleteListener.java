/*
 * Adds nothing of its own: the row's onActionClicked receives this view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Delete in an expanded row.
 */
class WifiDeleteListener extends WifiActionListener {

    WifiDeleteListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
