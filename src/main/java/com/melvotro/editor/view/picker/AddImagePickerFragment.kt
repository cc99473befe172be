/*
 * Adapts the shared image picker for adding an image: it supplies its own Koin view model, image
 * and album child fragments that resolve that same view model from this parent, and a close icon
 * in the top bar. Navigation events are collected from construction onward, and bottom navigation
 * is hidden on each resume.
 */
package com.melvotro.editor.view.picker

import android.os.Bundle
import android.view.View
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment
import com.melvotro.uikit.compound.TopBarView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddImagePickerFragment : ImagePickerFragment() {
    /**
     * A lazy delegate, so the view model is created only on first access, after the fragment is
     * attached.
     */
    private val viewModelDelegate = viewModel<AddImagePickerViewModel>()

    init {
        // Forward the view model's navigation events to this fragment
        collectNavigationEvents(viewModelDelegate)
    }

    /**
     * The getter builds a new fragment on every access rather than caching one.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = AddImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = AddImagePickerAlbumsFragmentImpl()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bar stays hidden after returning from another screen.
        hideBottomNavigation()
    }

    override val embeddableMode: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's X closes the sheet (onBackPress sets close), not the editor behind it
        view.findViewById<TopBarView>(R.id.topbar).onBackClick = viewModel::onBackPress
    }

    override val viewModel: AddImagePickerViewModel
        get() = viewModelDelegate.value

    override val topbarBackIcon: Int = com.melvotro.uikit.R.drawable.ic_close

    class AddImagePickerAlbumsFragmentImpl : ImagePickerAlbumsFragment() {
        /**
         * Asking the parent's store yields the parent's instance, so both tabs share its state;
         * requireParentFragment throws if this fragment is not hosted as a child.
         */
        override val viewModel: ImagePickerViewModel
            get() = requireParentFragment().viewModel<AddImagePickerViewModel>().value
    }

    class AddImagePickerImagesFragmentImpl : ImagePickerImagesFragment() {
        override val viewModel: ImagePickerViewModel
            get() = requireParentFragment().viewModel<AddImagePickerViewModel>().value
    }
}
