/*
 * Builds the address lookup screen around a view model that each subclass supplies, binding it to
 * a layout with a list of results. A change to the postcode starts a search through the view
 * model, and the addresses it returns refill the list adapter. Other view model signals hide the
 * soft keyboard or show a simple dialog. A screen view is tracked in analytics on each resume.
 */
package com.melvotro.basket.view.address.lookup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.databinding.FragmentAddressLookupBinding
import com.melvotro.core.ext.ViewExt
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class AddressLookupFragment : Fragment() {

    private lateinit var viewModel: AddressLookupViewModel
    private val SIMPLE_DIALOG_CODE = 1
    abstract fun getViewModel(): AddressLookupViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must be assigned before the adapter and observers below, which all read it.
        viewModel = getViewModel()

        // The manual-entry action of each row calls back into the view model's addAddressManually.
        val addressAdapter = AddressLookupAdapter(viewModel::addAddressManually)

        val itemBinding = FragmentAddressLookupBinding.inflate(inflater, container, false)

        itemBinding.viewmodel = viewModel
        // With the view lifecycle owner set, the binding's LiveData expressions update while the
        // view is alive.
        itemBinding.lifecycleOwner = viewLifecycleOwner
        with(itemBinding.addresses) {
            layoutManager = LinearLayoutManager(context)
            adapter = addressAdapter
        }

        // Any emitted postcode, including the one delivered on first observation, starts a new
        // search; the value itself is not passed on.
        viewModel.postcode.observe(viewLifecycleOwner) {
            viewModel.findAddress()
        }

        viewModel.addresses.observe(viewLifecycleOwner) {
            // The whole list is replaced and redrawn, not diffed.
            addressAdapter.data = it
            addressAdapter.notifyDataSetChanged()
        }

        viewModel.hideKeyboard.observe(viewLifecycleOwner) {
            // Comparing with true skips both false and null emissions.
            if (it == true) {
                view?.let { ViewExt.hideSoftKeyboard(it) }
            }
        }

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) {
            val fragmentTransaction = requireFragmentManager().beginTransaction()
            fragmentTransaction.addToBackStack(null)
            SimpleDialogFragment.newInstance(it).apply {
                // The dialog reports back to this fragment with the request code
                // SIMPLE_DIALOG_CODE.
                setTargetFragment(this@AddressLookupFragment, SIMPLE_DIALOG_CODE)
                show(requireFragmentManager().beginTransaction(), "dialog")
            }
        }

        return itemBinding.root
    }

    override fun onResume() {
        super.onResume()
        getViewModel().analytics.track(
            AnalyticsEvents.addressLookupScreenView,
            hashMapOf("address_type" to getViewModel().addressTypeForAnalytics)
        )
    }
}
