/*
 * Shows ItemPaymentType rows in a RecyclerView through data binding. There is no list until
 * updateData is called. That call replaces the whole list and triggers a full redraw, and until
 * then the count is zero, so nothing is bound. Each holder sets the item as its binding variable
 * on bind and releases the binding when it is detached from the window.
 */
package com.melvotro.basket.view.review.methods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.databinding.ItemReviewPaymentTypesBinding

internal class PaymentTypesAdapter : RecyclerView.Adapter<PaymentTypesAdapter.ViewHolder>() {

    private lateinit var data: List<ItemPaymentType>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReviewPaymentTypesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This guards the lateinit list, which throws if read before the first updateData.
        return if (::data.isInitialized) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.unbind()
    }

    fun updateData(newData: List<ItemPaymentType>) {
        data = newData
        // Only the reference is stored, so later changes to the passed list show up only after
        // another notify.
        notifyDataSetChanged()
    }

    /**
     * ViewHolder class to hold the instance of the
     * ViewDataBinding
     */
    inner class ViewHolder(private val itemBinding: ItemReviewPaymentTypesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: ItemPaymentType) {
            itemBinding.data = item
        }

        fun unbind() {
            itemBinding.unbind()
        }
    }
}
