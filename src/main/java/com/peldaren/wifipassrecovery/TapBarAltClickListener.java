package com.peldaren.wifipassrecovery;

/**
 * Close in the FAB toolbar.
 */
class TapBarAltClickListener extends TapBarItemClickListener {

    TapBarAltClickListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
