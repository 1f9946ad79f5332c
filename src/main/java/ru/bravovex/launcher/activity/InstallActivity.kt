/*
 * Runs the install screen, which either downloads a launcher update or game files through
 * DownloadManager, or checks installed game files against a server list of MD5 hashes before
 * starting the game. onCreate reads the intent extras to pick the check or a download stage.
 * DownloadManager then reports back through onProgressUpdate, onTypeChanged and onError. The
 * fields downloadStage and checkingFiles record which work is in progress, and the retry button
 * repeats that work. The file check hashes files on a background thread and posts its result to
 * the main looper, which either starts SAMP or shows a dialog that offers a full download.
 */
package ru.bravovex.launcher.activity

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.IOException
import org.ini4j.Wini
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.bravovex.ariesmobile.core.SAMP
import ru.bravovex.ariesmobile.databinding.ActivityInstallBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES_1
import ru.bravovex.launcher.config.ERROR_INSTALLED
import ru.bravovex.launcher.config.GAME_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.SUCCESS_INSTALLED
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES
import ru.bravovex.launcher.config.UNPACKING_GAME_FILES_1
import ru.bravovex.launcher.config.UPDATING_LAUNCHER
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Files
import ru.bravovex.launcher.utils.DownloadManager
import ru.bravovex.launcher.utils.LauncherBluePalette
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

/**
 * Registers itself with DownloadManager as the callback, so the download progress, stage changes
 * and errors all arrive through the three overrides at the end of the class.
 */
class InstallActivity : AppCompatActivity(), DownloadManager.DownloaderInterface {
    private lateinit var binding: ActivityInstallBinding
    private lateinit var downloader: DownloadManager
    /**
     * UPDATING_LAUNCHER is the default; onCreate switches to DOWNLOADING_GAME_FILES when the extras
     * ask for it, and onTypeChanged moves it to DOWNLOADING_GAME_FILES_1 before starting the second
     * download.
     */
    private var downloadStage = UPDATING_LAUNCHER
    /**
     * Set by checkGameFiles and cleared only in offerResourceUpdate, so after a failed check or a
     * failed launch the retry button runs the check again instead of a download.
     */
    private var checkingFiles = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        LauncherBluePalette.apply(binding.root)
        binding.warnText.setOnClickListener { v ->
            Utils.loadAnimation(v) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(App.getInstance().URL_TECH_SUPPORT))) }
        }
        // The extras are null when the activity starts without a bundle, and that case falls
        // through to the launcher update, the same as when the bundle has no matching type.
        val bundle = intent.extras
        downloader = DownloadManager(this)
        downloader.registerCallBack(this)
        binding.retryButton.setOnClickListener {
            binding.retryButton.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.unzipPB.visibility = View.GONE
            binding.textViewProgress.text = "Повторная загрузка…"
            // Retry repeats whichever work last failed: the file check, or the download stage
            // recorded in downloadStage.
            if (checkingFiles) checkGameFiles() else downloader.startDownload(downloadStage)
        }
        if (bundle != null) {
            // check_game_files takes priority over type, and the early return means no download
            // starts in this mode.
            if (bundle.getBoolean("check_game_files", false)) {
                binding.textViewProgress.setText("Проверка файлов игры...")
                checkGameFiles()
                return
            }
            if (bundle.getInt("type") == DOWNLOADING_GAME_FILES) {
                downloadStage = DOWNLOADING_GAME_FILES
                binding.textViewProgress.setText("Идет загрузка файлов (1)...")
                downloader.startDownload(DOWNLOADING_GAME_FILES)
            } else {
                binding.textViewProgress.setText("Идет обновление клиента...")
                downloader.startDownload(UPDATING_LAUNCHER)
            }
        } else {
            binding.textViewProgress.setText("Идет обновление клиента...")
            downloader.startDownload(UPDATING_LAUNCHER)
        }
    }

    /**
     * The determinate bar is swapped for the indeterminate unzip indicator because the check
     * reports no percentage.
     */
    private fun checkGameFiles() {
        checkingFiles = true
        binding.progressBar.visibility = View.GONE
        binding.unzipPB.visibility = View.VISIBLE
        ApiService.getInstance().getApiService().getFiles(App.getInstance().URL_FILES_DATA).enqueue(object : Callback<ArrayList<Files>> {
            override fun onResponse(call: Call<ArrayList<Files>>, response: Response<ArrayList<Files>>) {
                val data = response.body()
                // An unsuccessful, null or empty list skips verification entirely and goes
                // straight to launching whatever is installed.
                if (!response.isSuccessful || data == null || data.isEmpty()) { launchInstalledGame(); return }
                val activity = this@InstallActivity
                // Hashing runs off the main thread, and each outcome is posted back to the main
                // looper, where the dialog and the view updates happen.
                Thread {
                    try {
                        val gameDir = File(GAME_PATH).canonicalFile
                        var repairNeeded = false
                        for (entry in data) {
                            // The size field carries the expected MD5 here. Entries with a blank
                            // hash are skipped, and a non-blank hash must be exactly 32 hex
                            // characters, or the whole check fails.
                            val expectedMd5 = entry.size
                            if (expectedMd5 == null || expectedMd5.isBlank()) continue
                            if (!Regex("[a-fA-F0-9]{32}").matches(expectedMd5)) throw IOException("Сервер прислал неверный список файлов.")
                            val path = entry.path
                            if (path == null || path.isBlank()) throw IOException("Сервер прислал неверный список файлов.")
                            // canonicalFile resolves ".." and symlinks. For example, with gameDir
                            // /a/game the path "../x" becomes /a/x. The separator is appended in
                            // the next check so that a sibling such as /a/game2/x does not pass as
                            // a prefix match.
                            val file = File(gameDir, entry.path).canonicalFile
                            // Reject entries that resolve outside the game directory
                            if (!file.path.startsWith(gameDir.path + File.separator)) throw IOException("Некорректный путь в списке файлов.")
                            // The loop stops at the first missing or mismatched file, because one
                            // bad file is enough to offer the repair.
                            if (!file.isFile || !Utils.checkMD5(activity, entry.size, file)) { repairNeeded = true; break }
                        }
                        Handler(Looper.getMainLooper()).post { if (repairNeeded) activity.offerResourceUpdate() else activity.launchInstalledGame() }
                    } catch (e: Exception) {
                        Utils.writeLog(activity, 'e', "Ошибка проверки файлов: " + e.message)
                        // Any exception, including a malformed list, ends in the error state.
                        // checkingFiles stays true, so retry repeats the check.
                        Handler(Looper.getMainLooper()).post { activity.onError("Не удалось проверить файлы игры. Повторите проверку.") }
                    }
                }.start()
            }

            // A network failure fetching the list is treated like an empty list and launches the
            // installed game without checking.
            override fun onFailure(call: Call<ArrayList<Files>>, t: Throwable) {
                Utils.writeLog(this@InstallActivity, 'e', "Ошибка загрузки списка файлов: " + t.message)
                launchInstalledGame()
            }
        })
    }

    private fun offerResourceUpdate() {
        // The result is posted from the background thread and may arrive after the activity has
        // closed, so nothing is shown then.
        if (isFinishing() || isDestroyed()) return
        checkingFiles = false
        binding.unzipPB.visibility = View.GONE
        binding.textViewProgress.setText("Доступно обновление файлов игры")
        // The installed state chooses both the message and whether the positive button plays or
        // goes back home.
        val installed = Utils.isGameInstalled()
        Log.i("AMZResourceUpdate", "Showing update choice; installed=$installed")
        val message = if (installed) "Игра уже установлена. Файлы отличаются от новой сборки. Можно играть с установленными файлами или скачать полную обновлённую сборку."
        else "Установка игры не завершена. Для восстановления потребуется скачать полную сборку."
        val dialog = AlertDialog.Builder(this)
            .setTitle("Обновление игры")
            .setMessage(message)
            .setNeutralButton("Скачать сборку") { _, _ ->
                Log.i("AMZResourceUpdate", "Full download explicitly selected")
                val bundle = Bundle()
                // The bundle uses the same "type" key that onCreate reads to choose the game file
                // download.
                bundle.putInt("type", DOWNLOADING_GAME_FILES)
                PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, bundle, true)
            }
            .setPositiveButton(if (installed) "Играть" else "Назад") { _, _ ->
                Log.i("AMZResourceUpdate", "Existing game selected; installed=$installed")
                if (installed) launchInstalledGame() else PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
            }
            .setOnCancelListener { PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true) }
            .create()
        dialog.show()
        // The dialog views only exist after show(), so the colours are applied after it. The
        // lookups are nullable in case the layout lacks an id.
        val panel = dialog.findViewById<View?>(androidx.appcompat.R.id.parentPanel)
        panel?.setBackgroundColor(Color.rgb(7, 20, 44))
        val title = dialog.findViewById<TextView?>(androidx.appcompat.R.id.alertTitle)
        title?.setTextColor(Color.WHITE)
        val text = dialog.findViewById<TextView?>(android.R.id.message)
        text?.setTextColor(Color.WHITE)
        // getButton is likewise only valid after show(). The neutral button is "Скачать сборку"
        // and the positive button is play or back.
        intArrayOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL).forEach { dialog.getButton(it).setTextColor(Color.rgb(48, 193, 255)) }
    }

    /**
     * The game starts only when Utils reports an installation and the settings file exists. Before
     * starting, the stored nickname is written to name in the [client] section. A failure to save
     * stops the launch and shows an error instead.
     */
    private fun launchInstalledGame() {
        val gameSettings = File(GAME_SETTINGS)
        if (Utils.isGameInstalled() && gameSettings.exists()) {
            try {
                val ini = Wini(gameSettings)
                ini.put("client", "name", Preferences.getString(this, "NICKNAME"))
                ini.store()
            } catch (e: Exception) { Utils.writeLog(this, 'e', "Ошибка настроек игры: " + e.message); onError("Не удалось сохранить настройки игры."); return }
            startActivity(Intent(this, SAMP::class.java))
            finish()
        } else {
            onError("Установка файлов игры не завершена. Повторите установку через лаунчер.")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // cancelAll removes every notification this app has posted, not only those from the
        // current download.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * An allSize of zero or less means the total is unknown, so only the bytes read are shown.
     * Otherwise the text shows the percent and read/total, such as 40% of a 10 MB file after 4 MB.
     */
    override fun onProgressUpdate(progress: Int, read: Long, allSize: Long) {
        binding.progressBar.progress = progress
        binding.textViewProgress.text = if (allSize > 0) "Загрузка: $progress% · ${
            Utils.formatFileSize(read)
        } / ${Utils.formatFileSize(allSize)}" else "Загрузка: ${Utils.formatFileSize(read)}"
    }

    override fun onError(message: String) {
        // onTypeChanged(ERROR_INSTALLED) replaces the text with a generic message, so the specific
        // message has to be set after it.
        onTypeChanged(ERROR_INSTALLED)
        binding.textViewProgress.setText(message)
    }

    /**
     * Types not listed below are ignored. A completed install writes the nickname like
     * launchInstalledGame does, but it only logs an IOException and returns home instead of
     * starting the game.
     */
    override fun onTypeChanged(type: Int) {
        when (type) {
            SUCCESS_INSTALLED -> {
                val gameSettings = File(GAME_SETTINGS)
                if (gameSettings.exists()) {
                    try {
                        val ini = Wini(gameSettings)
                        ini.put("client", "name", Preferences.getString(this, "NICKNAME"))
                        ini.store()
                    } catch (e: IOException) {
                        Utils.writeLog(this, 'e', e.message)
                    }
                }

                // Runs even when the settings file is missing or failed to save.
                PagesManager.getInstance().setPage(this, PagesManager.Pages.HOME, true)
            }

            // Both unpack stages look the same on screen and have no percentage progress.
            UNPACKING_GAME_FILES, UNPACKING_GAME_FILES_1 -> {
                binding.textViewProgress.setText("Идет распаковка файлов...")
                binding.progressBar.visibility = View.GONE
                binding.unzipPB.visibility = View.VISIBLE
            }

            ERROR_INSTALLED -> {
                binding.textViewProgress.text = "Не удалось завершить загрузку или установку. Проверьте сеть и свободное место."
                binding.unzipPB.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                // The retry button becomes the only way forward from this state, and its handler
                // reads downloadStage and checkingFiles.
                binding.retryButton.visibility = View.VISIBLE
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancelAll()
            }

            DOWNLOADING_GAME_FILES_1 -> {
                // The stage is recorded before the second download starts, so a failure in part 2
                // retries part 2 rather than restarting part 1.
                downloadStage = DOWNLOADING_GAME_FILES_1
                binding.textViewProgress.setText("Идет загрузка файлов (2)...")
                binding.progressBar.visibility = View.VISIBLE
                binding.unzipPB.visibility = View.GONE
                downloader.startDownload(DOWNLOADING_GAME_FILES_1)
            }
        }
    }
}
