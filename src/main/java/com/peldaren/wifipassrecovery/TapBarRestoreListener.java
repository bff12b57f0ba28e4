/*
 * Adds nothing of its own: the shared item handler receives the clicked view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Restore in the FAB toolbar.
 */
class TapBarRestoreListener extends TapBarItemClickListener {

    TapBarRestoreListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
