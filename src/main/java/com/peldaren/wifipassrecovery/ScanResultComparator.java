/*
 * Comparator over raw ScanResults that defers to MainActivity$WifiScanningReceiver.compareByLevel,
 * so the order is whatever that method defines. One shared instance is used.
 */
package com.peldaren.wifipassrecovery;

import android.net.wifi.ScanResult;

import java.util.Comparator;

/**
 * Scan results by signal level, weakest first.
 */
class ScanResultComparator implements Comparator<ScanResult> {

    private static final ScanResultComparator INSTANCE = new ScanResultComparator();

    static ScanResultComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(ScanResult result1, ScanResult result2) {
        return MainActivity$WifiScanningReceiver.compareByLevel(result1, result2);
    }
}
