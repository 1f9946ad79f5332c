/*
 * Fills a list of game-server rows and shows a live player count for each one. The adapter passes
 * its list and the row position to ViewHolder.bind on every bind. bind writes the name, then
 * starts a ServerQuery whose callback fills in the status. Clicking a row records that position as
 * the chosen server, both in Preferences and, when the file exists, in the game settings ini. The
 * view tag holds the ip:port key so that a query answer reaching a recycled row is dropped.
 */
package ru.bravovex.launcher.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.toasty.Toasty
import java.io.File
import org.ini4j.Wini
import ru.bravovex.ariesmobile.databinding.ItemServerBinding
import ru.bravovex.launcher.config.GAME_SETTINGS
import ru.bravovex.launcher.fragment.MonitoringFragment
import ru.bravovex.launcher.network.Server
import ru.bravovex.launcher.network.ServerQuery
import ru.bravovex.launcher.network.ServerStatus
import ru.bravovex.launcher.utils.LauncherBluePalette
import ru.bravovex.launcher.utils.Preferences
import ru.bravovex.launcher.utils.Utils

class ServersAdapter(
    private val fragment: MonitoringFragment,
    private val activity: Activity?,
    private val list: ArrayList<Server>?) :
    RecyclerView.Adapter<ServersAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemServerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(activity, list, position)
    }

    /**
     * If the list is null, this throws NullPointerException.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    class ViewHolder(private val binding: ItemServerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so the empty-name branch resets every view property that the
         * normal branch sets.
         */
        @SuppressLint("SetTextI18n")
        fun bind(activity: Activity?, list: ArrayList<Server>?, i: Int) {
            // An entry with an empty name is shown as a blank row: no name, no enabled marker, no
            // spinner, no status, no click handler and no status query.
            if (list!![i].name.isEmpty()) {
                binding.serverName.text = ""
                binding.enabledServer.visibility = View.GONE
                binding.pbOnline.visibility = View.GONE
                binding.serverOnline.text = ""
                binding.serverUserIcon.visibility = View.GONE
                binding.root.setOnClickListener(null)
                // Clearing the tag means no pending query callback from the row's previous server
                // can match, so that callback does nothing.
                binding.root.tag = null
                return
            }

            binding.serverName.text = list[i].name

            binding.enabledServer.visibility = View.VISIBLE

            // The listener captures i at bind time, so the stored selection is the position this
            // row had when it was last bound.
            binding.root.setOnClickListener { view ->
                if (list[i].name.isEmpty()) {
                    return@setOnClickListener
                }
                Utils.loadAnimation(view) {
                    Toasty.success(
                        activity!!,
                        "Вы успешно выбрали сервер ${list[i].name}."
                    )
                        .show()
                    // The position is stored under the key "SERVER", so selecting the third row
                    // stores 2.
                    Preferences.putInt(
                        activity,
                        "SERVER",
                        i
                    )
                    val file = File(GAME_SETTINGS)
                    // Without the settings file, only the preference is updated and no file is
                    // created.
                    if (file.exists()) {
                        // Wini loads the existing file, overwrites server, host and port in the
                        // client section, and store() writes the result back to the same file.
                        val ini = Wini(file)
                        ini.put("client", "server", i)
                        ini.put("client", "host", list[i].ip)
                        ini.put("client", "port", list[i].port)
                        ini.store()
                    }
                }
            }

            // Тег view отсекает устаревший ответ, если холдер уже переиспользован под другой сервер.
            val server = list[i]
            // The key is the ip and port joined by a colon. Two rows for the same server share a
            // key, and a stale answer for one row still shows that same server's status.
            val queryKey = "${server.ip}:${server.port}"
            binding.root.tag = queryKey
            binding.pbOnline.visibility = View.VISIBLE
            LauncherBluePalette.apply(binding.root)
            binding.serverOnline.text = "Проверка..."
            ServerQuery.query(server.ip, server.port) { status: ServerStatus? ->
                if (binding.root.tag != queryKey) return@query
                // A null status means no answer and shows "Нет ответа". Otherwise it shows, for
                // example, "12 / 100" and makes the player icon visible.
                binding.serverOnline.text =
                    if (status != null) "${status.players} / ${status.maxPlayers}"
                    else "Нет ответа"
                binding.serverUserIcon.visibility = if (status != null) View.VISIBLE else View.GONE
                binding.pbOnline.visibility = View.GONE
            }
        }
    }
}
