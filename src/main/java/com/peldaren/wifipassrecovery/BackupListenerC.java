package com.peldaren.wifipassrecovery;

/**
 * Save in the backup card.
 */
class BackupListenerC extends BackupListenerA {

    BackupListenerC(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
