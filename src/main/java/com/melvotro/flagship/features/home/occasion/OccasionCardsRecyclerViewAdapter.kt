/*
 * Shows occasion cards in a RecyclerView. setData swaps in a new list and lets DiffUtil turn the
 * old-to-new comparison into change notifications. Each ViewHolder binds one card, loading its
 * image and colouring its background.
 */
package com.melvotro.flagship.features.home.occasion

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemOccasionBinding
import com.melvotro.flagship.features.home.CardData

class OccasionCardsRecyclerViewAdapter: RecyclerView.Adapter<OccasionCardsRecyclerViewAdapter.ViewHolder>() {
    private var data: List<CardData.OccasionCardData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOccasionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(newData: List<CardData.OccasionCardData>) {
        // The old list is captured before reassignment so the diff callback compares the previous
        // list with the new one.
        val oldData = data
        data = newData
        val calculatedDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return true
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Contents match when the two cards are equal by equals(), so an edited card at a
                // position produces a change notification there.
                return oldData[oldItemPosition] == newData[newItemPosition]
            }
        })
        // Dispatched after data already holds the new list, so getItemCount and onBindViewHolder
        // see the new cards when the notifications are handled.
        calculatedDiff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun getItem(position: Int) = data[position]

    inner class ViewHolder(
        val binding: ItemOccasionBinding
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CardData.OccasionCardData) {
            binding.data = data
            // A null image URL falls back to the bundled placeholder drawable.
            if (data.imageUrl == null) {
                ImageLoader(binding.imageView).loadRes(R.drawable.placeholder_image).start()
            } else {
                ImageLoader(binding.imageView).loadRemoteUrl(data.imageUrl).start()
            }
            // The colour is parsed only for a non-empty string, because Color.parseColor throws
            // IllegalArgumentException on text it cannot parse.
            if (!data.backgroundColor.isNullOrEmpty()) {
                binding.occasionBackground.setBackgroundColor(Color.parseColor(data.backgroundColor))
            }
        }
    }
}
