/*
 * Downloads the launcher APK or one of two game archives with FileDownloader, then installs the
 * APK or unpacks the archive, reporting progress and state through a registered
 * DownloaderInterface. startDownload reads the file size with a HEAD request on a worker thread,
 * then checks free space on the main thread and starts the task built by createDownloadTask. That
 * task's listener updates notification 1002 and the callback, and on completion hands off to
 * installAPK or unpackGameArchive. registerCallBack must run before startDownload, because every
 * path ends in a callback call. UnpackTask finishes the install only after the second archive;
 * after the first it reports DOWNLOADING_GAME_FILES_1 instead.
 */
package ru.bravovex.launcher.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.liulishuo.filedownloader.FileDownloader
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.ini4j.Wini
import ru.bravovex.ariesmobile.R
import ru.bravovex.launcher.App
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES_1
import ru.bravovex.launcher.config.ERROR_INSTALLED
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.PATH_DOWNLOADS
import ru.bravovex.launcher.config.SUCCESS_INSTALLED
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES_1
import ru.bravovex.launcher.config.UPDATING_LAUNCHER

class DownloadManager(val activity: Activity) {
    /**
     * Lateinit: reading it before registerCallBack throws UninitializedPropertyAccessException,
     * and every error and progress path reads it.
     */
    lateinit var downloaderInterface: DownloaderInterface
    /**
     * Fetched lazily on the first createNotification call and reused afterwards; error() tolerates
     * it still being null.
     */
    private var notifManager: NotificationManager? = null
    private var builder: NotificationCompat.Builder? = null
    private var pendingIntent: PendingIntent? = null
    private var intent: Intent? = null

    /**
     * Set by createDownloadTask to the id of the most recently created task, and passed on to
     * UnpackTask to choose the unpacking state.
     */
    var type = 0
    /**
     * FileDownloader id returned by start(); discardArchive uses it to clear that task's stored
     * state.
     */
    var downloadId = 0
    /**
     * Content-Length from the HEAD request, or 0 when unknown; progress() falls back to it when
     * the listener reports no total.
     */
    private var fileSize = 0L

    /**
     * Maps a download id to its URL; any id other than the three known ones throws
     * IllegalArgumentException.
     */
    private fun downloadUrl(id: Int): String = when (id) {
        UPDATING_LAUNCHER -> App.getInstance().URL_CLIENT
        DOWNLOADING_GAME_FILES -> App.getInstance().URL_GAME_FILES
        DOWNLOADING_GAME_FILES_1 -> App.getInstance().URL_GAME_FILES_1
        else -> throw IllegalArgumentException("Неизвестный тип загрузки")
    }

    /**
     * Runs the network check on a new thread, and posts all UI and callback work back to the main
     * looper.
     */
    fun startDownload(id: Int) {
        Thread {
            val url = try {
                URL(downloadUrl(id)).also {
                    // Only http and https are accepted; any other scheme becomes a
                    // MalformedURLException, leaving url null so the user gets the address error.
                    if (it.protocol != "https" && it.protocol != "http") {
                        throw MalformedURLException("Неверный адрес загрузки")
                    }
                }
            } catch (e: MalformedURLException) {
                Utils.writeLog(activity, 'e', e.message)
                null
            }

            var connection: HttpURLConnection? = null
            try {
                if (url != null) {
                    // HEAD request only to learn the file size before downloading
                    val conn = url.openConnection() as HttpURLConnection
                    connection = conn
                    conn.requestMethod = "HEAD"
                    conn.connectTimeout = 15000
                    conn.readTimeout = 15000
                    val code = conn.responseCode
                    // 405 is tolerated because a server may refuse HEAD but still serve GET; any
                    // other 4xx/5xx aborts through the IOException handler.
                    if (code >= 400 && code != 405) {
                        throw IOException("Сервер загрузки: HTTP $code")
                    }
                    // contentLengthLong is -1 when the header is absent, so it is clamped to 0,
                    // meaning unknown.
                    fileSize = conn.contentLengthLong.coerceAtLeast(0L)

                    // Ceiling division to whole megabytes: 1,048,577 bytes gives (1,048,577 +
                    // 1,048,575) / 1,048,576 = 2 MB, while an unknown size of 0 gives 0 and always
                    // passes the check.
                    val sizeMB = (fileSize + 1024 * 1024 - 1) / (1024 * 1024)
                    Handler(Looper.getMainLooper()).post {
                        val freeMB = Utils.getFreeMemory()
                        // Utils.getFreeMemory() is compared directly with a megabyte count, so
                        // both sides must use the same unit.
                        if (freeMB < sizeMB) {
                            Toasty.error(activity, "У вас мало памяти. Установка невозможна.").show()
                            // On too little space the user is sent back to HomeActivity and this
                            // activity is closed, without any callback.
                            activity.startActivity(Intent(activity, HomeActivity::class.java))
                            activity.finish()
                            Utils.writeLog(activity, 'i', "мало памяти")
                        } else {
                            try {
                                FileDownloader.setup(activity)
                                File(PATH_DOWNLOADS).mkdirs()
                                // The directory must exist before FileDownloader writes the target
                                // file under PATH_DOWNLOADS.
                                downloadId = createDownloadTask(id).start()
                            } catch (e: Exception) {
                                Utils.writeLog(activity, 'e', "Ошибка startDownload: ${e.message}")
                                // A setup or start failure is reported only as a state change,
                                // with no message.
                                downloaderInterface.onTypeChanged(ERROR_INSTALLED)
                            }
                        }
                    }
                } else {
                    // Reached when the URL failed validation; onError's default maps to
                    // ERROR_INSTALLED.
                    Handler(Looper.getMainLooper()).post {
                        downloaderInterface.onError("Неверный адрес загрузки.")
                    }
                }
            } catch (e: IOException) {
                Utils.writeLog(activity, 'e', e.message)
                Handler(Looper.getMainLooper()).post {
                    downloaderInterface.onError(
                        "Не удалось подключиться к серверу загрузки. Проверьте сеть и повторите."
                    )
                }
            } finally {
                // connection stays null when the URL was invalid or openConnection threw, hence
                // the safe call.
                connection?.disconnect()
            }
        }.start()
    }

    fun registerCallBack(callback: DownloaderInterface) {
        downloaderInterface = callback
    }

    /**
     * Called on every progress tick: it rebuilds the builder and reposts under the same id 1002,
     * so the notification is replaced rather than added, and setOnlyAlertOnce keeps repeats
     * silent.
     */
    fun createNotification(msgstring: String?) {
        if (notifManager == null) {
            notifManager = activity.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
        }

        builder = NotificationCompat.Builder(activity, "downloading_channel_1")

        // Create NotificationChannel if it doesn't exist.
        if (notifManager!!.getNotificationChannel("downloading_channel_1") == null) {
            val notificationChannel = NotificationChannel(
                    "downloading_channel_1",
                    "Загрузка",
                    NotificationManager.IMPORTANCE_LOW)
            notificationChannel.description = "Скачивание и распаковка"
            notificationChannel.enableVibration(false)
            notificationChannel.lightColor = Color.RED
            notificationChannel.importance = NotificationManager.IMPORTANCE_LOW
            notificationChannel.vibrationPattern = longArrayOf(0L)
            notifManager!!.createNotificationChannel(notificationChannel)
        }

        // Intent opened when the notification is tapped
        intent = Intent(activity, activity.javaClass)
        // SINGLE_TOP with CLEAR_TOP brings an existing instance of this activity to the front
        // instead of stacking a new one.
        intent!!.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        builder!!
                .setContentTitle(activity.getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setVibrate(longArrayOf(0L))
                .setContentText(msgstring)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setTicker(activity.getString(R.string.app_name))
                .setOnlyAlertOnce(true)
                .setOngoing(true)
        // The id 1002 must match the cancel in the listener's error().
        notifManager!!.notify(1002, builder!!.build())
    }

    /**
     * position selects both the URL and the target file; the URL mapping repeats downloadUrl, so
     * both must change together.
     */
    private fun createDownloadTask(position: Int): BaseDownloadTask {
        val url: String
        val path: String
        when (position) {
            UPDATING_LAUNCHER -> {
                url = App.getInstance().URL_CLIENT
                path = PATH_DOWNLOADS + "client.apk"
            }
            DOWNLOADING_GAME_FILES -> {
                url = App.getInstance().URL_GAME_FILES
                path = PATH_DOWNLOADS + "game.7z"
            }
            DOWNLOADING_GAME_FILES_1 -> {
                url = App.getInstance().URL_GAME_FILES_1
                path = PATH_DOWNLOADS + "client.7z"
            }
            else -> error("Unexpected value: $position")
        }
        // Side effect: overwrites the shared type field, which completed() later passes to the
        // unpacker.
        type = position
        val task = FileDownloader.getImpl().create(url)
            .setPath(path, false)
            .setAutoRetryTimes(3)
            .setCallbackProgressTimes(300)
            .setMinIntervalUpdateSpeed(400)
            .setListener(object : FileDownloadLargeFileListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                    // Ожидание в очереди
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                    // Example: soFarBytes 512 with total 2048 gives 25%; with both totals 0 the
                    // percentage is 0 and the text says the size is still being determined.
                    val total = if (totalBytes > 0) totalBytes else fileSize
                    val percent = when {
                        total > 0 -> ((soFarBytes * 100.0) / total).toInt().coerceIn(0, 100)
                        else -> 0
                    }
                    val percentageString =
                        if (total > 0) "$percent%" else "размер уточняется"
                    createNotification(
                        "Идет скачивание... - $percentageString\n" +
                            "${Utils.formatFileSize(soFarBytes)}/" +
                            "${if (total > 0) Utils.formatFileSize(total) else "—"} " +
                            "Скорость: ${Utils.formatFileSize(task.speed.toLong() * 1024)}"
                    )
                    downloaderInterface.onProgressUpdate(percent, soFarBytes, total)
                }

                // Clears the progress notification and reports failure as a state change, with no
                // message to the user.
                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Utils.writeLog(activity, 'e', "Ошибка FileDownloader: $e")
                    notifManager?.cancel(1002)
                    downloaderInterface.onTypeChanged(ERROR_INSTALLED)
                }

                override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Long, totalBytes: Long) {
                    super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Long, totalBytes: Long) {
                }

                // cancelAll removes every notification from this app, including 1002, before the
                // follow-up step starts.
                override fun completed(task: BaseDownloadTask) {
                    val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE)
                            as NotificationManager
                    notificationManager.cancelAll()
                    // Dispatches on the captured position, but the unpacker gets the type field,
                    // which differs only if another task was created in between.
                    when (position) {
                        UPDATING_LAUNCHER -> installAPK("client")
                        DOWNLOADING_GAME_FILES -> unpackGameArchive("game", type)
                        DOWNLOADING_GAME_FILES_1 -> unpackGameArchive("client", type)
                    }
                }

                // Called when a task for the same URL and path is already running or pending; it
                // is only logged.
                override fun warn(task: BaseDownloadTask) {
                    Utils.writeLog(activity, 'i', "Загрузка уже выполняется")
                }
            })
        return task
    }


    /**
     * The archive file name is "$zipname.7z" inside PATH_DOWNLOADS, and execute's argument order
     * matches params[0..2] in doInBackground.
     */
    fun unpackGameArchive(zipname: String, pos: Int) {
        UnpackTask(
            activity,
            downloaderInterface,
            pos,
            discardArchive = {
                FileDownloader.getImpl().clear(
                    downloadId,
                    File(PATH_DOWNLOADS, "$zipname.7z").absolutePath
                )
            }
        ).execute(PATH_DOWNLOADS, GAME_PATH, "$zipname.7z")
    }

    /**
     * Does nothing when the APK is missing; the FileProvider authority must match a provider
     * declared with packageName + ".provider".
     */
    private fun installAPK(apkname: String) {
            val installFile = File(PATH_DOWNLOADS, "$apkname.apk")
            if (installFile.exists()) {
                val uri = FileProvider.getUriForFile(
                    activity,
                    App.getInstance().packageName + ".provider",
                    installFile
                )
                val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                // Grants the installer read access to the content URI, which it could not open
                // otherwise.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                intent.data = uri
                activity.startActivity(intent)

            }
    }

    /**
     * onError's default drops the message and maps to ERROR_INSTALLED, unless an implementation
     * overrides it.
     */
    interface DownloaderInterface{
        fun onProgressUpdate(progress: Int, bytes: Long, totalBytes: Long)

        fun onError(message: String) {
            onTypeChanged(ERROR_INSTALLED)
        }

        fun onTypeChanged(type: Int)
    }

    /**
     * AsyncTask: onPreExecute and onPostExecute run on the main thread, and doInBackground returns
     * null on success or a user-facing message on failure.
     */
    class UnpackTask(private val context: Activity,
                     private val callback: DownloaderInterface,
                     private var type: Int,
                     private val discardArchive: () -> Unit) : AsyncTask<String, Int, String?>(){
        /**
         * Written in doInBackground and read in onPostExecute, so the retry can throw away a bad
         * archive.
         */
        private var corruptArchive = false

        override fun doInBackground(vararg params: String?): String? {
            // Missing arguments are returned as error messages, so they follow the normal failure
            // path.
            val archivepath = params[0] ?: return "Не указан архив"
            val unpackPath = params[1] ?: return "Не указана папка игры"
            val filename = params[2] ?: return "Не указан архив"
            return try {
                GameArchiveInstaller.install(File(archivepath, filename), File(unpackPath))
                null
            } catch (e: GameArchiveInstaller.InvalidArchiveException) {
                // Only this exception marks the archive corrupt; other failures keep the file.
                corruptArchive = true
                "Архив повреждён или несовместим. Нажмите «Повторить», чтобы загрузить его заново."
            } catch (e: Exception) {
                e.message ?: "Ошибка распаковки архива"
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            // Only DOWNLOADING_GAME_FILES_1 maps to the second unpacking state; every other value,
            // including DOWNLOADING_GAME_FILES, maps to UNPACKING_GAME_FILES.
            if (type == DOWNLOADING_GAME_FILES_1){
                type = UNPACKING_GAME_FILES_1
                callback.onTypeChanged(UNPACKING_GAME_FILES_1)
            }
            else {
                type = UNPACKING_GAME_FILES
                callback.onTypeChanged(UNPACKING_GAME_FILES)
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
        }

        override fun onPostExecute(result: String?) {
            // Failure path: clear notifications, log the error, discard a corrupt archive, then
            // report the message.
            if (result != null){
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                notificationManager.cancelAll()
                Utils.writeLog(context, 'e', "Ошибка распаковки: $result")
                if (corruptArchive) {
                    discardArchive()
                }
                callback.onError(result)
                return
            }
            // Only the second archive finishes the install: settings check, nickname write,
            // directory check and marker removal, in that order.
            if (type == UNPACKING_GAME_FILES_1) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                        as NotificationManager
                notificationManager.cancelAll()

                val settings = File(GAME_SETTINGS)
                try {
                    if (!settings.isFile) {
                        throw IOException("В сборке отсутствуют настройки клиента.")
                    }

                    val ini = Wini(settings)
                    // Writes the saved nickname into the [client] section; store() saves it back
                    // to the same file.
                    ini.put("client", "name", Preferences.getString(context, "NICKNAME"))
                    ini.store()

                    // Each of these folders must exist under GAME_PATH, or the install counts as
                    // failed.
                    for (directory in arrayOf("anim", "audio", "data", "models", "texdb")) {
                        if (!File(GAME_PATH, directory).isDirectory) {
                            throw IOException("В сборке отсутствует папка $directory.")
                        }
                    }

                    val installMarker = File(GAME_PATH, GameArchiveInstaller.INSTALL_MARKER)
                    // The GameArchiveInstaller marker is removed only after the checks above pass;
                    // a marker that cannot be deleted fails the install.
                    if (installMarker.exists() && !installMarker.delete()) {
                        throw IOException("Не удалось завершить установку файлов.")
                    }
                } catch (e: IOException) {
                    Utils.writeLog(context, 'e', "Ошибка: ${e.message}")
                    callback.onError(
                        e.message ?: "Не удалось завершить установку."
                    )
                    return
                }

                // Downloaded files are deleted only after a successful install, before success is
                // reported.
                clearDownloadsPath()
                callback.onTypeChanged(SUCCESS_INSTALLED)
                Utils.showNotify(context, "Игра установлена!")
                return
            }
            // After the first archive, this reports DOWNLOADING_GAME_FILES_1 instead of success,
            // so the callback moves on to the second archive.
            callback.onTypeChanged(DOWNLOADING_GAME_FILES_1)

        }
       companion object{
           /**
            * Creates PATH_DOWNLOADS when it is absent; otherwise deletes the three known download
            * files and ignores delete failures.
            */
           fun clearDownloadsPath(){
               var download_path = File(PATH_DOWNLOADS)

               if (!download_path.exists()) {
                   download_path.mkdirs()
                   return
               }

               val client = File(PATH_DOWNLOADS, "client.apk")
               if (client.exists()) {
                   client.delete()
               }

               var gameFiles = File(PATH_DOWNLOADS, "game.7z")
               if (gameFiles.exists()) {
                   gameFiles.delete()
               }

               gameFiles = File(PATH_DOWNLOADS, "client.7z")
               if (gameFiles.exists()) {
                   gameFiles.delete()
               }
           }
       }
    }
}
