/*
 * Bottom sheet that lists a product's volume prices. It creates its own ProductDetailsViewModel,
 * keyed to this fragment. It then observes the quantity denomination into the title and the volume
 * price list into the RecyclerView, rebuilding the adapter on every list emission. Both observers
 * are bound to the view lifecycle, so they stop when the view is destroyed.
 */
package com.melvotro.flagship.features.products.details.volumeprices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.core.Attrs
import com.melvotro.editor.R
import com.melvotro.flagship.databinding.FragmentDialogVolumePricesBinding
import com.melvotro.flagship.features.products.details.ProductDetailsViewModel
import com.melvotro.flagship.features.products.details.ProductDetailsViewModelFactory
import com.melvotro.products.VolumePrice

class VolumePricesBottomSheetFragment : BottomSheetDialogFragment() {

    private var _volumePricesAdapter: VolumePricesAdapter? = null
    /**
     * Throws if read before the first volume price emission has built an adapter.
     */
    private val volumePricesAdapter get() = _volumePricesAdapter!!

    override fun getTheme() = R.style.UikitBottomSheetDialog_RoundedCorners

    lateinit var viewModel: ProductDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogVolumePricesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val context = requireContext()

        // Using this fragment as the owner gives the sheet its own ViewModel instance rather than
        // one held by a parent or the activity.
        viewModel = ViewModelProvider(this, ProductDetailsViewModelFactory(context)).get(ProductDetailsViewModel::class.java)

        binding.cancelButton.setOnClickListener { dismiss() }

        viewModel.quantityDenomination.observe(viewLifecycleOwner) { denomination ->
            binding.title.text = denomination
        }

        // A null list becomes empty, and each emission swaps in a fresh adapter and layout
        // manager.
        viewModel.volumePrices.observe(viewLifecycleOwner) { prices ->
            setupVolumePricesAdapter(binding.volumePriceRecyclerView, prices.orEmpty())
        }

        return binding.root
    }

    private fun setupVolumePricesAdapter(view: RecyclerView, prices: List<VolumePrice>) {
        view.layoutManager = LinearLayoutManager(context)

        _volumePricesAdapter = VolumePricesAdapter().apply {
            data = prices
            // Falls back to 0, a fully transparent colour, when no context is available.
            strikeThroughColourRef = getStrikeThroughColour() ?: 0
        }

        view.adapter = volumePricesAdapter
    }

    private fun getStrikeThroughColour(): Int? = context?.let { Attrs.getColorFromAttr(R.attr.UikitColorError, it) }

    companion object {
        const val VOLUME_PRICES_DIALOG_TAG = "volumePricesDialog"
    }
}
