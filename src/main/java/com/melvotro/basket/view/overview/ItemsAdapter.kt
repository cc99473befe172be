/*
 * Renders basket items in a RecyclerView and turns row taps into item-id callbacks supplied by the
 * caller. updateData diffs the new list against the held one, dispatches the change notifications
 * and then replaces the held list, which getItemCount and onBindViewHolder read. Each bind rewires
 * every listener for the row's current item and uses the quantity rules below to choose between
 * the decrement and remove callbacks. Rows that leave the window release their binding.
 */
package com.melvotro.basket.view.overview

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.R
import com.melvotro.basket.databinding.ItemOverviewBinding
import com.melvotro.core.ImageLoader

class ItemsAdapter(
    private val onItemOptionsClick: (itemId: String) -> Unit,
    private val onIncrementQtyClick: (itemId: String) -> Unit,
    private val onDecrementQtyClick: (itemId: String) -> Unit,
    private val onDecrementRemoveClick: (itemId: String) -> Unit,
    private val onEditItemClick: (itemId: String) -> Unit,
) : RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    /**
     * The adapter reads this list for counts and binding, and only updateData changes its
     * contents.
     */
    private val data = mutableListOf<OverviewItem>()

    private inner class DiffCallback(
        private val newItems: List<OverviewItem>,
        private val oldItems: List<OverviewItem>
    ) :
        DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // Item entries match by itemId, and Add entries always match each other. An Item and
            // an Add never match, so a change between kinds shows as a removal plus an insertion.
            return if (oldItem is OverviewItem.Item && newItem is OverviewItem.Item) {
                oldItem.itemId == newItem.itemId
            } else if (oldItem is OverviewItem.Add && newItem is OverviewItem.Add) {
                true
            } else {
                false
            }
        }

        // Relies on OverviewItem's equals to decide whether a matched row needs rebinding.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            newItems[newItemPosition] == oldItems[oldItemPosition]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the row's data-binding listeners once the row leaves the window.
        holder.unbind()
    }

    inner class ViewHolder(private val itemBinding: ItemOverviewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: OverviewItem) {
            // Only Item entries can be bound here, since any other OverviewItem fails this cast
            // with ClassCastException.
            val basketItem = item as OverviewItem.Item

            itemBinding.title.text = basketItem.name
            itemBinding.description.text = getDescription(basketItem, itemBinding.root.resources)
            itemBinding.price.text = basketItem.priceDisplay
            itemBinding.options.setOnClickListener {
                onItemOptionsClick(basketItem.itemId)
            }
            itemBinding.edit.visibility = if (basketItem.isEditable) {
                VISIBLE
            } else {
                GONE
            }
            // The thumbnail stays clickable on every row but forwards the tap only when the item
            // is editable.
            itemBinding.thumbnail.setOnClickListener {
                if (basketItem.isEditable) {
                    onEditItemClick(basketItem.itemId)
                }
            }
            itemBinding.loadingOverlay.visibility = if (basketItem.isLoading) VISIBLE else GONE
            ImageLoader(itemBinding.itemImage)
                .loadRemoteUrl(basketItem.thumbnailUrl)
                .backup(R.drawable.placeholder_image)
                .cropToFit()
                .start()
            itemBinding.incrementor.view.count.text = getQuantity(basketItem)
            itemBinding.incrementor.view.increment.setOnClickListener {
                onIncrementQtyClick(basketItem.itemId)
            }
            // Both branches set a listener, so a recycled row never keeps the previous item's
            // decrement action.
            if (shouldRemoveWhenDecrementPressed(basketItem)) {
                itemBinding.incrementor.view.decrement.setOnClickListener {
                    onDecrementRemoveClick(basketItem.itemId)
                }
            } else {
                itemBinding.incrementor.view.decrement.setOnClickListener {
                    onDecrementQtyClick(basketItem.itemId)
                }
            }

            itemBinding.incrementor.visibility =
                if (basketItem.hideQuantityControls) GONE else VISIBLE
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }

    fun updateData(newData: List<OverviewItem>) {
        // The callback reads data itself rather than a copy, so the diff must finish before the
        // list is cleared and refilled.
        DiffUtil.calculateDiff(DiffCallback(newData, data)).dispatchUpdatesTo(this)
        data.clear()
        data.addAll(newData)
    }

    // Decrementing the last remaining unit removes the item instead
    fun shouldRemoveWhenDecrementPressed(item: OverviewItem.Item): Boolean {
        // Print groups are counted by groupQuantity and other items by quantity. For example, a
        // print group with groupQuantity 1 and quantity 3 returns true, while a plain item with
        // quantity 2 returns false.
        return (!item.isPrintGroup && item.quantity == 1) ||
            (item.isPrintGroup && item.groupQuantity == 1)
    }

    /**
     * For a print group, groupQuantity picks the plural form and is passed along with
     * totalGroupQuantity divided by groupQuantity. With groupQuantity 3 and totalGroupQuantity 12
     * the arguments are 3 and 4. Integer division drops any remainder, and a groupQuantity of 0
     * throws ArithmeticException. Null resources give an empty string.
     */
    fun getDescription(basketItem: OverviewItem.Item, resourcesSupplier: Resources?): String? {
        return if (basketItem.isPrintGroup) {
            resourcesSupplier?.getQuantityString(
                R.plurals.item_prints_sets_count,
                basketItem.groupQuantity,
                basketItem.groupQuantity,
                basketItem.totalGroupQuantity / basketItem.groupQuantity
            ) ?: ""
        } else {
            basketItem.description
        }
    }

    fun getQuantity(basketItem: OverviewItem.Item): String {
        // Uses the same field per kind as shouldRemoveWhenDecrementPressed, so the counter shows
        // the value that decides removal.
        return if (basketItem.isPrintGroup) {
            basketItem.groupQuantity.toString()
        } else {
            basketItem.quantity.toString()
        }
    }
}
