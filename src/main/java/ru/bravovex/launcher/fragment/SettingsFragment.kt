/*
 * Provides the settings screen with two actions, each run through Utils.loadAnimation on click.
 * The support button opens the support URL in a Custom Tab. The reinstall button first shows a
 * confirmation dialog. Only when the user taps its ok view does it notify the user and open the
 * DOWNLOAD page with a bundle whose "type" is DOWNLOADING_GAME_FILES.
 */
package ru.bravovex.launcher.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import ru.bravovex.ariesmobile.R
import ru.bravovex.ariesmobile.databinding.FragmentSettingsBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.config.DOWNLOADING_GAME_FILES
import ru.bravovex.launcher.utils.PagesManager
import ru.bravovex.launcher.utils.Utils

class SettingsFragment : Fragment() {

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.techSupportButton.setOnClickListener { v ->
            Utils.loadAnimation(v) {
                val intentBuilder = CustomTabsIntent.Builder()
                val customTabsIntent = intentBuilder.build()
                customTabsIntent.launchUrl(requireActivity(), Uri.parse(App.getInstance().URL_TECH_SUPPORT))
            }
        }

        binding.reinstallButton.setOnClickListener { b: View? ->
            Utils.loadAnimation(b) {
                // A new dialog is built on every click. Because it is cancelable, back or an
                // outside tap closes it and nothing is reinstalled.
                val dialog = Dialog(requireActivity())
                dialog.setContentView(R.layout.item_dialog_settings)
                dialog.setCancelable(true)
                dialog.window!!.setBackgroundDrawableResource(R.drawable.background_dialog_full)
                // Makes the dialog span the full width, with its height fitting its content.
                dialog.window!!.setLayout(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val cancel = dialog.findViewById<TextView>(R.id.cancel)
                cancel.setOnClickListener { bCancel: View? ->
                    Utils.loadAnimation(bCancel) {
                        dialog.dismiss()
                    }
                }
                val ok = dialog.findViewById<TextView>(R.id.ok)
                ok.setOnClickListener { b1: View? ->
                    Utils.loadAnimation(b1) {
                        // The dialog is dismissed before the notice and the page switch, so it
                        // does not stay over the download page.
                        dialog.dismiss()
                        Utils.showNotify(activity, "Начался процесс переустановки игры!")
                        val bundle = Bundle()
                        // The download page receives the download type through the "type" key of
                        // this bundle.
                        bundle.putInt("type", DOWNLOADING_GAME_FILES)
                        PagesManager.getInstance().startPage(activity, PagesManager.Pages.DOWNLOAD, bundle, true)
                    }
                }
                dialog.show()
            }
        }
    }
}
