/*
 * Base fragment that shows upload issues, taken from a subclass-supplied view model, in a vertical
 * list. onCreateView binds the view model to the layout, creates the adapter and then observes the
 * item LiveData. Each emission replaces the adapter's whole list. The view model is asked to
 * refresh its items on every resume.
 */
package com.melvotro.editor.view.uploadissues

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvotro.core.ext.ViewExt
import com.melvotro.editor.databinding.FragmentUploadIssuesBinding

abstract class UploadIssuesFragment: Fragment() {

    private lateinit var recyclerViewAdapter: UploadIssueRecyclerViewAdapter
    /**
     * Called during view creation and again on each resume. The fragment keeps no reference to the
     * result.
     */
    abstract fun getViewModel(): UploadIssuesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUploadIssuesBinding.inflate(inflater, container, false).apply {
            viewModel = this@UploadIssuesFragment.getViewModel()
            // Bindings follow the view's lifecycle, so they stop updating once the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = this@UploadIssuesFragment.viewLifecycleOwner
        }

        // Keep the scroll content clear of the CTA container once its height is known
        with(ViewExt) {
            binding.ctaContainer.setOnInflatedListener {
                // Adds the container's height on top of the existing bottom padding. For example,
                // 16 px of padding and a 120 px container give 136 px.
                binding.uploadIssueScrollView.setPadding(
                                binding.uploadIssueScrollView.paddingLeft,
                                binding.uploadIssueScrollView.paddingTop,
                                binding.uploadIssueScrollView.paddingRight,
                                binding.uploadIssueScrollView.paddingBottom + binding.ctaContainer.height
                        )
            }
        }

        val recyclerView = binding.recyclerView
        // This must run before the observe call, because the observer writes to
        // recyclerViewAdapter, which would otherwise be uninitialized.
        setupRecyclerView(recyclerView)
        // The observer is tied to the view lifecycle, so each recreated view registers its own
        // observer against its new adapter.
        getViewModel().getUploadIssueItems().observe(viewLifecycleOwner, Observer {
            recyclerViewAdapter.items = it
            // No diff is computed between the old and new lists, so every row is rebound.
            recyclerViewAdapter.notifyDataSetChanged()
        })

        return binding.root
    }

    private fun setupRecyclerView(view: RecyclerView) {
        recyclerViewAdapter = UploadIssueRecyclerViewAdapter()
        view.adapter = recyclerViewAdapter
        view.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, after onCreateView has registered the
        // observer, so refreshed items reach the adapter.
        getViewModel().refreshItems()
    }
}
