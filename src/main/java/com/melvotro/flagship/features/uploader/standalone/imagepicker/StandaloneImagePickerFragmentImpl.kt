package com.melvotro.flagship.features.uploader.standalone.imagepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class StandaloneImagePickerFragmentImpl : ImagePickerFragment(), BaseFragment {

    override val embeddableMode = false

    override val viewModel: StandaloneImagePickerViewModelImpl
        get() = ViewModelProvider(requireActivity(), StandaloneImagePickerViewModelFactory()).get(
            StandaloneImagePickerViewModelImpl::class.java)

    override val imageFragment: ImagePickerImagesFragment get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment get() = ImagePickerAlbumsFragmentImpl()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // albumId is written on every visit, so the activity-scoped view model is cleared when
        // the argument is absent.
        viewModel.albumId = arguments?.getString("albumId")

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer {
            if (it != null) navigate(this, it)
        })

        // Tied to the view lifecycle, so back presses are taken only while the view is at least
        // started, and the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPress()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.pickerScreenView)
    }
}
