package com.melvotro.core.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

object TextViewExt {

    /**
     * A tappable part of a text: [text] is the part's string, drawn in [color]; [onClick] runs on
     * a tap.
     */
    data class TextLink(@StringRes val text: Int, @ColorInt val color: Int, val onClick: () -> Unit)

    /**
     * Sets the string [textRes] on [textView], formatted with the links' strings as its
     * arguments, and makes each link's string in it tappable.
     */
    fun setTextWithLink(textView: TextView, @StringRes textRes: Int, vararg links: TextLink) {
        val resources = textView.resources
        val linkTexts = links.map { resources.getString(it.text) }
        val text = resources.getString(textRes, *linkTexts.toTypedArray())
        val spannable = SpannableString(text)
        links.forEachIndexed { index, link ->
            val start = text.indexOf(linkTexts[index])
            if (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = link.onClick()

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = link.color
                    }
                }, start, start + linkTexts[index].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmName("setTextWithLinkExt")
    fun TextView.setTextWithLink(@StringRes textRes: Int, vararg links: TextLink) =
        setTextWithLink(this, textRes, *links)
}
