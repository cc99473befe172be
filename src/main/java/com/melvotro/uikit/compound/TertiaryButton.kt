/*
 * Wraps an inflated button layout and exposes its text, text styling and two icons as properties.
 * Each setter stores the value and pushes it straight into the bound child view. Initial property
 * values do not run the setters, so the layout's own defaults show until a property is assigned.
 */
package com.melvotro.uikit.compound

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.melvotro.uikit.R
import com.melvotro.uikit.databinding.ViewTertiaryButtonBinding

class TertiaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, R.attr._UikitTertiaryButton) {
    /**
     * Inflated with attachToParent true, so the layout is added under this FrameLayout right away.
     */
    val view = ViewTertiaryButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text = ""
        set(value) {
            field = value
            view.text.text = value
        }
    /**
     * The value is applied in scale-independent pixels: for example, 14 becomes setTextSize(SP,
     * 14f). Null leaves the text view's current size.
     */
    var text_size:Int? = null
        set(value) {
            field = value
            if (null != value) {
                view.text.setTextSize(TypedValue.COMPLEX_UNIT_SP,value.toFloat())
            }
        }
    /**
     * Only the ColorDrawable's color int is used. Null keeps the current text color.
     */
    var text_color:ColorDrawable? = null
        set(value) {
            field = value
            if (null != value) {
                view.text.setTextColor(value.color)
            }
        }
    var single_line:Boolean = false
        set(value) {
            field = value
            view.text.setSingleLine(value)
            if (value) {
                view.text.ellipsize = TextUtils.TruncateAt.END
            }
        }
    /**
     * Null hides the icon with GONE, so it takes no space in the layout.
     */
    var icon : Drawable? = null
        set(value) {
            field = value
            view.icon.setImageDrawable(value)
            view.icon.visibility = if (value != null) VISIBLE else GONE
        }
    var icon_start : Drawable? = null
        set(value) {
            field = value
            view.iconStart.setImageDrawable(value)
            view.iconStart.visibility = if (value != null) VISIBLE else GONE
        }
    var text_alpha : Float = 1f
        set(value) {
            field = value
            view.text.alpha = value
        }
    var text_gravity_right : Boolean = false
        set(value) {
            field = value
            if (value) {
                view.text.gravity = Gravity.END
            }
        }
}
