/*
 * Adapts the image picker for embedded bottom-sheet use, supplying its own albums and images child
 * fragments backed by one bottom-sheet view model. The child fragments look the view model up in
 * their parent fragment's scope, so they share the instance this fragment creates.
 */
package com.melvotro.editor.view.focus.picker

import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetImagePickerFragment : ImagePickerFragment() {
    // The lazy view model also has its navigation events collected by this fragment
    private val bottomSheetImagePickerViewModel by viewModel<BottomSheetImagePickerViewModel>()
        .also { collectNavigationEvents(it) }

    /**
     * Each access builds a new fragment, as does the albums getter.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = BottomSheetImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = BottomSheetImagePickerAlbumsFragmentImpl()

    override val viewModel: ImagePickerViewModel
        get() = bottomSheetImagePickerViewModel

    /**
     * Exposes the concrete view model type, which the overridden viewModel hides behind the base
     * type.
     */
    val bottomSheetViewModel get() = bottomSheetImagePickerViewModel

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so bottom navigation stays hidden after returning to this screen.
        hideBottomNavigation()
    }

    override val embeddableMode: Boolean
        get() = true

    class BottomSheetImagePickerAlbumsFragmentImpl : ImagePickerAlbumsFragment() {
        override val viewModel: ImagePickerViewModel get() {
            // Throws IllegalStateException if this fragment is not hosted as a child fragment.
            val parent = requireParentFragment()
            return parent.viewModel<BottomSheetImagePickerViewModel>().value
        }
    }

    class BottomSheetImagePickerImagesFragmentImpl : ImagePickerImagesFragment() {
        override val viewModel: ImagePickerViewModel get() {
            val parent = requireParentFragment()
            return parent.viewModel<BottomSheetImagePickerViewModel>().value
        }
    }
}
