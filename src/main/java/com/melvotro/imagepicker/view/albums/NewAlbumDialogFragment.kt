/*
 * Collects a name for a new album and asks the view model to create it. Submitting disables both
 * buttons and shows progress until albumCreated emits. Success dismisses the dialog, while failure
 * restores the buttons and shows an error text. The viewModel field must be assigned before the
 * view is created, since it is read there.
 */
package com.melvotro.imagepicker.view.albums

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.melvotro.imagepicker.R
import com.melvotro.imagepicker.databinding.FragmentDialogNewAlbumBinding

class NewAlbumDialogFragment : DialogFragment() {

    companion object {
        const val NEW_ALBUM_DIALOG_TAG = "newAlbumDialog"
    }

    lateinit var binding: FragmentDialogNewAlbumBinding

    lateinit var viewModel: AlbumsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before the dialog's content is set, so this runs ahead
        // of inflation.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        binding = FragmentDialogNewAlbumBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@NewAlbumDialogFragment.viewLifecycleOwner
        }

        // Uses the whole device display width as the minimum, so the dialog spans the screen.
        binding!!.rootContainer.minimumWidth = Resources.getSystem().displayMetrics.widthPixels
        binding!!.negativeButton.setOnClickListener {
            // Cancelling reports result code 0 to the target fragment before closing.
            targetFragment?.onActivityResult(targetRequestCode, 0, requireActivity().intent)
            dismiss()
        }

        binding!!.positiveButton.setOnClickListener {
            binding!!.input.text?.let {
                // Empty text is ignored; disabling both buttons stops repeat submissions while
                // creation is pending.
                if (it.isNotEmpty()) {
                    binding!!.progressBar.visibility = View.VISIBLE
                    binding!!.positiveButton.isEnabled = false
                    binding!!.negativeButton.isEnabled = false
                    viewModel.addAlbum(binding!!.input.text.toString())
                }
            }
        }

        viewModel.albumCreated.observe(
            viewLifecycleOwner
        ) { success ->
            onNewAlbumResult(success)
        }

        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Clears the field on each start, so a reopened dialog begins empty.
        binding!!.input.setText(null)
    }

    private fun onNewAlbumResult(success: Boolean) {
        // Results arriving while the dialog isn't visible are dropped.
        if (!isVisible) return
        binding!!.progressBar.visibility = View.INVISIBLE
        if (success) {
            dismiss()
        } else {
            binding!!.positiveButton.isEnabled = true
            binding!!.negativeButton.isEnabled = true
            binding!!.content.text = getString(
                R.string.create_album_error
            )
        }
    }
}
