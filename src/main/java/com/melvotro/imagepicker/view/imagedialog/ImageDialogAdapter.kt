/*
 * Backs the preview pager with one zoomable PhotoView per image, created when the pager asks for a
 * page and removed when it discards one. Each page loads the image's local file path or, if that
 * is absent, its remote URL, and is tagged with its position so ImageDialogViewPager can find it.
 * A click marks the image through its setSelected callback, then notifies the listener.
 */
package com.melvotro.imagepicker.view.imagedialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.melvotro.core.ImageLoader
import com.melvotro.imagepicker.view.images.Image

class ImageDialogAdapter(
  private val images: List<Image>?,
  private val imageSelectedListener: ImageSelectedListener
) : PagerAdapter() {

  override fun getCount(): Int {
    // A null image list gives an empty pager instead of failing.
    return images?.size ?: 0
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view === `object`
  }

  override fun instantiateItem(container: ViewGroup, position: Int): View {

    val path = images?.get(position)?.imageFilePath ?: images?.get(position)?.imageRemoteUrl

    // Load the Image View
    val photoView = PhotoView(container.context)

    path?.let { ImageLoader(photoView).loadRemoteUrl(it).start() }

    // Set the Scale settings
    photoView.maximumScale = MAX_SCALE
    photoView.mediumScale = MED_SCALE
    photoView.minimumScale = MIN_SCALE

    // ImageDialogViewPager finds the current page with findViewWithTag(currentItem), so this tag
    // must equal the position.
    photoView.tag = position

    container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    photoView.setOnClickListener {
      images?.get(position)?.setSelected?.invoke(images[position].imageId)
      imageSelectedListener.onClick()
    }

    return photoView
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as ImageView)
  }

  companion object {
    const val MIN_SCALE = 1.0f
    const val MED_SCALE = 3f
    const val MAX_SCALE = 4.0f
  }
}
