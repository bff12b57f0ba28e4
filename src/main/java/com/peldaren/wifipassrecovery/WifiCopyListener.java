/*
 * Adds nothing of its own: the row's onActionClicked receives this view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Copy in an expanded row.
 */
class WifiCopyListener extends WifiActionListener {

    WifiCopyListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
