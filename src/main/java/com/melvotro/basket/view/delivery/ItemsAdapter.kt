/*
 * Shows delivery option rows in a RecyclerView through data binding. The list stays empty until
 * updateData is called, and each call swaps the whole list and redraws every row. Each holder
 * passes its option to the binding's data variable and unbinds when its view leaves the window.
 */
package com.melvotro.basket.view.delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.databinding.ItemDeliveryOptionBinding

class ItemsAdapter: RecyclerView.Adapter<ItemsAdapter.ViewHolder>() {

    /**
     * lateinit, so getItemCount checks whether it is initialised and returns 0 before the first
     * updateData.
     */
    private lateinit var data: List<DeliveryOption>

    override fun getItemCount(): Int {
        return if (::data.isInitialized) data.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemDeliveryOptionBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releases the binding once the row leaves the window, and bind sets it again when the row
        // is reused.
        holder.unbind()
    }

    fun updateData(newData: List<DeliveryOption>) {
        this.data = newData
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ItemDeliveryOptionBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: DeliveryOption) {
            itemBinding.data = item
        }

        fun unbind() {
            itemBinding.unbind()
        }

    }

}
