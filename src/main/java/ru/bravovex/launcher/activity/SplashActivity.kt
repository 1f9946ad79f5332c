/*
 * Decides the first screen at startup: it waits for the required permissions, loads the launcher's
 * link configuration, and opens either the installer or the home page. init runs again from
 * onPermissionsGranted once the user grants access. loadData fetches the links asynchronously, and
 * any failed or empty reply falls back to loadBundledData, which reads a JSON asset. Both paths
 * copy every value into the shared App instance before startLauncher runs, so later screens read
 * these fields from App rather than from this activity.
 */
package ru.bravovex.launcher.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import es.dmoral.toasty.Toasty

import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.bravovex.ariesmobile.databinding.ActivitySplashBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.MAIN_PERMISSIONS_REQUEST_CODE
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.config.main_permissions
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Links
import ru.bravovex.launcher.utils.LauncherBluePalette
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

/**
 * Implements EasyPermissions callbacks so the permission result comes back here through
 * onRequestPermissionsResult.
 */
class SplashActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The palette is applied after setContentView so it reaches the inflated view tree under
        // the binding root.
        LauncherBluePalette.apply(binding.root)
        init()
    }

    private fun init() {
        // Startup waits for the permissions; onPermissionsGranted runs it again once they are given.
        if (!EasyPermissions.hasPermissions(this, *main_permissions)) {
            EasyPermissions.requestPermissions(this, "Разрешите доступ, чтобы установить и запустить игру.", MAIN_PERMISSIONS_REQUEST_CODE, *main_permissions)
            return
        }
        // On the first pass FIRST_START is stored as true before loading; data is loaded in both
        // branches.
        if (!Preferences.getBoolean(this, "FIRST_START")) {
            Preferences.putBoolean(this, "FIRST_START", true)
            loadData()
        } else {
            loadData()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the grant results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The request code must match the one used when the permissions were requested, or the
        // result is ignored.
        if (requestCode == MAIN_PERMISSIONS_REQUEST_CODE) {
            // init checks the whole permission set again, so if some permissions are still missing
            // it asks for them once more instead of loading.
            init()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == MAIN_PERMISSIONS_REQUEST_CODE) {
            Toasty.error(this, "Приложению необходимо иметь все разрешения, которое оно запрашивает!!!").show()
            // A denial closes the splash without loading any configuration or navigating anywhere.
            finish()
        }
    }

    private fun loadData() {
        // enqueue returns at once and the callback receives the result later; each failure path
        // ends in loadBundledData, so startup does not depend on the network alone.
        ApiService.getInstance().apiService.getLinks().enqueue(object : Callback<Links?> {
            override fun onResponse(call: Call<Links?>, response: Response<Links?>) {
                // A non-successful status and a successful reply with a null body are treated the
                // same way: the bundled configuration is used.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        // Each field is copied into the App instance, which is where the rest of
                        // the launcher looks up these values.
                        App.getInstance().targetClientVersion = response.body()!!.targetClientVersion
                        App.getInstance().URL_HELP = response.body()!!.urlHelp
                        App.getInstance().URL_SERVERS = response.body()!!.urlServers
                        App.getInstance().URL_NEWS = response.body()!!.urlNews
                        App.getInstance().URL_FILES_DATA = response.body()!!.urlFilesData
                        App.getInstance().URL_CLIENT = response.body()!!.urlClient
                        App.getInstance().URL_GAME_FILES = response.body()!!.urlFiles
                        App.getInstance().URL_GAME_FILES_1 = response.body()!!.urlFiles1
                        App.getInstance().URL_FORUM = response.body()!!.urlForum
                        App.getInstance().URL_DONATE = response.body()!!.urlDonate
                        App.getInstance().URL_VK = response.body()!!.urlVKontakte
                        App.getInstance().URL_YOUTUBE = response.body()!!.urlYoutube
                        App.getInstance().URL_TELEGRAM = response.body()!!.urlTelegram
                        App.getInstance().URL_DISCORD = response.body()!!.urlDiscord
                        App.getInstance().URL_SITE = response.body()!!.URL_SITE
                        App.getInstance().URL_TECH_SUPPORT = response.body()!!.URL_TECH_SUPPORT
                        // Navigation is posted to the UI thread because startLauncher starts
                        // activities and can finish this one.
                        runOnUiThread { startLauncher() }
                    } else {
                        loadBundledData()
                    }
                } else {
                    loadBundledData()
                }
            }

            override fun onFailure(call: Call<Links?>, th: Throwable) {
                // Exceptions from the call, such as connection errors, are logged before falling
                // back.
                Utils.writeLog(this@SplashActivity, 'e', "Ошибка загрузки списка API: " + th.message)
                loadBundledData()
            }
        })
    }

    private fun loadBundledData() {
        try {
            // use closes the asset reader after the text is read. A missing asset or malformed
            // JSON throws and is handled by the catch below.
            val json = assets.open("launcher/api.json").bufferedReader().use { it.readText() }
            val links = Gson().fromJson(json, Links::class.java)

            App.getInstance().targetClientVersion = links.targetClientVersion
            App.getInstance().URL_HELP = links.urlHelp
            App.getInstance().URL_SERVERS = links.urlServers
            App.getInstance().URL_NEWS = links.urlNews
            App.getInstance().URL_FILES_DATA = links.urlFilesData
            App.getInstance().URL_CLIENT = links.urlClient
            App.getInstance().URL_GAME_FILES = links.urlFiles
            App.getInstance().URL_GAME_FILES_1 = links.urlFiles1
            App.getInstance().URL_FORUM = links.urlForum
            App.getInstance().URL_DONATE = links.urlDonate
            App.getInstance().URL_VK = links.urlVKontakte
            App.getInstance().URL_YOUTUBE = links.urlYoutube
            App.getInstance().URL_TELEGRAM = links.urlTelegram
            App.getInstance().URL_DISCORD = links.urlDiscord
            App.getInstance().URL_SITE = links.URL_SITE
            App.getInstance().URL_TECH_SUPPORT = links.URL_TECH_SUPPORT

            // Reached only after every field has been assigned without an exception.
            startLauncher()
        } catch (e: Exception) {
            Utils.writeLog(this, 'e', "Ошибка встроенной конфигурации: " + e.message)
            // After this error the splash stays open and shows a toast, with no navigation and no
            // retry.
            Toasty.error(this, "Не удалось загрузить настройки лаунчера.", Toast.LENGTH_LONG).show()
        }
    }

    private fun startLauncher() {
        // Only a value above 114 sets the flag: 115 sets isHaveUpdate, while 114 leaves it
        // unchanged. Nothing here sets it back to false.
        if (App.getInstance().targetClientVersion > 114) {
            isHaveUpdate = true
        }

        // When the game is missing, InstallActivity opens in DOWNLOADING_GAME_FILES mode. finish
        // removes the splash, and return skips the home page.
        if (!Utils.isGameInstalled()) {
            val intent = Intent(this, InstallActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", DOWNLOADING_GAME_FILES)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
            return
        }

        PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
    }

}
