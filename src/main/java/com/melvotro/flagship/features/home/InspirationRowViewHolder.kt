/*
 * Holds one home card that is itself a horizontal, snapping list of inspiration cards. The nested
 * adapter is set up once per holder, and each bind replaces its list with the card's inspiration
 * cards.
 */
package com.melvotro.flagship.features.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.LayoutInspirationCardsBinding
import com.melvotro.flagship.features.home.inspiration.InspirationCardsRecyclerViewAdapter

class InspirationRowViewHolder (val binding: LayoutInspirationCardsBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var data: List<CardData.InspirationRowCardData>

    private val inspirationAdapter = InspirationCardsRecyclerViewAdapter()

    init {
        binding.inspirationViewpager.apply {
            adapter = inspirationAdapter

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Snaps the horizontal list so that a fling comes to rest with one card centred.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    fun bind(item: CardData.InspirationRowCardData) {
        inspirationAdapter.setData(item.inspirationCards)

    }

}
