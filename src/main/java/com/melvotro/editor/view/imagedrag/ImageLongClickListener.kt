package com.melvotro.editor.view.imagedrag

import android.content.ClipData
import android.content.ClipDescription
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import com.melvotro.AnalyticsEvents
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.ViewExt
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.databinding.ItemImageElementBinding
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.ComponentViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This is a long click listener that handles the initiation of a drag and drop event between two images
 *
 * @property binding is an instance of the binding that provides access to the view layout for easy use
 * @property imageElement provides the non-UI data in the element that is relevant to whats shown on screen
 */
class ImageLongClickListener(
    private val binding: ItemImageElementBinding,
    private val imageElement: Element.ImageElement,
    private val analytics: CoreInstrumentationProvider?,
    private val images: List<CreationImageEntity>?,
    private val onApertureDragged: ((ComponentViewHolder.DragDroppedEvent) -> Boolean)? = null,
) : View.OnLongClickListener {
    /**
     * Always returns true, so the long press is consumed even when the callback declines and no
     * drag starts.
     */
    override fun onLongClick(v: View): Boolean {
        val apertureId = imageElement.data.id

        // A drag starts only when the callback accepts the Start event. With no callback, nothing
        // starts.
        if (onApertureDragged?.invoke(ComponentViewHolder.DragDroppedEvent.Start(apertureId)) == true) {
            analytics?.track(AnalyticsEvents.editorImageDragAndDropStart)
            // Prefers the transformed URI, then the local file of the matching creation image. If
            // neither exists, the path is an empty string.
            val imagePath =
                imageElement.transformedImageUri
                    ?: images?.firstOrNull { it.imageLocalId == imageElement.creationImageId }?.localFilePath.orEmpty()
            val selectedTransparency = 0.5f

            // Dispatchers.Main posts this block, so the drag begins after onLongClick has
            // returned.
            CoroutineScope(Dispatchers.Main).launch {
                val myClipData =
                    ClipData.Item(
                        Intent().apply {
                            putExtra(DRAG_INTENT_IMAGE_PATH, imagePath)
                            putExtra(DRAG_INTENT_APERTURE_ID, apertureId)
                        },
                    )
                // The view tag becomes the clip label, or null if the tag is not a CharSequence.
                // The drop side falls back to this label for the aperture id.
                val dragData =
                    ClipData(
                        v.tag as? CharSequence,
                        arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                        myClipData,
                    )
                // This listener must be attached to an ImageView, or this cast throws.
                val myShadow = ImageDragShadowBuilder(v as ImageView)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The binding is passed as localState, and the drop target casts it back to
                    // ItemImageElementBinding.
                    v.startDragAndDrop(dragData, myShadow, binding, View.DRAG_FLAG_OPAQUE)
                } else {
                    // legacy drag API for devices before Nougat
                    v.startDrag(dragData, myShadow, binding, 0)
                }
                // The source stays at half opacity until ACTION_DRAG_ENDED animates it back to 1.
                v.alpha = selectedTransparency
                binding.emptyImageAperture.visibility = View.INVISIBLE
                ViewExt.vibrateHaptic(v)
            }
        }

        return true
    }

    companion object {
        /**
         * Both keys are read back by ImageOnDragListener, so renaming them breaks the drop.
         */
        const val DRAG_INTENT_IMAGE_PATH = "imagePath"
        const val DRAG_INTENT_APERTURE_ID = "apertureId"
    }
}
