/*
 * Shows inspiration cards, each bound to its InspirationCardData. Each card's image comes from
 * imageUrl, or a placeholder when there is none. The list is empty until setData is called.
 * setData then diffs the old and new lists by position, and only the rows that changed are
 * updated.
 */
package com.melvotro.flagship.features.home.inspiration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemInspirationCardBinding
import com.melvotro.flagship.features.home.CardData.InspirationCardData

class InspirationCardsRecyclerViewAdapter : RecyclerView.Adapter<InspirationCardsRecyclerViewAdapter.ViewHolder>() {

    private var data: List<InspirationCardData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInspirationCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = data.size

    fun setData(newData: List<InspirationCardData>){
        // The callback compares against this old list after data already points to the new one.
        // Rows rebound during dispatch therefore read the new items.
        val oldData = data
        data = newData

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldData.size
            override fun getNewListSize() = newData.size

            // Items are matched by position; only their contents are compared
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean{ return true
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses InspirationCardData's equals. With old [A,B] and new [A,C,D], position 1 is
                // rebound as changed and position 2 is inserted.
                return oldData[oldItemPosition] == newData[newItemPosition]
            }

        }).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    inner class ViewHolder(val binding: ItemInspirationCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: InspirationCardData) {
            binding.data = data

            // With no URL, the placeholder drawable fills the image, so a recycled row does not
            // keep the previous card's picture.
            if (data.imageUrl == null) {
                ImageLoader(binding.imageView).loadRes(R.drawable.placeholder_image).start()
            } else {
                ImageLoader(binding.imageView).loadRemoteUrl(data.imageUrl).start()
            }
        }
    }
}
