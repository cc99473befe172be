package com.melvotro.editor.view.imagedrag

import android.content.Context
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A View which calls for the drag-and-drop listener to be triggered every 'delay' amount of
 * time when AutoScrollAreaView receives a DragEvent.ACTION_DRAG_ENTERED.
 *
 * This allows for continuously triggering the drag-and-drop listener while the cursor hovers above
 * this View.
 *
 */
class AutoScrollAreaView : View {
    var dragAndDropInProgress: Boolean = false
    private var delay: Long = 0L
    private var initialDelay: Long = 0L
    private var dragJob: Job? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
        : super(context, attrs, defStyle) {
        setOnDragListener { _, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_ENTERED -> {
                    dragAndDropInProgress = true
                    toggleDrag(true)
                    return@setOnDragListener true
                }
                DragEvent.ACTION_DROP,
                DragEvent.ACTION_DRAG_ENDED,
                DragEvent.ACTION_DRAG_EXITED -> {
                    dragAndDropInProgress = false
                    toggleDrag(false)
                    return@setOnDragListener true
                }
            }
            // All other drag events also return true. ACTION_DRAG_STARTED must return true for
            // this view to receive the later ENTERED, EXITED and DROP events.
            return@setOnDragListener true
        }
    }

    private var listener: Listener? = null

    /**
     * For example, initialDelay 500 and delay 100 give a first onDrag after about 500 ms, then one
     * every 100 ms.
     */
    fun setOnDraggedListener(initialDelay: Long, delay: Long, listener: Listener) {
        this.listener = listener
        this.delay = delay
        this.initialDelay = initialDelay
    }

    /**
     * Marks drag and drop as no longer in progress when [end] is true.
     */
    fun forceEndDragAndDrop(end: Boolean?) {
        // A null or false argument leaves the state unchanged.
        if (end == true) {
            dragAndDropInProgress = false
        }
    }

    private fun toggleDrag(enable: Boolean) {
        if (enable) {
            // Every ACTION_DRAG_ENTERED launches a new loop and cancels the previous one. Each
            // loop otherwise ends once dragAndDropInProgress turns false.
            dragJob?.cancel()
            dragJob = CoroutineScope(Dispatchers.IO).launch {
                var startedDragging = false
                while (dragAndDropInProgress) {
                    if (!startedDragging) {
                        delay(initialDelay)
                    }
                    // Checked again after the initial wait, so a drag that exits during it fires
                    // no onDrag.
                    if (dragAndDropInProgress) {
                        // onDrag runs on the main thread, so the listener may touch views.
                        withContext(Dispatchers.Main) {
                            listener?.onDrag()
                        }
                    }
                    startedDragging = true
                    delay(delay)
                }
            }
        }
    }

    fun interface Listener {
        fun onDrag()
    }
}
