/*
 * Loads fonts from the app's assets by file name and keeps one Typeface per name for the life of
 * the process, so repeated lookups reuse the same object. All access runs under a lock on the
 * shared static map.
 */
package com.afollestad.materialdialogs.a;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;

/**
 * Caches typefaces loaded from the assets' fonts folder.
 */
public class TypefaceHelper {
    /**
     * Maps font file names to Typefaces, guarded by synchronizing on the map itself.
     */
    private final static SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

    public static Typeface get(Context context, String typefaceName) {
        // The whole check, load and store sequence holds the lock, so two threads asking for the
        // same name never both create it.
        synchronized (cache) {
            if (!cache.containsKey(typefaceName)) {
                Typeface t;
                try {
                    // Names are relative to the assets "fonts" folder, so "x.ttf" loads
                    // fonts/x.ttf.
                    t = Typeface.createFromAsset(context.getAssets(),
                            String.format("fonts/%s", typefaceName));
                    cache.put(typefaceName, t);
                } catch (RuntimeException e) {
                    // Failures are not cached, so a missing font is retried on every call.
                    return null;
                }
            }
            // Returns the cached entry, including one stored just above.
            return cache.get(typefaceName);
        }
    }
}
