/*
 * Provides a base address form screen whose subclass supplies the view model through getViewModel.
 * onCreateView stores that model, inflates the data-bound layout and observes two view model
 * events: one opens a country bottom sheet whose picked country goes back through updateCountry,
 * the other shows a simple dialog on a back-stack transaction. onResume calls trackStart, which
 * relies on the fragment lifecycle running onCreateView first so the lateinit view model is
 * already set.
 */
package com.melvotro.basket.view.address.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.basket.databinding.FragmentAddressFormBinding
import com.melvotro.flagship.features.products.details.CountryBottomSheetFragment
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class AddressFormFragment : Fragment() {

    private lateinit var viewModel: AddressFormViewModel

    abstract fun getViewModel(): AddressFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = getViewModel()

        val binding = FragmentAddressFormBinding.inflate(inflater, container, false).apply {
            // Needed so the binding observes the view model's LiveData with this fragment's view
            // lifecycle.
            lifecycleOwner = this@AddressFormFragment.viewLifecycleOwner
            this.viewModel = this@AddressFormFragment.viewModel
            addAddressTopbar.scrollableView = addAddressScrollview
            addAddressTopbar.title = this@AddressFormFragment.viewModel.title
        }

        viewModel.showCountryPicker.observe(viewLifecycleOwner) {
            // With no countries loaded the event is ignored and no sheet opens.
            if (viewModel.countries.isNotEmpty()) {
                val countryFragment = CountryBottomSheetFragment().apply {
                    selectedCountry.observe(this@AddressFormFragment.viewLifecycleOwner) {
                        // Null selections are skipped, so the form's country only changes on a
                        // real pick.
                        if (it != null) this@AddressFormFragment.viewModel.updateCountry(it)
                    }
                }

                Bundle().apply {
                    putSerializable("countryList", viewModel.countries as ArrayList<PotentialCountry>)
                    putString("deviceCountry", viewModel.getDeviceCountry())
                }.also {
                    countryFragment.arguments = it
                }

                if (!countryFragment.isAdded)
                    countryFragment.show(parentFragmentManager, "optionsDialog")
            }
        }
        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) { data ->
            val ft = parentFragmentManager.beginTransaction()
            // Putting the transaction on the back stack lets the back button dismiss the dialog by
            // popping it.
            ft.addToBackStack(null)
            val simpleDialogFragment = SimpleDialogFragment.newInstance(data)
            // Targets this fragment with request code 1245 so the dialog's result can be routed
            // back here.
            simpleDialogFragment.setTargetFragment(this@AddressFormFragment, SIMPLE_DIALOG_CODE)
            simpleDialogFragment.show(ft, "dialog")
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so tracking repeats each time the screen comes
        // back.
        viewModel.trackStart()
    }

    companion object {
        const val ADDRESS: String = "selected_address"
        private const val SIMPLE_DIALOG_CODE = 1245
    }
}
