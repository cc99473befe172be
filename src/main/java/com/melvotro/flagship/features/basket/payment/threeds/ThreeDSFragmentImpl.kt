/*
 * Hosts the shared 3DS screen inside this app's navigation. The view model is built from the "url"
 * argument, its redirect event moves the user to the review screen with the payload in a bundle,
 * and the back button is routed to the view model.
 */
package com.melvotro.flagship.features.basket.payment.threeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.melvotro.basket.view.payment.threeds.ThreeDSFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

class ThreeDSFragmentImpl : ThreeDSFragment(), BaseFragment {

    /**
     * ViewModelProvider runs the factory only when no instance is stored yet, so the url argument
     * matters on first creation; later reads return the stored view model.
     */
    override val viewModel: ThreeDSViewModelImpl get() {
        val url = arguments?.getString(URL)
        return ViewModelProvider(
            this,
            ThreeDSViewModelFactory(url)
        ).get(ThreeDSViewModelImpl::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observed with the view lifecycle so recreating the view does not stack observers; a null
        // value causes no navigation.
        viewModel.onRedirect.observe(viewLifecycleOwner, Observer { url ->
            url?.let { payload ->
                val args = bundleOf("3ds_payload" to payload)
                findNavController().navigate(R.id.action_three_ds_to_review, args)
            }
        })

        // While the view is at least started this callback consumes back presses, so the default
        // pop does not happen and the view model decides.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPress()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // Requires hosting by MainActivity; any other activity makes this cast throw.
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

    companion object {
        const val URL = "url"
    }
}
