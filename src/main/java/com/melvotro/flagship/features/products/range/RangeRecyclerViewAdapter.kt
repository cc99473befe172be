/*
 * Feeds a RecyclerView with range cards and, when showDeliveryItem is set, one extra delivery row
 * after them. Item count, view type and binding all depend on data.size: positions below it bind a
 * RangeData into a card, and the position equal to it gets the delivery layout, which binds
 * nothing. Holders are recycled, so bind sets or resets everything it touches: was price,
 * now-price color, image and info row.
 */
package com.melvotro.flagship.features.products.range

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemRangeBinding
import com.melvotro.flagship.databinding.ItemRangeDeliveriesBinding

class RangeRecyclerViewAdapter(
        private val context: Context,
        val showDeliveryItem: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        ITEM, DELIVERY
    }

    /**
     * The owner sets this and then notifies. Until then getItemCount reports 0, so no other
     * callback reads it.
     */
    lateinit var data: List<RangeData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ViewType.ITEM.ordinal) {
            ViewHolder(ItemRangeBinding.inflate(inflater, parent, false))
        } else {
            DeliveryViewHolder(ItemRangeDeliveriesBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return if (::data.isInitialized) itemCount() else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.ITEM.ordinal) {
            data[position].let {
                (holder as ViewHolder).bind(it)
            }
        } else {
            // nothing to do
        }
    }

    // The position right after the last range item holds the delivery row
    override fun getItemViewType(position: Int): Int {
        // With 3 items and showDeliveryItem true the count is 4, so positions 0 to 2 are items and
        // 3 is the delivery row. With the flag false, position 3 is never requested.
        return if (position == data.size)
            ViewType.DELIVERY.ordinal
        else
            ViewType.ITEM.ordinal
    }

    private fun itemCount(): Int {
        return if (showDeliveryItem) data.size + 1 else data.size
    }

    inner class ViewHolder(val binding: ItemRangeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind recolors it, so the else branch can
         * undo the surface color left by an earlier item.
         */
        private val defaultNowPriceColors = binding.rangeCard.secondSubtitle.textColors
        fun bind(item: RangeData) {
            binding.data = item
            binding.rangeCard.title = item.title
            binding.rangeCard.firstSubtitle.text = item.wasPrice
            binding.rangeCard.secondSubtitle.text = item.nowPrice
            binding.rangeCard.firstSubtitle.paintFlags = binding.rangeCard.firstSubtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The struck-out was price shows only when it is non-empty and differs from the now
            // price. For example, 5.00 against 5.00 hides it and colors the now price with the
            // surface color.
            if (item.nowPrice == item.wasPrice || item.wasPrice.isEmpty()) {
                binding.rangeCard.firstSubtitle.visibility = View.GONE
                val colorOnSurface = Attrs.getColorFromAttr(R.attr.UikitColorSurfacePrimary, context)
                binding.rangeCard.secondSubtitle.setTextColor(colorOnSurface)
            } else {
                binding.rangeCard.firstSubtitle.visibility = View.VISIBLE
                binding.rangeCard.secondSubtitle.setTextColor(defaultNowPriceColors)
            }

            if (item.imageUrl.isNullOrEmpty()) {
                // A null or empty URL loads the placeholder, so a recycled card gets a new image
                // instead of keeping the old one.
                ImageLoader(binding.rangeCard.image).loadRes(R.drawable.sample_placeholder).start()
            } else {
                ImageLoader(binding.rangeCard.image).loadRemoteUrl(item.imageUrl).start()
            }

            val info = item.lodInfo
            if (info == null) {
                binding.rangeCard.infoView.root.visibility = View.GONE
            } else {
                binding.rangeCard.infoView.root.visibility = View.VISIBLE
                binding.rangeCard.infoView.info.text = info.info
                binding.rangeCard.infoView.icon.setImageResource(info.icon)
            }
        }
    }

    inner class DeliveryViewHolder(val binding: ItemRangeDeliveriesBinding) : RecyclerView.ViewHolder(binding.root)
}
