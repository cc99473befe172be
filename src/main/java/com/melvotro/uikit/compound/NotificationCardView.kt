/*
 * A notification card whose title and footnote setters both write the text and hide the label when
 * given null. The image and the background view are exposed for callers to set directly.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvotro.uikit.databinding.ViewNotificationCardBinding

class NotificationCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {
    val view = ViewNotificationCardBinding.inflate(LayoutInflater.from(context), this, true)
    val image = view.image
    var title: String? = null
        set(value) {
            field = value
            view.title.text = value
            if (value == null) {
                view.title.visibility = GONE
            } else {
                view.title.visibility = VISIBLE
            }
        }
    /**
     * An empty string keeps the label visible but blank; only null hides it. The initial value is
     * not applied until the first assignment.
     */
    var footnote: String? = ""
        set(value) {
            field = value
            view.footnote.text = value
            if (value == null) {
                view.footnote.visibility = GONE
            } else {
                view.footnote.visibility = VISIBLE
            }
        }
    val transparentBackgroundView = view.backgroundView
}
