package com.peldaren.wifipassrecovery;

/**
 * Select all in the backup card.
 */
class BackupListenerD extends BackupListenerA {

    BackupListenerD(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
