/*
 * Builds the privacy-preferences screen and binds it to an abstract PrivacyPreferencesViewModel
 * that subclasses provide. After the CTA container is laid out, the scrolling content gets enough
 * bottom padding to stay clear of it. The privacy-policy text is made into a link, and the
 * tracking switch is wired to the view model. extraBottomPaddingHeight only has an effect if it is
 * set before the view is created.
 */
package com.melvotro.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import com.melvotro.account.R
import com.melvotro.account.databinding.FragmentPrivacyPreferencesBinding
import com.melvotro.core.Attrs
import com.melvotro.core.ext.TextViewExt
import com.melvotro.core.ext.TextViewExt.setTextWithLink
import com.melvotro.core.ext.ViewExt.setOnInflatedListener

abstract class PrivacyPreferencesFragment : Fragment() {

    var extraBottomPaddingHeight: Int? = null

    abstract val viewModel: PrivacyPreferencesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val viewModel = viewModel
        val binding = FragmentPrivacyPreferencesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Once the CTA container is laid out, keep the scrolling content clear of it
        binding.ctaContainer.setOnInflatedListener { view ->
            extraBottomPaddingHeight?.let {
                // Sets the container's bottom padding to the extra height minus its current bottom
                // padding. For example, an extra height of 48 with an existing padding of 16 gives
                // 32.
                binding.ctaContainer.setPadding(
                    binding.ctaContainer.paddingLeft, binding.ctaContainer.paddingTop,
                    binding.ctaContainer.paddingRight, it - binding.ctaContainer.paddingBottom
                )
            }

            // Increases the content's bottom padding by the CTA height, plus the extra height when
            // that is positive. For example, a CTA of 120 with an extra of 48 adds 168, while a
            // null or zero extra adds 120.
            binding.contentContainer.setPadding(
                binding.contentContainer.paddingLeft, binding.contentContainer.paddingTop,
                binding.contentContainer.paddingRight,
                binding.contentContainer.paddingBottom + (if ((extraBottomPaddingHeight ?: 0) > 0) binding.ctaContainer.height + extraBottomPaddingHeight!! else binding.ctaContainer.height)
            )
        }

        // The link takes the brand primary colour from the theme attribute, and tapping it calls
        // openPrivacyPolicy.
        binding.privacyPolicy.setTextWithLink(
            R.string.data_privacy_policy_link,
            TextViewExt.TextLink(R.string.data_privacy_policy_link_resolver, Attrs.getColorFromAttr(R.attr.UikitColorBrandPrimary, requireContext()),
                this.viewModel::openPrivacyPolicy)
        )

        // Sets the initial state before the listener is attached, so restoring the stored value
        // does not call onTrackingAllowedToggle.
        binding.button.isChecked = viewModel.allowTracking
        binding.button.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTrackingAllowedToggle(isChecked)
        }

        return binding.root
    }
}
