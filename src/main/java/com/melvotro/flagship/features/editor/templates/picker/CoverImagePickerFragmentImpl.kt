/*
 * Hosts the cover image picker screen and connects it to the activity-scoped
 * CoverImagePickerViewModelImpl. The images and albums child fragments resolve that same instance,
 * so all three talk to one view model. Navigation commands from the view model are turned into
 * navigation here, and the bottom navigation stays hidden while the screen is resumed.
 */
package com.melvotro.flagship.features.editor.templates.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melvotro.editor.view.templates.picker.CoverImagePickerFragment
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class CoverImagePickerFragmentImpl : CoverImagePickerFragment(), BaseFragment {
    /**
     * Each read builds a new factory, but the activity-scoped provider hands back the existing
     * instance if there is one. requireActivity throws if the fragment is not attached.
     */
    override val coverImagePickerViewModel: CoverImagePickerViewModelImpl
        get() {
            val factory = ImagePickerViewModelFactory()
            return ViewModelProvider(
                    requireActivity(),
                    factory).get(CoverImagePickerViewModelImpl::class.java)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer is tied to the view lifecycle, so a recreated view subscribes afresh
        // instead of stacking observers. Null commands are skipped.
        coverImagePickerViewModel.navigationCommands.observe(viewLifecycleOwner) { command: NavigationCommand? ->
            if (command != null) {
                navigate(this, command)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Each read creates a new fragment instance.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = ImagePickerAlbumsFragmentImpl()

    /**
     * The cast throws if the host activity is not a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(false)
    }
}
