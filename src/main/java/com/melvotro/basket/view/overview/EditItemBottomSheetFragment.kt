/*
 * Shows a bottom sheet for one basket item with its title, a remove button, and an edit button
 * that appears only when the arguments mark the item editable. Each button sends the item id from
 * the arguments to viewModel and then dismisses the sheet. So viewModel and the arguments must
 * both be set before the sheet is shown.
 */
package com.melvotro.basket.view.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.basket.R
import com.melvotro.basket.databinding.FragmentDialogEditItemBinding

class EditItemBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * Nothing here assigns it, so a button tap before the caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BasketViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogEditItemBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.remove.setOnClickListener {
            // With no arguments or no id the callback is skipped, but the sheet is still
            // dismissed.
            arguments?.getString(ARG_ID)?.let { itemId ->
                viewModel.onItemRemoveFromBottomDialog(itemId)
            }
            dismiss()
        }

        // Missing arguments and a missing flag both give false, which hides the edit button.
        val isEditable = arguments?.getBoolean(ARG_EDITABLE) == true

        if (isEditable) {
            binding.edit.visibility = VISIBLE
            binding.edit.setOnClickListener {
                requireArguments().getString(ARG_ID)?.let { itemId ->
                    viewModel.onEditCreationClick(itemId)
                }
                dismiss()
            }
        } else {
            binding.edit.visibility = GONE
        }

        // requireArguments throws IllegalStateException when no arguments were set, and a missing
        // name shows an empty title.
        binding.titleText.text = requireArguments().getString(ITEM_NAME, "")

        return binding.root
    }

    override fun getTheme(): Int = R.style.UikitBottomSheetDialog_RoundedCorners

    companion object {
        const val EDIT_DIALOG_TAG = "editDialog"
        const val ARG_ID = "id"
        const val ITEM_NAME = "itemname"
        const val ARG_EDITABLE = "editable"
    }
}
