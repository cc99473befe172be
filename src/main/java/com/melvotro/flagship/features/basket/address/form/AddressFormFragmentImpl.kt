/*
 * Hosts the address form. It builds the form's view model from the selected_address argument,
 * turns the view model's navigation commands into screen changes, and hides the bottom navigation
 * while the form is visible. getViewModel may be called more than once, because the provider hands
 * back the same view model for this fragment after it is first created.
 */
package com.melvotro.flagship.features.basket.address.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressFormFragment
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.basket.address.AddressFormInfo

class AddressFormFragmentImpl : AddressFormFragment(), BaseFragment {

    /**
     * The factory is used only when no view model exists yet for this fragment. A missing or
     * mistyped argument gives Delivery, no address, NONE and no delivery id.
     */
    override fun getViewModel(): AddressFormViewModelImpl =
        ViewModelProvider(
            this,
            AddressFormViewModelProvider(
                addressType = (arguments?.getSerializable(ADDRESS) as? AddressFormInfo)?.addressType ?: AddressType.Delivery,
                address = (arguments?.getSerializable(ADDRESS) as? AddressFormInfo)?.data,
                openDeliveryOptions = (arguments?.getBoolean("open_delivery_options") ?: false),
                addressFormAction = (arguments?.getSerializable(ADDRESS) as? AddressFormInfo)?.addressFormAction ?: AddressFormAction.NONE,
                deliveryId =  (arguments?.getSerializable(ADDRESS) as? AddressFormInfo)?.deliveryMethodId
            )
        ).get(AddressFormViewModelImpl::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getViewModel().navigationCommands.observe(this, Observer { it?.let { command -> navigate(this, command) } })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    companion object {
        const val ADDRESS = "selected_address"
    }
}
