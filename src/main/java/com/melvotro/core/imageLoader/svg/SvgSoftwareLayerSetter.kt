/*
 * Glide request listener that puts an ImageView target on a software layer once a PictureDrawable
 * is ready, and clears the layer if loading fails. Both callbacks return false, so the target
 * still handles the result itself. Targets that are not ImageViewTarget are left untouched.
 */
package com.melvotro.core.imageLoader.svg

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        glideException: GlideException?,
        model: Any,
        target: Target<PictureDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as? ImageViewTarget<*>)?.view
        // Returning false when the target has no view lets the target handle the failure.
        view?.setLayerType(ImageView.LAYER_TYPE_NONE, null) ?: return false
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val view = (target as? ImageViewTarget<*>)?.view
        view?.setLayerType(ImageView.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
