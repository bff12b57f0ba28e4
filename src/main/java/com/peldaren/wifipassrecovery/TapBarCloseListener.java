/*
 * Adds nothing of its own: a click reaches the activity's shared toolbar-item handler with this
 * view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Close in the FAB toolbar.
 */
class TapBarCloseListener extends TapBarItemClickListener {

    TapBarCloseListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
