/*
 * Provides a drop zone for dragged images that stays hidden until `toggle` slides it in, and
 * reports the id of any image dropped on it. The drag listener on the inflated container pulls an
 * id out of each drop and hands it to the `Listener` set through `setOnDraggedListener`. `toggle`
 * animates the container's position and alpha, and its end actions leave the view in a known
 * resting state for the next call.
 */
package com.melvotro.editor.view.imagedrag

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import com.melvotro.core.ext.ViewExt
import com.melvotro.editor.databinding.ViewImageDropRemoveBinding
import com.melvotro.imagepicker.R

class RemoveImageDropAreaView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Stays null until `setOnDraggedListener` is called, and drops before that are ignored.
     */
    private var listener: Listener? = null
    private val view = ViewImageDropRemoveBinding.inflate(LayoutInflater.from(context), this, true)

    fun interface Listener {
        fun onImageDropped(apertureId: String)
    }

    /**
     * The container starts invisible, so the drop area only shows once `toggle(true)` runs.
     */
    init {
        view.container.apply {
            visibility = View.INVISIBLE
            // Returning true for every event keeps this view receiving the drag after it starts,
            // which Android needs before it will deliver ENTERED and DROP.
            setOnDragListener { v, event ->
                when (event.action) {
                    DragEvent.ACTION_DROP -> {
                        val clipData = event.clipData
                        // Only the first clip item is read, and any others in a multi-item drag
                        // are ignored.
                        val item = clipData?.getItemAt(0)
                        // Falls back to the clip label when the intent carries no id
                        val guid: String =
                            item?.intent?.getStringExtra("apertureId")
                                ?: event.clipDescription?.label?.toString() ?: ""
                        // An empty string still reaches the listener when neither source gives an
                        // id.
                        listener?.onImageDropped(guid)
                    }
                    DragEvent.ACTION_DRAG_ENTERED -> {
                        // Gives haptic feedback each time the dragged image enters the drop area.
                        ViewExt.vibrateHaptic(v)
                    }
                }
                true
            }
        }
    }

    fun setOnDraggedListener(listener: Listener) {
        this.listener = listener
    }

    fun toggle(show: Boolean?) {
        // Height is read when the call is made, so before layout it is 0 and the slide has no
        // distance, leaving only the fade.
        val height = view.container.height.toFloat()
        // Both null and false take the hide branch.
        if (show == true) {
            view.container.apply {
                visibility = View.VISIBLE
                y = height
                alpha = 0.4f
                animate()
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(
                        view.root.context.resources.getInteger(R.integer.duration_short)
                            .toLong()
                    )
                    .translationY(0f)
                    .alpha(1.0f)
                    .withEndAction {
                        // Resets the final values so an interrupted or repeated call starts from
                        // the same state.
                        y = 0f
                        alpha = 1f
                    }
            }
        } else {
            view.container.apply {
                y = 0f
                alpha = 1f
                animate()
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(
                        view.root.context.resources.getInteger(R.integer.duration_short)
                            .toLong()
                    )
                    .translationY(height)
                    .alpha(0.4f)
                    .withEndAction {
                        // Alpha ends at 0 here, not at the animated 0.4, so the hidden area is
                        // fully transparent.
                        visibility = View.INVISIBLE
                        y = height
                        alpha = 0f
                    }
            }

        }
    }
}
