/*
 * Builds the sign-up screen on a data-bound layout and wires its widgets to a view model that a
 * subclass supplies. Checkbox changes are copied into the view model. Its dialog and loading
 * streams show a dialog and hide the keyboard while the view lifecycle lasts. The news opt-in
 * default also comes from the subclass and is applied after the listeners are attached.
 */
package com.melvotro.authentication.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melvotro.authentication.AnalyticsEvents
import com.melvotro.authentication.R
import com.melvotro.authentication.databinding.FragmentSignupBinding
import com.melvotro.core.Attrs
import com.melvotro.core.ext.TextViewExt
import com.melvotro.core.ext.ViewExt
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class SignupFragment : Fragment() {

    abstract val viewModel: SignupViewModel
    abstract val autoNewsOptIn: Boolean

    private val SIMPLE_DIALOG_CODE = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The abstract property is read once into a local, which the binding, observers and
        // listeners then use.
        val viewModel = viewModel
        val binding = FragmentSignupBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.shouldShowSimpleDialog.observe(viewLifecycleOwner) {
            val transaction = requireFragmentManager().beginTransaction()
            transaction.addToBackStack(null)
            val dialogFragment = SimpleDialogFragment.newInstance(it)
            // Registers this fragment as the dialog's target under request code SIMPLE_DIALOG_CODE
            // (1).
            dialogFragment.setTargetFragment(this, SIMPLE_DIALOG_CODE)
            dialogFragment.show(transaction, "dialog")
        }

        binding.signupTermsConditions.setOnCheckedChangeListener { _, isChecked ->
            viewModel.acceptedTermsAndConditions = isChecked
        }

        binding.newsOptIn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) this@SignupFragment.viewModel.analytics.track(AnalyticsEvents.signupMarketingOptInYes)
            else this@SignupFragment.viewModel.analytics.track(AnalyticsEvents.signupMarketingOptInNo)
            viewModel.newsOptIn = isChecked
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            // it == true treats a null value as not loading.
            if (it == true) {
                view?.run(ViewExt::hideSoftKeyboard)
            }
        }

        TextViewExt.setTextWithLink(
            binding.tosText, R.string.signup_terms_condition_text,
            TextViewExt.TextLink(
                R.string.tos_privacy_link_resolver,
                Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, requireContext()),
                viewModel::onPrivacyPolicyClick
            ),
            TextViewExt.TextLink(
                R.string.tos_tos_link_resolver,
                Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, requireContext()),
                viewModel::onTosClick
            )
        )

        // If this changes the checked state, the listener above fires and tracks an opt-in event;
        // the next line sets the view model either way.
        binding.newsOptIn.isChecked = autoNewsOptIn
        viewModel.newsOptIn = autoNewsOptIn

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen tracks another screen view.
        viewModel.analytics.track(AnalyticsEvents.signupScreenView)
    }
}
