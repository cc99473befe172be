/*
 * Shows a fixed list of variants as rows of product titles. A tap on a title reports that row's
 * variant through the onVariantSelected callback.
 */
package com.melvotro.flagship.features.home.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.flagship.databinding.ItemVariantBinding

class VariantsAdapter(
    private val variants: List<Variant>,
    private val onVariantSelected: (Variant) -> Unit,
    ) : RecyclerView.Adapter<VariantsAdapter.ViewHolder>() {

    /**
     * Declared inner so bindView can reach the adapter's callback.
     */
    inner class ViewHolder(val binding: ItemVariantBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(variant: Variant) {
            binding.productTitle.text = variant.productTitle
            // Each bind sets a new listener, so a recycled row reports the variant it now shows,
            // not an earlier one.
            binding.productTitle.setOnClickListener{
                onVariantSelected.invoke(variant)
            }
        }
    }

    /**
     * The list is never replaced, so the count stays the same for the adapter's whole life.
     */
    override fun getItemCount() = variants.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantsAdapter.ViewHolder {
        val binding = ItemVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VariantsAdapter.ViewHolder, position: Int) {
        holder.bindView(variants[position])
    }
}
