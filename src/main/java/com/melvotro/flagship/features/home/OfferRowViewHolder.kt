/*
 * Shows a row of offer cards in a paged ViewPager2 held by a RecyclerView row. The constructor
 * wires one card adapter into the pager and reports swipes through onOfferSwipe. On each bind, the
 * row's offers go into that adapter. A copy of every card is also inflated into a second
 * container, so the row's height follows the tallest card.
 */
package com.melvotro.flagship.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemOfferCardBinding
import com.melvotro.flagship.databinding.LayoutOffersCardsBinding
import com.melvotro.flagship.features.home.offers.OfferCardsRecyclerViewAdapter

class OfferRowViewHolder(val binding: LayoutOffersCardsBinding,
                         val onOfferSwipe: () -> Unit,
) :
        RecyclerView.ViewHolder(binding.root) {
    private val resourceProvider: ResourcesSupplier =
        ResourcesSupplierProvider.getResourcesSupplier(itemView.context)

    /**
     * The same true flag and resource supplier are passed to the copies built in bind, so the
     * copies are laid out like the paged cards.
     */
    private val offerCardsRecyclerAdapter = OfferCardsRecyclerViewAdapter(resourceProvider, true)

    init {
        binding.offersViewpager.apply {
            adapter = offerCardsRecyclerAdapter
            // Keeps up to five pages on either side attached, so neighbouring cards stay laid out
            // while swiping.
            offscreenPageLimit = 5
            setPageTransformer(
                    MarginPageTransformer(
                            resources.getDimensionPixelSize(R.dimen.s_margin)
                    )
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Reacting only to SETTLING calls onOfferSwipe once per swipe, when the pager
                    // animates to its resting page, rather than on every drag frame.
                    if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                        onOfferSwipe()
                    }
                }
            })
        }
    }

    fun bind(item: CardData.OfferRowCardData) {
        // A null offers list leaves both the adapter and the container as they were after the
        // previous bind.
        item.offers?.apply {
            offerCardsRecyclerAdapter.updateOffers(this)
            // Clearing first stops copies from earlier binds of a recycled row from piling up.
            binding.invisibleContainer.removeAllViews()
            // allocate height for all possible cards so as to cater for the one with the most amount of content.
            forEach {
                val view = OfferCardsRecyclerViewAdapter.ViewHolder(
                        ItemOfferCardBinding.inflate(
                                LayoutInflater.from(binding.root.context),
                                binding.invisibleContainer,
                                false
                        ), true, resourceProvider)
                view.bind(it)
                // The copies are stacked in the container, so its height follows the tallest one.
                binding.invisibleContainer.addView(view.itemView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

}
