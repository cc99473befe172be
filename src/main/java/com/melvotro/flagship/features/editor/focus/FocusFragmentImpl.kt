/*
 * Hosts the focus screen for one editor element and builds its view model from the activity-scoped
 * editor view model and the element id and position in the fragment arguments. Navigation commands
 * from the focus view model go through one observer that passes them to navigate. Commands from
 * the plain image picker sheet go through the same observer. Back goes straight to the editor
 * screen. The texture flag in the view model decides which picker sheet to show, and the fragment
 * also supplies the backgrounds, layouts and grids sheets.
 */
package com.melvotro.flagship.features.editor.focus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.view.focus.FocusFragment
import com.melvotro.editor.view.focus.picker.BottomSheetImagePickerFragment
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.editor.EditorViewModelFactory
import com.melvotro.flagship.features.editor.EditorViewModelImpl
import com.melvotro.flagship.features.editor.backgrounds.BottomSheetBackgroundsFragmentImpl
import com.melvotro.flagship.features.editor.focus.imageselection.BottomSheetImagePickerFragmentImpl
import com.melvotro.flagship.features.editor.focus.imageselection.textures.BottomSheetTexturePickerFragment
import com.melvotro.flagship.features.editor.grids.BottomSheetGridsFragmentImpl
import com.melvotro.flagship.features.editor.layouts.BottomSheetLayoutsFragmentImpl

class FocusFragmentImpl: FocusFragment(), BaseFragment {


    override fun getViewModel(): FocusViewModelImpl {
        // Arguments must hold a FocusViewInput under FOCUS_VIEW_INPUT. A missing bundle or entry
        // throws NullPointerException.
        val input = (arguments!!.getSerializable(FOCUS_VIEW_INPUT)!! as FocusViewInput)

        // Scoped to the activity, so every fragment that uses the activity as owner gets this same
        // editor view model instance.
        val editorVM = ViewModelProvider(
            requireActivity(),
            EditorViewModelFactory()
        )[EditorViewModelImpl::class.java]

        // The editor view model is passed twice, along with its undo-redo manager, so focus edits
        // act on the shared editor state.
        return ViewModelProvider(
            this,
            FocusViewModelProvider(
                editorVM,
                input.elementId,
                input.position,
                editorVM.undoRedoManager,
                editorVM,
            )
        )[FocusViewModelImpl::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tied to the view lifecycle. Back pops straight to the editor, dropping any
        // screens stacked above it while keeping the editor itself.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner) {
                findNavController().popBackStack(R.id.fragment_editor, false)
            }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.navigationCommands.observe(viewLifecycleOwner, navigationObserver)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.focusScreenView)
        (activity as MainActivity).setBottomNavigationVisible(false)
    }


    override fun getBottomSheetPickerFragment(): BottomSheetImagePickerFragment {
        // Only an exact true selects the texture picker. Null or false gives the standard image
        // picker.
        val showTextures = viewModel.showTexturesForImages.fetch()
        return when {
            showTextures == true -> BottomSheetTexturePickerFragment()
            else -> BottomSheetImagePickerFragmentImpl()
        }
    }

    /**
     * Only the plain picker implementation has its navigation commands forwarded. A texture picker
     * sheet is not observed here.
     */
    override fun onBottomSheetPickerAttached(bottomSheetPickerFragment: BottomSheetImagePickerFragment) {
        (bottomSheetPickerFragment as? BottomSheetImagePickerFragmentImpl)?.let { bottomSheetPickerImpl ->
            bottomSheetPickerImpl.bottomSheetViewModel.navigationCommands.observe(viewLifecycleOwner, navigationObserver)
        }
    }

    override fun getBottomSheetBackgroundsFragment() = BottomSheetBackgroundsFragmentImpl()

    override fun getBottomSheetLayoutsFragment() = BottomSheetLayoutsFragmentImpl()

    override fun getBottomSheetGridsFragment() = BottomSheetGridsFragmentImpl()


    /**
     * Shared by this fragment's view model and the picker sheet. Null commands are ignored.
     */
    private val navigationObserver = object : Observer<NavigationCommand?> {
        override fun onChanged(command: NavigationCommand?) {
            command?.let { cmd ->
                navigate(this@FocusFragmentImpl, cmd)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which callers store the FocusViewInput this fragment reads.
         */
        const val FOCUS_VIEW_INPUT = "focus_view_input"
    }
}
