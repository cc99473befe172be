/*
 * Binds one product range card. It sets the layout's data-binding variable, then sets the title,
 * prices, image and optional info strip directly.
 */
package com.melvotro.flagship.features.home

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemProductRangeBinding

class ProductRangeViewHolder (private val binding: ItemProductRangeBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured once, before any bind changes it, so later binds can restore the layout's own
     * now-price colours.
     */
    private val defaultNowPriceColors = binding.productRangeCard.secondSubtitle.textColors

    fun bind(item: CardData.ProductRangeCardData) {
        val pc = binding.productRangeCard
        binding.data = item

        pc.title                       = item.title
        pc.firstSubtitle.text          = item.wasPrice
        pc.secondSubtitle.text         = item.nowPrice
        pc.firstSubtitle.paintFlags    = pc.firstSubtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The was-price shows only when it is non-empty and differs from the now-price. For
        // example, "10" and "8" show both prices, while "8" and "8" hide the was-price and colour
        // the now-price with surface-primary.
        if (item.nowPrice != item.wasPrice && item.wasPrice.isNotEmpty()) {
            pc.firstSubtitle.visibility = View.VISIBLE
            pc.secondSubtitle.setTextColor(defaultNowPriceColors)
        }  else {
            pc.firstSubtitle.visibility = View.GONE
            pc.secondSubtitle.setTextColor(Attrs.getColorFromAttr(R.attr.UikitColorSurfacePrimary, binding.root.context))
        }


        if (item.imageUrl.isNotEmpty())
            ImageLoader(pc.image).loadRemoteUrl(item.imageUrl).start()
        else
            ImageLoader(pc.image).loadRes(R.drawable.sample_placeholder).start()

        // Unlike the product card, a hidden strip keeps its previous icon and text.
        if (item.lodInfo == null) {
            pc.infoView.root.visibility = View.GONE
        } else {
            pc.infoView.root.visibility = View.VISIBLE
            pc.infoView.icon.setImageResource(item.lodInfo.icon)
            pc.infoView.info.text = item.lodInfo.info
        }
    }
}
