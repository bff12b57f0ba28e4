/*
 * Shares the check box's forwarding to the row's onClicked, whose view argument tells the two
 * apart.
 */
package com.peldaren.wifipassrecovery;

/**
 * A row's name area: expands the row, or picks it in selection mode.
 */
class WifiInfoClickListener extends WifiItemClickListener {

    WifiInfoClickListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
