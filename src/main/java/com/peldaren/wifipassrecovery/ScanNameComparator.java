/*
 * Comparator over WifiModels that delegates to MainActivity$WifiScanningReceiver.compareByName. It
 * holds no state, so one instance is shared.
 */
package com.peldaren.wifipassrecovery;

import java.util.Comparator;

/**
 * The scanned list's order: by name.
 */
class ScanNameComparator implements Comparator<WifiModel> {

    private static final ScanNameComparator INSTANCE = new ScanNameComparator();

    static ScanNameComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(WifiModel model1, WifiModel model2) {
        return MainActivity$WifiScanningReceiver.compareByName(model1, model2);
    }
}
