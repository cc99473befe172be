/*
 * Shows a configurable dialog with a title, a body, an optional text input and positive and
 * negative actions, all driven by one Data value stored as a serialized argument. newInstance
 * packs the Data into the fragment's arguments. startForResult also sets a target fragment and
 * request code, then shows the dialog under a fixed tag. onCreateView reads the Data back, binds
 * it and two click callbacks to the layout, and reports the user's choice to the target through
 * onActivityResult, using the host activity's intent to carry the result.
 */
package com.melvotro.uikit.dialog

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvotro.core.ext.FragmentExt
import com.melvotro.uikit.R
import com.melvotro.uikit.databinding.FragmentDialogSimpleBinding
import java.io.Serializable

class SimpleDialogFragment : BaseDialogFragment() {

    /**
     * Settings for one dialog: a null inputHint hides the input field, and setting
     * closeOnPositiveAction to false keeps the dialog open after the positive action runs.
     */
    data class Data(
        val title: String,
        val body: String,
        val positiveActionText: String,
        var negativeActionText: String? = null,
        val inputHint: String? = null,
        val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        val closeOnPositiveAction: Boolean = true,
        val tag: String? = null,
        @DrawableRes val image: Int? = null,
        @DrawableRes val imageBackground: Int? = null,
        val isDismissable: Boolean = true,
        val onPositiveAction: (() -> Unit)? = null
    ) : Serializable {
        /**
         * False only for an empty body; for example, body = "" gives false.
         */
        val showBody: Boolean get() = body.isNotEmpty()
    }

    companion object {
        const val RESULT_INPUT = "INPUT"
        const val ARG_DATA = "DATA"
        private const val DIALOG_TAG = "dialog"

        fun newInstance(data: Data): BaseDialogFragment {
            return SimpleDialogFragment().withArguments(
                FragmentExt.Arg.ArgSerializable(ARG_DATA, data)
            )
        }

        fun startForResult(
            data: Data,
            fragmentManager: FragmentManager,
            targetFragment: Fragment,
            requestCode: Int
        ) {
            fragmentManager.beginTransaction()
                .addToBackStack(null)

            val dialog = newInstance(data)
            dialog.setTargetFragment(targetFragment, requestCode)
            dialog.show(
                fragmentManager.beginTransaction(),
                DIALOG_TAG
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The cast expects the arguments written by newInstance; if the value is missing or of
        // another type, it throws.
        val data = requireArguments().getSerializable(ARG_DATA) as Data

        // Assigned after inflation; the click callbacks below read it lazily.
        lateinit var view: FragmentDialogSimpleBinding

        val onCancelClick: () -> Unit = {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, requireActivity().intent)
            dismiss()
        }

        // The result rides on the activity's own intent, so extras stay on it between calls.
        val onOkClick: () -> Unit = {
            val intent = requireActivity().intent
            if (view.input.text?.isNotEmpty() == true) {
                intent.putExtra(RESULT_INPUT, view.input.text.toString())
            } else {
                // Removing the extra on empty input stops an earlier input from being reported
                // again.
                intent.removeExtra(RESULT_INPUT)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            data.onPositiveAction?.invoke()
            if (data.closeOnPositiveAction) {
                dismiss()
            }
        }

        view = FragmentDialogSimpleBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@SimpleDialogFragment.viewLifecycleOwner
            this.data = data
            this.onOkClicked = onOkClick
            this.onCancelClicked = onCancelClick
        }

        // With a null hint the box is hidden, so the input text stays empty and onOkClick sends no
        // RESULT_INPUT extra.
        data.inputHint
            ?.let {
                view.inputBox.hint = it
                view.inputBox.visibility = View.VISIBLE
                view.input.inputType = data.inputType
            }
            ?: run {
                view.inputBox.visibility = View.GONE
            }

        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }
            // When isDismissable is false, the back key and outside touches do not cancel the
            // dialog.
            setCancelable(data.isDismissable)
        }

        // Forces the root to at least the physical screen width, for example 1080 on a
        // 1080-pixel-wide display.
        view.rootContainer.minimumWidth = Resources.getSystem().displayMetrics.widthPixels

        return view.root
    }

    override fun getLayoutRes() = R.layout.fragment_dialog_simple
}
