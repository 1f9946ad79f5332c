/*
 * Reads and writes booleans, ints and strings in one private preferences file named "launcher",
 * through static helpers that take a Context. Each call looks the file up again, and each write is
 * applied at once. Missing keys fall back to false, to the caller's default, or to null.
 */
package ru.bravovex.launcher.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The launcher's stored settings (FIRST_START, SERVER, NICKNAME), kept in one private preferences
 * file.
 */
public final class Preferences {
    /**
     * Private, so the class serves only as a holder for the static helpers.
     */
    private Preferences() {}

    /**
     * Every helper goes through here, so all of them share the same file in MODE_PRIVATE.
     */
    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("launcher", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return get(context).getBoolean(key, false);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a
     * getBoolean right after this sees the new value.
     */
    public static void putBoolean(Context context, String key, boolean value) {
        get(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return get(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, value).apply();
    }

    /** Null when the key was never stored. */
    public static String getString(Context context, String key) {
        return get(context).getString(key, null);
    }

    /**
     * defaultValue is returned only when the key is absent.
     */
    public static String getString(Context context, String key, String defaultValue) {
        return get(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }
}
