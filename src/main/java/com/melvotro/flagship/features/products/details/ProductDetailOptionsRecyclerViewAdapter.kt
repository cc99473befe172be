/*
 * Shows each GroupOption in data as one row inflated from ItemProductDetailOptionBinding. The
 * caller must assign data, and the adapter reports no rows until it does.
 */
package com.melvotro.flagship.features.products.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.ItemProductDetailOptionBinding

class ProductDetailOptionsRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Left unset until the caller assigns it; getItemCount checks whether it is initialized, so an
     * unassigned list gives zero rows instead of throwing.
     */
    lateinit var data: List<GroupOption>

    class ProductDetailOptionViewHolder(
        val binding: ItemProductDetailOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: GroupOption) {
            binding.data = data
            // The row title shows the name of the option that is currently selected.
            binding.optionTitle.text = data.optionTitleForId(data.selectedOptionId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bindings = ItemProductDetailOptionBinding.inflate(inflater, parent, false)
        return ProductDetailOptionViewHolder(bindings)
    }

    override fun getItemCount(): Int {
        return if (::data.isInitialized) {
            data.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only ever creates
        // ProductDetailOptionViewHolder.
        val data = data[position]
        (holder as ProductDetailOptionViewHolder).bindView(data)
    }
}
