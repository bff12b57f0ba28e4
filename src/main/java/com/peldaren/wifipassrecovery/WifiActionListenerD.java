package com.peldaren.wifipassrecovery;

/**
 * Disconnect in an expanded row.
 */
class WifiActionListenerD extends WifiActionListenerA {

    WifiActionListenerD(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
