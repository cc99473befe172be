/*
 * Shows a skeleton placeholder for a 16:9 card. It inflates the card layout into itself, sets a
 * fixed loading image, and turns the title and both subtitles into solid blocks in the tertiary
 * surface color. All of this is set once in the constructor, and nothing is exposed for later
 * change.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvotro.core.Attrs
import com.melvotro.uikit.R
import com.melvotro.uikit.databinding.ViewCard169LoadingBinding

class Card16by9LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    private val view: ViewCard169LoadingBinding = ViewCard169LoadingBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val bgColor = Attrs.getColorFromAttr(R.attr.UikitColorSurfaceTertiary, context)
        view.card.image.setImageResource(R.drawable.loading_card_16_by_9)
        // The text color is set to transparent below, so this text never shows; the label shows
        // only its background fill.
        view.card.view.labels.title.text = "?????????????????????"
        view.card.view.labels.title.setBackgroundColor(bgColor)
        view.card.view.labels.title.setTextColor(Color.TRANSPARENT)
        view.card.view.labels.subtitle1.text = "??????????"
        view.card.view.labels.subtitle1.setBackgroundColor(bgColor)
        view.card.view.labels.subtitle1.setTextColor(Color.TRANSPARENT)
        view.card.view.labels.subtitle2.text = "??????????"
        view.card.view.labels.subtitle2.setBackgroundColor(bgColor)
        view.card.view.labels.subtitle2.setTextColor(Color.TRANSPARENT)
    }
}
