/*
 * Adapts the shared privacy preferences screen to onboarding. It supplies an onboarding view model
 * and passes that model's save and privacy-policy events to the onboarding view model, which is
 * shared at activity level and handles them. Both observers are registered in onCreateView, before
 * the inherited view is built, and are tied to the view lifecycle.
 */
package com.melvotro.flagship.features.onboarding.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvotro.account.view.PrivacyPreferencesFragment
import com.melvotro.flagship.arch.base.BaseFragment
import com.melvotro.flagship.features.onboarding.OnboardingViewModel
import com.melvotro.uikit.compound.getBottomBarOSNavigationHeight
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingPrivacyPreferencesFragment : PrivacyPreferencesFragment(), BaseFragment {

    val preferencesViewModel: OnboardingPrivacyPreferencesViewModel by viewModel()

    private val onboardingViewModel: OnboardingViewModel by sharedViewModel()

    /**
     * Returns the same instance as preferencesViewModel, so the base screen and this fragment read
     * one view model.
     */
    override val viewModel: OnboardingPrivacyPreferencesViewModel
        get() = preferencesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Assigned before super.onCreateView runs.
        extraBottomPaddingHeight = getBottomBarOSNavigationHeight()

        viewModel.navigateHome.observe(viewLifecycleOwner) {
            // Only true moves onboarding on; false or null emissions are ignored.
            if (it == true) {
                onboardingViewModel.onPrivacySettingsSaved()
            }
        }

        // The emitted value is not checked, so any emission opens the policy.
        viewModel.navigateToPrivacyPolicy.observe(viewLifecycleOwner) {
            onboardingViewModel.openPrivacyPolicy()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
