package com.peldaren.wifipassrecovery;

/**
 * Connect in an expanded row.
 */
class WifiActionListenerC extends WifiActionListenerA {

    WifiActionListenerC(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
