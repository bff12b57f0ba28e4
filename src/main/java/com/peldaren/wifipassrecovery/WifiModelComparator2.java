package com.peldaren.wifipassrecovery;

import java.util.Comparator;

/**
 * The list's order: by name.
 */
class WifiModelComparator2 implements Comparator<WifiModel> {

    private static final WifiModelComparator2 INSTANCE = new WifiModelComparator2();

    static WifiModelComparator2 getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(WifiModel model1, WifiModel model2) {
        return MainActivity.compareByName(model1, model2);
    }
}
