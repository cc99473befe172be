/*
 * Base screen for choosing an email subscription option, with subclasses supplying the view model.
 * onCreateView binds the layout to that view model and makes the disclaimer's link call
 * onPrivacyPolicyClick. It observes checked to select the matching option and showDialog to open a
 * dialog. onResume records a screen view each time the screen returns to the foreground.
 */
package com.melvotro.account.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melvotro.account.R
import com.melvotro.account.databinding.FragmentEmailPreferencesBinding
import com.melvotro.core.Attrs
import com.melvotro.core.ext.TextViewExt
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.uikit.dialog.SimpleDialogFragment

abstract class EmailPreferencesFragment : Fragment() {

    abstract val viewModel: EmailPreferencesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentEmailPreferencesBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle keeps LiveData updates in the layout from outliving
            // the view.
            lifecycleOwner = this@EmailPreferencesFragment.viewLifecycleOwner
            viewModel = this@EmailPreferencesFragment.viewModel
        }

        TextViewExt.setTextWithLink(
            binding.disclaimer, R.string.email_preferences_disclaimer, TextViewExt.TextLink(
                R.string.email_preferences_disclaimer_resolver,
                Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, requireContext()),
                viewModel::onPrivacyPolicyClick
            )
        )
        // Without LinkMovementMethod the link span would not respond to taps.
        binding.disclaimer.movementMethod = LinkMovementMethod.getInstance()

        viewModel.checked.observe(viewLifecycleOwner, Observer {
            // Only the three known values select a button; any other value leaves the current
            // selection as it is.
            when (it) {
                UserOptInValue.SUBSCRIPTION -> binding.yes.isChecked = true
                UserOptInValue.SUBSCRIPTION_TWICE_MONTHLY -> binding.twiceMonthly.isChecked = true
                UserOptInValue.NO_SUBSCRIPTION -> binding.no.isChecked = true
                else -> Unit // Not expected.
            }
        })
        viewModel.showDialog.observe(viewLifecycleOwner, Observer {
            // Adding the dialog's transaction to the back stack lets back navigation pop it.
            val transaction = requireFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
            SimpleDialogFragment.newInstance(it)
                .apply {
                    setTargetFragment(this@EmailPreferencesFragment, 0)
                }
                .show(transaction, "dialog")
        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.track(AnalyticsEvents.emailPreferenceScreenView)
    }

}
