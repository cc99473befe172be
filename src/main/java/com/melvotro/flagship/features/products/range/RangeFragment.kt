/*
 * Shows one range as a list: it builds the view model through RangeViewModelFactory, binds it to
 * the inflated layout and asks it to fetch the range named in the arguments. The view model then
 * drives the screen through three observed streams: navigation commands, list items pushed into
 * the adapter, and requests for a simple dialog. An OK result coming back through onActivityResult
 * sends the view model back. Observers follow the view lifecycle, and the adapter exists only
 * between onCreateView and onDestroyView.
 */
package com.melvotro.flagship.features.products.range

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.MainActivity
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.databinding.FragmentRangeBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment

class RangeFragment : Fragment(), BaseFragment {
    private lateinit var viewModel: RangeViewModel

    private var _rangeRecyclerViewAdapter: RangeRecyclerViewAdapter? = null
    /**
     * Throws once onDestroyView has cleared the backing field, so read it only while the view
     * exists.
     */
    private val rangeRecyclerViewAdapter get() = _rangeRecyclerViewAdapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, RangeViewModelFactory()).get(RangeViewModel::class.java)

        val binding = FragmentRangeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Passing true adds the trailing delivery row after the range items.
        _rangeRecyclerViewAdapter = RangeRecyclerViewAdapter(requireContext(), true)
        binding.rangesRecyclerView.adapter = rangeRecyclerViewAdapter

        arguments?.getString(RANGE_ID)?.let {
            viewModel.fetchRange(it, arguments?.getBoolean(SHOW_LOD) ?: false)
        }

        viewModel.navigationCommands.observe(viewLifecycleOwner, Observer {
            it?.run { navigate(it) }
        })

        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            rangeRecyclerViewAdapter.data = items
            // The adapter does no diffing, so every row is rebound whenever a new list arrives.
            rangeRecyclerViewAdapter.notifyDataSetChanged()
        })

        viewModel.showSimpleDialog.observe(viewLifecycleOwner, Observer { dialogData ->
            parentFragmentManager.beginTransaction().apply {
                addToBackStack(null)
                SimpleDialogFragment.newInstance(dialogData).apply {
                    // The dialog targets this fragment with request code 0, so a result it sends
                    // to its target lands in onActivityResult below.
                    setTargetFragment(this@RangeFragment, 0)
                }.show(this, "dialog")
            }
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setBottomNavigationVisible(true)
        AbstractApplication.instrumentationProvider.track(AnalyticsEvents.rangeScreenView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result makes the view model go back.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.goBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the adapter is dropped along with the view.
        _rangeRecyclerViewAdapter = null
    }

    companion object {
        const val RANGE_ID = "range_id"
        const val SHOW_LOD = "show_lod"
    }
}
