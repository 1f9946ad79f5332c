/*
 * Shows a screen of contact buttons, each linked to one URL field of the App instance. The binding
 * is inflated in onCreateView, and onViewCreated then attaches a listener to each button. Every
 * listener follows the same path. Utils.loadAnimation runs on the tapped view, and its block
 * builds a default CustomTabsIntent and opens that button's URL in a Custom Tab. To add a contact,
 * copy one listener block and point it at a new view and URL field.
 */
package ru.bravovex.launcher.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import ru.bravovex.ariesmobile.databinding.FragmentContactsBinding
import ru.bravovex.launcher.App
import ru.bravovex.launcher.utils.Utils

class ContactsFragment : Fragment() {
    /**
     * Set in onCreateView, so onViewCreated can use it. Any use before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = FragmentContactsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The URL is read inside the animation block, so the value held by App at the moment of
        // the tap is the one opened.
        binding.vk.setOnClickListener {
            Utils.loadAnimation(it) {
                // A builder with no options yields a Custom Tab with the default toolbar and
                // colours.
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_VK)
                )
            }
        }

        binding.discord.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_DISCORD)
                )
            }
        }

        binding.telegram.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_TELEGRAM)
                )
            }
        }

        binding.youtube.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_YOUTUBE)
                )
            }
        }

        binding.forum.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_FORUM)
                )
            }
        }

        binding.site.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_SITE)
                )
            }
        }

        // Same pattern as the buttons above, using the support URL. This link is opened in a
        // Custom Tab like the others, not by any separate handler.
        binding.techSupport.setOnClickListener {
            Utils.loadAnimation(it) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent: CustomTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(),
                    Uri.parse(App.getInstance().URL_TECH_SUPPORT)
                )
            }
        }
    }
}
