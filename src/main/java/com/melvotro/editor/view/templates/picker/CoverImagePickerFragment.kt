package com.melvotro.editor.view.templates.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvotro.editor.R
import com.melvotro.editor.databinding.FragmentCoverImagePickerBinding
import com.melvotro.imagepicker.view.ImagePickerFragment

/**
 * Subclasses supply the view model, and the viewModel override below points the parent at it.
 */
abstract class CoverImagePickerFragment : ImagePickerFragment() {

    abstract val coverImagePickerViewModel: CoverImagePickerViewModel

    override val customTitle: String
        get() = getString(R.string.templates_coverimagepicker_title)

    override val viewModel: CoverImagePickerViewModel
        get() = coverImagePickerViewModel

    override val topbarBackIcon: Int
        get() = R.drawable.ic_close

    override val embeddableMode: Boolean
        get() = false

    // show Bottom bar instead top bar
    override val showTopCta: Boolean
        get() = false

    // show Bottom bar instead counter bar
    override val showCounterBar: Boolean
        get() = false

    // Override the super onCreateView to inject our own view-xml while re-using ImageFetcherView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate our view
        val binding = FragmentCoverImagePickerBinding.inflate(inflater, container, false)

        // Call parent's onCreateView to get "chosen" fetcher view
        val chosenPickerView = super.onCreateView(inflater, container, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop with this view and are not
        // stacked again when the view is recreated while the fragment survives.
        viewModel.selectionCount.observe(viewLifecycleOwner) { selections ->
            binding.counter.text = selections.toString()
        }
        viewModel.nextButtonEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.cta.isEnabled = enabled
        }
        binding.cta.setOnClickListener {
            viewModel.onCtaClick()
        }
        // Bind "chosen" fetcher view to our root container
        binding.pickerContainer.addView(chosenPickerView)
        // The parent's view is nested inside pickerContainer, so our binding's root, not the
        // parent's view, is what gets returned.
        return binding.root
    }
}
