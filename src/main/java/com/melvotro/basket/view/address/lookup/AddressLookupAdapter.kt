/*
 * Lists address lookup results below one leading row that lets the user enter an address manually.
 * Position 0 is always that row, so every result row is shifted down by one and reads data at
 * position minus one. data is lateinit and must be assigned before RecyclerView asks for the item
 * count, or that call throws. The manual row's button runs the addManually callback given to the
 * constructor.
 */
package com.melvotro.basket.view.address.lookup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.databinding.ItemAddressLookupAddManuallyBinding
import com.melvotro.basket.databinding.ItemAddressLookupBinding

class AddressLookupAdapter(
    private val addManually: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var data: List<AddressLookupItem>

    enum class ViewType {
        ITEM,
        ADD_MANUALLY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == AddressLookupAdapter.ViewType.ITEM.ordinal) {
            ItemViewHolder(ItemAddressLookupBinding.inflate(inflater, parent, false))
        } else {
            AddManuallyViewHolder(ItemAddressLookupAddManuallyBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // The extra row is the manual-entry row at position 0.
        return data.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the manual row; every later position is a lookup result.
        return if (position == 0) ViewType.ADD_MANUALLY.ordinal
        else ViewType.ITEM.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == ViewType.ITEM.ordinal) {
            (holder as AddressLookupAdapter.ItemViewHolder).bindView(data[position - 1])
        } else {
            (holder as AddressLookupAdapter.AddManuallyViewHolder).bindView()
        }
    }

    /**
     * Declared inner, but it uses nothing from the adapter.
     */
    inner class ItemViewHolder(private val binding: ItemAddressLookupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(data: AddressLookupItem) {
            binding.data = data
        }

    }

    inner class AddManuallyViewHolder(private val binding: ItemAddressLookupAddManuallyBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView() {
            // The listener is set on each bind, so a recycled holder still calls this adapter's
            // addManually.
            binding.btn.setOnClickListener { addManually.invoke() }
        }
    }
}
