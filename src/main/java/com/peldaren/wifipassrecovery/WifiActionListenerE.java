package com.peldaren.wifipassrecovery;

/**
 * Copy in an expanded row.
 */
class WifiActionListenerE extends WifiActionListenerA {

    WifiActionListenerE(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
