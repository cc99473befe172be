/*
 * Supplies the orchestration client's request headers and debugging flag. The header map is
 * rebuilt on every read, so changes to the device locale or the stored data-maturity option apply
 * to the next request.
 */
package com.melvotro.flagship.di

import android.os.Build
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.features.account.developer.DeveloperViewModel
import com.melvotro.orchestrationclient.OrchestrationClientConfiguration

class OrchestrationClientConfigurationImpl(private val res: ResourcesSupplier, private val storage: SimpleStorage) : OrchestrationClientConfiguration {
	override val requestHeaders: Map<String, String>
		get() = mapOf(
			"X-Group-Locale" to res.getDeviceLocaleCode(),
			"X-Group-Brand" to "photobox",
			"X-Group-Device" to "android",
			"X-Group-Device-Info" to "flagship|129|android|${Build.MODEL}|${Build.VERSION.SDK_INT}",
			"X-Group-Data-Maturity" to when (storage.getInt("data_maturity_option", DeveloperViewModel.DataMaturity.BLANK.ordinal)) {
				DeveloperViewModel.DataMaturity.BLANK.ordinal -> ""
				DeveloperViewModel.DataMaturity.STAGING.ordinal -> "staging"
				DeveloperViewModel.DataMaturity.PRODUCTION.ordinal -> "production"
				else -> ""
			}
		)

	/**
	 * HTTP debugging is always reported as off.
	 */
	override val enableHttpDebugging: Boolean
		get() = false
}
