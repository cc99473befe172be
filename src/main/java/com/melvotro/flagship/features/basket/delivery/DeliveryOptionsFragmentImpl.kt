/*
 * Shows the delivery options screen with a view model built by DeliveryOptionsViewModelFactory,
 * and leaves the screen by popping the back stack once that view model signals the call-to-action
 * tap; bottom navigation is hidden each time the screen resumes.
 */
package com.melvotro.flagship.features.basket.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melvotro.basket.view.delivery.DeliveryOptionsFragment
import com.melvotro.flagship.arch.MainActivity

class DeliveryOptionsFragmentImpl : DeliveryOptionsFragment() {

    /**
     * ViewModelProvider is scoped to this fragment, so repeated calls return the same instance
     * rather than building a new one.
     */
    override fun getViewModel(): DeliveryOptionsViewModelImpl {
        return ViewModelProvider(this, DeliveryOptionsViewModelFactory()).get(DeliveryOptionsViewModelImpl::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getViewModel().onCtaClicked.observe(viewLifecycleOwner, Observer {
            // Only a true value pops the screen; false or null leave it in place.
            if (it == true) {
                findNavController().popBackStack()
            }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
