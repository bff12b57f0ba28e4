/*
 * Adds nothing of its own: the shared item handler receives this view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Rate in the FAB toolbar.
 */
class TapBarRateListener extends TapBarItemClickListener {

    TapBarRateListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
