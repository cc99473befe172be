/*
 * Shows a list of creation UI states in a RecyclerView. updateData swaps in a whole new list and
 * redraws every row. Each ViewHolder binds its row's title and data, then picks how to load the
 * thumbnail from its kind. A row's data binding is released when the row leaves the window.
 */
package com.melvotro.creations.view

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.editor.R
import com.melvotro.editor.databinding.ItemCreationBinding

class CreationsAdapter : RecyclerView.Adapter<CreationsAdapter.ViewHolder>() {
    /**
     * Stays unset until the first updateData call, and getItemCount reports zero until then, so
     * onBindViewHolder never reads it early.
     */
    private lateinit var data: List<CreationsViewModel.CreationUiState>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemCreationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = if (::data.isInitialized) data.size else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    fun updateData(newData: List<CreationsViewModel.CreationUiState>) {
        data = newData
        // Refreshes the whole list with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ItemCreationBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CreationsViewModel.CreationUiState) {
            itemBinding.title.text = item.name
            itemBinding.setData(item)
            // Reset on every bind because holders are reused across rows.
            itemBinding.loadingOverlay.isVisible = false
            val loader = ImageLoader(itemBinding.singleThumbnail)
                .cropToFit()
                .backup(R.drawable.placeholder_image)
            when (item.thumbnail) {
                is CreationThumbnail.RemoteThumbnail -> loader.loadRemoteUrl(item.thumbnail.url)
                is CreationThumbnail.LocalThumbnail -> loader.loadFile(item.thumbnail.path)
                is CreationThumbnail.TextureThumbnail -> loader.loadRemoteUrl(item.thumbnail.url.replace(".svg", ".png"))
                is CreationThumbnail.ColourThumbnail -> itemBinding.singleThumbnail.setImageDrawable(ColorDrawable(item.thumbnail.colour))
                else -> loader.loadFile("")
            }
            loader.start()
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }
}
