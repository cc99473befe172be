/*
 * Binds each order to a card whose container is rebuilt on every bind: a status row per line item,
 * followed by one row per product in it. A divider is shown unless the order's last line item has
 * no products.
 */
package com.melvotro.account.view.userorders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.account.databinding.ItemOrderCardBinding
import com.melvotro.account.databinding.LayoutUserorderProductBinding
import com.melvotro.account.databinding.LayoutUserorderStatusBinding

class UserOrdersRecyclerViewAdapter(private val context: Context) :
    RecyclerView.Adapter<UserOrdersRecyclerViewAdapter.ViewHolder>() {

    lateinit var orders: List<OrderItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOrderCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, context)
    }

    /**
     * Returns zero until orders is first assigned, so reading the lateinit list never throws
     * before data arrives.
     */
    override fun getItemCount(): Int = if (::orders.isInitialized) orders.size else 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orders[position])
    }

    inner class ViewHolder(
        val binding: ItemOrderCardBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OrderItem) {
            binding.item = item
            // For a null or empty list the divider is shown.
            binding.divider.isGone = false
            item.items?.takeIf {
                it.isNotEmpty()
            }?.let {
                // For line items [A with two products, B with none], the last is B, so the divider
                // is hidden.
                binding.divider.isGone = it.last().items.isEmpty()
            }

            binding.userOrdersProductsContainer.apply container@{
                val inflater = LayoutInflater.from(this@ViewHolder.context)
                // Holders are recycled, so rows left from the order previously bound here must be
                // cleared first.
                removeAllViews()

                // Rows are added flat in line-item order, so each status row sits directly above
                // its own products.
                item.items?.forEach {
                    LayoutUserorderStatusBinding.inflate(inflater, this, false).apply {
                        statusImage.setImageResource(it.statusIcon)
                        lineItem = it
                        this@container.addView(root)
                    }

                    it.items?.forEach {
                        val productBinding = LayoutUserorderProductBinding.inflate(inflater, this, false)
                        productBinding.lineItem = it
                        this@container.addView(productBinding.root)
                    }
                }
            }
        }
    }
}
