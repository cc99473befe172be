/*
 * A view that holds a background and its current resource. Setting the resource redraws the view,
 * and draw hands the painting to the background.
 */
package com.melvotro.editor.view.pageItem

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class PageContentItemBackgroundView(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet) {

    /**
     * Stays null until bind runs; while null, draw paints nothing extra.
     */
    var pageContentItemBackground: PageContentItemBackground? = null
    var resource: Resource = Resource.Default
        set(value) {
            field = value
            invalidate()
        }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        pageContentItemBackground?.performIn(canvas, width, height, resource, context)
    }
}
