/*
 * Builds AddressLookupViewModelImpl with a Loqate lookup for the given country, the app's
 * resources and analytics, and an identity fetcher backed by the session repository. The fragment
 * creates it from the values it reads from its arguments and the device locale.
 */
package com.melvotro.flagship.features.basket.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.IdentityFetcher
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.di.AddressLookupProvider

class AddressLookupViewModelProvider(
    private val countryCode: String,
    private val addressType: AddressType,
    private val openDeliveryOptions: Boolean,
    private val sessionRepository: SessionRepository,
) : ViewModelProvider.Factory {
    private var enableHttpDebugging = false

    private var apiKey = "YOUR_LOQATE_API_KEY"

    /**
     * Ignores modelClass and always returns AddressLookupViewModelImpl through an unchecked cast,
     * so it only suits requests for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddressLookupViewModelImpl(
            addressType = addressType,
            addressLookup = AddressLookupProvider.instance.getLoqateLookup(countryCode, apiKey, enableHttpDebugging),
            openDeliveryOptions = openDeliveryOptions,
            resourceSupplier = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context),
            // Names come from the current session, if any.
            idFetcher =
                object : IdentityFetcher {
                    // Each call asks the repository for the session again, so names reflect the
                    // session at call time, and the result is null when there is no session.
                    override fun getFirstName(): String? =
                        sessionRepository.session()?.firstName
                    override fun getLastName(): String? =
                        sessionRepository.session()?.lastName
                },
            analytics = AbstractApplication.instrumentationProvider,
        ) as T
}
