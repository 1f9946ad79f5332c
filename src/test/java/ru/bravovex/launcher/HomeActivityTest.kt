/*
 * Robolectric tests of the launcher's home screen. They cover the bottom bar's fragments and
 * markers, the server list rows and what a tap stores, nickname checks, the play checks and
 * connect dialog, the contact links in both orientations, and the settings actions. TestSupport
 * provides the HTTP and game servers and installs game files on demand. Results are read from
 * Preferences, from the game's settings.ini through ini4j, and from the intents and toasts that
 * Robolectric records. Waiting is done by polling conditions with TestSupport.waitUntil rather
 * than with fixed sleeps.
 */
package ru.bravovex.launcher

import android.content.Intent
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.net.DatagramSocket
import org.ini4j.Wini
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.bravovex.launcher.TestSupport.click
import ru.bravovex.launcher.TestSupport.tap
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.activity.InstallActivity
import ru.bravovex.launcher.adapter.ServersAdapter
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.fragment.ContactsFragment
import ru.bravovex.launcher.fragment.SettingsFragment
import ru.bravovex.launcher.utils.Preferences

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * Shared state is reset before each test and cleaned up after, so the tests do not depend on
     * their order.
     */
    @Before fun setUp() = TestSupport.reset()
    @After fun tearDown() = TestSupport.cleanUp()

    private fun home(): HomeActivity {
        // The donate URL is set before the activity starts, so the shop button opens it.
        App.getInstance().URL_DONATE = "https://shop.example/"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Returns only after the server list has arrived, so the tests never see an empty list by
        // accident.
        TestSupport.waitUntil { home.serversList.isNotEmpty() }
        return home
    }

    /** Serves three servers: the first answers with 3 of 50 players, the second never answers, the third is blank. */
    private fun homeWithLocalServers(): HomeActivity {
        // Opens a UDP socket, closes it, and keeps its port. Nothing listens there afterwards, so
        // queries to that port get no reply.
        val silent = DatagramSocket().run { close(); localPort }
        App.getInstance().URL_SERVERS = TestSupport.serve("servers.json",
            """[{"name":"Alpha","ip":"127.0.0.1","port":${TestSupport.game.port()}},{"name":"Beta","ip":"127.0.0.1","port":$silent},{"name":"","ip":"127.0.0.1","port":$silent}]""")
        return home()
    }

    private fun row(home: HomeActivity, i: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.rvServers)
        // A row counts as ready once its online progress bar is gone, which means its query has
        // finished either way.
        TestSupport.waitUntil { list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<View>(R.id.pbOnline)?.visibility == View.GONE }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Robolectric removes each started intent as it is read, so every call returns the next one,
     * or null.
     */
    private fun nextStarted(home: HomeActivity): Intent = shadowOf(home).nextStartedActivity

    @Test fun bottomBarSwapsFragmentMarkerAndBackground() {
        val home = home()
        // Without a served list, the default data gives two servers.
        assertEquals(listOf("Server 1", "Server 2"), home.serversList.map { it.name })
        click(home.binding.contactsFragment)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ContactsFragment)
        assertEquals(View.VISIBLE, home.binding.selectedContacts.visibility)
        assertEquals(View.GONE, home.binding.selectedHome.visibility)
        assertEquals(R.drawable.ic_contacts_bg, shadowOf(home.binding.root.background).createdFromResId)
        click(home.binding.settingsFragment)
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SettingsFragment)
        assertEquals(View.VISIBLE, home.binding.selectedSettings.visibility)
        assertEquals(R.drawable.ic_settings_bg, shadowOf(home.binding.root.background).createdFromResId)
        // The shop opens its URL in another activity and leaves the settings marker selected.
        click(home.binding.shoppingFragment)
        assertEquals("https://shop.example/", nextStarted(home).dataString)
        assertEquals(View.VISIBLE, home.binding.selectedSettings.visibility)
    }

    @Test fun serverRowsShowPlayersAndTapStoresServer() {
        TestSupport.installGame()
        val home = homeWithLocalServers()
        val alpha = row(home, 0)
        assertEquals("Alpha", text(alpha, R.id.serverName))
        assertEquals("3 / 50", text(alpha, R.id.serverOnline))
        // A server that never answers shows the no-reply text instead of a count.
        assertEquals("Нет ответа", text(row(home, 1), R.id.serverOnline))
        click(row(home, 1))
        // Tapping row 1 stores index 1 and writes the server index and host into settings.ini.
        assertEquals(1, Preferences.getInt(home, "SERVER", -1))
        val ini = Wini(File(GAME_SETTINGS))
        assertEquals("1", ini.get("client", "server"))
        assertEquals("127.0.0.1", ini.get("client", "host"))
        // A row's holder bound again to the blank entry keeps neither the name nor the click.
        val list = home.findViewById<RecyclerView>(R.id.rvServers)
        (list.adapter as ServersAdapter).onBindViewHolder(list.getChildViewHolder(alpha) as ServersAdapter.ViewHolder, 2)
        assertEquals("", text(alpha, R.id.serverName))
        click(alpha)
        assertEquals(1, Preferences.getInt(home, "SERVER", -1))
    }

    @Test fun nicknameIsSavedOnEnterOrClearedWithTheRule() {
        val home = home()
        val nick = home.findViewById<EditText>(R.id.nickET)
        fun enter(text: String) {
            nick.setText(text)
            nick.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        }
        enter("Ivan_Petrov")
        assertEquals("Ivan_Petrov", Preferences.getString(home, "NICKNAME"))
        // Cyrillic letters are rejected. The field is cleared, and the hint states the allowed
        // characters.
        enter("Иван")
        assertEquals("", nick.text.toString())
        assertEquals("Используйте латинские буквы, цифры и символы SA-MP", nick.hint)
        enter("ab")
        assertEquals("Ник должен содержать от 3 до 20 символов", nick.hint)
        // An empty entry leaves the stored nickname unchanged.
        enter("")
        assertEquals("Ivan_Petrov", Preferences.getString(home, "NICKNAME"))
        // The keyboard opens and closes: the window grows past what stays visible, then shrinks back.
        val root = home.window.decorView
        nick.setText("Closed_Keyboard")
        // The first pass grows the layout by 600 pixels, as an open keyboard would, and then
        // restores it; the second pass reports the original size. Together they stand for the
        // keyboard closing, which saves the text.
        for (extra in listOf(600, 0)) {
            root.layout(0, 0, root.width, root.height + extra)
            root.viewTreeObserver.dispatchOnGlobalLayout()
            if (extra > 0) root.layout(0, 0, root.width, root.height - extra)
        }
        assertEquals("Closed_Keyboard", Preferences.getString(home, "NICKNAME"))
    }

    @Test fun playChecksThenDialogWritesServerAndChecksFiles() {
        val home = homeWithLocalServers()
        fun play(): String? {
            ShadowToast.reset()
            click(home.binding.playButton)
            return ShadowToast.getTextOfLatestToast()
        }
        val servers = ArrayList(home.serversList)
        home.serversList.clear()
        // The play checks run in order: no server data, no selection, a stored index of 5 that
        // lies beyond the three listed servers, and then no nickname.
        assertEquals("Информация о серверах еще недоступна.", play())
        home.serversList.addAll(servers)
        assertEquals("Выберите сервер!", play())
        Preferences.putInt(home, "SERVER", 5)
        assertEquals("Выберите сервер заново!", play())
        Preferences.putInt(home, "SERVER", 0)
        assertEquals("Введите никнейм!", play())

        Preferences.putString(home, "NICKNAME", "Ivan_Petrov")
        play()
        val dialog = ShadowDialog.getLatestDialog()
        val view = dialog.window!!.decorView
        // The dialog queries the chosen server itself, so the test waits until it shows 3 / 50.
        TestSupport.waitUntil { text(view, R.id.serverOnline) == "3 / 50" }
        assertEquals("Alpha", text(view, R.id.serverName))
        assertEquals("Ivan_Petrov", text(view, R.id.serverNick))
        assertTrue(text(view, R.id.serverPing).endsWith(" мс"))
        // Without game files, OK only shows a toast and leaves the dialog open.
        click(view.findViewById(R.id.ok))
        assertEquals("Файлы игры не установлены.", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        TestSupport.installGame()
        // With the game installed, OK closes the dialog, writes the server's host and port, and
        // starts the install activity with check_game_files set.
        click(view.findViewById(R.id.ok))
        assertFalse(dialog.isShowing)
        val ini = Wini(File(GAME_SETTINGS))
        assertEquals("127.0.0.1", ini.get("client", "host"))
        assertEquals(TestSupport.game.port().toString(), ini.get("client", "port"))
        val next = nextStarted(home)
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("check_game_files", false))

        play()
        val exit = ShadowDialog.getLatestDialog().findViewById<View>(R.id.exit)
        // The exit button's parent must show a close mark as its second child.
        assertTrue((exit.parent as ViewGroup).getChildAt(1).let { it.isShown && (it as TextView).text == "✕" })
        tap(exit)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // When an update is pending, play starts an activity with type 2 instead.
        isHaveUpdate = true
        play()
        assertEquals(2, nextStarted(home).getIntExtra("type", 0))
    }

    @Test fun contactsShowWholeAndOpenTheirLinksUprightAndSideways() {
        val app = App.getInstance()
        val links = mapOf(R.id.vk to "vk", R.id.discord to "discord", R.id.telegram to "telegram", R.id.youtube to "youtube",
            R.id.forum to "forum", R.id.site to "site", R.id.techSupport to "support")
        app.URL_VK = "https://vk"; app.URL_DISCORD = "https://discord"; app.URL_TELEGRAM = "https://telegram"
        app.URL_YOUTUBE = "https://youtube"; app.URL_FORUM = "https://forum"; app.URL_SITE = "https://site"; app.URL_TECH_SUPPORT = "https://support"
        // Runs once in a portrait and once in a landscape screen configuration, building a fresh
        // home activity for each.
        for (qualifiers in listOf("w360dp-h800dp-port", "w800dp-h360dp-land")) {
            RuntimeEnvironment.setQualifiers(qualifiers)
            val home = home()
            click(home.binding.contactsFragment)
            for ((id, link) in links) {
                val button = home.findViewById<View>(id)
                val seen = Rect()
                // Each button must reach its minimum height and be fully visible, with its visible
                // rectangle as tall as the button.
                assertTrue(qualifiers, button.height >= button.minimumHeight && button.getGlobalVisibleRect(seen) && seen.height() == button.height)
                tap(button)
                assertEquals("https://$link", nextStarted(home).dataString)
            }
        }
    }

    @Test fun settingsOpenSupportAndReinstallAfterConfirming() {
        App.getInstance().URL_TECH_SUPPORT = "https://support"
        val home = home()
        click(home.binding.settingsFragment)
        click(home.findViewById(R.id.techSupportButton))
        assertEquals("https://support", nextStarted(home).dataString)
        click(home.findViewById(R.id.reinstallButton))
        // Cancelling the reinstall confirmation starts nothing.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel))
        assertEquals(null, shadowOf(home).nextStartedActivity)
        click(home.findViewById(R.id.reinstallButton))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok))
        val next = nextStarted(home)
        assertEquals(InstallActivity::class.java.name, next.component!!.className)
        // Confirming starts the install activity with type 3.
        assertEquals(3, next.getIntExtra("type", 0))
    }
}
