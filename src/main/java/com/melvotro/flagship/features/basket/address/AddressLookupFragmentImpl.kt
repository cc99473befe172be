/*
 * Hosts the shared address lookup screen and connects it to this app. It builds the view model
 * from the fragment arguments, the device locale and the current session. It then forwards the
 * view model's navigation commands to the app's navigation while the view exists. The bottom
 * navigation is hidden every time the screen resumes.
 */
package com.melvotro.flagship.features.basket.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.lookup.AddressLookupFragment
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider

class AddressLookupFragmentImpl : AddressLookupFragment(), BaseFragment {
    companion object {
        const val ADDRESS_TYPE = "address_type"
    }

    /**
     * ViewModelProvider reuses an existing instance for this fragment, so the factory's values
     * only matter the first time. A missing or wrongly typed address_type falls back to
     * DeliveryAndBilling, and a missing open_delivery_options flag falls back to false.
     */
    override fun getViewModel(): AddressLookupViewModelImpl =
        ViewModelProvider(
            this,
            AddressLookupViewModelProvider(
                countryCode = ResourcesSupplierProvider.getResourcesSupplier(AbstractApplication.context).getDeviceLocale().country,
                addressType = (arguments?.getSerializable(ADDRESS_TYPE) as? AddressType) ?: AddressType.DeliveryAndBilling,
                openDeliveryOptions = arguments?.getBoolean("open_delivery_options") ?: false,
                sessionRepository = SessionRepositoryProvider.instance.getRepository(),
            ),
        ).get(AddressLookupViewModelImpl::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getViewModel()
        // The observer is tied to the view lifecycle, so commands stop arriving once the view is
        // destroyed, and null commands are skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { navigationCommand ->
            navigationCommand?.let {
                navigate(fragment = this, command = navigationCommand)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Assumes the host activity is MainActivity, because the cast throws for any other
        // activity.
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
