/*
 * Collects an image source, an optional fallback source, placeholders and transformations for one
 * ImageView, and hands them to Glide. The setters only record state in fields, so nothing loads
 * until start() is called. start() resolves the primary source, applies the shared modifiers and
 * attaches a listener. On failure that listener builds and starts a second request from the backup
 * fields, using the same modifiers. The companion helpers load a URL into a Bitmap with no view,
 * trying SVG first and then a plain decode, and CropTransformation turns fractional crop bounds
 * into a pixel sub-bitmap.
 */
package com.melvotro.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.melvotro.core.imageLoader.svg.GlideApp
import com.melvotro.core.imageLoader.svg.SvgSoftwareLayerSetter
import java.io.File
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each instance is bound to a single ImageView, which is both the Glide lifecycle owner and the
 * final target for the primary and backup requests.
 */
class ImageLoader(
    private val target: ImageView,
    private val logger: Logger = LoggerProvider.logger
) {

    private val TAG = "util"

    /**
     * resolveContent checks the content sources in a fixed order: Uri, drawable resource, file
     * path, then URL. If several are set, the first one wins, so calling loadUri and loadRemoteUrl
     * together loads the Uri.
     */
    private var contentUrl: String? = null
    private var contentDrawableRes: Int? = null
    private var contentUri: Uri? = null
    private var contentFilePath: String? = null
    /**
     * Applied as the Glide signature on the primary request only. A new timestamp for the same
     * file path makes Glide treat it as a new cache entry.
     */
    private var timestamp: String? = null

    /**
     * Backup sources are checked in the order Uri, drawable resource, then file path. They are
     * read only after the primary request fails.
     */
    private var backupUri: Uri? = null
    private var backupDrawableRes: Int? = null
    private var backupFilePath: String? = null

    private var placeholderRes: Int? = null
    private var _placeholderDrawable: Drawable? = null

    /**
     * When true, applyMods asks for a thumbnail at 0.04 of the full size, so a 1000x800 image
     * first shows a 40x32 preview.
     */
    private var loadProgressively = true

    private val hasBackup: Boolean
        get() {
            return backupUri != null || backupDrawableRes != null || backupFilePath != null
        }
    private var invalidateFile = false

    /**
     * Crop is applied through CropTransformation, and Resize maps to a Glide override plus
     * centerCrop inside applyMods.
     */
    private var crop: Crop? = null
    private var resize: Resize? = null
    private var rotation = 0f
    private var cropToFit = false

    /**
     * Switches only the primary request to PictureDrawable decoding and adds
     * SvgSoftwareLayerSetter. The backup request is always built as a plain drawable load.
     */
    private var isSvg = false

    /**
     * The parameter is the Uri of the image
     */
    fun loadUri(uri: Uri) = apply {
        contentUri = uri
    }

    /**
     * The parameter is the resource id of the drawable
     */
    fun loadRes(drawableRes: Int) = apply {
        contentDrawableRes = drawableRes
    }

    /**
     * The parameter is the path of the file in the filesystem
     */
    fun loadFile(filePath: String, timestamp: String? = null) = apply {
        this.contentFilePath = filePath
        this.timestamp = timestamp
    }

    /**
     * The parameter is the url of the image
     */
    fun loadRemoteUrl(imageUrl: String) = apply {
        this.contentUrl = imageUrl
    }

    fun svg(isSvg: Boolean) = apply {
        this.isSvg = isSvg
    }


    fun backup(uri: Uri) = apply {
        backupUri = uri
    }

    fun backup(drawableRes: Int) = apply {
        backupDrawableRes = drawableRes
    }

    fun backup(filePath: String) = apply {
        backupFilePath = filePath
    }

    fun placeholder(placeholderRes: Int) = apply {
        this.placeholderRes = placeholderRes
    }

    fun placeholder(placeholderDrawable: Drawable) = apply {
        this._placeholderDrawable = placeholderDrawable
    }

    fun invalidate(invalidate: Boolean) = apply {
        invalidateFile = invalidate
    }

    fun cropToFit() = apply {
        cropToFit = true
    }

    fun resize(dimens: Resize) = apply {
        resize = dimens
    }

    fun crop(crop: Crop) = apply {
        this.crop = crop
    }

    fun rotate(angle: Float) = apply {
        rotation = angle
    }

    fun loadProgressively(b: Boolean) = apply {
        loadProgressively = b
    }

    /**
     * Must be called after the setters, because it reads the fields only at this point. It returns
     * silently, after a log line, when no content source was set.
     */
    fun start(onSuccess: ((Drawable) -> Unit)? = null, onError: ((Exception?) -> Unit)? = null) {
        val p = Glide.with(target)

        var r = resolveContent(p) ?: return
        r = applyMods(r)
        if (isSvg) {
            // listener() replaces any existing listeners while addListener appends, so this call
            // has to come before the addListener below or the callbacks would be dropped.
            r.listener(SvgSoftwareLayerSetter() as RequestListener<Drawable>)
        }
        r.addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable?>,
                first: Boolean
            ): Boolean {
                // Runs on Glide's callback thread. The backup request reuses applyMods, so it gets
                // the same placeholder, crop and resize as the primary.
                logger.log(TAG, "Failed loading image, has backup: ${hasBackup}")
                e?.printStackTrace()
                if (hasBackup) {
                    val p = Glide.with(this@ImageLoader.target)
                    var r = resolveBackupContent(p) ?: return true
                    r = applyMods(r)
                    r.addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>,
                            first: Boolean
                        ): Boolean {
                            // Reports the backup's failure. In this path the primary's exception
                            // never reaches onError.
                            onError?.invoke(e)
                            e?.printStackTrace()

                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>,
                            dataSource: DataSource,
                            first: Boolean
                        ): Boolean {
                            // Assumes Glide delivers a non-null resource on success. Returning
                            // false lets Glide still set the drawable on the ImageView.
                            onSuccess?.invoke(resource!!)
                            return false
                        }

                    })
                    // The backup request has to be started on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        r.into(this@ImageLoader.target)
                    }
                } else {
                    onError?.invoke(e)
                }
                // Returning false lets Glide continue its normal failure handling on the target,
                // for example showing the placeholder, while the backup request is in flight.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>,
                dataSource: DataSource,
                first: Boolean
            ): Boolean {
                onSuccess?.invoke(resource!!)
                return false
            }
        })
        // Starts the primary request. The ImageView target means this call is expected on the main
        // thread.
        r.into(target)
    }

    private fun resolveContent(p: RequestManager): RequestBuilder<Drawable>? {
        val r = if (isSvg) {
            // The PictureDrawable builder is cast so both branches share the Drawable type that
            // applyMods and the listeners expect.
            p.`as`(PictureDrawable::class.java) as RequestBuilder<Drawable>
        } else {
            p.asDrawable()
        }

        val request = when {
            contentUri != null -> {
                r.load(contentUri!!)
            }
            contentDrawableRes != null -> {
                r.load(contentDrawableRes!!)
            }
            contentFilePath != null -> {
                r.load(File(contentFilePath!!))
            }
            contentUrl != null -> {
                r.load(contentUrl)
            }
            else -> {
                logger.log(TAG, "Tried loading an image without passing any value")
                null
            }
        }

        // Skipped when no source resolved, so a timestamp on its own produces nothing.
        timestamp?.let { request?.signature(ObjectKey(it)) }
        return request
    }

    /**
     * Uses the manager's default drawable load, and the file path is passed as a String model
     * rather than a File.
     */
    private fun resolveBackupContent(p: RequestManager): RequestBuilder<Drawable>? {
        return when {
            backupUri != null -> {
                p.load(backupUri!!)
            }
            backupDrawableRes != null -> {
                p.load(backupDrawableRes!!)
            }
            backupFilePath != null -> {
                p.load(backupFilePath!!)
            }
            else -> {
                logger.log(TAG, "Tried loading a backup image without  passing any content")
                null
            }
        }

    }


    /**
     * Order matters here: each scaling call replaces the earlier one, so cropToFit's centerCrop
     * overrides fitCenter. If both placeholder forms are set, the drawable is applied last.
     */
    private fun applyMods(r: RequestBuilder<Drawable>) = r.apply {
        fitCenter()
        diskCacheStrategy(DiskCacheStrategy.ALL)
        if (loadProgressively) {
            thumbnail(0.04f)
        }
        placeholderRes?.let {
            placeholder(it)
        }
        _placeholderDrawable?.let {
            placeholder(it)
        }
        if (cropToFit) {
            centerCrop()
        }
        if (crop != null) {
            transform(CropTransformation(crop!!))
        }
        if (resize != null) {
            // Float dimensions are truncated, so a Resize of 120.7 by 80.9 becomes an override of
            // 120 by 80.
            override(resize!!.width.toInt(), resize!!.height.toInt()).centerCrop()
        }
    }

    /**
     * Values are fractions of the source bitmap's size. CropTransformation treats width and height
     * as the right and bottom edges, not as extents.
     */
    data class Crop(val x: Float, val y: Float, val width: Float, val height: Float)
    data class Resize(val width: Float, val height: Float)

    /**
     * equals, hashCode and updateDiskCacheKey all derive from crop, so Glide caches two requests
     * with equal Crop values as the same result.
     */
    class CropTransformation(val crop: Crop) : BitmapTransformation() {

        companion object {

            private const val ID = "CropTransformation"
            private val ID_BYTES = ID.toByteArray(Charset.forName("UTF-8"))
        }

        override fun transform(
            pool: BitmapPool,
            source: Bitmap,
            outWidth: Int,
            outHeight: Int
        ): Bitmap {
            // Example: with a 1000x500 source and Crop(0.1, 0.2, 0.6, 0.8), X is 100 and width is
            // 600-100=500, while Y is 100 and height is 400-100=300.
            val actualCropX = source.width * crop.x
            val actualCropWidth = (source.width * crop.width) - actualCropX
            val actualCropY = source.height * crop.y
            val actualCropHeight = (source.height * crop.height) - actualCropY

            // The bounds must stay inside the source. If an end fraction is below its start
            // fraction, the width or height is negative and createBitmap throws.
            return Bitmap.createBitmap(
                source,
                actualCropX.toInt(),
                actualCropY.toInt(),
                actualCropWidth.toInt(),
                actualCropHeight.toInt()
            )
        }

        override fun equals(other: Any?): Boolean {
            // Needed for Glide's memory cache key, which compares transformations by equality.
            return other is CropTransformation && other.crop == crop
        }

        override fun hashCode(): Int {
            return ID.hashCode() + crop.hashCode()
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // The disk key is the ID bytes followed by crop.hashCode() written as 4 big-endian
            // bytes.
            messageDigest.update(ID_BYTES)
            val radiusData =
                ByteBuffer.allocate(4).putInt(crop.hashCode()).array()
            messageDigest.update(radiusData)
        }
    }


    companion object {

        /**
         * Tries to decode the URL as an SVG. onSuccess is only called with a bitmap, so a failure
         * in both attempts produces no callback.
         */
        fun loadSvgToBitmap(
            context: Context,
            url: String,
            onSuccess: (bitmap: Bitmap) -> Unit
        ) {
            GlideApp.with(context)
                .`as`(PictureDrawable::class.java)
                .load(url)
                .into(object : CustomTarget<PictureDrawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: PictureDrawable,
                        transition: Transition<in PictureDrawable>?
                    ) {
                        // toBitmap renders the picture at the drawable's intrinsic size.
                        onSuccess(resource.toBitmap())
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // Falls back to a plain bitmap decode with no crop or size limits.
                        loadImageToBitmap(context, url, onSuccess = onSuccess)
                    }

                })

        }

        fun loadImageToBitmap(
            context: Context,
            url: String,
            cropToFit: Boolean = false,
            width: Int? = null,
            height: Int? = null,
            onSuccess: (bitmap: Bitmap) -> Unit
        ) {
            val r = Glide.with(context).asBitmap().load(url)
            // cropToFit takes priority, and the width and height override applies only when
            // cropToFit is false and both values are given.
            when {
                cropToFit -> {
                    r.centerCrop()
                }
                width != null && height != null -> {
                    r.override(width, height)
                }
            }


                // A CustomTarget created without a size requests the image at its original
                // dimensions unless the override above was set.
                r.into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        onSuccess(resource)
                    }
                })
        }
    }
}
