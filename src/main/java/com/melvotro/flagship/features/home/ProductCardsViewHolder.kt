/*
 * Binds one product card: prices with visibility and colour set by offer state, image, an optional
 * info strip and the click handler.
 */
package com.melvotro.flagship.features.home

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.Attrs
import com.melvotro.core.ImageLoader
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemProductBinding

class ProductCardsViewHolder(private val binding: ItemProductBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CardData.ProductCardData) {
        val pc = binding.productCard
        pc.title              = item.title
        pc.firstSubtitle.text  = item.wasPrice
        pc.secondSubtitle.text = item.nowPrice
        // The strike-through flag is ORed in on every bind and never cleared, so the was-price
        // always shows struck through.
        pc.firstSubtitle.paintFlags = pc.firstSubtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // On offer, both prices show, with the now-price in the accent colour. Otherwise only the
        // now-price shows, in the surface-primary theme colour.
        if (item.isOnOffer) {
            pc.firstSubtitle.visibility = View.VISIBLE
            pc.secondSubtitle.visibility = View.VISIBLE
            pc.secondSubtitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.priceSlashAccent))
        } else {
            pc.firstSubtitle.visibility = View.GONE
            pc.secondSubtitle.visibility = View.VISIBLE
            pc.secondSubtitle.setTextColor(Attrs.getColorFromAttr(R.attr.UikitColorSurfacePrimary, binding.root.context))
        }

        // An empty URL falls back to the bundled placeholder, so a recycled card does not keep the
        // previous product's image.
        if (item.imageUrl.isNotEmpty())
            ImageLoader(pc.image).loadRemoteUrl(item.imageUrl).start()
        else
            ImageLoader(pc.image).loadRes(R.drawable.sample_placeholder).start()

        val infoView = pc.infoView
        // With no info, the strip is hidden and also reset to the placeholder and empty text, so
        // content from a recycled card is not kept.
        if (item.lodInfo == null) {
            infoView.root.visibility = View.GONE
            infoView.icon.setImageResource(R.drawable.sample_placeholder)
            infoView.info.text = ""
        } else {
            infoView.root.visibility = View.VISIBLE
            infoView.icon.setImageResource(item.lodInfo.icon)
            infoView.info.text = item.lodInfo.info
        }

        // The listener is replaced on each bind and passes this item's id to the item's own
        // callback.
        pc.setOnClickListener { item.onProductClick(item.id) }
    }
}
