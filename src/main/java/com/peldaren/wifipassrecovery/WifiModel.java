/*
 * A plain holder filled by the config parser and read by the rows, backup and restore. Fields
 * start null, false or 0, except password.
 */
package com.peldaren.wifipassrecovery;

/**
 * One saved network of the phone's config (or of a backup file).
 */
public class WifiModel {
    String ssid;
    // "" for an open network.
    String password = "";
    // The block's key_mgmt.
    String securityType;
    // The network's whole block of the config, as text: it is written back as it stands.
    String configBlock;
    // 5 once the network is seen in a scan.
    int status;
    /**
     * Set back to false by the row's collapse listener after a disconnect.
     */
    boolean connected;
    // Picked for backup.
    boolean checked;
}
