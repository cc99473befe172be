/*
 * A bottom sheet for one creation. Tapping remove passes the id from the fragment's arguments to
 * the view model, then closes the sheet. The caller must assign viewModel before the button is
 * tapped.
 */
package com.melvotro.creations.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentDialogCreationsEditItemBinding

class EditItemBottomSheetFragment: BottomSheetDialogFragment() {

    lateinit var viewModel: CreationsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentDialogCreationsEditItemBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@EditItemBottomSheetFragment.viewLifecycleOwner
            remove.setOnClickListener {
                // Reads the "id" key, the same value as ARG_ID. With no arguments or no id,
                // removal is skipped but the sheet still dismisses.
                arguments?.getString("id")?.let { productId ->
                    viewModel.onItemRemoveClick(productId)
                }

                dismiss()
            }
        }
        return binding.root
    }

    override fun getTheme() = R.style.UikitBottomSheetDialog

    companion object {
        const val DIALOG_TAG = "creations_editDialog"
        const val ARG_ID = "id"
    }
}
