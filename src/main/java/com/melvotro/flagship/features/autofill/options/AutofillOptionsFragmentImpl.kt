/*
 * Hosts the autofill options screen with a Koin-provided view model. Before the view is built, it
 * copies an optional session code from the arguments into the view model. It then forwards each
 * non-null navigation command to navigate while the view exists.
 */
package com.melvotro.flagship.features.autofill.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.melvotro.editor.view.autofill.options.AutofillOptionsFragment
import com.melvotro.flagship.arch.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutofillOptionsFragmentImpl : AutofillOptionsFragment(), BaseFragment {

    companion object {
        const val ARG_SESSION_CODE = "session_code"
    }

    override val viewModel by viewModel<AutofillOptionsViewModelImpl>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the argument is missing or is not a String, the safe cast gives null and the view
        // model's session code stays as it was.
        val sessionCode = arguments?.getSerializable(ARG_SESSION_CODE) as? String
        sessionCode?.let { code ->
            viewModel.sessionCode = code
        }

        // Using viewLifecycleOwner stops command delivery once the fragment's view is destroyed.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer { nc ->
            nc?.let { navigate(this, it) }
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
