/*
 * Confirmation screen that forwards the template selection view model's navigation commands to
 * fragment navigation. The viewModel getter builds a ViewModelProvider on the activity each time
 * it is read. It therefore gets the same activity-scoped instance the selection screen created, or
 * creates one through the factory if none exists yet.
 */
package com.melvotro.flagship.features.editor.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.templates.TemplateConfirmationFragment
import com.melvotro.flagship.arch.base.BaseFragment

class TemplateConfirmationFragmentImpl : TemplateConfirmationFragment(), BaseFragment {

    // Shared with the template selection screen through the activity's ViewModelStore
    override val viewModel
        get() = ViewModelProvider(
                requireActivity(),
        TemplateSelectionViewModelFactory())
                .get(TemplateSelectionViewModelImpl::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // The observer is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed and registered again on the next onCreateView.
        viewModel
                .navigationCommands
                .observe( viewLifecycleOwner, Observer { command ->
                    if (command != null) {
                        this.navigate(command)
                    }
                })

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
