package com.peldaren.wifipassrecovery;

/**
 * Share in an expanded row.
 */
class WifiShareListener extends WifiActionListener {

    WifiShareListener(MainActivity$WifiVH$$ViewBinder binder, MainActivity$WifiVH target) {
        super(binder, target);
    }
}
