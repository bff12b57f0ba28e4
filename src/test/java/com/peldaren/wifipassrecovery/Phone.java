/*
 * Helpers that play the phone for the tests. install writes a wifi config into the folder named by
 * WIFI_DATA_DIR and routes RxJava computation timers to a TestScheduler. advance and click move
 * time or press a view, then drain the main looper. install, directly or through installSample or
 * unroot, must run before advance, because timers stays null until then.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The stand-in phone of the tests and the start: the folder that the stand-in su maps
 * /data/misc/wifi/ to (WIFI_DATA_DIR, set in the pom), and the app's timers.
 */
class Phone {

    /**
     * If WIFI_DATA_DIR is unset, getenv gives null, and File(null) throws a NullPointerException
     * while the class initialises.
     */
    static final File DIR = new File(System.getenv("WIFI_DATA_DIR"));
    static final File CONFIG = new File(DIR, "wpa_supplicant.conf");
    /**
     * A relative path, resolved against the working directory the tests run in.
     */
    static final File SAMPLE = new File("stubs/phone/wifi/wpa_supplicant.conf");

    static TestScheduler timers;

    /** A rooted phone with the given config; the app's timers fire only when advanced. */
    static void install(String config) throws IOException {
        DIR.mkdirs();
        Files.write(CONFIG.toPath(), config.getBytes(StandardCharsets.UTF_8));
        // Each install brings a new scheduler at time zero, so time advanced under an earlier
        // install is dropped.
        timers = new TestScheduler();
        // Every request for a computation scheduler gets this one, so all the app's timers share
        // one clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> timers);
    }

    static void installSample() throws IOException {
        install(read(SAMPLE));
    }

    /** su refuses, as on a phone without root. */
    static void unroot() throws IOException {
        // Keeps install's fresh scheduler, then removes the file and the folder; File.delete
        // removes a folder only when it is empty.
        install("");
        CONFIG.delete();
        DIR.delete();
    }

    static String config() throws IOException {
        return read(CONFIG);
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static void advance(long seconds) {
        timers.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Idling runs the work that the fired timers posted to the main thread.
        shadowOf(getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    static MainActivity$WifiVH vh(MainActivity activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, and
        // dereferencing it then throws. The cast is on itemView, because the row view is itself a
        // MainActivity$WifiVH.
        return (MainActivity$WifiVH) activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row at the list's position: name, state, password text, "|" between. */
    static String row(MainActivity activity, int position) {
        MainActivity$WifiVH row = vh(activity, position);
        // A scanned row reads, for example, "HomeNet|Connected|********". A row whose state label
        // is hidden gives an empty middle field, as in "CoffeeShop||Open network".
        return row.txtWifiName.getText() + "|" + (row.txtAvailable.isShown() ? row.txtAvailable.getText() : "")
                + "|" + row.txtPassword.getText();
    }
}
