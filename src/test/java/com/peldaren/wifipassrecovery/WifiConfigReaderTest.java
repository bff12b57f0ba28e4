/*
 * Runs WifiConfigReader.parseNetworks over the sample config, over a backup text built from a
 * parsed block plus an unquoted psk, and over a config with no network blocks.
 */
package com.peldaren.wifipassrecovery;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WifiConfigReaderTest {

    @Test
    public void parseNetworksReadsEachKindOfBlock() throws Exception {
        List<WifiModel> models = new WifiConfigReader().parseNetworks(Phone.read(Phone.SAMPLE));
        assertEquals(4, models.size());
        WifiModel wpa = models.get(0);
        assertEquals("HomeNet", wpa.ssid);
        assertEquals("correct horse battery", wpa.password);
        assertEquals("WPA-PSK", wpa.securityType);
        // configBlock keeps the block verbatim, tabs and priority line included, which is why it
        // can be pasted into the backup below.
        assertEquals("network={\n\tssid=\"HomeNet\"\n\tpsk=\"correct horse battery\"\n\tkey_mgmt=WPA-PSK\n\tpriority=3\n}", wpa.configBlock);
        // Models come in file order, HomeNet first, unlike the screen's name order.
        assertEquals("", models.get(2).password);
        assertEquals("abcde", models.get(3).password);

        String backup = "#WifiPasswordRecovery backup\n\n" + wpa.configBlock + "\n\nnetwork={\n\tssid=\"Lab\"\n\tpsk=0123456789abcdef\n}\n";
        models = new WifiConfigReader().parseNetworks(backup);
        assertEquals(2, models.size());
        // An unquoted psk value is taken as it stands, without quotes to strip.
        assertEquals("0123456789abcdef", models.get(1).password);

        assertTrue(new WifiConfigReader().parseNetworks("ctrl_interface=wlan0\nupdate_config=1\n").isEmpty());
    }
}
