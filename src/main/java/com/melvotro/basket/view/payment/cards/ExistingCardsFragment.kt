/*
 * Base screen that lists saved payment cards, with the view model supplied by a subclass.
 * onCreateView fetches the view model and wires it into both the layout binding and the adapter's
 * add-card callback. It then forwards each emitted list of items to the adapter. Tracking is sent
 * on every resume.
 */
package com.melvotro.basket.view.payment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.basket.databinding.FragmentPaymentExistingCardsBinding
import com.melvotro.core.ext.ViewExt.setOnInflatedListener

abstract class ExistingCardsFragment : Fragment() {

    private lateinit var viewModel: ExistingCardsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before the adapter is built, since the add-card callback is bound to this
        // instance.
        viewModel = getViewModel()
        val adapter = ExistingCardsAdapter(viewModel::onAddCardClicked)
        val binding = FragmentPaymentExistingCardsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ExistingCardsFragment.viewLifecycleOwner
            viewModel = this@ExistingCardsFragment.viewModel

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // Keep the list content clear of the CTA container once it is laid out
            ctaContainer.setOnInflatedListener {
                recyclerView.setPadding(
                    recyclerView.paddingLeft,
                    recyclerView.paddingTop,
                    recyclerView.paddingRight,
                    recyclerView.paddingBottom + ctaContainer.height
                )
            }
        }

        viewModel.items.observe(viewLifecycleOwner) {
            // Null emissions are ignored, leaving the previous list on screen.
            it?.let { list -> adapter.updateData(list) }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every return to the foreground, not only on first display.
        viewModel.trackStart()
    }

    abstract fun getViewModel(): ExistingCardsViewModel
}
