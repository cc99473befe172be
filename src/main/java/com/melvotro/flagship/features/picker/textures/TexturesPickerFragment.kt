/*
 * Hosts the textures picker: an image picker whose albums and images child fragments share its
 * activity-scoped TexturesPickerViewModel. The view model drives navigation through observed
 * commands and receives back presses. On each resume the fragment reports granted image access,
 * hides bottom navigation and logs a screen view.
 */
package com.melvotro.flagship.features.picker.textures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.picker.ImagePickerViewModelFactory
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class TexturesPickerFragment : ImagePickerFragment(),
    BaseFragment {

    override val viewModel: TexturesPickerViewModel get() = ViewModelProvider(requireActivity(), ImagePickerViewModelFactory())[TexturesPickerViewModel::class.java]

    override val showTexturesForImages = true

    override val embeddableMode = false

    /**
     * These getters build a new fragment on every access, so the base class gets a fresh instance
     * each time it reads them.
     */
    override val imageFragment: ImagePickerImagesFragment
        get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment
        get() = ImagePickerAlbumsFragmentImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer<NavigationCommand> { command ->
            command?.let {
                navigate(this, it)
            }
        })

        // The callback is active only while this fragment's view is at least started and is removed
        // when the view is destroyed. Back presses go to the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPress()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // The access_granted argument is read on every resume, so onImageSourceAccessGranted runs
        // again each time while the argument stays true. A missing argument gives null and skips
        // the call.
        if (arguments?.getSerializable("access_granted") as Boolean? == true) {
            viewModel.onImageSourceAccessGranted()
        }

        (activity as MainActivity).setBottomNavigationVisible(false)
        // The screen view event is tracked on every resume, not only when the screen is first
        // shown.
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.pickerScreenView)
    }
}
