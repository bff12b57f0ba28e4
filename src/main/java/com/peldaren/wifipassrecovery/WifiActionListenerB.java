package com.peldaren.wifipassrecovery;

/**
 * Delete in an expanded row.
 */
class WifiActionListenerB extends WifiActionListenerA {

    WifiActionListenerB(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
