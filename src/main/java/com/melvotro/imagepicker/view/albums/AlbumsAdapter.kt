/*
 * Shows a list of ViewAlbum rows in a RecyclerView, each row built from a data-bound album item
 * layout. The list starts unset and is filled or replaced by updateData, which refreshes every row
 * at once. Binding a row sets its data, transition name, click handler, count visibility and
 * thumbnail. When a row leaves the window its binding is released, and the next bind sets
 * everything again.
 */
package com.melvotro.imagepicker.view.albums

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.ItemPhotopickerAlbumBinding

class AlbumsAdapter : RecyclerView.Adapter<AlbumsAdapter.ViewHolder>() {

    /**
     * Unset until updateData runs; read only through getItemCount and onBindViewHolder.
     */
    lateinit var data: List<ViewAlbum>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemPhotopickerAlbumBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    /**
     * Reporting 0 before the first update keeps the RecyclerView from reading the lateinit list,
     * which would throw.
     */
    override fun getItemCount(): Int = if (::data.isInitialized) data.count() else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    fun updateData(newData: List<ViewAlbum>) {
        data = newData

        if (::data.isInitialized) notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ItemPhotopickerAlbumBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ViewAlbum) {
            itemBinding.item = item
            // The album id doubles as the shared-element transition name of the thumbnail.
            ViewCompat.setTransitionName(itemBinding.thumbnail, item.id)
            item.setThumbnailImage(item.id, itemBinding.thumbnail)

            itemBinding.root.setOnClickListener {
                item.onClick(item.id)
            }

            itemBinding.count.visibility = if (item.displayImageCount) View.VISIBLE else View.GONE

            // Pick the first available thumbnail source, falling back to the placeholder
            ImageLoader(itemBinding.thumbnail)
                .also {
                    // Sources are tried in order: file path, then URI, then remote URL. A
                    // thumbnail with both a URI and a remote URL loads the URI, and a null
                    // thumbnail gets the placeholder.
                    when {
                        item.thumbnail?.imageFilePath != null -> it.loadFile(item.thumbnail.imageFilePath!!)
                        item.thumbnail?.imageUri != null -> it.loadUri(item.thumbnail.imageUri!!)
                        item.thumbnail?.imageRemoteUrl != null -> it.loadRemoteUrl(item.thumbnail.imageRemoteUrl)
                        else -> it.loadRes(R.drawable.placeholder_image)
                    }
                }
                .cropToFit()
                .start(
                    onSuccess = {
                    },
                    onError = { e ->
                        itemBinding.thumbnail.setImageResource(R.drawable.placeholder_image)
                    }
                )
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }
}
