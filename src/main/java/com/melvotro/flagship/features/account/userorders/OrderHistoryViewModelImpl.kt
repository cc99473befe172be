/*
 * Adds navigation and help routing for the order-history screen on top of the shared
 * OrderHistoryViewModel. Back and start-creation actions go through the navigateBack and
 * navigateTo helpers of BaseViewModel. The help action reads two feature flags inside
 * viewModelScope and posts either a chatbot or an FAQ event to the inherited helpNavigationEvent.
 */
package com.melvotro.flagship.features.account.userorders

import androidx.lifecycle.viewModelScope

import com.melvotro.account.model.orderhistory.UserOrdersRepository
import com.melvotro.account.view.userorders.OrderHistoryViewModel
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.editor.featureflags.AdaFeatureFlag
import com.melvotro.editor.featureflags.SmoochFeatureFlag
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand

import kotlinx.coroutines.launch

class OrderHistoryViewModelImpl(
    userOrdersRepo: UserOrdersRepository,
    sessionRepo: SessionRepository,
    resourceSupplier: ResourcesSupplier,
    analytics: CoreInstrumentationProvider,
    val featureFlagRepository: FeatureFlagRepository
) : OrderHistoryViewModel(userOrdersRepo, sessionRepo, resourceSupplier, analytics),
    BaseViewModel {

    /**
     * Each view model instance gets its own event holder for the navigation commands that
     * BaseViewModel requires.
     */
    override val navigationCommands: SingleLiveEvent<NavigationCommand> =
        SingleLiveEvent()

    override fun goBack() {
        navigateBack()
    }

    override fun startCreation() {
        navigateTo(R.id.action_global_to_home)
    }

    override fun handleHelpNavigationEvent() {
        // The flags are read one after the other in viewModelScope, so the work is cancelled when
        // the view model is cleared.
        viewModelScope.launch {
            val isSmoochEnabled = featureFlagRepository.getFeatureFlag(SmoochFeatureFlag)
            val isAdaEnabled = featureFlagRepository.getFeatureFlag(AdaFeatureFlag)
            // Either flag alone is enough for the chatbot: Smooch off and Ada on gives
            // ChatbotNavigationEvent, and only both off gives FaqNavigationEvent.
            helpNavigationEvent.value = if (isSmoochEnabled || isAdaEnabled) {
                HelpNavigationEvent.ChatbotNavigationEvent
            } else {
                HelpNavigationEvent.FaqNavigationEvent
            }
        }
    }
}
