/*
 * Shows a bottom sheet with a horizontal list of grid styles, backed by BottomSheetGridsViewModel,
 * which Koin supplies. The data-bound layout reads the view model directly. The grids, design and
 * component LiveData are pushed into GridsAdapter, and a tapped grid goes back through
 * onGridSelected. Each resume logs a screen view and hides the bottom navigation.
 */
package com.melvotro.editor.view.focus.grids

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.core.ResourcesSupplierProvider
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.editor.R
import com.melvotro.editor.analytics.EditorAnalytics
import com.melvotro.editor.databinding.FragmentBottomSheetGridsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomSheetGridsFragment : BottomSheetDialogFragment() {

    val viewModel: BottomSheetGridsViewModel by viewModel()

    override fun getTheme() = R.style.UikitBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomSheetGridsBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@BottomSheetGridsFragment.viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            this.lifecycleOwner = this@BottomSheetGridsFragment.viewLifecycleOwner
        }
        val gridsAdapter = GridsAdapter(
            ResourcesSupplierProvider.getResourcesSupplier(requireContext()),
            viewModel::onGridSelected
        )
        binding.gridsContentContainer.apply {
            this.adapter = gridsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // Observers use the view lifecycle, so they detach when the view is destroyed. Null values
        // are skipped, and the adapter keeps its last data.
        viewModel.grids.observe(viewLifecycleOwner) { grids ->
            grids?.let { gridsAdapter.updateGrids(it) }
        }

        viewModel.design.observe(viewLifecycleOwner) { design ->
            design?.let { gridsAdapter.updateDesign(it) }
        }

        viewModel.component.observe(viewLifecycleOwner) { component ->
            component?.let { gridsAdapter.updateComponent(it) }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning to the sheet logs another screen view.
        viewModel.analytics.track(EditorAnalytics.gridScreenView)
        hideBottomNavigation()
    }
}
