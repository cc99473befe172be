/*
 * Feeds a pager with drawable resource ids, inflating one image item per entry and handing each id
 * to ImageLoader for display.
 */
package com.melvotro.editor.view.explanations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.editor.databinding.ItemMasksExplanationImageBinding

internal class ImagesAdapter : RecyclerView.Adapter<ImagesAdapter.ViewHolder>() {

    lateinit var images: List<Int>

    override fun getItemCount(): Int {
        // Reports zero items until images is assigned, so an early layout pass never reads the
        // uninitialized lateinit. Assigning images later does not notify the adapter, so it should
        // be set before the adapter is attached.
        return if (::images.isInitialized) images.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(images[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMasksExplanationImageBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    inner class ViewHolder(
        private val binding: ItemMasksExplanationImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(@DrawableRes image: Int) {
            ImageLoader(binding.image)
                .loadRes(image)
                .start()
        }
    }

}
