/*
 * Shows Image items in a RecyclerView, drawing each item's selection indicator and dimming and
 * passing taps to the item's own callbacks. updateData keeps copies of the items in data: the
 * first call refreshes everything, and later calls diff the old and new lists by imageId and
 * equality. For each changed item the diff sends a Bundle payload holding an ItemDiff that records
 * whether selection was gained or lost. The payload overload of onBindViewHolder hands that
 * payload to ViewHolder.bind, which animates the indicator and skips reloading the image on a
 * selection change, and otherwise loads the image and sets the indicator state at once.
 */
package com.melvotro.imagepicker.view.images

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.core.ext.BundleExt.withValue
import com.melvotro.core.ext.StringExt.mimeType
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.ItemPhotopickerImageBinding

class ImagesAdapter(
    val showUnselectedIndicator: Boolean,
    val showZoomIndicator: Boolean
) :
    RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    /**
     * Bundle key under which getChangePayload stores the ItemDiff and bind reads it back.
     */
    private val ITEM_DIFF_KEY = "diff"

    /**
     * Set only through updateData; until its first call it is uninitialized, so getItemCount
     * guards it.
     */
    lateinit var data: ArrayList<Image>

    /**
     * Payload describing a selection change; both flags false means there is no selection change,
     * so bind treats it as a full bind.
     */
    data class ItemDiff(
        val wasSelected: Boolean = false,
        val wasUnselected: Boolean = false
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ItemDiff> = object : Parcelable.Creator<ItemDiff> {
                override fun createFromParcel(parcel: Parcel): ItemDiff {
                    // Reads the two ints in the same order writeToParcel writes them; any nonzero
                    // value counts as true.
                    return ItemDiff(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<ItemDiff?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (wasSelected) 1 else 0)
            parcel.writeInt(if (wasUnselected) 1 else 0)
        }
    }

    inner class ViewHolder(private val itemBinding: ItemPhotopickerImageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * changes is the RecyclerView payload list, which is empty on a full bind. Only its first
         * entry is used, and a missing or non-Bundle entry falls back to ItemDiff(), which loads
         * the image and applies the indicator state without animation.
         */
        fun bind(item: Image, position: Int, changes: List<Any>) {
            val itemDiff =
                (changes.getOrNull(0) as? Bundle)?.getParcelable<ItemDiff>(ITEM_DIFF_KEY) ?: ItemDiff()
            val duration =
                itemBinding.image.resources.getInteger(R.integer.duration_short).toLong()

            fun setSelectedIndicator(itemIsSelected: Boolean) {
                if (itemIsSelected) {
                    itemBinding.selectedIndicator.setImageResource(R.drawable.ic_check_circle_bordered_filled_selected)
                    if (!showUnselectedIndicator) {
                        itemBinding.selectedIndicator.visibility = View.VISIBLE
                        // On a fresh selection the indicator grows from zero scale and full
                        // transparency to its normal size; otherwise it jumps straight to the
                        // final state.
                        if (itemDiff.wasSelected) {
                            itemBinding.selectedIndicator.alpha = 0f
                            itemBinding.selectedIndicator.scaleX =
                                if (showUnselectedIndicator) 1f else 0f
                            itemBinding.selectedIndicator.scaleY =
                                if (showUnselectedIndicator) 1f else 0f
                            itemBinding.selectedIndicator.animate().scaleX(1f)
                                .scaleY(1f).alpha(1f)
                                .setDuration(duration)
                                .setInterpolator(DecelerateInterpolator())
                                .start()
                        } else {
                            itemBinding.selectedIndicator.alpha = 1f
                            itemBinding.selectedIndicator.scaleX = 1f
                            itemBinding.selectedIndicator.scaleY = 1f
                        }
                    }
                    // Selected items are dimmed to 0.6 alpha, fading over the same duration only
                    // when the selection has just happened.
                    fun updateImageAlpha(view: View) {
                        if (itemDiff.wasSelected) {
                            view.animate().alpha(0.6f)
                                .setInterpolator(DecelerateInterpolator())
                                .setDuration(duration).start()
                        } else {
                            view.alpha = 0.6f
                        }
                    }
                    updateImageAlpha(itemBinding.image)
                    updateImageAlpha(itemBinding.indicatorsGradient)
                } else {
                    if (showUnselectedIndicator) {
                        itemBinding.selectedIndicator.setImageResource(R.drawable.ic_white_circumference)
                    } else {
                        // Shrinks and fades the indicator out, then hides it only once the
                        // animation ends. INVISIBLE rather than GONE keeps its space in the
                        // layout.
                        if (itemDiff.wasUnselected) {
                            itemBinding.selectedIndicator.animate().alpha(0f)
                                .scaleY(0f).scaleX(0f)
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(duration)
                                .withEndAction {
                                    itemBinding.selectedIndicator.visibility = View.INVISIBLE
                                }.start()
                        } else {
                            itemBinding.selectedIndicator.visibility = View.INVISIBLE
                        }
                    }
                // Restores full opacity, animating only when the item has just been unselected.
                fun updateImageAlpha(view: View) {
                    if (itemDiff.wasUnselected) {
                        view.animate().alpha(1f)
                            .setInterpolator(AccelerateInterpolator())
                            .setDuration(duration).start()
                    } else {
                        view.alpha = 1f
                    }
                }
                updateImageAlpha(itemBinding.image)
                updateImageAlpha(itemBinding.indicatorsGradient)
                }
            }

            // A pure selection change keeps the already loaded image
            if (!itemDiff.wasUnselected && !itemDiff.wasSelected) {
                // Source precedence is file path, then Uri, then remote thumbnail. For example, an
                // item with both a file path and a remote URL loads the file. SVG mode depends
                // only on the remote URL's mime type, whichever source is loaded.
                ImageLoader(itemBinding.image).apply {
                    if (item.imageRemoteThumbnailUrl?.mimeType() == "image/svg") {
                        svg(true)
                    }
                    if (item.imageFilePath != null) {
                        loadFile(item.imageFilePath)
                    } else if (item.imageUri != null) {
                        loadUri(item.imageUri)
                    } else if (item.imageRemoteThumbnailUrl != null) {
                        loadRemoteUrl(item.imageRemoteThumbnailUrl)
                    }
                    cropToFit().placeholder(R.drawable.placeholder_print).start()
                }
            }
            setSelectedIndicator(item.isSelected)
            // Holders are recycled, so positions other than 0 clear the name; otherwise a holder
            // reused elsewhere would keep the shared-element name of the first item.
            if (position == 0) {
                ViewCompat.setTransitionName(itemBinding.image, item.albumId)
            } else {
                ViewCompat.setTransitionName(itemBinding.image, null)
            }
            // With the unselected indicator shown, tapping the tile opens the image dialog.
            // Otherwise tapping toggles selection, and the zoom indicator opens the dialog when it
            // is enabled.
            if (showUnselectedIndicator) {
                itemBinding.container.setOnClickListener { item.openImageDialog(item.imageId) }
            } else {
                if (showZoomIndicator) {
                    itemBinding.container.setOnClickListener { item.setSelected(item.imageId) }
                    itemBinding.zoomIndicator.setOnClickListener { item.openImageDialog(item.imageId) }
                } else {
                    itemBinding.container.setOnClickListener { item.setSelected(item.imageId) }
                }
            }
            itemBinding.selectedIndicator.setOnClickListener { item.setSelected(item.imageId) }

            // Returning true consumes the long press, so it does not also fire the click listener.
            itemBinding.container.setOnLongClickListener {
                item.setDragActive(item.imageId)
                true
            }
            // The gradient is shown whenever either indicator may be drawn over the image.
            itemBinding.indicatorsGradient.visibility =
                if (showZoomIndicator || showUnselectedIndicator) View.VISIBLE else View.GONE
            itemBinding.zoomIndicator.visibility = if (showZoomIndicator) View.VISIBLE else View.GONE
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPhotopickerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reports zero items before the first updateData, so RecyclerView never reads the
        // uninitialized list.
        return if (::data.isInitialized) data.size else 0
    }

    /**
     * Left empty because RecyclerView routes every bind through the payload overload once that
     * overload is overridden, passing an empty list for full binds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(data[position], position, payloads)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the item binding each time the holder leaves the window.
        holder.unbind()
    }

    fun updateData(newData: List<Image>) {
        if (!::data.isInitialized) {
            // The first load has no old list to diff against, so it stores copies and rebinds
            // everything without payloads.
            data = ArrayList(newData.map { it.copy() })
            notifyDataSetChanged()
        } else {
            // The callbacks read data as the old list, so data must still hold the previous items
            // while calculateDiff runs.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return data.size
                }

                override fun getNewListSize(): Int {
                    return newData.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Items match by imageId; when that matches but equality fails,
                    // getChangePayload is asked for a payload.
                    return data[oldItemPosition].imageId == newData[newItemPosition].imageId
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return data[oldItemPosition] == newData[newItemPosition]
                }

                // For example, an item whose old copy has isSelected false and whose new copy has
                // true yields wasSelected = true. bind then animates the indicator in, dims the
                // image and keeps the loaded bitmap. A change to any other field yields an empty
                // ItemDiff and a full reload.
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    val newItem = newData[newItemPosition]
                    val oldItem = data[oldItemPosition]
                    val diffBundle = Bundle()
                    val diff = when {
                        newItem.isSelected && !oldItem.isSelected -> {
                            ItemDiff(
                                wasSelected = true
                            )
                        }
                        !newItem.isSelected && oldItem.isSelected -> ItemDiff(
                            wasUnselected = true
                        )
                        else -> ItemDiff()
                    }
                    return diffBundle.withValue(ITEM_DIFF_KEY, diff)
                }
            })
            diffResult.dispatchUpdatesTo(this)
            // Replaced only after the diff is computed and dispatched. Storing copies keeps data
            // unchanged if callers later modify the objects they passed, so the next diff compares
            // against this update's values.
            data.clear()
            data.addAll(newData.map { it.copy() })
        }
    }
}
