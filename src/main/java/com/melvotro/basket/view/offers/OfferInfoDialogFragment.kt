/*
 * Shows an offer's terms and conditions as HTML in an untitled dialog that is as wide as the
 * screen and closes from its positive button. newInstance stores the text as a serializable
 * argument under TERMS_AND_CONDITIONS. onCreateView reads it back with getString and shows empty
 * text when it is missing.
 */
package com.melvotro.basket.view.offers

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.text.HtmlCompat
import com.melvotro.basket.databinding.FragmentDialogOfferInfoBinding
import com.melvotro.core.ext.FragmentExt
import com.melvotro.uikit.dialog.BaseDialogFragment
import java.io.Serializable

class OfferInfoDialogFragment : BaseDialogFragment() {

    override fun getLayoutRes(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This clears the window background and removes the title bar; requestFeature has to run
        // before the dialog's content is set.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val termsAndConditions = arguments?.getString(TERMS_AND_CONDITIONS) ?: ""

        return FragmentDialogOfferInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@OfferInfoDialogFragment.viewLifecycleOwner
            body.text = HtmlCompat.fromHtml(termsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The minimum width is the full display width in pixels, so the dialog spans the
            // screen.
            rootContainer.minimumWidth = Resources.getSystem().displayMetrics.widthPixels
            positiveButton.setOnClickListener {
                dismiss()
            }
        }.root
    }

    companion object {
        const val TERMS_AND_CONDITIONS = "termsCopy"

        /**
         * The string passed in becomes the dialog body.
         */
        fun newInstance(offerPercentage: String): BaseDialogFragment =
            OfferInfoDialogFragment()
                .withArguments(
                    FragmentExt.Arg.ArgSerializable(TERMS_AND_CONDITIONS, (offerPercentage as Serializable))
                )
    }
}
