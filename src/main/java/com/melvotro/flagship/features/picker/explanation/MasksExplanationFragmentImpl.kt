/*
 * Shows the masks explanation screen through its base class and carries out navigation commands
 * that an activity-scoped view model emits. This lets the view model move the user on without
 * holding a fragment reference.
 */
package com.melvotro.flagship.features.picker.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.explanations.MasksExplanationFragment
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand

class MasksExplanationFragmentImpl : MasksExplanationFragment(),
    BaseFragment {

    override val viewModel: MasksExplanationViewModelImpl
        get() = ViewModelProvider(requireActivity(), MasksExplanationViewModelFactory())[MasksExplanationViewModelImpl::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view does not pile up duplicate observers.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer<NavigationCommand> { command ->
            command?.let {
                navigate(this, it)
            }
        })

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
