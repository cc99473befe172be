/*
 * Lets the drag-select library read ImagesAdapter's data by index, and passes each drag selection
 * change to that image's setSelected callback with its id.
 */
package com.melvotro.imagepicker.view.images

import com.afollestad.dragselectrecyclerview.DragSelectReceiver
import java.util.ArrayList

class ImageDragReceiver(
    private val imagesAdapter: ImagesAdapter
) : DragSelectReceiver {

    private val arrayOfDragSelectedElements: ArrayList<Image> = arrayListOf()

    override fun setSelected(index: Int, selected: Boolean) {
        // Both branches call the same callback, so it fires only when the tracked list differs
        // from the requested state, and repeated reports for one index do nothing.
        if (!arrayOfDragSelectedElements.contains(imagesAdapter.data[index]) && selected) {
            imagesAdapter.data[index].setSelected.invoke(imagesAdapter.data[index].imageId)
            arrayOfDragSelectedElements.add(imagesAdapter.data[index])
        } else if (!selected && arrayOfDragSelectedElements.contains(imagesAdapter.data[index])) {
            imagesAdapter.data[index].setSelected.invoke(imagesAdapter.data[index].imageId)
            arrayOfDragSelectedElements.remove(imagesAdapter.data[index])
        }
    }

    override fun isSelected(index: Int): Boolean {
        return imagesAdapter.data[index].isSelected
    }

    override fun getItemCount(): Int {
        return imagesAdapter.data.count()
    }

    override fun isIndexSelectable(index: Int): Boolean {
        return true
    }
}
