/*
 * Shows ExtraDetail items in a RecyclerView, with each row binding its item to the layout's data
 * variable.
 */
package com.melvotro.flagship.features.products.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.ItemExtraDetailBinding

class ExtraDetailRecyclerViewAdapter :
RecyclerView.Adapter<ExtraDetailRecyclerViewAdapter.ViewHolder>() {

    /**
     * This must be set before rows bind. Setting it does not notify the adapter, so the caller
     * refreshes the list.
     */
    lateinit var data: List<ExtraDetail>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExtraDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Until data is set, the list reports zero rows rather than throwing on the lateinit read.
        return if (::data.isInitialized) data.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(val binding: ItemExtraDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(data: ExtraDetail) {
            binding.data = data
        }
    }
}
