/*
 * Shows the selected album's images full screen in a swipeable pager, opened at the view model's
 * zoomed position, with a cross-fading indicator of whether the current image is selected, plus
 * its date and location. The view model must be assigned before the view is created, or the dialog
 * dismisses itself. Changing page refreshes the date, location and indicator instantly. Clicking
 * an image either dismisses the dialog or fades the indicator, depending on
 * hideImagePreviewWhenSelecting.
 */
package com.melvotro.imagepicker.view.imagedialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.melvotro.core.time.Clock
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.FragmentDialogLongclickBinding
import com.melvotro.imagepicker.view.ImageLocationRetriever
import com.melvotro.imagepicker.view.ImagePickerViewModel
import com.melvotro.imagepicker.view.albums.ViewAlbum
import com.melvotro.imagepicker.view.images.Image

class ImageDialogFragment : DialogFragment() {
  lateinit var imagePickerViewModel: ImagePickerViewModel

  private lateinit var selectedIndicator: TransitionDrawable
  private lateinit var dateView: TextView
  private lateinit var locationView: TextView
  private val clock: Clock = ThreeTenBPClock

  override fun getTheme(): Int {
    return R.style.FullScreenDialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val folderBinding = FragmentDialogLongclickBinding.inflate(inflater, container, false)

    // Checking isInitialized avoids the exception a lateinit read would throw; an unset model
    // leaves the binding's viewModel null, which is handled just below.
    if (::imagePickerViewModel.isInitialized) {
      folderBinding.viewModel = imagePickerViewModel
    }
    folderBinding.lifecycleOwner = requireActivity()

    if (folderBinding.viewModel == null) {
      dismiss()
      return folderBinding.root
    }

    setupSelectedIndicator(folderBinding.selectedIndicator.drawable)
    dateView = folderBinding.dateTaken
    locationView = folderBinding.locationTaken

    val viewPager = folderBinding.imageViewPager
    setUpViewPager(viewPager)

    folderBinding.cancelButton.setOnClickListener {
      this.dismiss()
    }

    (imagePickerViewModel.selectedAlbum.value as ViewAlbum?)?.images?.get(folderBinding.imageViewPager.currentItem)?.let {
      // This runs after setUpViewPager has moved the pager to the zoomed position, so the first
      // image shown gets its indicator, date and location without animation.
      doAnimation(it.isSelected, INSTANT_ANIMATION)
      updateImage(it)
    }

    return folderBinding.root
  }

  private fun setupSelectedIndicator(selectedDrawable: Drawable) {
    // The layout's indicator drawable must be a TransitionDrawable or this cast throws; cross-fade
    // makes the first layer fade out as the second fades in.
    selectedIndicator = selectedDrawable as TransitionDrawable
    selectedIndicator.isCrossFadeEnabled = true
  }

  /**
   * Selected images fade forward to the second layer. Unselected images snap back to the first
   * layer when the duration is INSTANT_ANIMATION (0), and fade back otherwise, for example over
   * 150 ms after a click.
   */
  private fun doAnimation(imageIsSelected: Boolean, animationDuration: Int) {
    if (imageIsSelected) {
      this.selectedIndicator.startTransition(animationDuration)
    } else {
      when (animationDuration) {
        INSTANT_ANIMATION -> {
          this.selectedIndicator.resetTransition()
        }
        else -> {
          this.selectedIndicator.reverseTransition(animationDuration)
        }
      }
    }
  }

  private fun setUpViewPager(viewPager: ViewPager) {
    val imageSelectedListener = object : ImageSelectedListener {
      override fun onClick() {
        // isSelected is read after the adapter has already invoked the image's setSelected, so the
        // indicator follows the state set by this click.
        if (imagePickerViewModel.hideImagePreviewWhenSelecting) this@ImageDialogFragment.dismiss()
        else doAnimation(
          (imagePickerViewModel.selectedAlbum.value as ViewAlbum?)?.images!![viewPager.currentItem].isSelected,
          GRADUAL_ANIMATION
        )
      }
    }
    viewPager.adapter = (ImageDialogAdapter(
      (imagePickerViewModel.selectedAlbum.value as ViewAlbum?)?.images,
      imageSelectedListener
    ))
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
      ) {
      }

      override fun onPageSelected(position: Int) {
        val image =
          (imagePickerViewModel.selectedAlbum.value as ViewAlbum?)?.images!![viewPager.currentItem]

        updateImage(image)
        doAnimation(image.isSelected, INSTANT_ANIMATION)
      }
    })
    // Falls back to the first page when no zoomed position has been posted.
    viewPager.currentItem = imagePickerViewModel.zoomedImagePosition.value ?: 0
  }

  private fun changeDateAndTime(imageDateTaken: String) {
    // The clock parses the imageAdded text, which is then reformatted with the pattern d MMMM yyyy
    // for display.
    val parseDateTime = clock.parseLocalDateTime(imageDateTaken)
    val formattedDate =
      clock.convertDateToPattern(
        parseDateTime,
        "d MMMM yyyy"
      )
    dateView.visibility = View.VISIBLE
    dateView.text = formattedDate
  }

  // Change the location of where image is taken
  private fun changeLocation(imageFilePath: String) {

    val context = this.context
    val imageLocationRetriever = context?.let {
      ImageLocationRetriever(imageFilePath, it)
    }

    val locality: String? = imageLocationRetriever?.getLocality()
    val subAdminArea: String? = imageLocationRetriever?.getSubAdminArea()

    // Both parts are needed, giving text such as "locality - subAdminArea"; a missing context or
    // either part hides the view.
    if (locality != null && subAdminArea != null) {
      locationView.visibility = View.VISIBLE
      locationView.text = "$locality - $subAdminArea"
    } else {
      locationView.visibility = View.GONE
    }
  }

  private fun updateImage(image: Image) {
    image.imageFilePath?.let { changeLocation(it) }
    image.imageAdded?.let { changeDateAndTime(it) }
  }

  companion object {
    /**
     * Durations in milliseconds passed to TransitionDrawable; 0 also selects the reset branch in
     * doAnimation.
     */
    const val GRADUAL_ANIMATION = 150
    const val INSTANT_ANIMATION = 0

    const val LONG_CLICK_DIALOG_TAG = "longClickDialog"
  }
}
