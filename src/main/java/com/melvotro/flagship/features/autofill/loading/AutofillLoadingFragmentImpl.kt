/*
 * Hosts the autofill loading screen. It copies two optional launch arguments into its
 * Koin-provided view model and then forwards that view model's navigation commands to navigation
 * while the view exists.
 */
package com.melvotro.flagship.features.autofill.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvotro.editor.view.autofill.loading.AutofillLoadingFragment
import com.melvotro.flagship.arch.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutofillLoadingFragmentImpl : AutofillLoadingFragment(), BaseFragment {

    /**
     * Bundle keys that callers must use when they build this fragment's arguments.
     */
    companion object {
        const val ARG_CAN_NAME = "can_name"
        const val ARG_SESSION_CODE = "session_code"
    }

    override val viewModel: AutofillLoadingViewModelImpl by viewModel()

    /**
     * The arguments are copied before the base view is built. A missing or wrongly typed argument
     * makes the safe cast yield null, so the view model keeps its own default.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        (arguments?.getSerializable(ARG_CAN_NAME) as? Boolean)?.let { viewModel.canNameCreation = it }
        (arguments?.getSerializable(ARG_SESSION_CODE) as? String)?.let { viewModel.sessionCode = it }

        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. Null commands are skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner) { command ->
            command?.let { navigate(it) }
        }
        // The base class creates the actual view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
