/*
 * Shows the saved cards in a RecyclerView and always appends one add-card row after them. The
 * fragment pushes the full list through updateData. Comparing a position with the list size then
 * picks both the row type and what gets bound. Each ViewHolder wraps whichever generated binding
 * onCreateViewHolder inflated, and bind casts it back by item type, so the view type and the item
 * must match.
 */
package com.melvotro.basket.view.payment.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.R
import com.melvotro.basket.databinding.ItemPaymentExistingCardBinding
import com.melvotro.basket.databinding.ItemPaymentExistingCardsAddBinding

class ExistingCardsAdapter(private val onAddCardClicked: () -> Unit) :
    RecyclerView.Adapter<ExistingCardsAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list first shows only the add-card row.
     */
    private var data: List<CardItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ViewTypes.ADD.ordinal) {
            ViewHolder(ItemPaymentExistingCardsAddBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ViewHolder(ItemPaymentExistingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With two cards, positions 0 and 1 are NORMAL and position 2 is ADD.
        return if (position == data.size) ViewTypes.ADD.ordinal else ViewTypes.NORMAL.ordinal
    }

    // One extra row at the end for the "add card" item
    override fun getItemCount() = data.size + 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == data.size) {
            // The add row has no entry in data; it is built here from the constructor callback.
            holder.bind(CardItem.AddCard(onAddCardClicked))
        } else {
            holder.bind(data[position])
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    fun updateData(newData: List<CardItem>) {
        data = newData
        // Replaces the list wholesale and rebinds every visible row, with no diffing.
        notifyDataSetChanged()
    }

    enum class ViewTypes {
        NORMAL, ADD
    }

    inner class ViewHolder(private val itemBinding: ViewDataBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: CardItem) {
            if (item is CardItem.Card) {
                (itemBinding as ItemPaymentExistingCardBinding).data = item
            } else if (item is CardItem.AddCard) {
                (itemBinding as ItemPaymentExistingCardsAddBinding).onClicked = item.onClicked
                itemBinding.text = itemBinding.root.context.getString(R.string.add_new_card)
            }
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }
}
