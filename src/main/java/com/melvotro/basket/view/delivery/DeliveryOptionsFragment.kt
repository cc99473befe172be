/*
 * Base screen that lists delivery options: a subclass supplies the view model, whose items
 * LiveData feeds a RecyclerView adapter while the data-binding layout reads its other fields. The
 * view is rebuilt in each onCreateView with observers tied to the view lifecycle, and each resume
 * logs a screen-view analytics event.
 */
package com.melvotro.basket.view.delivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.databinding.FragmentDeliveryOptionsBinding

abstract class DeliveryOptionsFragment: Fragment() {
    /**
     * Called on every view creation and every resume instead of being cached in a field.
     */
    abstract fun getViewModel(): DeliveryOptionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = getViewModel()
        val adapter = ItemsAdapter()

        val binding = FragmentDeliveryOptionsBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update while this fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.itemsRv.adapter = adapter
        binding.itemsRv.layoutManager = LinearLayoutManager(binding.itemsRv.context)
        binding.topBar.title = getString(R.string.delivery_options_title)

        // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed, and a
        // recreated view does not add a second one.
        viewModel.items.observe(viewLifecycleOwner, object: Observer<List<DeliveryOption>> {
            override fun onChanged(items: List<DeliveryOption>) {
                adapter.updateData(items)
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getViewModel().analytics.track(AnalyticsEvents.deliveryMethodScreenView, null)
    }
}
