/*
 * Calls GameArchiveInstaller.install directly, without Robolectric, on archives written by
 * TestSupport.sevenZ into a temporary folder. Accepted archives unpack into the game folder while
 * keeping existing settings. Refused ones throw InvalidArchiveException and leave existing game
 * files as they were.
 */
package ru.bravovex.launcher.utils

import java.io.File
import java.nio.file.Files
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.bravovex.launcher.TestSupport

class GameArchiveInstallerTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own temporary tree, removed in
     * tearDown.
     */
    private val work = Files.createTempDirectory("install").toFile()
    private val game = File(work, "game").apply { mkdirs() }

    @After fun tearDown() {
        work.deleteRecursively()
    }

    private fun archive(vararg files: Pair<String, String>, method: SevenZMethod = SevenZMethod.LZMA2) =
        TestSupport.sevenZ(File(work, "game.7z"), files.toList(), method)

    private fun refused(archive: File) {
        assertThrows(GameArchiveInstaller.InvalidArchiveException::class.java) { GameArchiveInstaller.install(archive, game) }
    }

    @Test fun installsFilesKeepsSettingsAndLeavesTheMarker() {
        File(game, "SAMP").mkdirs()
        File(game, "SAMP/settings.ini").writeText("mine")
        // The archive's settings.ini must not overwrite the existing one. A marker stays, and no
        // .amazing-unpack- staging folder is left.
        GameArchiveInstaller.install(archive("data/a.dat" to "a", "SAMP/settings.ini" to "theirs"), game)
        assertEquals("a", File(game, "data/a.dat").readText())
        assertEquals("mine", File(game, "SAMP/settings.ini").readText())
        assertTrue(File(game, GameArchiveInstaller.INSTALL_MARKER).exists())
        assertFalse(game.list()!!.any { it.startsWith(".amazing-unpack-") })
    }

    @Test fun refusesPathsOutsideTheGameOrOnTheInstallersOwnFiles() {
        // The names cover parent escape, absolute and drive-letter paths, the installer's own
        // marker, lock and staging names, and the downloads folder.
        for (name in listOf("../evil.dat", "/abs.dat", "c:x.dat", ".amazing-installing", ".amazing-install-lock",
                ".amazing-stage-owner", ".amazing-unpack-1/x", "downloads/game.7z", "downloads")) {
            refused(archive(name to "x"))
        }
        assertFalse(File(work, "evil.dat").exists())
    }

    @Test fun refusesDuplicatesEmptyArchivesAndDamagedDataLeavingTheGameUntouched() {
        File(game, "data").mkdirs()
        File(game, "data/a.dat").writeText("old")
        refused(archive("data/a.dat" to "1", "data/a.dat" to "2"))
        refused(archive())
        // COPY stores entries uncompressed, so the one-byte change below corrupts stored contents
        // that install must refuse.
        val damaged = archive("data/a.dat" to "new content", "data/b.dat" to "b", method = SevenZMethod.COPY)
        val bytes = damaged.readBytes()
        bytes[40] = (bytes[40] + 1).toByte()
        damaged.writeBytes(bytes)
        refused(damaged)
        refused(File(work, "missing.7z"))
        assertEquals("old", File(game, "data/a.dat").readText())
        // After every refusal only the lock file and the untouched data folder remain.
        assertEquals(listOf(".amazing-install-lock", "data"), game.list()!!.sorted())
    }
}
