package ru.bravovex.launcher.utils;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

import ru.bravovex.ariesmobile.R;
import ru.bravovex.launcher.config.ConfigKt;

public final class Utils {
    private Utils() {}

    /** Logs under the tag "Launcher"; 'e' as an error, 'w' as a warning, anything else as info. */
    public static void writeLog(Context context, char level, String text) {
        // String.valueOf turns a null text into the string "null" before it reaches Log.
        String message = String.valueOf(text);
        if (level == 'e') Log.e("Launcher", message);
        else if (level == 'w') Log.w("Launcher", message);
        else Log.i("Launcher", message);
    }

    /**
     * The game counts as installed when SAMP/settings.ini and the folders that the install checks
     * are there and no install marker is left.
     */
    public static boolean isGameInstalled() {
        String path = ConfigKt.getGAME_PATH();
        // A marker that is still present fails the check even when every file and folder exists.
        if (!new File(ConfigKt.getGAME_SETTINGS()).isFile()
                || new File(path, GameArchiveInstaller.INSTALL_MARKER).exists()) return false;
        for (String directory : new String[]{"anim", "audio", "data", "models", "texdb"}) {
            if (!new File(path, directory).isDirectory()) return false;
        }
        return true;
    }

    /** Plays the click animation on the view, then runs the action. */
    public static void loadAnimation(View view, Runnable action) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation a) {}
            @Override public void onAnimationRepeat(Animation a) {}
            // The action waits for the click animation to end instead of running at once.
            @Override public void onAnimationEnd(Animation a) { action.run(); }
        });
        view.startAnimation(animation);
    }

    public static void showNotify(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** True when the file's MD5 equals the given hex digest, in either case. */
    public static boolean checkMD5(Context context, String md5, File file) {
        try (InputStream input = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) > 0) digest.update(buffer, 0, read);
            StringBuilder hex = new StringBuilder();
            // %02x keeps leading zeros, so each byte gives two characters and the MD5 digest gives
            // 32.
            for (byte b : digest.digest()) hex.append(String.format(Locale.ROOT, "%02x", b));
            return hex.toString().equalsIgnoreCase(md5);
        } catch (Exception e) {
            writeLog(context, 'e', "MD5 " + file + ": " + e.getMessage());
            return false;
        }
    }

    /** For example 1536 gives "1.5 KB". */
    public static String formatFileSize(long bytes) {
        // Values below 1024 have no fraction; for example, 1023 gives "1023 B".
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Division stops at TB. For example, 3 * 1024 * 1024 gives "3.0 MB", and 2048 TB stays
        // "2048.0 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.ROOT keeps the decimal point a dot whatever the device locale.
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** Free megabytes on the storage where the game is installed. */
    public static long getFreeMemory() {
        // Integer division rounds down, so 1.9 MB free reports 1.
        return new File(ConfigKt.getGAME_PATH()).getUsableSpace() / (1024 * 1024);
    }
}
