/*
 * Binds the order-history screen's view model to Android side effects. View-model LiveData
 * emissions become navigation calls, a support email prompt, or a switch of the bottom navigation
 * bar to home. All three observers are registered in onCreateView against viewLifecycleOwner, so
 * they stop when the view is destroyed and are registered again each time the view is recreated.
 * The layout itself comes from the superclass.
 */
package com.melvotro.flagship.features.account.userorders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.melvotro.account.view.userorders.OrderHistoryFragment
import com.melvotro.core.ext.IntentExt
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.uikit.compound.BottomNavigationView

class OrderHistoryFragmentImpl : OrderHistoryFragment(), BaseFragment {

    /**
     * Each access builds a new ViewModelProvider, but the provider returns the instance already
     * stored for this fragment; the factory runs only when no instance exists yet.
     */
    override val viewModel: OrderHistoryViewModelImpl
        get() = ViewModelProvider(this, OrderHistoryViewModelFactory()).get(OrderHistoryViewModelImpl::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { command ->
            command?.let { navigate(this@OrderHistoryFragmentImpl, it) }
        })
        viewModel.contactSupport.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                IntentExt.launchEmailPrompt(
                    IntentExt.makeEmailPrompt(
                        Intent(),
                        getString(R.string.contact_support_email),
                        getString(R.string.contact_support_subject),
                        getString(R.string.contact_support_body)
                    ),
                    requireActivity()
                )
            }
        })
        viewModel.selectHome.observe(viewLifecycleOwner, Observer {
            // Comparing with true also treats a null emission as false.
            if (it == true) {
                // This cast throws ClassCastException unless the fragment is hosted by
                // MainActivity.
                val navigation = activity as MainActivity
                val navBar = navigation.findViewById<BottomNavigationView>(R.id.bottomNav)
                navBar.selectedItemId = R.id.action_global_to_home
            }
        })
        // The superclass returns a nullable View; the assertion turns a null layout into an
        // exception here.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }
}
