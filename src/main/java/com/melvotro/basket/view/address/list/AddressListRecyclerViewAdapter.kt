/*
 * Shows saved addresses as rows followed by one extra row that starts adding a new address. The
 * two row kinds are told apart only by position: the slot just past the last address is the add
 * row. Each address row is bound through data binding, and its edit and delete clicks call lambdas
 * carried on the AddressListAddress itself. The add row calls the adapter's callback and picks its
 * label from addressType. Neither addresses nor selectedAddressId notifies RecyclerView when set,
 * so a change shows only after the caller triggers a refresh.
 */
package com.melvotro.basket.view.address.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.basket.R
import com.melvotro.basket.databinding.ItemAddressAddBinding
import com.melvotro.basket.databinding.ItemAddressListBinding
import com.melvotro.basket.view.address.form.AddressType

class AddressListRecyclerViewAdapter(
    private val addNewAddressCallback: () -> Unit,
    private val addressType: AddressType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ints are these ordinals, so onCreateViewHolder, onBindViewHolder and
     * getItemViewType stay consistent even if the entries are reordered.
     */
    enum class ViewType {
        ITEM,
        ADD_ADDRESS
    }

    /**
     * When null, bindAddress leaves each radio button's checked state as it is instead of clearing
     * it.
     */
    var selectedAddressId: String? = null
    var addresses = listOf<AddressListAddress>()

    override fun getItemViewType(position: Int): Int {
        // With 3 addresses, positions 0 to 2 are ITEM and position 3 is ADD_ADDRESS; an empty list
        // gives only the add row at position 0.
        return if (position == addresses.size) {
            ViewType.ADD_ADDRESS.ordinal
        } else ViewType.ITEM.ordinal
    }

    override fun getItemCount(): Int {
        // The extra row is the add-address row, so the count is at least 1 even with no addresses.
        return addresses.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ViewType.ADD_ADDRESS.ordinal) {
            AddNewAddressHolder(
                binding = ItemAddressAddBinding.inflate(inflater, parent, false),
                addressType = addressType
            )
        } else {
            AddressHolder(
                binding = ItemAddressListBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        when (type) {
            ViewType.ITEM.ordinal -> {
                // Indexing is direct because ITEM is returned only for positions below
                // addresses.size.
                val address = addresses[position]
                (holder as AddressHolder).bindAddress(address, selectedAddressId)
            }
            ViewType.ADD_ADDRESS.ordinal -> {
                (holder as AddNewAddressHolder).bindView(addNewAddressCallback)
            }
        }
    }

    class AddressHolder(private val binding: ItemAddressListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAddress(address: AddressListAddress, selectedAddressId: String?){
            binding.addressData = address

            // The checked state is set only when a selection id is given.
            selectedAddressId?.let {
                binding.radioButton.isChecked = address.id == it
            }

            // Listeners are set again on every bind, so a recycled holder acts on the address it
            // now shows.
            binding.editAddressButton.setOnClickListener {
                address.editAddressSelected.invoke(address.unformattedAddress)
            }

            binding.deleteAddressButton.setOnClickListener {
                address.deleteAddressSelected.invoke(address.id)
            }
        }
    }

    class AddNewAddressHolder(
        private val binding: ItemAddressAddBinding,
        private val addressType: AddressType
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(callback: () -> Unit) {
            binding.onClicked = callback

            // Any type other than Delivery gets the billing label.
            if (addressType == AddressType.Delivery) {
                binding.text = binding.root.context.getString(R.string.add_new_delivery_address)
            } else {
                binding.text = binding.root.context.getString(R.string.add_new_billing_address)
            }
        }

    }
}
