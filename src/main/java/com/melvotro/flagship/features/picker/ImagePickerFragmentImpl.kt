/*
 * Hosts the image picker and owns its view model; the child images and albums fragments reach the
 * same view model through requireParentFragment. onCreateView wires navigation, autofill and
 * back-press handling. onResume acts on the access argument, hides the bottom navigation and logs
 * a screen view. onActivityResult routes the autofill result back to the view model.
 */
package com.melvotro.flagship.features.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.imagepicker.view.ImagePickerFragment
import com.melvotro.imagepicker.view.albums.ImagePickerAlbumsFragment
import com.melvotro.imagepicker.view.images.ImagePickerImagesFragment

class ImagePickerFragmentImpl : ImagePickerFragment(), BaseFragment {

    /**
     * A new provider is built on each read, but the store returns the instance it already holds.
     */
    override val viewModel: ImagePickerViewModelImpl
        get() = ViewModelProvider(this, ImagePickerViewModelFactory()).get(ImagePickerViewModelImpl::class.java)

    /**
     * Each read builds a new child fragment.
     */
    override val imageFragment: ImagePickerImagesFragment get() = ImagePickerImagesFragmentImpl()

    override val albumsFragment: ImagePickerAlbumsFragment get() = ImagePickerAlbumsFragmentImpl()

    /**
     * This picker is never embeddable.
     */
    override val embeddableMode get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Null commands are skipped.
        viewModel.navigationCommands.observe(viewLifecycleOwner) {
            it?.let {
                navigate(this, it)
            }
        }

        viewModel.useAutofill.observe(viewLifecycleOwner) {
            // Only starts loading the animation; the returned result is not kept here.
            if (it) {
                LottieCompositionFactory.fromRawRes(
                    requireContext(),
                    R.raw.autofill_animation
                )
            }
        }

        //Observe useNameCreation without reacting to its values.
        viewModel.useNameCreation.observe(viewLifecycleOwner, EmptyObserver())

        /** Handles the pressing of the system's (physical or on-screen) back button.*/
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Tied to this fragment's view lifecycle; while it is registered, every back press goes to
            // the view model instead of the default handling.
            viewModel.onBackPress()
        }

        // The observers and the back callback are set up before the base view is created.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        // The base onResume runs first.
        super.onResume()

        // A missing argument or one of another type counts as not granted. Because the argument is
        // not cleared, every resume calls onImageSourceAccessGranted again while it stays true.
        val isAccessGranted =
            (arguments?.getSerializable("access_granted") as Boolean?) == true
        if (isAccessGranted) {
            viewModel.onImageSourceAccessGranted()
        }

        (activity as MainActivity).setBottomNavigationVisible(false)
        // Logged on every resume, not only on the first display.
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.pickerScreenView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //Result of the autofill request
        when (requestCode) {
            // Only this request code is handled.
            12355 -> {
                // Result codes other than cancel and OK are ignored.
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        viewModel.onAutofillFallback()
                    }
                    Activity.RESULT_OK -> {
                        viewModel.onTryToAutofill()
                    }
                }
            }
        }
    }
}
