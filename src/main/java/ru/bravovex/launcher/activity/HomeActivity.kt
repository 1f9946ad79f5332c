/*
 * Runs the launcher's home screen, where a bottom bar swaps fragments in one container and a play
 * button leads to the download page. The play path checks, in order, that server data is present,
 * that no launcher update is pending, that a stored server index is in range and that a nickname
 * is set. It then opens a confirmation dialog that fills in live server status. Confirming writes
 * the server's host and port into the game's ini file before the download page is started with a
 * game-file check. Every screen change re-applies LauncherBluePalette to the affected view tree.
 */
package ru.bravovex.launcher.activity

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import es.dmoral.toasty.Toasty
import java.io.File
import org.ini4j.Wini
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.ActivityHomeBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.config.UPDATING_LAUNCHER
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.fragment.ContactsFragment
import ru.bravovex.launcher.fragment.MonitoringFragment
import ru.bravovex.launcher.fragment.SettingsFragment
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.network.ServerQuery
import ru.bravovex.launcher.network.ServerStatus
import ru.bravovex.launcher.utils.LauncherBluePalette
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding
    /**
     * Only read in this file; while it is empty, the play button stops at a notice.
     */
    var serversList = ArrayList<Server>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.playButton.setOnClickListener {
            Utils.loadAnimation(it) {
                if (serversList.isEmpty()) {
                    Utils.showNotify(this, "Информация о серверах еще недоступна.")
                    return@loadAnimation
                }

                // A pending launcher update takes priority over playing: the download page opens
                // in UPDATING_LAUNCHER mode, and no server or nickname is checked.
                if (isHaveUpdate) {
                    val bundle = Bundle()
                    bundle.putInt("type", UPDATING_LAUNCHER)
                    PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, bundle, true)
                    return@loadAnimation
                }

                // -1 is the default when nothing is stored, so it means no server was ever chosen.
                val server = Preferences.getInt(this, "SERVER", -1)
                if(server == -1) {
                    Utils.showNotify(this, "Выберите сервер!")
                    return@loadAnimation
                }
                // A stored index can outlive the list it was chosen from; for example, index 5
                // with three servers falls to the "choose again" branch instead of indexing past
                // the end.
                if(server >= 0 && server < serversList.size) {
                    // A nickname never stored reads as empty and is handled below as "enter a
                    // nickname".
                    val nickname = Preferences.getString(this, "NICKNAME", "")
                    if(nickname.isNotEmpty()) {
                        val dialog = Dialog(this)
                        dialog.setContentView(R.layout.dialog_play)
                        dialog.setCancelable(true)
                        dialog.window!!.setBackgroundDrawableResource(R.drawable.background_dialog_full)
                        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

                        dialog.findViewById<TextView>(R.id.serverName).text = serversList[server].name

                        // The reply may arrive after the activity is gone, so the dialog is only
                        // touched while the activity is alive. A status of 12 players, 100 max and
                        // 45 ping shows "12 / 100" and "45 мс"; a null status shows "-" in both
                        // fields.
                        ServerQuery.query(
                            serversList[server].ip,
                            serversList[server].port
                        ) { status: ServerStatus? ->
                            if (!isFinishing && !isDestroyed) {
                                dialog.findViewById<TextView>(R.id.serverOnline).text = if (status != null) "${status.players} / ${status.maxPlayers}" else "-"
                                dialog.findViewById<TextView>(R.id.serverPing).text = if (status != null) "${status.ping} мс" else "-"
                            }
                        }

                        dialog.findViewById<TextView>(R.id.serverNick).text = nickname

                        dialog.findViewById<LinearLayout>(R.id.cancel).setOnClickListener {
                            Utils.loadAnimation(it) { dialog.dismiss() }
                        }

                        dialog.findViewById<ImageView>(R.id.exit).setOnClickListener {
                            Utils.loadAnimation(it) { dialog.dismiss() }
                        }

                        dialog.findViewById<LinearLayout>(R.id.ok).setOnClickListener {
                            Utils.loadAnimation(it) {
                                // The ini file must already exist; Wini loads it, sets host and
                                // port in the "client" section, and store() writes it back. On any
                                // failure the dialog stays open and no download starts.
                                val settingsFile = File(GAME_SETTINGS)
                                if (!settingsFile.exists()) {
                                    Utils.showNotify(this, "Файлы игры не установлены.")
                                    return@loadAnimation
                                }

                                try {
                                    val config = Wini(settingsFile)
                                    config.put("client", "host", serversList[server].ip)
                                    config.put("client", "port", serversList[server].port)
                                    config.store()
                                } catch (e: Exception) {
                                    Utils.showNotify(this, "Не удалось сохранить сервер.")
                                    return@loadAnimation
                                }

                                // The dialog is dismissed only after a successful save, and the
                                // download page is then asked to check game files.
                                dialog.dismiss()

                                val bundle = Bundle()
                                bundle.putBoolean("check_game_files", true)
                                PagesManager.getInstance().startPage(this, PagesManager.Pages.DOWNLOAD, bundle, true)
                            }
                        }
                        dialog.show()
                        // The palette is applied to the dialog's decor view after show(),
                        // separately from the activity's root.
                        LauncherBluePalette.apply(dialog.window!!.decorView)
                    } else {
                        Toasty.error(this, "Введите никнейм!").show()
                    }
                } else {
                    Utils.showNotify(this, "Выберите сервер заново!")
                }
            }
        }

        binding.homeFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                setSelected(0)
                loadFragment(MonitoringFragment())
            }
        }

        binding.contactsFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                setSelected(1)
                loadFragment(ContactsFragment())
            }
        }

        binding.settingsFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                // Settings uses index 4, matching the branch in setSelected.
                setSelected(4)
                loadFragment(SettingsFragment())
            }
        }

        binding.shoppingFragment.setOnClickListener {
            Utils.loadAnimation(it) {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                // The shop opens an external Custom Tab at the app's donate URL and leaves the tab
                // selection and fragment unchanged.
                customTabsIntent.launchUrl(this, Uri.parse(App.getInstance().URL_DONATE))
            }
        }

        // Home is the starting tab on every onCreate.
        setSelected(0)
        loadFragment(MonitoringFragment())
    }

    /**
     * Hides all four indicators, then shows one and sets the matching window background. Only 0, 1
     * and 4 have branches, so any other index, such as 2, leaves every indicator hidden and keeps
     * the previous background.
     */
    private fun setSelected(i: Int) {
        binding.selectedHome.visibility = View.GONE
        binding.selectedContacts.visibility = View.GONE

        binding.selectedShop.visibility = View.GONE

        binding.selectedSettings.visibility = View.GONE

        when(i) {
            0 -> {
                binding.selectedHome.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.window_background)
            }
            1 -> {
                binding.selectedContacts.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.ic_contacts_bg)
            }
            4 -> {
                binding.selectedSettings.visibility = View.VISIBLE
                binding.root.setBackgroundResource(R.drawable.ic_settings_bg)
            }
        }

        // Re-applied because the background and visibility changes above replace what the palette
        // last styled.
        LauncherBluePalette.apply(binding.root)
    }
    /**
     * Replaces whatever fragment is in the container. commit() runs asynchronously, so the palette
     * is applied in runOnCommit, once the new fragment's views are attached, rather than right
     * after commit().
     */
    private fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.runOnCommit {
            LauncherBluePalette.apply(binding.root)
        }
        transaction.commit()
    }
}
