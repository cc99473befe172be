/*
 * Hosts the editor screen: routes the view model's navigationCommands into navigate and back
 * presses into onBackClick, then lets EditorFragment build the view. Each resume logs a screen
 * view and hides the bottom navigation.
 */
package com.melvotro.flagship.features.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.EditorFragment
import com.melvotro.editor.view.picker.AddImagePickerFragment
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.editor.imageselection.AddImagePickerFragmentImpl

class EditorFragmentImpl : EditorFragment(), BaseFragment {

    /**
     * A new picker instance is built on every read of this property.
     */
    override val bottomSheetPickerFragment: AddImagePickerFragment
        get() = AddImagePickerFragmentImpl()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(viewModel) {
            // Observing with viewLifecycleOwner ties delivery to the view, and the safe call skips
            // null commands.
            navigationCommands.observe(viewLifecycleOwner, Observer { it?.run { navigate(this) } })
        }

        // Bound to this fragment's view lifecycle: back presses reach onBackClick only while the
        // view is started, and the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackClick()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.editorScreenView)
        // Assumes the host is MainActivity; any other host makes this cast throw.
        val activity = activity as MainActivity
        activity.setBottomNavigationVisible(false)
    }

    /**
     * Scoped to the activity, so every read returns the same instance while the activity lives,
     * and EditorViewModelFactory runs only when none exists yet.
     */
    override val viewModel: EditorViewModelImpl
        get() = ViewModelProvider(requireActivity(), EditorViewModelFactory()).get(EditorViewModelImpl::class.java)
}
