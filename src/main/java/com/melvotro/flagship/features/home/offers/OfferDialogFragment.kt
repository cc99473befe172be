/*
 * Dialog where the user types an offer code, which is sent to OffersDiscoveryViewModel. The dialog
 * closes when the view model reports success. On failure it shows the returned message. Cancelling
 * reports RESULT_CANCELED to the target fragment. The view model can be assigned before the view
 * is created, and a new one is made only if none was set.
 */
package com.melvotro.flagship.features.home.offers

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melvotro.flagship.databinding.FragmentDialogOfferBinding

class OfferDialogFragment : DialogFragment() {

    companion object {
        const val OFFER_DIALOG_TAG = "offerDialog"
    }

    lateinit var viewModel: OffersDiscoveryViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.apply {
            val window = this.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestFeature must run before the window's content is set, which is why it is
                // called here, before the view is returned.
                window.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        val binding = FragmentDialogOfferBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Sets the dialog's minimum width to the full screen width in pixels, so it is not shown
        // at the narrower default dialog width.
        binding.rootContainer.minimumWidth = Resources.getSystem().displayMetrics.widthPixels
        binding.negativeButton.setOnClickListener {
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_CANCELED,
                requireActivity().intent
            )
            dismiss()
        }

        binding.positiveButton.setOnClickListener {
            // Empty input is ignored: no progress is shown and nothing is sent.
            if (binding.input.text.isNullOrEmpty().not()) {
                binding.progressBar.visibility = View.VISIBLE
                viewModel.onOfferCodeInput(binding.input.text.toString())
            }
        }
        // Keeps any view model assigned from outside, and builds one through the factory only when
        // none was set.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(
                this,
                OffersDiscoveryViewModelFactory()
            )[OffersDiscoveryViewModel::class.java]
        }

        viewModel.offerAddedSuccessfully.observe(viewLifecycleOwner) {
            // The isVisible checks keep an event that arrives while the dialog is not showing from
            // dismissing it or changing its views.
            if (isVisible) {
                dismiss()
            }
        }

        viewModel.addOfferFailed.observe(viewLifecycleOwner) {
            if (isVisible.not()) return@observe
            binding.progressBar.visibility = View.INVISIBLE
            binding.content.setText(it)
        }
        return binding.root
    }
}
