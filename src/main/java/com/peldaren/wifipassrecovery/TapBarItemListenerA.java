package com.peldaren.wifipassrecovery;

/**
 * Rate in the FAB toolbar.
 */
class TapBarItemListenerA extends TapBarItemClickListener {

    TapBarItemListenerA(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
