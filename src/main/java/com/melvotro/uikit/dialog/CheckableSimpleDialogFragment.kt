/*
 * Shows a confirmation dialog built from a Data object and reports the user's answer to a target
 * fragment through onActivityResult. Callers normally use startForResult, which creates the
 * fragment through newInstance with Data as a Serializable argument, sets the target and request
 * code, and shows it on the back stack. onCreateView reads Data back, hands OK and Cancel lambdas
 * to the data-binding layout, and OK sends a Parcelable Result holding the checkbox state. Cancel
 * always dismisses, while OK dismisses only when closeOnPositiveAction is true.
 */
package com.melvotro.uikit.dialog

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melvotro.core.ext.FragmentExt
import com.melvotro.uikit.R
import com.melvotro.uikit.databinding.FragmentCheckableSimpleDialogBinding
import java.io.Serializable

class CheckableSimpleDialogFragment : BaseDialogFragment() {

    companion object {
        const val RESULT = "Result"
        private const val ARG_DATA = "DATA"
        private const val DIALOG_TAG = "dialog"

        fun newInstance(data: Data): BaseDialogFragment {
            return CheckableSimpleDialogFragment().withArguments(
                FragmentExt.Arg.ArgSerializable(ARG_DATA, data)
            )
        }

        fun startForResult(
            data: Data,
            fragmentManager: FragmentManager,
            targetFragment: Fragment,
            requestCode: Int
        ) {
            // The dialog is shown through a back-stack transaction, so Back pops it like any other
            // fragment transaction; show(transaction, tag) commits it.
            val transaction = fragmentManager.beginTransaction().addToBackStack(null)
            val dialogFragment = newInstance(data)
            dialogFragment.setTargetFragment(targetFragment, requestCode)
            dialogFragment.show(transaction, DIALOG_TAG)
        }

    }

    override fun getLayoutRes() = R.layout.fragment_checkable_simple_dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Throws if the fragment was created without the DATA argument, so instances must come
        // from newInstance.
        val data = requireArguments().getSerializable(ARG_DATA) as Data

        // Both click lambdas capture this variable before it is assigned; they only read it when
        // clicked, after the inflate below has set it.
        lateinit var view: FragmentCheckableSimpleDialogBinding

        val onCancelClick: () -> Unit = {
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_CANCELED,
                requireActivity().intent
            )
            dismiss()
        }

        // The Result goes out as an extra on the host activity's own intent, the same object
        // Cancel passes along.
        val onOkClick: () -> Unit = {
            val intent = requireActivity().intent
            intent.putExtra(RESULT, Result(view.checkbox.isChecked))
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                intent
            )
            if (data.closeOnPositiveAction) {
                dismiss()
            }
        }

        view = FragmentCheckableSimpleDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@CheckableSimpleDialogFragment.viewLifecycleOwner
            this.data = data
            this.onOkClicked = onOkClick
            this.onCancelClicked = onCancelClick

            // The checkbox is shown only when Data carries text for it, e.g. checkBoxText = null
            // gives GONE.
            checkbox.visibility = if (data.checkBoxText != null) View.VISIBLE else View.GONE
        }

        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            requestFeature(Window.FEATURE_NO_TITLE)
        }

        // Stretch the dialog content to the full screen width
        view.rootContainer.minimumWidth = Resources.getSystem().displayMetrics.widthPixels

        return view.root
    }

    data class Data(

        val image: Int?,
        val title: String,
        val body: String,

        val positiveActionText: String,
        var negativeActionText: String? = null,

        val checkBoxText: String? = null,
        val closeOnPositiveAction: Boolean = true

    ) : Serializable {
        /**
         * Any non-empty body counts, so a body of a single space still makes this true.
         */
        val showBody: Boolean
            get() = body.isNotEmpty()

    }

    data class Result(val isCheckboxChecked: Boolean) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The flag is stored as an int, and createFromParcel treats any non-zero value as
            // true, so true goes out as 1 and comes back as true.
            parcel.writeInt(if (isCheckboxChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

    }

}
