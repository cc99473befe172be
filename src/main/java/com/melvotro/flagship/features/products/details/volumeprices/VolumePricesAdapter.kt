/*
 * Renders volume prices as RecyclerView rows. The caller sets data and strikeThroughColourRef
 * before attaching the adapter. Each holder reads that colour while binding, striking through the
 * earlier price and tinting the current one only when the two prices differ.
 */
package com.melvotro.flagship.features.products.details.volumeprices

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotro.flagship.databinding.ItemVolumePriceBinding
import com.melvotro.products.VolumePrice

class VolumePricesAdapter : RecyclerView.Adapter<VolumePricesAdapter.ViewHolder>() {

    lateinit var data: List<VolumePrice>
    var strikeThroughColourRef: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemVolumePriceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Reports zero rows until data is first assigned, so attaching the adapter early does not
     * throw.
     */
    override fun getItemCount(): Int = if (::data.isInitialized) data.count() else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(data[position])
    }

    inner class ViewHolder(
        val binding: ItemVolumePriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept from the inflated layout so that a recycled row with equal prices gets its original
         * colours back.
         */
        private val defaultNowPriceColours = binding.nowPrice.textColors

        fun bindView(item: VolumePrice) {
            if (item.was == item.now) {
                binding.beforePrice.visibility = View.GONE
                binding.nowPrice.setTextColor(defaultNowPriceColours)
            } else {
                binding.beforePrice.visibility = View.VISIBLE
                // Or-ing keeps the view's other paint flags set.
                binding.beforePrice.paintFlags = binding.beforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.nowPrice.setTextColor(strikeThroughColourRef)
            }

            binding.data = item
        }
    }
}
