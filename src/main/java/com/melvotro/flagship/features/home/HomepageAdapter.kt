/*
 * Shows the home screen as one RecyclerView list of mixed cards, with one view type for each kind
 * of CardData. setData compares the current cards with a new list and sends only the differences
 * to the RecyclerView. getItemViewType maps each card's class to a view type, onCreateViewHolder
 * inflates the matching binding and holder, and onBindViewHolder passes the card to a helper that
 * casts the holder and the card back to their concrete types. The two constructor callbacks go to
 * the offer row and occasion bar holders, which call them when the user scrolls.
 */
package com.melvotro.flagship.features.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.ItemDismissibleBinding
import com.melvotro.flagship.databinding.ItemProductBinding
import com.melvotro.flagship.databinding.ItemProductRangeBinding
import com.melvotro.flagship.databinding.ItemSingleOfferBinding
import com.melvotro.flagship.databinding.LayoutInspirationCardsBinding
import com.melvotro.flagship.databinding.LayoutOccasionBarBinding
import com.melvotro.flagship.databinding.LayoutOffersCardsBinding

/**
 * Holders are created and bound only through the view type, so each CardData subclass, view type
 * constant, holder class and bind helper must stay matched across all three when blocks.
 */
class HomepageAdapter(
    val onOfferSwipe: () -> Unit,
    private val context: Context,
    val onOccasionBarScrolled: (direction: String, title: String?) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView uses these integers to pool and reuse holders, so a holder built for one
     * constant is only rebound to cards of that same type.
     */
    companion object {
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_PRODUCT_RANGE = 2
        const val VIEW_TYPE_INSPIRATION = 3
        const val VIEW_TYPE_SINGLE_OFFER = 4
        const val VIEW_TYPE_OFFER_ROW = 5
        const val VIEW_TYPE_DISMISSIBLE = 6
        const val VIEW_TYPE_OCCASION = 7
    }

    /**
     * Replace this list through setData rather than by assigning it directly, because a direct
     * assignment sends no change notifications to the RecyclerView.
     */
    var cards: List<CardData> = listOf()

    fun setData(newData: List<CardData>) {
        val diffCallback = HomepageCardsDiffCallback(cards, newData)

        val diffResult = DiffUtil.calculateDiff(
            diffCallback,
        )

        // The new list must be in place before dispatching, because the notifications can trigger
        // binds that read cards by position. Dispatching first would bind against the old list.
        cards = newData
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_PRODUCT -> {
                val binding = ItemProductBinding.inflate(inflater, parent, false)

                return ProductCardsViewHolder(binding)
            }
            VIEW_TYPE_PRODUCT_RANGE -> {
                val binding = ItemProductRangeBinding.inflate(inflater, parent, false)
                return ProductRangeViewHolder(binding)
            }
            VIEW_TYPE_INSPIRATION -> {
                val binding = LayoutInspirationCardsBinding.inflate(inflater, parent, false)
                return InspirationRowViewHolder(binding)
            }
            VIEW_TYPE_DISMISSIBLE -> {
                val binding = ItemDismissibleBinding.inflate(inflater, parent, false)
                return DismissibleCardViewHolder(binding)
            }
            VIEW_TYPE_OCCASION -> {
                val binding = LayoutOccasionBarBinding.inflate(inflater, parent, false)
                return OccasionCardHolder(binding, onOccasionBarScrolled = onOccasionBarScrolled)
            }
            VIEW_TYPE_SINGLE_OFFER -> {
                val binding = ItemSingleOfferBinding.inflate(inflater, parent, false)
                return SingleOfferViewHolder(binding)
            }
            VIEW_TYPE_OFFER_ROW -> {
                val binding = LayoutOffersCardsBinding.inflate(inflater, parent, false)
                return OfferRowViewHolder(binding, onOfferSwipe)
            }
            else -> {
                // Unknown view types fall back to an inspiration row
                val binding = LayoutInspirationCardsBinding.inflate(inflater, parent, false)
                return InspirationRowViewHolder(binding)
            }
        }
    }

    /**
     * Routing uses the holder's own view type, which getItemViewType derived from the card at this
     * position, so each helper's casts match the card class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_PRODUCT -> onBindProduct(position, holder)
            VIEW_TYPE_PRODUCT_RANGE -> onBindProductRange(position, holder)
            VIEW_TYPE_INSPIRATION -> onBindInspirationRow(position, holder)
            VIEW_TYPE_SINGLE_OFFER -> onBindSingleOffer(position, holder)
            VIEW_TYPE_OFFER_ROW -> onBindOfferRow(position, holder)
            VIEW_TYPE_DISMISSIBLE -> onBindDismissibleCard(position, holder)
            VIEW_TYPE_OCCASION -> onBindOccasionCard(position, holder)
            else -> {}
        }
    }

    override fun getItemCount(): Int = cards.size

    override fun getItemViewType(position: Int): Int {
        // InspirationRowCardData and InspirationCardData both use the inspiration view type, and
        // any subclass not listed here is shown as a product card.
        return when (cards[position]) {
            is CardData.ProductCardData -> VIEW_TYPE_PRODUCT
            is CardData.ProductRangeCardData -> VIEW_TYPE_PRODUCT_RANGE
            is CardData.InspirationRowCardData -> VIEW_TYPE_INSPIRATION
            is CardData.SingleOfferCardData -> VIEW_TYPE_SINGLE_OFFER
            is CardData.OfferRowCardData -> VIEW_TYPE_OFFER_ROW
            is CardData.DismissibleCardData -> VIEW_TYPE_DISMISSIBLE
            is CardData.InspirationCardData -> VIEW_TYPE_INSPIRATION
            is CardData.OccasionRowCardData -> VIEW_TYPE_OCCASION
            else -> VIEW_TYPE_PRODUCT
        }
    }

    private fun onBindProduct(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val productHolder = holder as ProductCardsViewHolder
        val data = cards[position] as CardData.ProductCardData

        productHolder.bind(data)
    }

    private fun onBindProductRange(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val productRangeCardsViewHolder = holder as ProductRangeViewHolder
        val data = cards[position] as CardData.ProductRangeCardData

        productRangeCardsViewHolder.bind(data)
    }

    private fun onBindInspirationRow(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val inspirationRow = holder as InspirationRowViewHolder
        val data = cards[position] as CardData.InspirationRowCardData

        inspirationRow.bind(data)
    }

    private fun onBindSingleOffer(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val singleOfferViewHolder = (holder as SingleOfferViewHolder)
        val data = cards[position] as CardData.SingleOfferCardData

        // The single offer holder is bound with the offer inside the card, not with the card
        // itself.
        singleOfferViewHolder.bind(data.offer)
    }

    private fun onBindOfferRow(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val OfferRowViewHolder = (holder as OfferRowViewHolder)
        val data = cards[position] as CardData.OfferRowCardData

        OfferRowViewHolder.bind(data)
    }

    private fun onBindDismissibleCard(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val dismissableCardViewHolder = (holder as DismissibleCardViewHolder)
        val data = cards[position] as CardData.DismissibleCardData

        dismissableCardViewHolder.bindView(data)
    }

    private fun onBindOccasionCard(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val occasionCardHolder = holder as OccasionCardHolder
        val data = cards[position]
        occasionCardHolder.bind(data as CardData.OccasionRowCardData)
    }

    /**
     * Tells DiffUtil how the old and new card lists relate. DiffUtil calls these methods by
     * position while it works out the moves, inserts, removes and changes.
     */
    class HomepageCardsDiffCallback(
        var oldCards: List<CardData>,
        private val newCards: List<CardData>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldCards.size
        }

        override fun getNewListSize(): Int {
            return newCards.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity here is only the card's runtime class, so any two cards of the same kind
            // count as the same item. For example, with old [ProductCardData A, OfferRowCardData
            // B] and new [ProductCardData C, OfferRowCardData B], A pairs with C as the same item.
            // Because their contents differ, DiffUtil reports a change at position 0 rather than a
            // remove and an insert.
            val itemsAreTheSame = oldCards[oldItemPosition].javaClass == newCards[newItemPosition].javaClass

            return itemsAreTheSame
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This is called only for pairs already judged to be the same item, and equals decides
            // whether that holder is rebound.
            return oldCards[oldItemPosition] == newCards[newItemPosition]
        }
    }
}
