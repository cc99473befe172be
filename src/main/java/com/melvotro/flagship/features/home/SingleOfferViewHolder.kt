/*
 * Binds one Offer to a single-offer list row, handing the offer to the data-bound layout and
 * toggling the code-related views and the loading shimmer.
 */
package com.melvotro.flagship.features.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.flagship.R
import com.melvotro.flagship.databinding.ItemSingleOfferBinding

class SingleOfferViewHolder(val binding: ItemSingleOfferBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val resources = ResourcesSupplierProvider.getResourcesSupplier(itemView.context)

    fun bind(data: Offer) {
        binding.offer = data

        // Shown only for a non-empty code; a null data object counts as having no code.
        binding.divider.visibility =
            if (data.data?.code.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.applyButton.visibility =
            if (data.data?.code.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Either branch runs on every bind, so a recycled row does not keep the previous offer's
        // loading state.
        if (data.isLoading) {
            binding.shimmer.showShimmer(true)
            binding.shimmer.startShimmer()
        } else {
            binding.shimmer.hideShimmer()
        }
    }

    /**
     * A null or empty expiry gives only the applied text; otherwise the ends text, formatted with
     * the expiry, follows after a comma.
     */
    private fun getExpiryInfo(expiryDate: String?) =
        if (expiryDate.isNullOrEmpty()) {
            resources.getString(R.string.discount_already_applied)
        } else {
            resources.getString(R.string.discount_already_applied) + ", " +
                resources.getString(R.string.discount_ends, expiryDate)
        }

}
