/*
 * Lists offers in a RecyclerView, with each row's Offer handed to its item layout through data
 * binding. updateData replaces the whole list and redraws every row; until it is first called, the
 * adapter shows nothing.
 */
package com.melvotro.basket.view.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.databinding.ItemOfferBinding

class OffersAdapter : RecyclerView.Adapter<OffersAdapter.ViewHolder>() {
    private lateinit var data: List<Offer>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * data is lateinit, so the count stays 0 until updateData has run once.
     */
    override fun getItemCount(): Int = if (this::data.isInitialized) data.size else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    fun updateData(newData: List<Offer>) {
        this.data = newData
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ItemOfferBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: Offer) {
            itemBinding.data = item
        }
    }
}
