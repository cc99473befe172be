/*
 * Hosts the autofill options screen. It inflates a data-bound layout wired to the view model that
 * each subclass supplies. Whenever the view model emits dialog data, it shows an error dialog, and
 * it routes that dialog's result back into the view model: OK retries autofill and cancel falls
 * back to continuing without it. A screen-view analytics event is tracked on every resume.
 */
package com.melvotro.editor.view.autofill.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.AnalyticsEvents
import com.melvotro.editor.databinding.FragmentAutofillOptionsBinding
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class AutofillOptionsFragment : Fragment() {
    companion object {
        /**
         * Request code that tags the error dialog so onActivityResult can pick out its result.
         */
        const val ERROR_DIALOG_CODE = 12355
    }

    abstract val viewModel: AutofillOptionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAutofillOptionsBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle lets LiveData in the layout update only while the view
            // exists.
            lifecycleOwner = this@AutofillOptionsFragment.viewLifecycleOwner
            viewModel = this@AutofillOptionsFragment.viewModel
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // re-created view does not stack duplicate observers.
        viewModel.showErrorDialog.observe(viewLifecycleOwner) { data ->
            parentFragmentManager.beginTransaction()
                .addToBackStack(null)
            val fragment = SimpleDialogFragment.newInstance(data)
            // Pairs the dialog with this fragment and ERROR_DIALOG_CODE, the code that
            // onActivityResult matches below.
            fragment.setTargetFragment(this, ERROR_DIALOG_CODE)
            fragment.show(parentFragmentManager.beginTransaction(), "dialog")
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.analytics.track(AnalyticsEvents.autofillOptionsScreen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code, or any result other than OK or cancelled, is ignored.
        when (requestCode) {
            ERROR_DIALOG_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.onTryToAutofill()
                    }
                    Activity.RESULT_CANCELED -> {
                        viewModel.onAutofillFallback()
                    }
                }
            }
        }
    }
}
