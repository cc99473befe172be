/*
 * Feeds product cards into a RecyclerView: each row inflates an item layout and is bound to the
 * product at its position, from a list assigned from outside.
 */
package com.melvotro.flagship.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.ItemProductBinding

class ProductCardsRecyclerViewAdapter(
    private val context: Context
): RecyclerView.Adapter<ProductCardsViewHolder>() {
    lateinit var products: List<CardData.ProductCardData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardsViewHolder {
        return ProductCardsViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Reports zero rows until products is first assigned, because reading an unset lateinit
     * property would throw.
     */
    override fun getItemCount(): Int = if (::products.isInitialized) products.size else 0

    override fun onBindViewHolder(holder: ProductCardsViewHolder, position: Int) =
        holder.bind(products[position])
}
