/*
 * Subclass of BackupActionListener with no changes, so its clicks still reach
 * onBackupActionClicked.
 */
package com.peldaren.wifipassrecovery;

/**
 * Save in the backup card.
 */
class BackupSaveListener extends BackupActionListener {

    BackupSaveListener(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
