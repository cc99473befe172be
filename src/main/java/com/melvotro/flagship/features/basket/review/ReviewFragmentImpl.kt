package com.melvotro.flagship.features.basket.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.basket.view.review.ReviewFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

/**
 * The checkout review and payment screen. It supplies the view model, the Adyen keys and the
 * environment, and forwards the view model's navigation commands to the navigation controller.
 */
class ReviewFragmentImpl : ReviewFragment(), BaseFragment {

    /**
     * Scoped to the activity, so the add-card and stored-cards screens get this same view model
     * as their payment accessor.
     */
    override fun getViewModel(): ReviewViewModelImpl =
        ViewModelProvider(requireActivity(), ReviewViewModelProvider())[ReviewViewModelImpl::class.java]

    override fun getAdyenClientKey(): String {
        return "YOUR_ADYEN_CLIENT_KEY"
    }

    override fun getAdyenEncryptionKey(): String {
        return "YOUR_ADYEN_ENCRYPTION_KEY"
    }

    /**
     * Production environments, as the add-card screen uses (Environment.EUROPE).
     */
    override fun isProd(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tied to the view lifecycle, so a recreated view does not leave a second observer behind.
        getViewModel().navigationCommands.observe(viewLifecycleOwner, Observer { command ->
            command?.let { navigate(this, it) }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Hidden on every resume; the cast throws unless the host is MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
