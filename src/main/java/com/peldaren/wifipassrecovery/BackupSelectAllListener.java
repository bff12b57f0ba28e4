/*
 * Adds nothing to BackupActionListener, so its clicks also go to onBackupActionClicked with the
 * view.
 */
package com.peldaren.wifipassrecovery;

/**
 * Select all in the backup card.
 */
class BackupSelectAllListener extends BackupActionListener {

    BackupSelectAllListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
