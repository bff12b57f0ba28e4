package com.peldaren.wifipassrecovery;

/**
 * Close in the backup card.
 */
class BackupListenerB extends BackupListenerA {

    BackupListenerB(MainActivity$$ViewBinder binder, MainActivity target) {
        super(binder, target);
    }
}
