/*
 * Adapts the shared text-editing fragment to this app's navigation. The view model is built from a
 * TextEditViewInput read from the fragment arguments and from the editor view model held at
 * activity scope, so this screen edits the same editor pages as the other editor screens. While
 * the view exists, back presses notify the view model and pop to the focus view. The view model's
 * goBack event triggers an ordinary back press.
 */
package com.melvotro.flagship.features.editor.textedit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melvotro.editor.view.EditorPages
import com.melvotro.editor.view.textedit.TextEditFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.features.editor.EditorViewModelFactory
import com.melvotro.flagship.features.editor.EditorViewModelImpl

class TextEditFragmentImpl : TextEditFragment() {

    companion object {
        const val TEXT_EDIT_VIEW_INPUT = "text_edit_view_input"
    }

    override val viewModel: TextEditViewModelImpl
        get() {

            // The cast throws if the argument is missing or of another type, so callers must put a
            // TextEditViewInput under this key.
            val input = this.arguments?.getSerializable(TEXT_EDIT_VIEW_INPUT) as TextEditViewInput

            return (ViewModelProvider(requireActivity(), EditorViewModelFactory()).get(EditorViewModelImpl::class.java) as EditorPages)
                .let { editorPages ->
                    ViewModelProvider(this, TextEditViewModelProvider(editorPages, input.elementId, input.position)).get(
                        TextEditViewModelImpl::class.java
                    )
                }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The callback is tied to this fragment's view lifecycle. It pops back to the focus view and
        // keeps that view on the stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPress()
            findNavController().popBackStack(R.id.fragment_focus_view, false)
        }

        // The activity's onBackPressed goes through its dispatcher, so the callback above also
        // runs on this path.
        viewModel.goBack.observe(viewLifecycleOwner, { requireActivity().onBackPressed() })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.track(AnalyticsEvents.textScreenView)
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
