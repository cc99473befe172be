/*
 * Shows a bottom sheet with insert and delete actions for pages, set up entirely from its
 * arguments bundle. onCreateView reads the title, the show and enable flags and a component
 * identifier, then wires each button through setupButton. A tap logs an analytics event, passes
 * the identifier to the view model and dismisses the sheet. Opening the screen logs a separate
 * screen-view event.
 */
package com.melvotro.editor.view.editpages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.AnalyticsEvents
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentDialogEditPagesBinding
import com.melvotro.editor.domain.repository.EditorAnalyticsRepository
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.uikit.compound.TertiaryButton
import org.koin.android.ext.android.inject

class EditPagesBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Callers must assign this before an enabled button is tapped, or the lateinit access throws.
     */
    internal lateinit var viewModel: EditorViewModel

    private val editorAnalyticsRepository: EditorAnalyticsRepository by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogEditPagesBinding.inflate(inflater, container, false)
        // Ties the binding to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without a title argument, the layout's default title text stays.
        arguments?.getString(ARG_PAGES_TITLE)?.let {
            binding.title.text = it
        }
        setupButton(
            button = binding.insert,
            shouldShow = arguments?.getBoolean(ARG_SHOW_INSERT) ?: false,
            shouldEnable = arguments?.getBoolean(ARG_ENABLE_INSERT) ?: false,
            componentToActAfter = arguments?.getString(ARG_COMPONENT_TO_ACTION_AFTER)
        ) {
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEditPagesInsertTapped)
            viewModel.insertPagesAfter(it)
        }
        setupButton(
            button = binding.delete,
            shouldShow = arguments?.getBoolean(ARG_SHOW_DELETE) ?: false,
            shouldEnable = arguments?.getBoolean(ARG_ENABLE_DELETE) ?: false,
            componentToActAfter = arguments?.getString(ARG_COMPONENT_TO_ACTION_AFTER)
        ) {
            editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEditPagesDeleteTapped)
            viewModel.deletePageSpread(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editorAnalyticsRepository.trackEvent(AnalyticsEvents.editorEditPagesScreen)
    }

    fun setupButton(
        button: TertiaryButton,
        shouldShow: Boolean,
        shouldEnable: Boolean,
        componentToActAfter: String?,
        onClick: (String) -> Unit
    ) {
        // GONE rather than INVISIBLE removes the button from the layout space.
        button.visibility = if (shouldShow) View.VISIBLE else View.GONE
        button.isEnabled = shouldEnable

        // Only an enabled button gets a listener, so a visible but disabled button stays inert.
        if (shouldEnable) {
            button.setOnClickListener {
                // The sheet is dismissed on tap even when there is no component to act on
                componentToActAfter?.let { onClick(it) }
                this.dismiss()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.UikitBottomSheetDialog_RoundedCorners
    }

    companion object {
        /**
         * The tag names the dialog; the remaining constants are the argument keys read in
         * onCreateView.
         */
        const val EDIT_PAGES_DIALOG_TAG = "editPagesDialog"
        const val ARG_PAGES_TITLE = "pagestitle"
        const val ARG_SHOW_INSERT = "showinsert"
        const val ARG_ENABLE_INSERT = "enableinsert"
        const val ARG_SHOW_DELETE = "showdelete"
        const val ARG_ENABLE_DELETE = "enabledelete"
        const val ARG_COMPONENT_TO_ACTION_AFTER = "componenttoactionafter"
    }
}
