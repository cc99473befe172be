/*
 * Wraps the 16:9 card layout and exposes its subviews so callers can fill them directly. The title
 * is set through a property, and clearBackground makes the card's two background layers
 * transparent.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvotro.uikit.databinding.ViewCard169Binding

class Card16by9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {
    val view = ViewCard169Binding.inflate(LayoutInflater.from(context), this, true)
    val firstSubtitle = view.labels.subtitle1
    val secondSubtitle = view.labels.subtitle2
    val infoView = view.info
    val image = view.image
    /**
     * The initializer does not run the setter, so the label keeps its layout text until title is
     * first assigned.
     */
    var title = ""
        set(value) {
            field = value
            view.labels.title.text = value
        }

    fun clearBackground() {
        view.backgroundView.setBackgroundResource(android.R.color.transparent)
        view.cardContainer.setBackgroundResource(android.R.color.transparent)
    }
}
