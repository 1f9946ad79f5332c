/*
 * Holds app-wide settings: the API base address, integer codes for install and download states,
 * storage paths under the app's external files directory, a mutable update flag, and the runtime
 * permissions to request.
 */
package ru.bravovex.launcher.config

import android.Manifest
import android.os.Build
import ru.bravovex.launcher.App

const val API_LINK = "https://api.launcher.example/mobile/"

const val ERROR_INSTALLED = 1
const val SUCCESS_INSTALLED = 0
const val UPDATING_LAUNCHER = 2
const val DOWNLOADING_GAME_FILES = 3
const val UNPACKING_GAME_FILES = 4
const val DOWNLOADING_GAME_FILES_1 = 5
const val UNPACKING_GAME_FILES_1 = 6

/**
 * Any access to a property here initialises them all, and that requires App.getInstance() to
 * already return the application.
 */
@JvmField val APP_PATH = "/storage/emulated/0/Android/data/" + App.getInstance().packageName + "/files/"
@JvmField val PATH_DOWNLOADS = APP_PATH + "downloads/"
val GAME_PATH = APP_PATH
val GAME_SETTINGS = GAME_PATH + "SAMP/settings.ini"

var isHaveUpdate = false

const val MAIN_PERMISSIONS_REQUEST_CODE = 300

/**
 * This is chosen once at initialisation. Android 13 and later ask for microphone and notification
 * permission, and older versions ask for storage and microphone permission.
 */
val main_permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    arrayOf<String>(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
else
    arrayOf<String>(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )
