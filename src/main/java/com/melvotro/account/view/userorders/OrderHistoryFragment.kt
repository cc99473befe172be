/*
 * Shows a user's order history through a view model that a subclass supplies. The data-bound
 * layout reads the view model, an observer copies each new order list into the recycler adapter,
 * and another observer shows a dialog that targets this fragment. The view model is set up on
 * every resume and told to go back when an OK result reaches this fragment.
 */
package com.melvotro.account.view.userorders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.account.R
import com.melvotro.account.databinding.FragmentOrderhistoryBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class OrderHistoryFragment : Fragment() {

    private lateinit var userOrdersAdapter: UserOrdersRecyclerViewAdapter

    abstract val viewModel: OrderHistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Read once into a local so the abstract property is resolved a single time for all the
        // bindings and observers below.
        val viewModel = this.viewModel
        val context: Context = requireContext()
        userOrdersAdapter = UserOrdersRecyclerViewAdapter(context)
        val binding = FragmentOrderhistoryBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.userOrdersRecyclerview.adapter = userOrdersAdapter
        viewModel.orders.observe(viewLifecycleOwner, {
            userOrdersAdapter.orders = it
            // The whole list is replaced, so every card is redrawn.
            userOrdersAdapter.notifyDataSetChanged()
        })
        binding.topBar.rightActionText = getString(R.string.order_history_help)
        binding.topBar.setRightActionClick {
            viewModel.handleHelpNavigationEvent()
        }
        viewModel.showSimpleDialog.observe(viewLifecycleOwner) {
            requireFragmentManager().beginTransaction().run {
                addToBackStack(null)

                val fragment = SimpleDialogFragment.newInstance(it)
                // Makes this fragment the dialog's target so its result can arrive in
                // onActivityResult.
                fragment.setTargetFragment(this@OrderHistoryFragment, 0)
                fragment.show(this, "dialog")
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setup()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            viewModel.goBack()
        }
    }
}
