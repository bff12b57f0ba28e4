/*
 * Comparator that orders WifiModels by delegating to MainActivity.compareByName. It is stateless,
 * so one shared instance is reused.
 */
package com.peldaren.wifipassrecovery;

import java.util.Comparator;

/**
 * The list's order: by name.
 */
class ListNameComparator implements Comparator<WifiModel> {

    private static final ListNameComparator INSTANCE = new ListNameComparator();

    static ListNameComparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(WifiModel model1, WifiModel model2) {
        return MainActivity.compareByName(model1, model2);
    }
}
