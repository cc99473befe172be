/*
 * Swipe handling for the image preview pager, which finds the current page by the position tag
 * that ImageDialogAdapter sets.
 */
package com.melvotro.imagepicker.view.imagedialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView

/** A [ViewPager] that only intercepts touches while the current image is not zoomed in. */
class ImageDialogViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

    val photoView: PhotoView? = findViewWithTag<View>(currentItem) as? PhotoView

    // A scale above 1.0 leaves the touch to PhotoView for panning. A missing page, or an
    // IllegalArgumentException from the base class, also means no interception.
    return if (photoView != null && !(photoView.scale > 1.0f)) {
      try {
        super.onInterceptTouchEvent(ev)
      } catch (e: IllegalArgumentException) {
        false
      }
    } else {
      false
    }
  }
}
