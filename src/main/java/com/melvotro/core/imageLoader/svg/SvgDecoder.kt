/*
 * Glide decoder that parses an SVG stream, normalises its document size and view box, and wraps it
 * in an SvgResource with the chosen size and the stream's available byte count. updateDocumentSize
 * must run first, because the SIZE_ORIGINAL branches read the document size and aspect ratio it
 * may fill in. Any failure surfaces as an IOException.
 */
package com.melvotro.core.imageLoader.svg

import android.graphics.RectF
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.request.target.Target
import com.caverock.androidsvg.SVG
import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<SVG> {
        return try {
            // Read before parsing consumes the stream.
            val availableBytes = source.available()
            val svg = SVG.getFromInputStream(source)
            updateDocumentSize(svg)

            // A side given as SIZE_ORIGINAL is derived from the other through the aspect ratio;
            // e.g. height 100 with ratio 2.0 gives width 200, and width 300 with ratio 1.5 gives
            // height 200.
            val (waitedWidth, waitedHeight) = when {
                width == Target.SIZE_ORIGINAL && height == Target.SIZE_ORIGINAL -> {
                    val documentWidth = svg.documentWidth
                    val documentHeight = svg.documentHeight
                    Math.round(documentWidth) to Math.round(documentHeight)
                }
                width == Target.SIZE_ORIGINAL -> {
                    val aspect = svg.documentAspectRatio
                    Math.round(aspect * height) to height
                }
                height == Target.SIZE_ORIGINAL -> {
                    val aspect = svg.documentAspectRatio
                    width to Math.round(width / aspect)
                }
                else -> {
                    width to height
                }
            }

            SvgResource(svg, SvgResource.Size(waitedWidth, waitedHeight), availableBytes)
        } catch (ex: Exception) {
            // Also wraps the missing-size exception thrown by updateDocumentSize.
            throw IOException("Cannot load SVG from stream", ex)
        }
    }

    override fun handles(source: InputStream, options: Options): Boolean {
        // Accepts every stream; input that is not SVG fails later in decode.
        return true
    }

    @Throws(Exception::class)
    private fun updateDocumentSize(svg: SVG) {
        val vb = svg.documentViewBox
        val docWidth = svg.documentWidth
        val docHeight = svg.documentHeight

        // When a view box exists and both sides are positive, no branch matches and the SVG is
        // left as is.
        when {
            vb == null && docWidth > 0 && docHeight > 0 -> {
                svg.setDocumentViewBox(0.0f, 0.0f, docWidth, docHeight)
            }
            // Without a view box and with a non-positive side, there is nothing to derive the size
            // from.
            vb == null -> {
                throw Exception("SVG must have specify 'width' & 'height' tags or 'viewbox'")
            }
            docWidth <= 0 && docHeight <= 0 -> {
                svg.documentWidth = vb.width()
                svg.documentHeight = vb.height()
            }
            docWidth <= 0 -> {
                // E.g. a 200x100 view box with height 50 gives width 2.0 * 50 = 100.
                svg.documentWidth = aspectRatio(vb) * docHeight
            }
            docHeight <= 0 -> {
                svg.documentHeight = docWidth / aspectRatio(vb)
            }
        }
    }

    private fun aspectRatio(r: RectF) = r.width() / r.height()
}
