/*
 * Drives InstallActivity under Robolectric through its three entry modes: client update (type 2),
 * game install (type 3) and file check (check_game_files). Each run uses files served by
 * TestSupport's local web server. setUp resets shared state and wires FileDownloader's service and
 * message flow into the single test process before any activity is built, and tearDown unbinds and
 * deletes the game folder. Each test points one App URL field at served content and builds the
 * activity with install(). It then pumps the main looper through next() or waitForRetry() until
 * either a new activity starts or the retry button shows with its message.
 */
package ru.bravovex.launcher

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import android.os.Looper
import java.io.File
import java.io.RandomAccessFile
import java.net.ServerSocket
import java.security.MessageDigest
import org.ini4j.Wini
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.core.SAMP
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.activity.InstallActivity
import ru.bravovex.launcher.config.APP_PATH
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.PATH_DOWNLOADS
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

@RunWith(RobolectricTestRunner::class)
class InstallActivityTest {
    @Before fun setUp() {
        // Runs first so served files, the game folder or a pending update left by an earlier test
        // cannot leak into this one.
        TestSupport.reset()
        // Android would bind FileDownloader's download service; here Robolectric hands over a new
        // one each test, with FileDownloader's own state made anew for this test's application.
        val app = RuntimeEnvironment.getApplication()
        // Gives FileDownloader this test's application before the download service is built and
        // bound below.
        FileDownloader.setupOnApplicationOnCreate(app)
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        // Registers the binder so that when the downloader binds to this service class,
        // Robolectric connects it to the service just created.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent()))
        // One process here holds both sides: the service took the snapshot flow, the app's side takes it back.
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
    }
    @After fun tearDown() {
        // Releases this test's binding before the game folder is deleted, so the next setUp binds
        // its own service.
        FileDownloader.getImpl().unBindService()
        TestSupport.cleanUp()
    }

    /**
     * The extras lambda sets the mode on the launching intent, and setup() takes the activity
     * through create, start and resume before it is returned.
     */
    private fun install(extras: Intent.() -> Unit) =
        Robolectric.buildActivity(InstallActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InstallActivity::class.java).apply(extras)).setup().get()

    private fun next(activity: InstallActivity): Intent {
        var next: Intent? = null
        // Polls because downloads and checks finish off the main thread. nextStartedActivity is
        // consumed when read, so the first non-null value is kept and returned.
        TestSupport.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    private fun waitForRetry(activity: InstallActivity): String {
        // A visible retry button marks a failure, and the progress text then holds the error
        // message the tests compare.
        TestSupport.waitUntil { activity.findViewById<View>(R.id.retryButton).visibility == View.VISIBLE }
        return activity.findViewById<TextView>(R.id.textViewProgress).text.toString()
    }

    /** Serves a 7z archive that the test makes, holding the given files. */
    private fun archive(name: String, files: Map<String, String>): String {
        // Writes into the served folder, so the returned URL is the server base plus name.
        TestSupport.sevenZ(File(TestSupport.web, name), files.toList())
        return TestSupport.server.url() + name
    }

    @Test fun clientUpdateDownloadsAndOpensTheInstaller() {
        // Serves "apk" repeated 100,000 times, 3 bytes each, which gives the 300,000-byte length
        // checked after download.
        App.getInstance().URL_CLIENT = TestSupport.serve("client.apk", "apk".repeat(100_000))
        val activity = install { putExtra("type", 2) }
        val next = next(activity)
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, next.action)
        // The installer receives a content URI from the app's provider rather than a file path.
        assertEquals("content://ru.bravovex.ariesmobile.provider/downloads/client.apk", next.dataString)
        assertEquals(300_000L, File(PATH_DOWNLOADS, "client.apk").length())
    }

    @Test fun clientUpdateFailsOnBadAddressOrHttpError() {
        // A non-HTTP scheme fails with the bad-address message, while a missing file on a working
        // server gives the connection message.
        App.getInstance().URL_CLIENT = "ftp://client.apk"
        assertEquals("Неверный адрес загрузки.", waitForRetry(install { putExtra("type", 2) }))
        App.getInstance().URL_CLIENT = TestSupport.server.url() + "missing.apk"
        assertEquals("Не удалось подключиться к серверу загрузки. Проверьте сеть и повторите.", waitForRetry(install { putExtra("type", 2) }))
    }

    @Test fun gameInstallUnpacksBothArchivesChecksAndOpensHome() {
        Preferences.putString(RuntimeEnvironment.getApplication(), "NICKNAME", "Ivan_Petrov")
        // Five folders each get one file whose text is the folder name, e.g. texdb/texdb.dat holds
        // "texdb". The second archive supplies settings.ini with an empty name.
        App.getInstance().URL_GAME_FILES = archive("game.7z", listOf("anim", "audio", "data", "models", "texdb").associate { "$it/$it.dat" to it })
        App.getInstance().URL_GAME_FILES_1 = archive("client.7z", mapOf("SAMP/settings.ini" to "[client]\nname=\n"))
        val activity = install { putExtra("type", 3) }
        // HomeActivity opens only after both archives unpack. The checks that follow expect the
        // saved nickname written into settings and the downloads folder left empty.
        assertEquals(HomeActivity::class.java.name, next(activity).component!!.className)
        assertTrue(Utils.isGameInstalled())
        assertEquals("Ivan_Petrov", Wini(File(GAME_SETTINGS)).get("client", "name"))
        assertEquals("texdb", File(APP_PATH, "texdb/texdb.dat").readText())
        assertEquals(listOf<String>(), File(PATH_DOWNLOADS).list()!!.toList())
        assertNotNull(activity.getSystemService(NotificationManager::class.java).getNotificationChannel("downloading_channel_1"))
        // Called directly: 1536 and 3072 bytes show as 1.5 KB and 3.0 KB, i.e. bytes divided by
        // 1024 with one decimal.
        activity.onProgressUpdate(50, 1536, 3072)
        assertEquals("Загрузка: 50% · 1.5 KB / 3.0 KB", activity.findViewById<TextView>(R.id.textViewProgress).text.toString())
    }

    @Test fun downloadIsRefusedWhenSpaceIsShort() {
        // A sparse file 1024 units larger than getFreeMemory reports, scaled by 1024 twice into
        // bytes. The arithmetic treats that value as megabytes. The activity refuses the download,
        // toasts and returns to HomeActivity.
        RandomAccessFile(File(TestSupport.web, "game.7z"), "rw").use { it.setLength((Utils.getFreeMemory() + 1024) * 1024 * 1024) }
        App.getInstance().URL_GAME_FILES = TestSupport.server.url() + "game.7z"
        assertEquals(HomeActivity::class.java.name, next(install { putExtra("type", 3) }).component!!.className)
        assertEquals("У вас мало памяти. Установка невозможна.", ShadowToast.getTextOfLatestToast())
    }

    @Test fun corruptArchiveIsDiscardedAndRetryDownloadsAgain() {
        // Text under a .7z name cannot be unpacked, and the failed file must be deleted so that
        // the retry downloads it again.
        App.getInstance().URL_GAME_FILES = TestSupport.serve("game.7z", "not an archive")
        val activity = install { putExtra("type", 3) }
        assertEquals("Архив повреждён или несовместим. Нажмите «Повторить», чтобы загрузить его заново.", waitForRetry(activity))
        assertFalse(File(PATH_DOWNLOADS, "game.7z").exists())
        // The served archive is replaced with a valid one. client.7z lacks SAMP/settings.ini, so
        // the retry unpacks both archives yet stops at the missing-settings message.
        archive("game.7z", mapOf("anim/a.dat" to "a"))
        App.getInstance().URL_GAME_FILES_1 = archive("client.7z", mapOf("data/d.dat" to "d"))
        activity.findViewById<View>(R.id.retryButton).performClick()
        assertEquals("В сборке отсутствуют настройки клиента.", waitForRetry(activity))
        assertEquals("a", File(APP_PATH, "anim/a.dat").readText())
        assertEquals("d", File(APP_PATH, "data/d.dat").readText())
    }

    private fun checkFiles(list: String): InstallActivity {
        // Serves a JSON list of path and md5 entries; the check_game_files extra selects the check
        // mode instead of a download type.
        App.getInstance().URL_FILES_DATA = TestSupport.serve("files.json", list)
        return install { putExtra("check_game_files", true) }
    }

    @Test fun fileCheckStartsTheGameOrOffersTheUpdate() {
        TestSupport.installGame()
        Preferences.putString(RuntimeEnvironment.getApplication(), "NICKNAME", "Ivan_Petrov")
        File(APP_PATH, "data/main.scm").writeText("script")
        // The md5 matches the written script, so the check passes, SAMP starts and the settings
        // get the saved nickname.
        val good = """[{"path":"data/main.scm","md5":"${md5("script")}"}]"""
        assertEquals(SAMP::class.java.name, next(checkFiles(good)).component!!.className)
        assertEquals("Ivan_Petrov", Wini(File(GAME_SETTINGS)).get("client", "name"))

        // A mismatching md5 leads to the update dialog. The test expects SAMP to start after its
        // positive button is pressed and the looper drained.
        val differs = checkFiles("""[{"path":"data/main.scm","md5":"${md5("other")}"}]""")
        // The dialog appears only after the check finishes in the background, hence the wait.
        TestSupport.waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Обновление игры", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SAMP::class.java.name, next(differs).component!!.className)
    }

    @Test fun fileCheckErrorsOfferRetryAndAnUnreachableListStartsTheGame() {
        TestSupport.installGame()
        // A path leaving the game folder through ".." counts as a check error offering retry, not
        // as a mismatch.
        val activity = checkFiles("""[{"path":"../outside","md5":"${md5("x")}"}]""")
        assertEquals("Не удалось проверить файлы игры. Повторите проверку.", waitForRetry(activity))
        // The same URL now serves an absent file with a non-hex md5, and the retry ends in the
        // same error.
        TestSupport.serve("files.json", """[{"path":"data/absent.dat","md5":"zz"}]""")
        activity.findViewById<View>(R.id.retryButton).performClick()
        assertEquals("Не удалось проверить файлы игры. Повторите проверку.", waitForRetry(activity))
        // Opens an ephemeral port and closes it so nothing listens there. An unreachable list then
        // starts the game directly.
        App.getInstance().URL_FILES_DATA = "http://127.0.0.1:" + ServerSocket(0).run { close(); localPort } + "/files.json"
        assertEquals(SAMP::class.java.name, next(install { putExtra("check_game_files", true) }).component!!.className)
    }

    /**
     * Lowercase hex, two digits per byte, matching the form used in the served lists.
     */
    private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
