/*
 * Shows a bottom-sheet wheel picker of countries passed in the arguments, with the device's
 * country selected at the start. Turning the wheel sends each country it lands on to
 * selectedCountry. Pressing done sends the current country again, posts it as a fragment result
 * and closes the sheet. Every dismissal path runs the dismissAction given to the constructor.
 */
package com.melvotro.flagship.features.products.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.basket.R
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.core.SingleLiveEvent
import com.melvotro.uikit.databinding.FragmentBottomSheetPickerBinding

class CountryBottomSheetFragment(private val dismissAction: () -> Unit = {}) :
    BottomSheetDialogFragment() {

    private val _selectedCountry = SingleLiveEvent<PotentialCountry>()
    val selectedCountry: SingleLiveEvent<PotentialCountry>
        get() = _selectedCountry

    override fun getTheme(): Int {
        return R.style.UikitBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The caller must put an ArrayList of PotentialCountry under COUNTRY_LIST, or this cast
        // throws.
        val countryList = arguments?.getSerializable(COUNTRY_LIST) as ArrayList<PotentialCountry>
        val deviceCountry = arguments?.getString(DEVICE_COUNTRY)
        val binding = FragmentBottomSheetPickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // This clears any earlier names array before the range changes, so the new min and max are
        // not checked against a stale array.
        binding.optionsListPicker.displayedValues = null
        binding.optionsListPicker.minValue = 0
        // For 3 countries the max is 2, and for an empty list it stays 0.
        binding.optionsListPicker.maxValue = Math.max(countryList.size - 1, 0)
        binding.optionsListPicker.displayedValues = countryList.map { it.name }.toTypedArray()
        binding.optionsListPicker.wrapSelectorWheel = false
        binding.optionsListPicker.setOnValueChangedListener { _, _, newVal ->
            _selectedCountry.value = countryList[newVal]
        }
        // This gives -1 when no intcode matches. With wrapping off, the picker clamps that to
        // minValue, so the first country is selected.
        val selectedIndex = countryList.indexOfFirst { it.intcode == deviceCountry }
        binding.optionsListPicker.value = selectedIndex

        binding.done.setOnClickListener {
            // The country is read from the picker itself, so done returns a country even if the
            // wheel was never moved.
            val selectedCountry = countryList[binding.optionsListPicker.value]
            _selectedCountry.value = selectedCountry

            // RESULT_KEY serves as both the request key and the bundle key for the chosen country.
            setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to selectedCountry))
            dismiss()
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for every dismissal, including the done button, a swipe or a tap outside.
        dismissAction()
        super.onDismiss(dialog)
    }

    companion object {
        const val DIALOG_TAG = "optionsDialog"
        const val RESULT_KEY = "selectedCountry"
        const val COUNTRY_LIST = "countryList"
        const val DEVICE_COUNTRY = "deviceCountry"
    }
}
