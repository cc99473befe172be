/*
 * Shows the options of a SelectedOptionGroup in a wheel picker inside a bottom sheet. The group is
 * read from arguments under GROUP_SELECTED, so it must be put there before the sheet is shown.
 * Each scroll emits the picked option's id through selectedOption. Done only dismisses the sheet.
 */
package com.melvotro.flagship.features.products.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.basket.R
import com.melvotro.core.SingleLiveEvent
import com.melvotro.uikit.databinding.FragmentBottomSheetPickerBinding
import kotlin.math.max

class OptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private val _selectedOption = SingleLiveEvent<String>()
    val selectedOption: SingleLiveEvent<String>
        get() = _selectedOption

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val group = arguments?.getSerializable(GROUP_SELECTED) as SelectedOptionGroup
        val binding = FragmentBottomSheetPickerBinding.inflate(inflater, container, false)
        val root = binding.root

        binding.lifecycleOwner = viewLifecycleOwner

        binding.done.setOnClickListener {
            dismiss()
        }

        binding.optionsListPicker.apply {
            // The old titles are cleared before the range changes, so a title array from an
            // earlier range can't clash with the new bounds.
            displayedValues = null
            minValue = 0
            // The max keeps the range from going negative; three options give rows 0 to 2.
            maxValue = max(group.options.size - 1, 0)
            displayedValues = group.options.map { it.title }.toTypedArray()
            wrapSelectorWheel = false

            // NumberPicker calls this only for user scrolls, so setting the starting value below
            // emits nothing.
            setOnValueChangedListener { picker, oldVal, newVal ->
                val id = group.options[newVal].id
                _selectedOption.setValue(id)
            }

            // A negative index, meaning no current selection, starts the wheel on the first
            // option.
            value = max(group.currentSelectionIndex, 0)
        }

        return root
    }

    override fun getTheme(): Int {
        return R.style.UikitBottomSheetDialog
    }

    companion object {
        const val DIALOG_TAG = "optionsDialog"
        /**
         * The arguments key under which callers store the Serializable group.
         */
        const val GROUP_SELECTED = "group"
    }
}
