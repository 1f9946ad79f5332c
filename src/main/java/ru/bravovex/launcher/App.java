/*
 * Application subclass that keeps a static reference to itself, creates the storage directories
 * and starts copying logcat to a file when the process starts. Its public URL and version fields
 * are mutable values that any code holding the instance can read or set. The static
 * isExternalStorageAvailable check shows an error toast when the external files directory cannot
 * be resolved.
 */
package ru.bravovex.launcher;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import androidx.multidex.MultiDexApplication;

import es.dmoral.toasty.Toasty;

import java.io.File;

import ru.bravovex.launcher.config.ConfigKt;
import ru.bravovex.launcher.utils.Utils;

public class App extends MultiDexApplication {

    public String URL_CLIENT = "";
    public String URL_GAME_FILES = "";
    public String URL_GAME_FILES_1 = "";
    public String URL_VK = "";
    public String URL_SITE = "";
    public String URL_TECH_SUPPORT = "";
    public String URL_DISCORD = "";
    public String URL_TELEGRAM = "";
    public String URL_FORUM = "";
    public String URL_DONATE = "";
    public String URL_SERVERS = "";
    public String URL_NEWS = "";
    public String URL_HELP = "";
    /**
     * Unlike the other URL fields this one has no initializer, so it stays null until something
     * assigns it.
     */
    public String URL_YOUTUBE;
    public String URL_FILES_DATA = "";


    /**
     * Null until assigned, since nothing in this class sets it.
     */
    public Integer targetClientVersion;


    /**
     * Set in onCreate, so getInstance returns null if it is called before the framework creates
     * the application.
     */
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the remaining steps so that the error path in initLogger can reach the
        // instance through getInstance.
        instance = this;

        // getExternalFilesDir returns null when external storage is unavailable.
        File file = getExternalFilesDir(null);
        if (file != null && !file.exists()) file.mkdirs();

        File download = new File(ConfigKt.PATH_DOWNLOADS);
        if (!download.exists()) download.mkdirs();

        initLogger();
    }

    private void initLogger() {
        try {
            File path = new File(ConfigKt.APP_PATH);
            if (!path.exists()) {
                path.mkdirs();
            }

            // Deleting and then recreating the file gives each process start an empty log instead
            // of appending to the old one.
            File log = new File(ConfigKt.APP_PATH + "/logcat.txt");
            if (log.exists()) {
                log.delete();
            }

            log.createNewFile();

            Runtime runtime = Runtime.getRuntime();

            // Starts a separate logcat process that writes into the file; the returned Process is
            // discarded, so nothing here stops it.
            runtime.exec("logcat -f " + log.getAbsolutePath());
        } catch (Exception e) {
            Utils.writeLog(App.getInstance(), 'e', "InitLogger error: " + e.getMessage());
        }
        // Runs in its own try, so a failure in the logger setup does not skip this step, and its
        // own failures are silently ignored.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            connectivity.setNetworkPreference(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {

        }
    }
    public static App getInstance() {
        return instance;
    }

    public static boolean isExternalStorageAvailable(Activity activity) {
        try {
            // When getExternalFilesDir returns null, getAbsolutePath throws a
            // NullPointerException, and that exception is what leads to the toast and false.
            activity.getExternalFilesDir(null).getAbsolutePath();
            return true;
        } catch (Exception e) {
            Toasty.error(activity, "нет доступа к хранилищу!", Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
