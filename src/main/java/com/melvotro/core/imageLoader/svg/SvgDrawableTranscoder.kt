/*
 * Glide transcoder that renders a decoded SVG into a PictureDrawable. If the resource is an
 * SvgResource and a DownsampleStrategy option is set, it first scales the SVG's document size by
 * the strategy's factor between intrinsic and requested size. Otherwise it renders at the current
 * document size.
 */
package com.melvotro.core.imageLoader.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {
    override fun transcode(
        toTranscode: Resource<SVG>,
        options: Options
    ): Resource<PictureDrawable> {
        // Only SvgResource carries the requested size; other resources skip scaling.
        if (toTranscode is SvgResource) {
            val downsampleStrategy = options[DownsampleStrategy.OPTION]
            if (downsampleStrategy != null) {
                val svg = toTranscode.get()
                val intrinsicWidth = Math.round(toTranscode.get().documentWidth)
                val intrinsicHeight = Math.round(toTranscode.get().documentHeight)
                val specifiedWidth = toTranscode.size.width
                val specifiedHeight = toTranscode.size.height

                // E.g. FIT_CENTER with intrinsic 200x100 and requested 100x100 gives 0.5, so the
                // document becomes 100x50 before rendering.
                val scaleFactor = downsampleStrategy.getScaleFactor(
                    intrinsicWidth, intrinsicHeight,
                    specifiedWidth, specifiedHeight
                )
                scaleDocumentSize(svg, scaleFactor)
            }
        }
        val picture = toTranscode.get().renderToPicture()
        val drawable = PictureDrawable(picture)

        return SimpleResource(drawable)
    }

    private fun scaleDocumentSize(svg: SVG, scaleFactor: Float) {
        svg.documentWidth *= scaleFactor
        svg.documentHeight *= scaleFactor
    }
}
