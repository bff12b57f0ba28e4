/*
 * Runs shell commands through su to read and overwrite the system Wi-Fi config, and turns config
 * text into models. Loading runs cat through execSu and hands the output to parseNetworks, which
 * also parses backup file text. Saving rereads the config to keep its header, writes the header
 * and the given blocks to a cache file, then has root copy that file over the config. Both paths
 * give null or false whenever su cannot run or exits non-zero.
 */
package com.peldaren.wifipassrecovery;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

/**
 * Reads and writes the phone's saved networks, /data/misc/wifi/wpa_supplicant.conf, as root.
 */
public class WifiConfigReader {

    static final String CONFIG = "/data/misc/wifi/wpa_supplicant.conf";
    static final String TAG = "WifiConfigReader";

    /**
     * Runs the command as root and returns what it printed; null when su can't be run or refuses.
     */
    String execSu(String command) {
        try {
            Process su = Runtime.getRuntime().exec("su");
            OutputStreamWriter in = new OutputStreamWriter(su.getOutputStream());
            // The appended exit ends the root shell, so its output reaches end of stream; without
            // it readLine would wait for more output.
            in.write(command + "\nexit\n");
            // Closing stdin delivers the whole script before any output is read.
            in.close();
            StringBuilder out = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(su.getInputStream()));
            String line;
            // Each line gets its newline back, so non-empty output always ends with one.
            while ((line = reader.readLine()) != null) {
                out.append(line).append("\n");
            }
            reader.close();
            // Any non-zero exit status throws away the collected output and gives null.
            return su.waitFor() == 0 ? out.toString() : null;
        } catch (IOException e) {
            Log.e(TAG, "^ execSu() - IOException in sdtdOut Loop: " + e.getMessage());
        } catch (InterruptedException e) {
            Log.e(TAG, "^ execSu() - interrupted: " + e.getMessage());
        }
        return null;
    }

    /**
     * The phone's saved networks; null without root.
     */
    public ArrayList<WifiModel> loadWifiModels(Context context) {
        String config = execSu("cat " + CONFIG);
        // A readable config with no blocks gives an empty list, not null, so callers can tell no
        // networks apart from no root.
        return config == null ? null : parseNetworks(config);
    }

    /**
     * One model per network={...} block of a config or of a backup file.
     */
    public ArrayList<WifiModel> parseNetworks(String text) {
        ArrayList<WifiModel> models = new ArrayList<>();
        WifiModel model = null;
        StringBuilder block = null;
        // Lines outside a block are skipped, because model stays null until a network={ line opens
        // one.
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            // A new network={ line starts a fresh model even if the previous block never closed,
            // so an unclosed block is dropped.
            if (trimmed.startsWith("network={")) {
                model = new WifiModel();
                block = new StringBuilder();
            }
            if (model == null) {
                continue;
            }
            // Lines go into the block untrimmed and keep their indentation; only the finished
            // block is trimmed.
            block.append(line).append("\n");
            // Keys are matched on the trimmed line. For example, a tab-indented psk="abc12345"
            // gives the password abc12345.
            if (trimmed.startsWith("ssid=")) {
                model.ssid = unquote(trimmed.substring(5));
            } else if (trimmed.startsWith("psk=")) {
                model.password = unquote(trimmed.substring(4));
            } else if (trimmed.startsWith("wep_key0=")) {
                model.password = unquote(trimmed.substring(9));
            } else if (trimmed.startsWith("key_mgmt=")) {
                // key_mgmt is kept as written, without unquoting.
                model.securityType = trimmed.substring(9);
            } else if (trimmed.equals("}")) {
                model.configBlock = block.toString().trim();
                // Blocks without an ssid line are discarded, even though their text was gathered.
                if (model.ssid != null) {
                    models.add(model);
                }
                model = null;
            }
        }
        return models;
    }

    /**
     * Strips one pair of surrounding double quotes. For example, "ab" becomes ab, while a lone "
     * (length 1) and an unquoted hex key come back unchanged.
     */
    private static String unquote(String value) {
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * Makes the given blocks the config's networks, keeping the lines before its first block.
     */
    public boolean saveConfig(Context context, String networks) {
        // The live config is reread here rather than cached, so the header is whatever the file
        // holds at save time.
        String config = execSu("cat " + CONFIG);
        if (config == null) {
            return false;
        }
        // Everything before the first network={ is the header; a config with no block is kept
        // whole as the header.
        int first = config.indexOf("network={");
        // The header is trimmed and networks is appended directly, so any blank line before the
        // first block must come from networks.
        String header = (first < 0 ? config : config.substring(0, first)).trim();
        // The new text is staged in the app's own cache directory, and root then copies it over
        // the config.
        File file = new File(context.getCacheDir(), "wpa_supplicant.conf");
        try {
            FileWriter writer = new FileWriter(file);
            writer.write(header + networks + "\n");
            writer.close();
        } catch (IOException e) {
            Log.e(TAG, "saveConfig: " + e.getMessage());
            return false;
        }
        // True only when the root shell exits with status 0; the bare exit passes on the status of
        // the copy command.
        return execSu("cat '" + file.getAbsolutePath() + "' > " + CONFIG) != null;
    }
}
