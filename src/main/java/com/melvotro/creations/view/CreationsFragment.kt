/*
 * Hosts the creations screen. It inflates the list layout, binds it to the view model and feeds
 * each emitted list into a CreationsAdapter. It also watches for edit requests and shows a
 * bottom-sheet dialog for the chosen item, reusing a dialog already registered under its tag. The
 * bottom navigation is shown again each time the fragment resumes.
 */
package com.melvotro.creations.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.core.gateway.bottomnavigation.showBottomNavigation
import com.melvotro.core.navigation.collectNavigationEvents
import com.melvotro.editor.databinding.FragmentCreationsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CreationsFragment : Fragment() {
    // The lazy view model is handed to the navigation collector before first use
    val viewModel: CreationsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<CreationsViewModel>()
    }.also { collectNavigationEvents(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val adapter = CreationsAdapter()
        val binding = FragmentCreationsBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@CreationsFragment.viewModel)

            itemsRv.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
            }

            this@CreationsFragment.viewModel.run {
                creations.observe(viewLifecycleOwner, Observer {
                    // Null emissions are ignored, so the list keeps its last data.
                    it?.let { adapter.updateData(it) }
                })
            }

            topBar.run {
                showBackAction = false
            }

            this@CreationsFragment.viewModel.showEditItemDialog.observe(viewLifecycleOwner, Observer { id ->
                activity?.let { fragmentActivity ->
                    val fm = fragmentActivity.supportFragmentManager

                    // Looks up the dialog by tag first, so a dialog already held by the fragment
                    // manager is reused rather than a second one being stacked on top.
                    val dialog = fm.findFragmentByTag(EditItemBottomSheetFragment.DIALOG_TAG) as EditItemBottomSheetFragment? ?: EditItemBottomSheetFragment()

                    dialog.run {
                        viewModel = this@CreationsFragment.viewModel
                        arguments = bundleOf(EditItemBottomSheetFragment.ARG_ID to id)
                        // Only shows the dialog when it is not already added; the view model and
                        // id are set either way.
                        if(!isAdded) {
                            show(fm, EditItemBottomSheetFragment.DIALOG_TAG)
                        }                    }
                }
            })
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showBottomNavigation()
    }
}
