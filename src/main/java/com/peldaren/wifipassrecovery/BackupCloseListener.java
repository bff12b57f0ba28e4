/*
 * Click listener identical to BackupActionListener, created for a separate view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Close in the backup card.
 */
class BackupCloseListener extends BackupActionListener {

    BackupCloseListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
