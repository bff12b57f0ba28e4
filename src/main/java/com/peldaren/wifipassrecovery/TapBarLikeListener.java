/*
 * Adds nothing of its own: the shared item handler receives this view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Like in the FAB toolbar.
 */
class TapBarLikeListener extends TapBarItemClickListener {

    TapBarLikeListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
