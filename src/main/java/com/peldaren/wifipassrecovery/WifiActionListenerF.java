package com.peldaren.wifipassrecovery;

/**
 * Share in an expanded row.
 */
class WifiActionListenerF extends WifiActionListenerA {

    WifiActionListenerF(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
