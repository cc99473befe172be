/*
 * Hosts the email preferences screen on the shared EmailPreferencesFragment. It supplies a Koin
 * view model and passes each non-null navigation command that model emits to navigate.
 */
package com.melvotro.flagship.features.account.emailpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.melvotro.account.view.EmailPreferencesFragment
import com.melvotro.flagship.arch.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailPreferencesFragmentImpl : EmailPreferencesFragment(), BaseFragment {
    /**
     * Koin resolves this lazily on first access, scoped to this fragment, and the overridden
     * viewModel returns it.
     */
    val vm: EmailPreferencesViewModelImpl by viewModel()

    override val viewModel: EmailPreferencesViewModelImpl
        get() = vm

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Bound to the view lifecycle, so each recreated view registers a fresh observer and the
        // old one is dropped.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { cmd ->
            if (cmd != null) navigate(this@EmailPreferencesFragmentImpl, cmd)
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
