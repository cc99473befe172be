/*
 * Paints a page item's background in three layers: a fill inside a rounded shape, a border ring
 * around that fill, and an optional white dashed line along one edge. The nested subclasses set
 * the corner rounding and the dash side for each page layout, and the caller supplies the
 * Background data. bind attaches the instance to a PageContentItemBackgroundView and sets the
 * view's resource, later for textures, since their bitmap arrives from ImageLoader. The view's
 * draw then calls performIn with whatever resource it currently holds.
 */
package com.melvotro.editor.view.pageItem

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import com.melvotro.core.Conversions
import com.melvotro.core.ImageLoader
import com.melvotro.core.Value
import com.melvotro.core.ext.BitmapExt.resize
import com.melvotro.core.ext.RectFExt.inset
import com.melvotro.editor.model.dto.Background

private const val SVG_EXTENSION = ".svg"
/**
 * The regex must match the whole string: at least one character and then ".svg" at the end,
 * case-sensitive. So "a.svg" matches, while "a.SVG" and "a.svg?x=1" do not.
 */
private const val SVG_EXTENSION_PATTERN_REGEX = ".+\\.svg$"
private const val SPACE_CHAR = " "
private const val SPACE_CODE = "%20"

/**
 * The constructor is private, so only the subclasses nested here can exist. None of them overrides
 * the border, so each uses the plain border, and a null dashLine means no dash is drawn.
 */
abstract class PageContentItemBackground private constructor(
    private val corner: Corner,
    private val border: Border = Template.Border.plain(),
    private val dashLine: DashLine? = null,
    private val background: Background
) {

    /**
     * Small radius on all four corners, no dash.
     */
    class LayflatPage(background: Background) : PageContentItemBackground(
        corner = Template.Corner.leftAndRightSmall(),
        background = background
    )

    /**
     * Rounded on the left only, with a dashed line along the right edge.
     */
    class LmbPageLeft(background: Background) : PageContentItemBackground(
        corner = Template.Corner.leftSmall(),
        dashLine = DashLine.Right,
        background = background
    )

    /**
     * The mirror of LmbPageLeft: rounded on the right, with a dashed line along the left edge.
     */
    class LmbPageRight(background: Background) : PageContentItemBackground(
        corner = Template.Corner.rightSmall(),
        dashLine = DashLine.Left,
        background = background
    )

    class LmbPageLeftNoDash(background: Background) : PageContentItemBackground(
        corner = Template.Corner.leftSmall(),
        background = background
    )

    class LmbSpineCover(background: Background) : PageContentItemBackground(
            corner = Template.Corner.allSmall(),
            background = background
    )

    class Dragging(background: Background) : PageContentItemBackground(
        corner = Template.Corner.allSmall(),
        background = background
    )

    /**
     * Square corners and no dash.
     */
    class Default(background: Background) : PageContentItemBackground(
        corner = Template.Corner.square(),
        background = background
    )

    /**
     * The view is tagged with this instance first, so that loader callbacks can check the view has
     * not been rebound since. Each assignment to view.resource invalidates the view.
     */
    fun bind(view: PageContentItemBackgroundView) {
        view.pageContentItemBackground = this
        val defaultResource = Resource.Colour(android.graphics.Color.WHITE)
        when {
            background is Background.Colour -> view.resource = Resource.Colour(background.ref.value)
            background is Background.Texture -> {
                // Only spaces are encoded, and before the SVG check, so "my file.svg" becomes
                // "my%20file.svg" and still counts as SVG.
                val url = formatUrl(background.ref.resource.original)
                // White is shown until the bitmap arrives.
                view.resource = defaultResource
                if (isSvgType(url)) {
                    // The loader calls back later. Assigning the resource invalidates the view,
                    // which triggers a redraw. A result for a view since rebound is dropped.
                    ImageLoader.loadSvgToBitmap(view.context, url) { bitmap -> if (view.pageContentItemBackground === this@PageContentItemBackground) view.resource = Resource.Image(bitmap) }
                } else {
                    ImageLoader.loadImageToBitmap(view.context, url) { bitmap -> if (view.pageContentItemBackground === this@PageContentItemBackground) view.resource = Resource.Image(bitmap) }
                }
            }
            background is Background.Default -> view.resource = defaultResource
        }
    }

    /**
     * Layers are painted in order: fill, then the border ring over the fill's edge, then the dash
     * over the ring. The width and height are the view's pixel size.
     */
    fun performIn(canvas: Canvas, width: Int, height: Int, resource: Resource, context: Context) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = android.graphics.Color.WHITE

        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // One resolved size serves as the inset depth, the dash offset and the dash stroke width.
        val borderSize = Value.dimension(border.size, context).toFloat()
        val insetRectF = RectF(rectF).inset(borderSize)
        // The inner rounded shape is built directly on the inset rect, so the ring has the same
        // width on every side.
        val insetPath = addRoundedCorners(Path(), insetRectF, corner, context)

        when (resource) {
            is Resource.Colour -> {
                paint.color = resource.colour
                canvas.drawPath(insetPath, paint)
            }
            is Resource.Image -> {
                // A white base under the bitmap. The bitmap is scaled to the full outer rect and
                // drawn without a clip, so the ring drawn next covers its outer band.
                canvas.drawPath(insetPath, paint)
                canvas.drawBitmap(resource.bitmap.resize(rectF.width().toInt(), rectF.height().toInt()), 0f, 0f, paint)
            }
            // No fill; the border and dash are still drawn.
            Resource.Default -> Unit
        }

        // The ring between the outer shape and the inset shape is filled with the border colour.
        val clippingPath = Path().apply {
            addPath(addRoundedCorners(Path(), rectF, corner, context))
            addPath(insetPath)
            // Under EVEN_ODD, points inside both shapes are crossed twice and left unfilled, so
            // only the ring is painted.
            fillType = Path.FillType.EVEN_ODD
        }

        val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Value.colour(border.colour, context)
        }

        canvas.drawPath(clippingPath, outlinePaint)

        if (dashLine != null) {
            // The dash pattern is on dashWidth/2 and off dashWidth, which at 12dp gives 6dp dashes
            // with 12dp gaps.
            val dashWidth = Conversions.dpToPx(12).toFloat()
            // Each case yields a zero-width or zero-height rect whose corners are the line's
            // endpoints. The line is centred on the border stroke, half the border size in from
            // the edge, and stops short of the corner radii. For example, with topRight resolving
            // to 0, a border of 2 and a dashWidth of 36, the Right line starts at y = 0 + 2 + 21.6
            // = 23.6.
            val bounds = when (dashLine) {
                DashLine.Bottom -> {
                    RectF(
                        Value.dimension(corner.bottomLeft, context).toFloat(),
                        rectF.bottom - borderSize / 2,
                        rectF.right - borderSize / 2 - Value.dimension(corner.bottomRight, context).toFloat(),
                        rectF.bottom - borderSize / 2
                    )
                }
                DashLine.Left -> {
                    RectF(
                        borderSize / 2,
                        Value.dimension(corner.topLeft, context).toFloat() + borderSize + 0.3f * dashWidth,
                        borderSize / 2,
                        rectF.bottom - Value.dimension(corner.bottomLeft, context).toFloat() - borderSize
                    )
                }
                DashLine.Top -> {
                    RectF(
                        Value.dimension(corner.topLeft, context).toFloat(),
                        borderSize / 2,
                        rectF.right - Value.dimension(corner.topRight, context).toFloat(),
                        borderSize / 2
                    )
                }
                DashLine.Right -> {
                    RectF(
                        rectF.right - borderSize / 2,
                        Value.dimension(corner.topRight, context).toFloat() + borderSize + 0.6f * dashWidth,
                        rectF.right - borderSize / 2,
                        rectF.bottom - Value.dimension(corner.bottomRight, context).toFloat() - borderSize
                    )
                }
            }

            // A white stroke as wide as the border covers the border colour wherever a dash falls.
            // A phase of 0 starts with a dash at the line's start point.
            with(bounds) { canvas.drawLine(left, top, right, bottom, Paint().apply {
                color = android.graphics.Color.WHITE
                strokeWidth = borderSize
                pathEffect = DashPathEffect(floatArrayOf(dashWidth / 2, dashWidth), 0f)
            }) }
        }
    }

    /**
     * addRoundRect takes eight values, an x and a y radius per corner in the order top-left,
     * top-right, bottom-right, bottom-left. Repeating each radius gives circular corners. The
     * passed path is filled and returned.
     */
    private fun addRoundedCorners(path: Path, rectF: RectF, corner: Corner, context: Context): Path {
        val corners = listOf(
            corner.topLeft,
            corner.topLeft,
            corner.topRight,
            corner.topRight,
            corner.bottomRight,
            corner.bottomRight,
            corner.bottomLeft,
            corner.bottomLeft
        ).map { Value.dimension(it, context).toFloat() }.toFloatArray()
        path.addRoundRect(rectF, corners, Path.Direction.CW)
        return path
    }

    /**
     * Works on a copy, which is scaled uniformly to fit bounds and centred. The receiver is left
     * unchanged.
     */
    private fun Path.resize(bounds: RectF): Path {
        val path = Path(this)
        val pathBounds = RectF().apply {
            path.computeBounds(this, true)
        }
        val matrix = Matrix()
        matrix.setRectToRect(pathBounds, bounds, Matrix.ScaleToFit.CENTER)
        path.transform(matrix)
        return path
    }
}

private fun formatUrl(url: String) = url.replace(SPACE_CHAR, SPACE_CODE)
private fun isSvgType(url: String) = url.matches(Regex(SVG_EXTENSION_PATTERN_REGEX))
