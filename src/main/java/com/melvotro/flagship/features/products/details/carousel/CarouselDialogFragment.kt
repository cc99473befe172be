/*
 * Shows the product gallery full screen in a dialog, paging through the view model's videos and
 * images with a CarouselAdapter. The caller must set productDetailsViewModel before the view is
 * created, or the dialog dismisses itself. The gallery list and the starting page are read from
 * the view model. Each page change updates the position label and is passed back through
 * updateGalleryPosition. Players still held by the pager are released when the view is destroyed,
 * and the dialog closes when paused.
 */
package com.melvotro.flagship.features.products.details.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.ui.StyledPlayerView
import com.melvotro.flagship.databinding.FragmentGalleryCarouselBinding
import com.melvotro.flagship.features.products.details.ProductDetailsViewModel
import com.melvotro.imagepicker.R

class CarouselDialogFragment: DialogFragment() {


    lateinit var productDetailsViewModel: ProductDetailsViewModel

    companion object {
        const val CAROUSEL_DIALOG_TAG = "carouselDialogTag"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentGalleryCarouselBinding.inflate(inflater, container, false)

        // Ties the binding to the activity's lifecycle rather than to this fragment's view.
        binding.lifecycleOwner = requireActivity()

        if (!(::productDetailsViewModel.isInitialized)) {
            // Without a view model there is nothing to show
            dismiss()
            return binding.root
        }

        val viewPager = binding.imageViewPager

        setUpViewPager(viewPager)

        // The label starts at the stored position, or 0 when none is recorded, which matches the
        // page that setUpViewPager selects.
        binding.selectedImagePosition.text = setupText(productDetailsViewModel.zoomedCarouselPosition.value ?: 0)

        binding.imageViewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {

                binding.selectedImagePosition.text = setupText(position)

                productDetailsViewModel.updateGalleryPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit

        })

        binding.cancelButton.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun getTheme(): Int {
        // Uses a full-screen dialog style in place of the default dialog theme.
        return R.style.FullScreenDialog
    }



    private fun setUpViewPager(viewPager: ViewPager) {
        // The adapter gets the list as it is at this moment, and later changes to gallery are not
        // observed here.
        viewPager.adapter = CarouselAdapter(productDetailsViewModel.gallery.value?.videosAndImages)
        // This is set after the adapter, because the pager needs an adapter before it can select
        // an item.
        viewPager.currentItem = productDetailsViewModel.zoomedCarouselPosition.value ?: 0
    }

    private fun setupText(position: Int): String {
        // Turns the zero-based page into a one-based number for display: position 0 with five
        // entries passes 1 and 5 to the format string.
        val position2ndIndex = position + 1
        val imagesCount = productDetailsViewModel.gallery.value?.videosAndImages?.size

        return resources.getString(com.melvotro.flagship.R.string.gallery_image_indicator, position2ndIndex, imagesCount)
    }

    override fun onDestroyView() {
        // The pager's pages are not destroyed with it, so the players of the pages it still holds are released here.
        view?.findViewById<ViewPager>(com.melvotro.flagship.R.id.imageViewPager)?.children?.forEach {
            (it as? StyledPlayerView)?.player?.release()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Dismiss the dialog if it is still showing when paused
        if (dialog?.isShowing == true) dialog?.dismiss()
    }
}
