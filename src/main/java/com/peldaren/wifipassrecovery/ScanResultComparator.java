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
    public int compare(ScanResult arg0, ScanResult arg1) {
        return MainActivity$WifiScanningReceiver.compareByLevel(arg0, arg1);
    }
}
