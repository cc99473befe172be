package com.melvotro.flagship.arch.deeplink

import android.content.Context
import android.content.Intent
import com.appsflyer.SingleInstallBroadcastReceiver
import com.melvotro.core.storage.SimpleStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named

/**
 * This class receives a broadcast when the app install has finished, and looks through the
 * extras to find which install source was involved in the app acquisition.
 */
class InstallSourceReceiver : SingleInstallBroadcastReceiver(), KoinComponent {
    companion object {
        const val INSTALL_SOURCE_FREE_PRINTS = "install_source_fp"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The parent receiver handles every broadcast, even one with a null intent, before the
        // free-prints check.
        super.onReceive(context, intent)

        intent?.also {
            // A missing referrer extra gives null, which the matcher reports as not free-prints.
            val installReferrer = intent.getStringExtra("referrer")
            val isFreePrintsCampaign =
                    InstallSourceMatcher.isFreePrintsCampaign(installReferrer)

            // False is stored too, so a later non-matching referrer overwrites an earlier true.
            get<SimpleStorage>(named("SHARED_PREFERENCES_ENCRYPTED")).storeItem(
                    INSTALL_SOURCE_FREE_PRINTS,
                    isFreePrintsCampaign,
            )
        }
    }
}
