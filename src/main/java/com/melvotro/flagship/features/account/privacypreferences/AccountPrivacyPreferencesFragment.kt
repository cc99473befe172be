/*
 * Hosts the shared privacy preferences screen and passes each navigation command from its view
 * model to the app's navigation. This lets the inherited screen move to other destinations.
 */
package com.melvotro.flagship.features.account.privacypreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.melvotro.account.view.PrivacyPreferencesFragment
import com.melvotro.flagship.arch.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountPrivacyPreferencesFragment : PrivacyPreferencesFragment(), BaseFragment {

    val vm: AccountPrivacyPreferencesViewModel by viewModel()

    /**
     * Hands the Koin-injected instance to the parent through the overridden viewModel property, so
     * both use one view model.
     */
    override val viewModel: AccountPrivacyPreferencesViewModel
        get() = vm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The subscription is bound to the view lifecycle, so commands stop arriving after the
        // view is destroyed. Null commands are ignored.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer {
            it?.let { navigate(this, it) }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
