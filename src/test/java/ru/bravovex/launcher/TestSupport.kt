package ru.bravovex.launcher

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.nio.file.Paths
import java.time.Duration
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import java.io.File
import java.nio.file.Files
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import ru.bravovex.launcher.config.APP_PATH
import ru.bravovex.launcher.config.isHaveUpdate
import server.FileServer
import server.GameServer

/** The stand-in web server that the launcher's API points at, and helpers the tests share. */
object TestSupport {
    /**
     * Created once and shared by every test. reset() empties this folder instead of making a new
     * one.
     */
    val web: File = Files.createTempDirectory("web").toFile()
    /**
     * Port 0 lets the system pick a free port. url() includes that port.
     */
    val server = FileServer(web, 0)
    /**
     * ServerQueryTest expects 3 players of 50 from this server.
     */
    val game = GameServer(0, "Stand-in", 3, 50)

    init {
        // Set in init, so the address is set as soon as TestSupport is first used, which setUp
        // does before any activity starts.
        System.setProperty("launcher.api", server.url())
    }

    /** Puts a file on the stand-in web server and returns its URL. */
    fun serve(name: String, text: String): String {
        // Makes parent folders, so a name may include subfolders.
        File(web, name).apply { parentFile.mkdirs() }.writeText(text)
        return server.url() + name
    }

    /** Fresh state for a test: no served files, no game folder, no pending update, permissions given. */
    fun reset() {
        // Deletes only the contents, because the server keeps serving from this folder.
        web.listFiles()?.forEach { it.deleteRecursively() }
        File(APP_PATH).deleteRecursively()
        // APP_PATH was just deleted, so downloads must be made again.
        File(APP_PATH, "downloads").mkdirs()
        isHaveUpdate = false
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Writes a 7z archive holding the given files. */
    fun sevenZ(file: File, files: List<Pair<String, String>>, method: SevenZMethod = SevenZMethod.LZMA2): File {
        SevenZOutputFile(file).use { out ->
            out.setContentCompression(method)
            for ((name, text) in files) {
                // Entries go in the order given, and a repeated name is written twice.
                // GameArchiveInstallerTest relies on this.
                out.putArchiveEntry(SevenZArchiveEntry().apply { this.name = name })
                out.write(text.toByteArray())
                out.closeArchiveEntry()
            }
        }
        return file
    }

    /** Makes the folders and settings that count as an installed game. */
    fun installGame() {
        // The five game folders plus SAMP/settings.ini with empty name, host and port.
        for (dir in listOf("anim", "audio", "data", "models", "texdb")) File(APP_PATH, dir).mkdirs()
        File(APP_PATH, "SAMP").mkdirs()
        File(APP_PATH, "SAMP/settings.ini").writeText("[client]\nname=\nhost=\nport=\n")
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor moves the looper clock 10 ms per round. The sleep gives real background
            // threads time to run. The ten-second limit is wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Clicks the view and plays its click animation through. */
    fun click(view: View) {
        view.performClick()
        // One second of looper time is enough for the click animation to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Touches the middle of the view through its window, as a finger would, and plays the click through. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Down and up share one timestamp and one point, the view's centre in window
            // coordinates.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    fun cleanUp() {
        // Deletes the parent of APP_PATH, not just APP_PATH.
        File(APP_PATH).parentFile.deleteRecursively()
    }
}
