/*
 * Handles the user actions on the basket review screen by turning taps into analytics events and
 * navigation commands. Most handlers record an event, build an argument Bundle and call
 * navigateTo, which is delegated to BaseViewModel. The card and billing flows read the current
 * values of the parent's LiveData (storedCards, selectedPaymentMethodLabel, paymentMethodLogo) at
 * the moment of the tap. Remote config lookups run on the io dispatcher, then switch to
 * Dispatchers.Main before navigating or passing the result on. Completing an order sends a survey
 * event with the session and member ids before opening the confirmation screen.
 */
package com.melvotro.flagship.features.basket.review

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.basket.analytics.GetFeedbackCustomEvents
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.pudo.PudoFragment
import com.melvotro.basket.view.review.CreationsRegistry
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.basket.view.review.ReviewViewModel
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.analytics.EcommerceTracker
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.navigation.route.feedback.FeedbackSource
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.clients.adobecampaignclassic.MobileCoreClient
import com.melvotro.flagship.features.basket.payment.billing.BillingAddressFragment
import com.melvotro.flagship.features.home.RemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Combines the review state from ReviewViewModel with navigation from BaseViewModel. The
 * constructor forwards most dependencies to the parent and keeps as properties only the ones this
 * class uses directly.
 */
class ReviewViewModelImpl(
    private val resourceSupplier: ResourcesSupplier,
    basketRepo: BasketRepository,
    offersInteractor: OffersSummaryInteractor,
    analytics: CoreInstrumentationProvider,
    creationsRepo: CreationsRepository,
    creationsRegistry: CreationsRegistry,
    private val appDispatchers: AppDispatchers,
    logger: Logger,
    private val ecommerceTrackers: List<EcommerceTracker>,
    simpleStorage: SimpleStorage,
    private val sessionRepo: SessionRepository,
    private val inAppSurveyProvider: InAppSurveyProvider,
    getDeliveryInfoFromBasketUseCase: GetDeliveryInfoFromBasketUseCase,
) : ReviewViewModel(
    resourceSupplier,
    basketRepo,
    offersInteractor,
    analytics,
    creationsRepo,
    creationsRegistry,
    appDispatchers,
    logger,
    simpleStorage,
    getDeliveryInfoFromBasketUseCase
), BaseViewModel {

    override val navigationCommands = SingleLiveEvent<NavigationCommand>()

    /**
     * The qualified super call uses BaseViewModel's implementation of this member explicitly.
     */
    override fun navigateBack(options: NavOptions?) = super<BaseViewModel>.navigateBack(options)

    override fun navigateTo(destinationId: Int, options: NavOptions?, bundle: Bundle?, instrumentationEvents: List<InstrumentationEvent>?, name: String?) {
        super<BaseViewModel>.navigateTo(destinationId, options, bundle, instrumentationEvents, name)
    }

    override fun onChangeCard() {
        analytics.track(AnalyticsEvents.reviewChangeCardTap)
        navigateToCards()
    }

    override fun onEditDeliveryAddress() {
        analytics.track(AnalyticsEvents.reviewChangeDeliveryAddressTap)
        // The address list reads "address_type" to know which kind of address it is editing.
        val bundle = bundleOf("address_type" to AddressType.Delivery)
        navigateTo(R.id.action_review_to_addresslist, bundle = bundle)
    }

    override fun onEditDeliveryMethod() {
        analytics.track(AnalyticsEvents.reviewChangeDeliveryMethodTap)
        // The action id must match its entry in the navigation graph exactly as written.
        navigateTo(R.id.action_review_to_delivery_chanage)
    }

    /**
     * Both PUDO edit handlers open the same pick-up points destination, and only the bundle built
     * by PudoFragment differs. Unlike the other edit handlers, neither records an analytics event.
     */
    override fun onEditPudoDeliveryAddress(deliveryOption: Basket.DeliveryOption) {
        navigateTo(
            R.id.action_review_to_pudo_pick_up_points,
            bundle = PudoFragment.navigationBundleForEditDeliveryAddress(
                resources = resourceSupplier,
                deliveryOption = deliveryOption
            )
        )
    }

    override fun onEditPudoFirstAndLastName(deliveryOption: Basket.DeliveryOption) {
        navigateTo(
            R.id.action_review_to_pudo_pick_up_points,
            bundle = PudoFragment.navigationBundleForEditFirstAndLastName(
                resources = resourceSupplier,
                deliveryOption = deliveryOption
            )
        )
    }

    override fun onPayWithCardClick() {
        analytics.track(AnalyticsEvents.reviewPayWithCardTap)
        navigateToCards()
    }

    override fun backPressed() {
        // With inclusive set to false, the back stack is popped down to fragment_basket but that
        // screen is kept. Back from review therefore lands on the basket and skips any screens in
        // between.
        val options = NavOptions.Builder().setPopUpTo(
            R.id.fragment_basket, false
        ).build()

        navigateBack(options)
    }

    private fun navigateToCards() {
        // A null or empty list counts as size 0 and opens add card. With 2 stored cards, the
        // stored cards list opens instead.
        if ((storedCards.fetch()?.size ?: 0) > 0) {
            navigateTo(R.id.action_review_to_stored_cards)
        } else {
            navigateTo(R.id.action_review_to_add_card)
        }
    }

    override fun onOrderCompleted(orderInfo: OrderConfirmationInfo) {
        // The survey event is sent before navigating, so it fires even if the confirmation screen
        // is never shown.
        inAppSurveyProvider.trackEvent(
            event = GetFeedbackCustomEvents.paymentSuccessful,
            parameterMap = mapOf(
                "sessionId" to sessionRepo.currentSessionId(),
                "memberId" to sessionRepo.currentMemberId()
            )
        )
        // bundleOf accepts only types a Bundle supports and throws IllegalArgumentException
        // otherwise, so OrderConfirmationInfo must stay one of those types.
        val bundle = bundleOf("order-ref" to orderInfo)
        navigateTo(R.id.action_review_to_order_confirmation, bundle = bundle)
    }

    override fun onChangeBillingAddressClick() {
        analytics.track(AnalyticsEvents.reviewChangeBillingAddressTap)
        val label = selectedPaymentMethodLabel.fetch()
        val logo = paymentMethodLogo.fetch()
        // Card info is passed only when both label and logo are present. If either one is null,
        // the billing list opens with a null bundle and no card argument.
        val bundle = if (label != null && logo != null) {
            bundleOf(
                "arg_card_info" to BillingAddressFragment.CardInfo(
                    label = label,
                    logoResId = logo.toInt()
                )
            )
        } else null

        navigateTo(
            R.id.action_review_to_billingaddresslist,
            bundle = bundle
        )
    }

    override fun trackEcommercePurchase(ecommercePurchase: EcommercePurchase, orderRef: String) {
        // Every registered tracker receives the purchase first, then MobileCoreClient receives it
        // once together with orderRef. With an empty tracker list, only MobileCoreClient is
        // called.
        ecommerceTrackers.forEach {
            it.trackPurchase(ecommercePurchase)
        }
        MobileCoreClient.trackPurchase(ecommercePurchase, orderRef)
    }

    override fun onDiscoverOfferClick() {
        navigateTo(R.id.action_review_to_offers_discovery)
    }

    override fun onAppFeedbackClick() {
        analytics.track(AnalyticsEvents.reviewOnFeedbackTap)
        // The config read runs off the main thread. viewModelScope cancels the coroutine when the
        // view model is cleared, so no navigation is attempted after that point.
        viewModelScope.launch(appDispatchers.io) {
            val formId = RemoteConfig.getConfig("feedbackFormId", true).asString()
            // Navigation is switched back to the main thread before the navigation command is
            // emitted.
            withContext(Dispatchers.Main) {
                navigateTo(
                        R.id.action_review_to_app_feedback,
                        bundle = bundleOf(
                                "form_id" to formId,
                                "source" to FeedbackSource.REVIEW
                        )
                )
            }
        }
    }

    override fun checkGooglePayEnabled() {
        viewModelScope.launch(appDispatchers.io) {
            // The flag is read on io, and the parent's handler is called on the main thread, where
            // it can update the UI state.
            val isEnabled = RemoteConfig.getConfig("enableGooglePay", true).asBoolean()
            withContext(Dispatchers.Main) {
                handleGooglePayEnabled(isEnabled)
            }
        }
    }

    override fun checkPaypalEnabled() {
        viewModelScope.launch(appDispatchers.io) {
            // This follows the same io-then-main pattern as the Google Pay check, using the
            // enablePaypal key.
            val isEnabled = RemoteConfig.getConfig("enablePaypal", true).asBoolean()
            withContext(Dispatchers.Main) {
                handlePaypalEnabled(isEnabled)
            }
        }
    }
}
