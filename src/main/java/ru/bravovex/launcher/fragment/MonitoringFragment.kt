/*
 * Shows the server list and nickname field on the launcher's main screen. onViewCreated builds a
 * horizontal list over serversList, restores a saved nickname, wires the support button and a
 * keyboard listener, and then calls loadServers. loadServers fetches the list over the network. If
 * the response is not successful, the body is null, or the call fails, it falls back to
 * loadBundledServers, which parses a bundled JSON asset. Both paths refill serversList and copy
 * the same entries into the host HomeActivity's serversList. saveNick checks and stores the
 * nickname when Enter is released or the keyboard closes.
 */
package ru.bravovex.launcher.fragment

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import es.dmoral.toasty.Toasty
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.FragmentMonitoringBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.activity.HomeActivity
import ru.bravovex.launcher.adapter.ServersAdapter
import ru.bravovex.launcher.config.isHaveUpdate
import ru.bravovex.launcher.network.ApiService
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.utils.LauncherBluePalette
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class MonitoringFragment : Fragment() {

    private lateinit var binding: FragmentMonitoringBinding
    /**
     * Created once in onViewCreated and passed to ServersAdapter. Both loaders clear and refill
     * this same instance, then call notifyDataSetChanged so the list redraws.
     */
    private lateinit var serversList: ArrayList<Server>
    private lateinit var serversAdapter: ServersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMonitoringBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val nick = Preferences.getString(activity, "NICKNAME", "")

        serversList = ArrayList()
        serversAdapter = ServersAdapter(this, activity, serversList)

        binding.technicalSupport.setOnClickListener { v ->
            Utils.loadAnimation(v) {
                val intentBuilder = CustomTabsIntent.Builder()
                val customTabsIntent = intentBuilder.build()
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(App.getInstance().URL_TECH_SUPPORT))
            }
        }

        if (isHaveUpdate) binding.updateInfo.setBackgroundResource(R.drawable.ic_ver_update)

        // A stored nickname is restored, with the tick shown, only if its length is in 3..20. This
        // is the same range saveNick enforces, so a 2-character value is left out.
        if (nick.length in 3..20) {
            binding.nickET.setText(nick)
            binding.tickIV.visibility = View.VISIBLE
        }

        // Only the key-up of Enter saves the nickname and consumes the event. Other keys and the
        // Enter key-down return false, so the EditText handles them as usual.
        binding.nickET.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                saveNick()
                return@setOnKeyListener true
            }
            false
        }

        binding.rvServers.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvServers.adapter = serversAdapter

        // The listener is bound to viewLifecycleOwner. Opening the keyboard hides the logo and
        // tick. Closing it restores the logo and calls saveNick, which shows the tick again only
        // if the nickname passes validation.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner
        ) { isOpen ->
            if (isOpen) {
                binding.logo.visibility = View.GONE
                binding.tickIV.visibility = View.GONE
            } else {
                binding.logo.visibility = View.VISIBLE
                saveNick()
            }
        }

        // Runs after the adapter is attached, so the asynchronous result can be shown as soon as
        // it arrives.
        loadServers()

        LauncherBluePalette.apply(binding.root)
    }

    /**
     * An empty field is ignored and the stored value stays unchanged. The character check runs
     * before the length check. For example, "Ab" passes the character check but fails the length
     * check, so the field is cleared and the length hint is shown. "Player_1" passes both checks,
     * so it is written under "NICKNAME" and the tick appears.
     */
    private fun saveNick() {
        val nick = binding.nickET.text.toString()
        if (nick.isNotEmpty()) {
            val correctSymbols = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_[]().\$=@"
            if (nick.any { !correctSymbols.contains(it) }) {
                binding.nickET.setText("")
                binding.nickET.hint = "Используйте латинские буквы, цифры и символы SA-MP"
                return
            }

            if (nick.length !in 3..20) {
                binding.nickET.setText("")
                binding.nickET.hint = "Ник должен содержать от 3 до 20 символов"
                return
            }

            binding.tickIV.visibility = View.VISIBLE
            Preferences.putString(activity, "NICKNAME", nick)
        }
    }

    private fun loadServers() {
        binding.progressBar2.visibility = View.VISIBLE
        ApiService.getInstance().apiService.getServers(App.getInstance().URL_SERVERS)
            .enqueue(object : Callback<ArrayList<Server>> {
                override fun onResponse(call: Call<ArrayList<Server>>, response: Response<ArrayList<Server>>) {
                    // The callback can arrive after the fragment is detached or its view
                    // destroyed. Returning here keeps it from touching binding or activity.
                    if(!isAdded || view == null) return
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // The fragment's list and the activity's list both receive the same
                            // response entries, replacing whatever either held before.
                            serversList.clear()
                            serversList.addAll(response.body()!!)

                            (activity as HomeActivity).serversList.clear()
                            (activity as HomeActivity).serversList.addAll(response.body()!!)

                            serversAdapter.notifyDataSetChanged()
                            binding.progressBar2.visibility = View.GONE
                        } else {
                            // A successful response with no body is handled the same way as a
                            // failed one.
                            loadBundledServers()
                        }
                    } else {
                        loadBundledServers()
                    }
                }

                override fun onFailure(call: Call<ArrayList<Server>>, t: Throwable) {
                    if(!isAdded || view == null) return
                    Utils.writeLog(activity, 'e', "Ошибка загрузки списка серверов: " + t.message)
                    loadBundledServers()
                }
            })
    }

    private fun loadBundledServers() {
        // Checked again because this method is also called from the network callbacks.
        if (!isAdded || view == null) return

        try {
            val json = requireActivity()
                .assets
                .open("launcher/servers.json")
                .bufferedReader()
                .use { it.readText() }

            // A missing asset or a parse error falls through to the catch block, which logs the
            // error and shows a toast. In that case the progress bar is not hidden.
            val fallbackList = Gson().fromJson(json, Array<Server>::class.java)

            serversList.clear()
            serversList.addAll(fallbackList)

            (activity as HomeActivity).serversList.clear()
            (activity as HomeActivity).serversList.addAll(fallbackList)

            serversAdapter.notifyDataSetChanged()
            binding.progressBar2.visibility = View.GONE
        } catch (e: Exception) {
            Utils.writeLog(activity, 'e', "Ошибка встроенного списка серверов: ${e.message}")
            Toasty.error(requireActivity(), "Список серверов недоступен.").show()
        }
    }
}
