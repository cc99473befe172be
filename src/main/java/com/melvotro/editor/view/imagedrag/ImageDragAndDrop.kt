/*
 * Contract for image drag and drop: an observable progress flag, an enabled check, drop handling
 * that returns a Boolean, and image removal.
 */
package com.melvotro.editor.view.imagedrag

import androidx.lifecycle.LiveData
import com.melvotro.editor.view.ComponentViewHolder

interface ImageDragAndDrop {
    val dragAndDropInProgress: LiveData<Boolean>
    fun isImageDragAndDropEnabled(): Boolean
    fun onApertureDragged(event: ComponentViewHolder.DragDroppedEvent): Boolean
    fun onImageRemoved(apertureId: String)
}
