/*
 * Template selection screen that records whether it was opened from the focus screen and passes
 * that flag to an activity-scoped view model. It then forwards the view model's navigation
 * commands to fragment navigation. onCreateView must assign the lateinit viewModel before anything
 * reads it, and the confirmation screen later resolves this same instance.
 */
package com.melvotro.flagship.features.editor.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.templates.TemplateSelectionFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment

class TemplateSelectionFragmentImpl : TemplateSelectionFragment(), BaseFragment {
    override lateinit var viewModel: TemplateSelectionViewModelImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null arguments or a missing key both give false, which makes a template pick route to
        // the cover image picker.
        val arrivedFromFocus: Boolean = this.arguments?.getBoolean("from_focus_screen_key") ?: false

        viewModel = ViewModelProvider(
                requireActivity(),
                TemplateSelectionViewModelFactory())
                .get(TemplateSelectionViewModelImpl::class.java)
        // This runs on every view creation, so the shared view model always routes by the
        // arguments of the latest selection screen.
        viewModel.arrivedFromFocus = arrivedFromFocus

        (viewModel)
                .navigationCommands
                .observe( viewLifecycleOwner, Observer { command ->
                    if (command != null) {
                        this.navigate(command)
                    }
                })

        // This is called after the observer is attached, so any navigation the view model emits
        // while handling it reaches this fragment.
        viewModel.templateScreenView()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }

}
