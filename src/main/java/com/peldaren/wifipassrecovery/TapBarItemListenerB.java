package com.peldaren.wifipassrecovery;

/**
 * Like in the FAB toolbar.
 */
class TapBarItemListenerB extends TapBarItemClickListener {

    TapBarItemListenerB(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
