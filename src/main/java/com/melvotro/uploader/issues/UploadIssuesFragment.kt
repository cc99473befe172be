/*
 * Shows the upload issues screen: a RecyclerView of issue rows fed from the view model's LiveData,
 * plus a confirmation button that reports completion to the view model. Row clicks go to the view
 * model's swap and retry handlers. Each resume hides the bottom navigation and asks the view model
 * to refresh the items, and the refreshed list reaches the adapter through the observer.
 */
package com.melvotro.uploader.issues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.core.ext.ViewExt
import com.melvotro.core.gateway.bottomnavigation.hideBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.uploader.databinding.FragmentUploadIssuesBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class UploadIssuesFragment : Fragment() {

    // Resolved lazily through Koin; navigation events of the view model are collected by this fragment.
    internal val viewModel: UploadIssuesViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The value that UploadRoute reads from the fragment's arguments bundle is passed as the
        // Koin parameter used to build the view model.
        getViewModel<UploadIssuesViewModel> {
            parametersOf(
                UploadRoute.getImageWithPageTitleFromBundle(
                    arguments
                )
            )
        }
    }.also { collectNavigationEvents(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentUploadIssuesBinding.inflate(inflater, container, false)

        // Keeps the scrolled content clear of the call-to-action container.
        with(ViewExt) {
            binding.ctaContainer.setOnInflatedListener {
                // The scroll view keeps the root's padding and adds the container's height at the
                // bottom; for example, a root bottom padding of 16 with a container 64 pixels high
                // gives 80.
                binding.uploadIssueScrollView.setPadding(
                    binding.root.paddingLeft,
                    binding.root.paddingTop,
                    binding.root.paddingRight,
                    binding.root.paddingBottom + binding.ctaContainer.height,
                )
            }
        }

        binding.confirmationCta.setOnClickListener {
            viewModel.onDoneClicked()
        }

        val adapter = UploadIssueRecyclerViewAdapter(viewModel::onSwapClicked, viewModel::onRetryClicked)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The observer is tied to the view's lifecycle, so a recreated view does not leave an old
        // observer feeding an adapter that is no longer shown.
        viewModel.uploadIssueItems.observe(viewLifecycleOwner) {
            adapter.updateData(it)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNavigation()
        // This runs on every resume, so each return to the screen requests fresh items, which the
        // observer above then passes to the adapter.
        viewModel.refreshItems()
    }
}
