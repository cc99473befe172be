/*
 * Handles the drag events that an image aperture receives while another aperture's image is
 * dragged onto it. Each event first reads the source aperture id and image path from the clip that
 * ImageLongClickListener built. The id is compared with this view's tag, so a drag over the source
 * itself is ignored. Entering and exiting dim and restore the target. A drop sends Dropped through
 * the callback, then grows a temporary copy of the dragged image from the drop point to fill the
 * target, sending Completed when that animation ends. It also loads the target's former image into
 * the source view from localState. Ending the drag restores alpha and sends Cancelled.
 */
package com.melvotro.editor.view.imagedrag

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Rect
import android.view.DragEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.melvotro.AnalyticsEvents
import com.melvotro.core.ImageLoader
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.ViewExt
import com.melvotro.editor.R
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.databinding.ItemImageElementBinding
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.ComponentViewHolder
import com.melvotro.editor.view.ViewType

/**
 * This handles events when a drag and drop between two images is doing various actions throughout
 *
 * @property binding is an instance of the binding that provides access to the view layout for easy use
 * @property imageElement provides the non-UI data in the element that is relevant to whats shown on screen
 * @property images is the list of images that we may want to check against
 * @property layout is essentially which one of our custom view elements we are applying to something
 * @property res an extension to the activity/fragment/context that can load android resources
 */
class ImageOnDragListener(
    private val binding: ItemImageElementBinding,
    private val imageElement: Element.ImageElement,
    private val analytics: CoreInstrumentationProvider?,
    private val images: List<CreationImageEntity>?,
    private val layout: ViewType?,
    private val res: ResourcesSupplier,
    private val onApertureDragged: ((ComponentViewHolder.DragDroppedEvent) -> Boolean)? = null,
) : View.OnDragListener {
    /**
     * These keys must match the extras that ImageLongClickListener puts into the clip item's
     * intent, or both reads below come back null.
     */
    private val dragIntentApertureId = ImageLongClickListener.DRAG_INTENT_APERTURE_ID
    private val dragIntentImagePath = ImageLongClickListener.DRAG_INTENT_IMAGE_PATH
    /**
     * Side length of the drag shadow; the drop handler uses it to rebuild the square the shadow
     * covered under the finger.
     */
    private val dragShadowSide =
        ImageDragShadowBuilder.getDragShadowSide(binding.root.context)

    override fun onDrag(
        v: View,
        event: DragEvent,
    ): Boolean {
        // Android only supplies clipData for ACTION_DROP, so on hover events the id comes from the
        // clip label, which the long click set from the source view's tag. When neither clipData
        // nor clipDescription is present the id becomes an empty string.
        val dragEvent = event.clipData?.getItemAt(0)
        val apertureId = dragEvent?.intent?.getStringExtra(dragIntentApertureId)
            ?: event.clipDescription?.label?.toString() ?: ""
        // The path is only meaningful on a drop and is empty when the extra is absent.
        val imagePath = dragEvent?.intent?.getStringExtra(dragIntentImagePath).orEmpty()

        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
            }

            // A view whose tag equals the dragged id is the source, so hovering over it changes
            // nothing.
            DragEvent.ACTION_DRAG_ENTERED -> {
                // Did they hover over themself?
                if (v.tag != apertureId) {
                    // Nope, not themself
                    v.alpha = hoverTransparency

                    // Hide empty aperture symbol
                    if (imageElement.creationImageId != null) {
                        // A filled aperture hides its empty symbol outright, while an empty one
                        // only dims it, keeping the placeholder faintly visible as a drop target.
                        binding.emptyImageAperture.visibility = View.INVISIBLE
                    } else {
                        binding.emptyImageAperture.alpha = hoverTransparency
                    }

                    // invalidates the view to force a redraw
                    v.invalidate()
                    ViewExt.vibrateHaptic(v)
                }
            }

            // The alpha is animated back, but the empty symbol's visibility is not reset, so a
            // symbol hidden on entry stays invisible after exit.
            DragEvent.ACTION_DRAG_EXITED -> {
                // Did they hover over themself?
                if (v.tag != apertureId) {
                    // Nope, not themself
                    v.animate().alpha(1f).apply {
                        duration = animationDuration
                    }.start()

                    // Show empty aperture symbol
                    binding.emptyImageAperture.alpha = 1f

                    // invalidates the view to force a redraw
                    v.invalidate()
                }
            }

            DragEvent.ACTION_DROP -> {
                // Dropping onto the source aperture does nothing beyond the later ended event.
                if (v.tag != apertureId) {
                    // A tag that is not a String gives a null id, which is sent as an empty
                    // destination.
                    val destinationApertureId = v.tag as? String
                    // The callback's Boolean result is ignored here, unlike at drag start where it
                    // gates the drag.
                    onApertureDragged?.invoke(ComponentViewHolder.DragDroppedEvent.Dropped(
                        apertureId,
                        destinationApertureId.orEmpty(),
                    ))

                    analytics?.track(AnalyticsEvents.editorImageDragAndDropEnd)

                    binding.image.animate().alpha(1f).apply {
                        duration = animationDuration
                    }.start()

                    // adjust dragged shadow x and y position for drop bounds
                    var left: Float = event.x - (dragShadowSide / 2) + 15
                    var right: Float = left + dragShadowSide - 30
                    var top: Float = event.y - (dragShadowSide / 2) + 15
                    var bottom: Float = top + dragShadowSide - 30

                    var borderWidth = 10f
                    var cornerRadius =
                        binding.root.resources.getDimension(R.dimen.default_corner_radius)

                    // One Rect is reused on every frame; onDraw rewrites it from the animated
                    // floats instead of allocating a new one.
                    val bounds = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())

                    // Create temporary image
                    val animationImage =
                        object : AppCompatImageView(binding.root.context) {
                            // The override reads the captured vars on each draw, so the update
                            // listener's writes move the clip that reveals the loaded image.
                            override fun onDraw(canvas: Canvas) {
                                bounds.left = left.toInt()
                                bounds.top = top.toInt()
                                bounds.right = right.toInt()
                                bounds.bottom = bottom.toInt()
                                canvas.clipRect(bounds)
                                super.onDraw(canvas)
                            }
                        }

                    // The view fills the container, and only the clip rectangle limits what is
                    // visible.
                    val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                    )
                    binding.dragAndDropAnimationContainer.addView(animationImage, lp)

                    // Set image of temporary image
                    ImageLoader(
                        animationImage,
                    ).loadFile(imagePath).cropToFit()
                        .start()

                    // Create animation for resizing and anchor transformation
                    val valueAnimator = ValueAnimator()
                    // Each edge animates from the drop square to the target image's full bounds,
                    // from (0, 0) to its width and height, over 220 ms with deceleration.
                    valueAnimator.setValues(
                        PropertyValuesHolder.ofFloat("left", left, 0f),
                        PropertyValuesHolder.ofFloat("top", top, 0f),
                        PropertyValuesHolder.ofFloat("right", right, binding.image.width.toFloat()),
                        PropertyValuesHolder.ofFloat(
                            "bottom",
                            bottom,
                            binding.image.height.toFloat(),
                        ),
                        PropertyValuesHolder.ofFloat("borderWidth", borderWidth, 0f),
                        PropertyValuesHolder.ofFloat("cornerRadii", cornerRadius, 0f),
                    )
                    valueAnimator.apply {
                        duration = animationDuration
                        interpolator =
                            DecelerateInterpolator()
                        // Each frame writes the animated values back into the captured vars, then
                        // invalidates so onDraw clips with the new bounds.
                        addUpdateListener {
                            left = it.getAnimatedValue("left") as Float
                            top = it.getAnimatedValue("top") as Float
                            right = it.getAnimatedValue("right") as Float
                            bottom = it.getAnimatedValue("bottom") as Float
                            borderWidth = it.getAnimatedValue("borderWidth") as Float
                            cornerRadius = it.getAnimatedValue("cornerRadii") as Float
                            animationImage.invalidate()
                        }
                        addListener(
                            object : Animator.AnimatorListener {
                                override fun onAnimationStart(animator: Animator) {
                                }

                                override fun onAnimationEnd(animator: Animator) {
                                    // Completed is sent only when the growth animation finishes,
                                    // after Dropped was already sent at the moment of the drop.
                                    onApertureDragged?.invoke(ComponentViewHolder.DragDroppedEvent.Completed(apertureId, destinationApertureId.orEmpty()))
                                }

                                override fun onAnimationCancel(animator: Animator) {
                                }

                                override fun onAnimationRepeat(animator: Animator) {
                                }
                            },
                        )
                    }
                    valueAnimator.start()

                    // The swap moves this target's previous image into the source. localState must
                    // be the source's ItemImageElementBinding passed to startDragAndDrop, or the
                    // cast throws. If the target had no matching image entity, the source is
                    // hidden and shown as an empty aperture.
                    images?.firstOrNull { it.imageLocalId == imageElement.creationImageId }?.let { db ->
                        val draggedElement = event.localState as ItemImageElementBinding

                        ImageLoader(
                            draggedElement.image,
                        ).loadFile(
                            db.localFilePath.orEmpty(),
                            db.timestamp,
                        ).cropToFit().start()
                    } ?: run {
                        (event.localState as ItemImageElementBinding).image.visibility =
                            View.INVISIBLE
                        ComponentViewHolder.updateEmptyApertureView(
                            event.localState as ItemImageElementBinding,
                            imageElement.creationImageId,
                            layout,
                            res,
                        )
                    }
                }
            }

            // This branch runs for every ended event, whether or not a drop occurred, and always
            // sends Cancelled.
            DragEvent.ACTION_DRAG_ENDED -> {
                v.animate().alpha(1f).apply {
                    duration = animationDuration
                }.start()
                v.invalidate()

                onApertureDragged?.invoke(ComponentViewHolder.DragDroppedEvent.Cancelled(apertureId))
            }
        }
        // Returning true for every action, including ACTION_DRAG_STARTED, keeps this view
        // receiving the rest of the drag's events.
        return true
    }

    companion object {
        private const val hoverTransparency = 0.5f
        private const val animationDuration = 220L
    }
}
