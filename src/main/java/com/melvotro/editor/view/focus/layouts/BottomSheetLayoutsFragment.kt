/*
 * Shows a bottom sheet with a two-column grid of layouts and a horizontal filter strip, both fed
 * by a view model that Koin provides. LiveData from the view model drives the adapters: full
 * layout data refreshes both lists, filtered data refreshes only the grid, a selection change
 * redraws the grid and a scroll request moves it. Taps go back to the view model through the
 * onLayoutSelected, applyFilter and getFilterName callbacks. onHeightChange reads the binding, so
 * it must be called only after onCreateView.
 */
package com.melvotro.editor.view.focus.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.databinding.FragmentBottomSheetLayoutsBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetLayoutsFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetLayoutsBinding
    val viewModel: BottomSheetLayoutsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to viewLifecycleOwner keeps data-bound LiveData in the layout tied to the view's
        // lifetime, not the fragment's.
        binding = FragmentBottomSheetLayoutsBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        val layoutAdapter = LayoutsAdapter(viewModel::onLayoutSelected).also {
            binding.layoutsContentContainer.apply {
                adapter = it
                layoutManager = GridLayoutManager(context, 2)
            }
        }

        val layoutFilterAdapter = LayoutsFilterAdapter(
            applyLayoutsFilter = viewModel::applyFilter,
            getFilterName = viewModel::getFilterName
        ).also {
            binding.layoutsFilterContentContainer.apply {
                adapter = it
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = RecyclerView.HORIZONTAL
                }
            }
        }

        // The value is a pair: the grid adapter takes the whole pair, and the filter strip takes
        // only its second part.
        viewModel.getLayouts().observe(viewLifecycleOwner) {
            if (it != null) {
                layoutAdapter.updateData(it)
                layoutFilterAdapter.updateData(it.second)
            }
        }

        viewModel.getFilteredLayouts().observe(viewLifecycleOwner) {
            if (it != null) {
                layoutAdapter.updateData(it)
            }
        }

        // The emitted value is ignored, and every cell is redrawn so the selection highlight can
        // move.
        viewModel.getSelectedLayout().observe(viewLifecycleOwner) {
            layoutAdapter.notifyDataSetChanged()
        }

        // post defers the lookup until queued layout work has run, so it searches the adapter's
        // current data.
        viewModel.getScrollToLayout().observe(viewLifecycleOwner) { layout ->
            binding.layoutsContentContainer.post {
                // Falls back to the first item when the layout is not in the list
                val index = layoutAdapter.data.second.indexOfFirst { it.id == layout?.id }
                val indexDefined: Int = Integer.max(0, index)
                binding.layoutsContentContainer.smoothScrollToPosition(indexDefined)
            }
        }

        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the screen view is tracked again each time the sheet
        // returns to the foreground.
        viewModel.getAnalytics().track(EditorAnalytics.layoutScreenView)
        hideBottomNavigation()
    }

    override fun getTheme() = R.style.UikitBottomSheetDialog

    fun onHeightChange(height: Int) {
        // For example, a height of 1200 with a 200 px button and filter row gives the list
        // container 1000.
        val maxBottomSheetHeight: Int = height - binding.buttonsAndFilterContainer.height
        val lp = binding.layoutsContainer.layoutParams
        // A height of 0 lets the container fill its parent instead of getting a computed size.
        lp.height = if (height == 0) {
           ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            maxBottomSheetHeight
        }
        // Reassigning layoutParams and requesting layout makes the new height take effect.
        binding.layoutsContainer.layoutParams = lp
        binding.layoutsContainer.requestLayout()
    }

}
