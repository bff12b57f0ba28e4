package com.peldaren.wifipassrecovery;

/**
 * Restore in the FAB toolbar.
 */
class TapBarItemListenerC extends TapBarItemClickListener {

    TapBarItemListenerC(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
