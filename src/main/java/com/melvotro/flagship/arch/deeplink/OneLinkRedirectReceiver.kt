package com.melvotro.flagship.arch.deeplink

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class OneLinkRedirectReceiver(private val redirectTo: (String) -> Unit) : BroadcastReceiver() {

    /**
     * Checks the deep_link_value from AppsFlyer's OneLink. If its value is on the form
     * "home|<path_to_redirect>", redirects to that path.
     *
     * - only listens for a specific type of oneLink content. Currently, we only support
     * `home`-type links. `home|/explore`
     *
     * - only redirects to not empty string
     *
     * @param intent carries the AppsFlyer deep link value
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or missing extra ends handling with no redirect.
        val deepLinkContent = intent?.getStringExtra("APPSFLYER_DEEPLINK_VALUE") ?: return
        if (deepLinkContent.startsWith("home|")) {
            // The redirect path follows the `home|` prefix
            val redirectPath = deepLinkContent.substringAfter("|", deepLinkContent)
            // "home|" alone or with only spaces after it gives a blank path and no redirect.
            if (redirectPath.isNotBlank()) {
                redirectTo(redirectPath)
            }
        }
    }
}
