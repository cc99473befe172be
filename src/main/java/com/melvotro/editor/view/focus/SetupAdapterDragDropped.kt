/*
 * Forwards a drag-dropped event from a component view holder to ImageDragAndDrop.onApertureDragged
 * and returns its Boolean result unchanged.
 */
package com.melvotro.editor.view.focus

import com.melvotro.editor.view.ComponentViewHolder
import com.melvotro.editor.view.imagedrag.ImageDragAndDrop

// --- Adapter setup ---

internal class SetupAdapterDragDropped(
    private val imageDragAndDrop: ImageDragAndDrop
) : (ComponentViewHolder.DragDroppedEvent) -> Boolean {

    override fun invoke(event: ComponentViewHolder.DragDroppedEvent): Boolean =
        imageDragAndDrop.onApertureDragged(event)
}
