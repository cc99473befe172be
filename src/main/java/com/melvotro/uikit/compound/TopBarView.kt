/*
 * Builds a top bar in code inside a horizontal LinearLayout, sized to the topbar_height dimension.
 * The bar holds an optional back arrow, an optional single-line title and an optional right text
 * button. init reads the TopBarView attributes and calls shouldShowBackIcon before adding the
 * title, so the arrow comes first. Both the arrow and the right button run onBackClick, which by
 * default reaches the hosting Activity through scanForActivity. Assigning a NestedScrollView to
 * scrollableView raises elevation while scrolling, and onDraw paints a bottom divider.
 */
package com.melvotro.uikit.compound

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView

import com.melvotro.core.Attrs
import com.melvotro.uikit.R

class TopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Setting it updates titleTv even when showTitle kept the title out of the layout.
     */
    var title: String = ""
        set(value) {
            field = value
            titleTv.text = value
        }
    /**
     * The default resolves the Activity from the context chain and forwards a back press. If no
     * Activity is found, the null-safe call does nothing.
     */
    var onBackClick: () -> Unit = {
        context.scanForActivity()?.onBackPressed()
    }

    private val titleTv = TextView(
        ContextThemeWrapper(
            context,
            R.style.UikitText_Headline_Default_Primary
        )
    )
    private val backArrow = ImageButton(
        ContextThemeWrapper(
            context,
            R.style.RippleView
        )
    )
    /**
     * Null clears the image and disables the arrow so taps are ignored. The arrow stays in the
     * layout.
     */
    var backIconDrawable:Drawable? = null
        set(backIcon) {
            field = backIcon
            backArrow.apply {
                setImageDrawable(backIcon)
                isEnabled = backIcon != null
            }
        }

    /**
     * Added on the right only when rightButtonText is non-empty. Its click also runs onBackClick.
     */
    private val backTextButton = Button(
        ContextThemeWrapper(
            context,
            R.style._UikitBaseSecondaryButton
        )
    )

    /**
     * Only a NestedScrollView gets a listener. The new elevation is scrollY/10 capped at 12:
     * scrollY 50 gives 5, and scrollY 300 gives 12.
     */
    var scrollableView: View? = null
        set(value){
            field = value
            if(value is NestedScrollView) {
                // Raise the elevation as the content scrolls, capped at 12
                value.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    val elev = (scrollY/10f)
                    // If elevation was set above 12 elsewhere, this check leaves it unchanged.
                    if(elevation <= 12f){
                        elevation = if(elev<=12f) elev else 12f
                    }
                })
            }
        }

    init {
        // Without attrs no children are added; only the background color below is applied.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                it,
                R.styleable.TopBarView
            )

            val showBackButton = attributes.getBoolean(R.styleable.TopBarView_showBackButton,true)
            val rightButtonText = attributes.getString(R.styleable.TopBarView_rightButtonText)
            val showTitle = attributes.getBoolean(R.styleable.TopBarView_showTitle,true)
            shouldShowBackIcon(showBackButton)

            if(showTitle) {
                val titleLp = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        context.resources.getDimension(R.dimen.topbar_height).toInt()
                )
                // Weight 1 gives the title the leftover width, pushing the right button to the far
                // edge.
                titleLp.weight = 1f

                titleTv.id = View.generateViewId()
                titleTv.gravity = Gravity.CENTER_VERTICAL
                titleTv.ellipsize = TextUtils.TruncateAt.END
                titleTv.maxLines = 1

                addView(titleTv,titleLp)
            }
            if(rightButtonText.isNullOrEmpty().not()) {
                backTextButton.id = R.id.top_bar_right_button
                backTextButton.text = rightButtonText
                backTextButton.isAllCaps = false
                backTextButton.background =
                    Attrs.getDrawableFromAttr(
                        android.R.attr.selectableItemBackgroundBorderless,
                        context
                    )
                backTextButton.setOnClickListener {
                    onBackClick()
                }
                val lpButton = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    context.resources.getDimension(R.dimen.topbar_height).toInt()
                )
                addView(backTextButton, lpButton)
            }
            // The TypedArray is recycled after every value is read and must not be touched
            // afterwards.
            attributes.recycle()
        }
        this.setBackgroundColor(Attrs.getColorFromAttr(R.attr.UikitColorBackground,context))

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Overwrites the height in the current layout params on every measure pass, pinning the
        // bar to topbar_height.
        layoutParams.height = context.resources.getDimension(R.dimen.topbar_height).toInt()
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val strokeWidth = context.resources.getDimension(R.dimen.simple_divider_size)
        val paint = Paint()
        paint.color = Attrs.getColorFromAttr(R.attr.UikitColorSurfaceQuaternary,context)
        paint.strokeWidth = strokeWidth

        // The line is drawn at height minus strokeWidth. With height 56 and stroke 1 it sits at y
        // 55, inside the bottom edge.
        canvas.drawLine(
            /* startX = */ 0F,
            /* startY = */ height - strokeWidth,
            /* stopX = */ width.toFloat(),
            /* stopY = */ height - strokeWidth,
            /* paint = */  paint
        )

    }

    private fun Context.scanForActivity(): Activity? {
        // Activity is tested before ContextWrapper because an Activity is itself a ContextWrapper.
        // Other wrappers are unwrapped through baseContext until the chain ends.
        return when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.scanForActivity()
            else -> null
        }
    }

    /**
     * True tints the arrow, wires its click and adds it once, with the parent check preventing a
     * second addView; a call after init appends it after existing children. False pads the title's
     * left by topbar_height and detaches the arrow.
     */
    public fun shouldShowBackIcon(shouldShowBackIcon:Boolean){
        if(shouldShowBackIcon) {
            val lp = LayoutParams(
                context.resources.getDimension(R.dimen.topbar_height).toInt(),
                context.resources.getDimension(R.dimen.topbar_height).toInt()
            )
            backArrow.setImageResource(R.drawable.ic_arrow_back_dark)
            DrawableCompat.setTint(
                backArrow.drawable,
                Attrs.getColorFromAttr(R.attr.UikitColorIcon, context)
            )
            backArrow.background =
                Attrs.getDrawableFromAttr(
                    android.R.attr.selectableItemBackgroundBorderless,
                    context
                )

            backArrow.setOnClickListener {
                onBackClick()
            }
            if (backArrow.parent == null) {
                addView(backArrow, lp)
            }
        }else{
            titleTv.setPadding(context.resources.getDimension(R.dimen.topbar_height).toInt(),0,0,0)
            if(backArrow.parent != null) {
                removeView(backArrow)
            }
        }
    }

}
