/*
 * Drives the checkout review screen. It turns the basket and payment-method LiveData from
 * BasketRepository into display values and visibility flags, and it runs the payment flow. A
 * purchase starts at onCtaClick and goes either to a credits confirmation or to makePayment. Each
 * repository result then passes through handlePaymentResult, which either publishes a 3DS or
 * redirect Action for the view or ends in handleOrderReference or handleUnsuccessfulPayment. The
 * view answers those actions through handle3DSFingerprint, handle3DSChallengeResult,
 * handleRedirectResult and handleGooglePayResult, which lead back to the same result handling. The
 * state shared across these steps is the selected card, the in-progress and redirect flags, and
 * the payment-type tracker; subclasses supply navigation, the Google Pay and PayPal checks and
 * purchase tracking through the abstract members.
 */
package com.melvotro.basket.view.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod
import com.adyen.checkout.base.model.payments.request.CardPaymentMethod
import com.adyen.checkout.base.model.payments.request.GooglePayPaymentMethod
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.base.util.PaymentMethodTypes
import com.adyen.checkout.googlepay.GooglePayComponentState
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.R
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.basket.model.PaymentResult
import com.melvotro.basket.model.RemoteCreationDataFetcher
import com.melvotro.basket.model.address.toAddress
import com.melvotro.basket.view.deliveryinfo.DeliveryInfo
import com.melvotro.basket.view.offers.OffersMapper
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.payment.Card
import com.melvotro.basket.view.payment.PaymentAccessor
import com.melvotro.basket.view.payment.PaymentMethodUtils
import com.melvotro.core.Logger
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceItem
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.base.AppDispatchers
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.uikit.dialog.SimpleDialogFragment
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Base class for the review screen. initiate must be called before the payment-method and basket
 * LiveData carry fresh data, because only initiate starts the repository loads.
 */
abstract class ReviewViewModel(
    private val resources: ResourcesSupplier,
    internal val basketRepo: BasketRepository,
    val offersInteractor: OffersSummaryInteractor,
    val analytics: CoreInstrumentationProvider,
    private val creationsRepo: CreationsRepository,
    private val creationsRegistry: CreationsRegistry,
    private val appDispatchers: AppDispatchers,
    private val logger: Logger,
    val simpleStorage: SimpleStorage,
    internal val getDeliveryInfoFromBasketUseCase: GetDeliveryInfoFromBasketUseCase,
) : ViewModel(), PaymentAccessor {

    /**
     * Each new basket emission cancels the previous liveData block through switchMap and runs the
     * use case again. Because this is a plain property, it is built once, and handleOrderReference
     * later reads its last value.
     */
    val deliveryInfoItems: LiveData<List<DeliveryInfo>> = basketRepo.basket.switchMap {
        liveData {
            val deliveryInfoItems = getDeliveryInfoFromBasketUseCase(GetDeliveryInfoFromBasketUseCase.Params(it))
            emit(deliveryInfoItems)
        }
    }

    private val _selectedPaymentMethod = MutableLiveData<Card>()
    override val selectedPaymentMethod: LiveData<Card>
        get() = _selectedPaymentMethod

    /**
     * The analytics type is picked in order. A Google Pay method gives "googlePay"; a stored card
     * with brand "visa" gives "visa"; a new card gives its txVariant; anything else gives
     * "unknown". The event is tracked before the new selection is published.
     */
    override fun onSelectedPaymentMethod(paymentMethod: Card) {
        val paymentType = when (val paymentData = paymentMethod.paymentData) {
            is GooglePayPaymentMethod -> "googlePay"
            else -> paymentMethod.storedData?.brand ?: paymentMethod.cardType?.txVariant ?: "unknown"
        }

        analytics.track(AnalyticsEvents.basketChangePaymentMethod, hashMapOf("payment_method_type" to paymentType))
        _selectedPaymentMethod.value = paymentMethod
    }

    /**
     * Each read builds a new mapped LiveData, so observers should read this once and keep the
     * result.
     */
    override val availablePaymentMethods: LiveData<List<PaymentMethod>>
        get() = basketRepo.paymentMethods.map { PaymentMethodsSelector(it).orEmpty() }
    /**
     * A null API response in the second half of the pair gives an empty list instead of null.
     */
    override val storedCards: LiveData<List<StoredPaymentMethod>>
        get() = basketRepo.paymentMethods.map { paymentMethods ->
            return@map paymentMethods.second?.storedPaymentMethods ?: emptyList()
        }

    /**
     * Holds the payment path of the current attempt (card, Google Pay, PayPal or credits). It is
     * reported as "payment_type" in the purchase analytics, and it keeps the last value set until
     * a later payment path overwrites it.
     */
    private var paymentMethodTracker: String = NO_PAYMENT_TYPE_ANALYTICS

    /**
     * These totals and addresses are getters over basketRepo.basket, so each read makes a new
     * mapping that formats prices with the device locale at the time of emission.
     */
    val merchandiseTotal
        get() = basketRepo.basket.map { it.merchandiseTotal.getDisplayablePrice(resources.getDeviceLocale()) }
    val deliveryTotal
        get() = basketRepo.basket.map { it.shipping.getDisplayablePrice(resources.getDeviceLocale()) }
    val basketTotal
        get() = basketRepo.basket.map { it.payWithCard.getDisplayablePrice(resources.getDeviceLocale()) }
    val deliveryAddress
        get() = basketRepo.basket.map { basket ->
            basket.deliveryAddress?.toAddress(resources.getString(R.string.delivery_address))
        }
    val billingAddress
        get() = basketRepo.basket.map { basket ->
            basket.billingAddress?.toAddress(resources.getString(R.string.billing_address))
        }
    /**
     * When no delivery option is selected, the default DeliveryOption() is emitted, so observers
     * never receive null from this mapping.
     */
    val deliveryOption
        get() = basketRepo.basket.map { basket ->
            basket.deliveryOptions.find { it.isSelected }?.let {
                DeliveryOption(it.name, it.deliveryOptionEstimatedArrivalForDisplay(resources))
            } ?: DeliveryOption()
        }

    /**
     * This flag is recomputed on every basket emission. It decides between the credits path and
     * the card path in onCtaClick, getCtaText and the visibility flags.
     */
    internal val payWithCredits: LiveData<Boolean> =
        basketRepo.basket.map { PayWithCreditsCheck(it) }

    /**
     * Saves the selection while the user browses other payment options, so onCancelPaymentOptions
     * can restore it.
     */
    private val _currentSelectedPaymentMethod = MutableLiveData<Card?>()

    /**
     * Built once, on first read (its sources are declared below), and only computed while it is
     * observed.
     */
    val showPaymentOptions: LiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            fun updateValue() {
                // Options are hidden while a method is selected, when paying with credits, or
                // while a redirect result is being processed.
                value = !(showPaymentDetails.value == true ||
                        payWithCredits.value == true ||
                        _processingRedirect.value == true)
            }
            addSource(showPaymentDetails) { updateValue() }
            addSource(payWithCredits) { updateValue() }
            addSource(_processingRedirect) { updateValue() }
        }
    }

    /**
     * An empty method list is shown as the loading state. An empty selector result therefore also
     * reads as loading.
     */
    val showLoadingPaymentOptions
        get() = availablePaymentMethods.map { it.isEmpty() }
    val showCancellablePaymentOptions
        get() = _currentSelectedPaymentMethod.map { it != null }

    private val _googlePaySelected = SingleLiveEvent<Boolean>()
    val googlePaySelected: LiveData<Boolean>
        get() = _googlePaySelected

    internal val _googlePayEnabled = MutableLiveData<Boolean>()
    /**
     * Each read builds a new MediatorLiveData that recomputes whenever the methods or the enabled
     * flag change; see findPaymentMethodEnabled for the three possible results.
     */
    val googlePayMethod: LiveData<Pair<String, PaymentMethod?>?>
        get() = MediatorLiveData<Pair<String, PaymentMethod?>?>().apply {
            fun updateValue() {
                value = findPaymentMethodEnabled(
                    basketRepo.paymentMethods.value,
                    _googlePayEnabled.value,
                    PaymentMethodTypes.GOOGLE_PAY
                )
            }
            addSource(basketRepo.paymentMethods) { updateValue() }
            addSource(_googlePayEnabled) { updateValue() }
        }

    internal val _paypalEnabled = MutableLiveData<Boolean>()
    val paypalMethod: LiveData<Pair<String, PaymentMethod?>?>
        get() = MediatorLiveData<Pair<String, PaymentMethod?>?>().apply {
            fun updateValue() {
                value = findPaymentMethodEnabled(
                    basketRepo.paymentMethods.value,
                    _paypalEnabled.value,
                    PAYPAL
                )
            }
            addSource(basketRepo.paymentMethods) { updateValue() }
            addSource(_paypalEnabled) { updateValue() }
        }

    /**
     * There are three results. If the flag is not true (for example null), the result is ("",
     * null). If the flag is true but methods are not loaded yet, the result is null. Otherwise it
     * is (client key, matching method or null); for example, a response without "paypal" gives
     * (key, null).
     */
    internal fun findPaymentMethodEnabled(
        methods: Pair<String, PaymentMethodsApiResponse?>?,
        isMethodEnabled: Boolean?,
        methodType: String
    ): Pair<String, PaymentMethod?>? {

        return if (isMethodEnabled != true) {
            Pair("", null)
        } else if (methods == null) {
            return null
        } else {
            val clientKey = methods.first
            val response = methods.second
            val type = response?.paymentMethods?.find { it.type == methodType }
            Pair(clientKey, type)
        }
    }

    /**
     * Initializers run top to bottom, so payWithCredits and _selectedPaymentMethod must be
     * declared above this property. Details show only while a method is selected and the payment
     * is not by credits.
     */
    val showPaymentDetails: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            fun updateValue() {
                value = _selectedPaymentMethod.value != null && payWithCredits.value != true
            }
            addSource(selectedPaymentMethod) { updateValue() }
            addSource(payWithCredits) { updateValue() }
        }

    /**
     * With description "Visa" the label is "Visa". A stored card gives its name plus the ending_in
     * text. A new card gives the new_card text with its type label. With none of these, the label
     * is the empty string.
     */
    val selectedPaymentMethodLabel
        get() = selectedPaymentMethod.map(::getCardLabel) // takes the null that cleanup() sets after a payment

    private fun getCardLabel(card: Card?): String {
        val cardLabel = card?.description ?: card?.storedData?.let {
            last4Label(it.name ?: "", it.lastFour)
        } ?: card?.cardType?.let {
            resources.getString(
                R.string.new_card,
                PaymentMethodUtils.getLabel(it)
            )
        }

        return cardLabel ?: ""
    }

    private fun last4Label(type: String, last4: String) = "$type ${resources.getString(R.string.ending_in, last4)}"

    val paymentMethodLogo: LiveData<Int?>
        get() = selectedPaymentMethod.map(::logoOf) // takes the null that cleanup() sets after a payment

    /**
     * Plain card payment data gets a generic card image and Google Pay gets its own logo. Any
     * other data, or no card, gives no logo.
     */
    private fun logoOf(card: Card?): Int? {
        val data = card?.paymentData
        return when (data) {
            is GooglePayPaymentMethod -> R.drawable.img_gpay
            is CardPaymentMethod -> R.drawable.img_unknown_card
            else -> null
        }
    }

    private val _paymentInProgress = MutableLiveData(false)
    val paymentInProgress: LiveData<Boolean>
        get() = _paymentInProgress

    /**
     * While a payment is in progress the button stays visible, even after cleanup clears the
     * selection, so the view can show the running state. It depends on _paymentInProgress being
     * declared above it.
     */
    val showCta: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            fun updateValue() {
                if (paymentInProgress.value == true) {
                    value = true
                } else {
                    value = showPaymentDetails.value == true || payWithCredits.value == true
                }
            }
            addSource(showPaymentDetails) { updateValue() }
            addSource(payWithCredits) { updateValue() }
            addSource(paymentInProgress) { updateValue() }
        }

    /**
     * The button is disabled for the whole payment, which keeps onCtaClick from starting a second
     * payment while one is running.
     */
    val ctaEnabled: LiveData<Boolean>
        get() = paymentInProgress.map { it != true }

    val ctaText: LiveData<String>
        get() = MediatorLiveData<String>().apply {
            fun updateValue() {
                value = getCtaText(paymentInProgress.value, payWithCredits.value)
            }
            addSource(paymentInProgress) { updateValue() }
            addSource(payWithCredits) { updateValue() }
        }

    /**
     * In progress gives an empty label. Otherwise, credits gives the pay_with_credits text and
     * anything else gives the pay_now text. For example, (false, null) gives the pay_now text.
     */
    internal fun getCtaText(
        isPaymentInProgress: Boolean?,
        payWithCredits: Boolean?
    ) = if (isPaymentInProgress == true) {
        ""
    } else if (payWithCredits == true) {
        resources.getString(R.string.pay_with_credits)
    } else {
        resources.getString(R.string.pay_now)
    }

    private val _showSimpleDialog = SingleLiveEvent<SimpleDialogFragment.Data>()
    val shouldShowSimpleDialog: LiveData<SimpleDialogFragment.Data>
        get() = _showSimpleDialog

    /**
     * Fingerprint and challenge actions are posted here, while redirect actions go to
     * redirectChecks. The view then answers through the matching handle method.
     */
    private val _threeDSChecks = MutableLiveData<Action>()
    val threeDSChecks: LiveData<Action>
        get() = _threeDSChecks

    private val _redirectChecks = SingleLiveEvent<Action>()
    val redirectChecks: LiveData<Action>
        get() = _redirectChecks

    /**
     * Set by handleReturnFromRedirect and cleared by cleanup or by either failure path. While it
     * is true, showPaymentOptions stays false.
     */
    internal val _processingRedirect = MutableLiveData(false)

    private var _isFeedbackEnabled = SingleLiveEvent<Boolean>()
    val isFeedbackEnabled: SingleLiveEvent<Boolean> = _isFeedbackEnabled

    abstract fun checkGooglePayEnabled()

    abstract fun checkPaypalEnabled()

    abstract fun trackEcommercePurchase(ecommercePurchase: EcommercePurchase, orderRef: String)

    abstract fun onOrderCompleted(orderInfo: OrderConfirmationInfo)

    /**
     * Both feature checks run first, then the two repository loads are launched as separate
     * main-dispatcher coroutines. Their results arrive later through basketRepo's LiveData, not
     * through return values.
     */
    fun initiate() {
        checkGooglePayEnabled()
        checkPaypalEnabled()
        refreshPaymentMethods()
        refreshBasket()
    }

    abstract fun backPressed()

    private fun refreshPaymentMethods() {
        viewModelScope.launch(appDispatchers.main) {
            basketRepo.initPaymentSession()
        }
    }

    private fun refreshBasket() {
        viewModelScope.launch(appDispatchers.main) {
            basketRepo.fetchBasket()
        }
    }

    /**
     * The current card is stashed and the selection cleared. This hides the details, shows the
     * options and makes showCancellablePaymentOptions true.
     */
    fun onChangePmClicked() {
        analytics.track(AnalyticsEvents.reviewChangePaymentMethodTap, null)
        _currentSelectedPaymentMethod.value = _selectedPaymentMethod.value
        _selectedPaymentMethod.value = null
    }

    /**
     * Restores the stashed card, or null if nothing was stashed, and clears the stash so the
     * cancel option hides again.
     */
    fun onCancelPaymentOptions() {
        _selectedPaymentMethod.value = _currentSelectedPaymentMethod.value
        _currentSelectedPaymentMethod.value = null
    }

    fun onGooglePayClick() {
        _googlePaySelected.value = true
    }

    /**
     * Returns quietly when the methods are not loaded or the response has no "paypal" entry, and
     * in that case no payment starts. Only the type field is sent as the method JSON.
     */
    fun onPayWithPaypalClick() {
        analytics.track(AnalyticsEvents.paypalPaymentStarted)
        val methods = basketRepo.paymentMethods.value ?: return
        val paypal = methods.second?.paymentMethods?.find { it.type == PAYPAL } ?: return
        paymentMethodTracker = PAYPAL
        val paymentJSON = JSONObject(mapOf("type" to paypal.type))
        makePayment(paymentJSON, false)
    }

    abstract fun onPayWithCardClick()

    abstract fun onChangeBillingAddressClick()

    /**
     * For Google Pay, changing the card reopens the Google Pay sheet through googlePaySelected;
     * every other card goes to the subclass's onChangeCard.
     */
    fun onChangeCardClick() {
        val selectedPaymentMethod = LiveDataExt.fetch(this.selectedPaymentMethod)
        if (selectedPaymentMethod?.paymentData is GooglePayPaymentMethod) {
            onGooglePayClick()
        } else {
            onChangeCard()
        }
    }

    abstract fun onChangeCard()

    abstract fun onAppFeedbackClick()

    abstract fun onDiscoverOfferClick()

    /**
     * The in-progress flag is set first, so the CTA is disabled before any coroutine starts. The
     * credits flag is read twice: once to pick the analytics event and once to pick the payment
     * path.
     */
    fun onCtaClick() {
        _paymentInProgress.value = true

        analytics.track(AnalyticsEvents.basketPaymentStarted, null)
        analytics.track(AnalyticsEvents.reviewPurchaseTap, null)

        val userPaymentTypeAnalyticsEvent = if (LiveDataExt.fetch(payWithCredits) == true) {
            AnalyticsEvents.creditsPaymentStarted
        } else {
            val selectedPaymentMethod = LiveDataExt.fetch(selectedPaymentMethod)
            if (selectedPaymentMethod?.paymentData is GooglePayPaymentMethod) {
                AnalyticsEvents.googlePayPaymentStarted
            } else {
                AnalyticsEvents.cardPaymentStarted
            }
        }
        analytics.track(userPaymentTypeAnalyticsEvent, null)

        if (LiveDataExt.fetch(payWithCredits) == true) {
            confirmCreditsPayment()
        } else {
            makeCardPayment()
        }
    }

    /**
     * The two pickup-point actions need a selected delivery option. If the basket has none,
     * nothing is called and the expression yields null.
     */
    fun onDeliveryChangeClicked(action: DeliveryInfo.Action) = when (action) {
        DeliveryInfo.Action.EDIT_DELIVERY_ADDRESS -> onEditDeliveryAddress()
        DeliveryInfo.Action.EDIT_DELIVERY_METHOD -> onEditDeliveryMethod()
        DeliveryInfo.Action.EDIT_PUDO_DELIVERY_ADDRESS -> {
            selectedDeliveryOption()?.let { deliveryOption -> onEditPudoDeliveryAddress(deliveryOption) }
        }
        DeliveryInfo.Action.EDIT_PUDO_FIRST_AND_LAST_NAME -> {
            selectedDeliveryOption()?.let { deliveryOption -> onEditPudoFirstAndLastName(deliveryOption) }
        }
    }

    private fun selectedDeliveryOption() =
        basketRepo.basket.value?.deliveryOptions?.firstOrNull { it.isSelected }

    abstract fun onEditDeliveryAddress()

    abstract fun onEditDeliveryMethod()

    abstract fun onEditPudoDeliveryAddress(deliveryOption: Basket.DeliveryOption)

    abstract fun onEditPudoFirstAndLastName(deliveryOption: Basket.DeliveryOption)

    /**
     * The tracker is set before launching, so purchase analytics report credits. isCreditsPayment
     * = true makes the confirmation label the credits_offer text.
     */
    private fun confirmCreditsPayment() {
        paymentMethodTracker = CREDIT_ANALYTICS
        viewModelScope.launch(appDispatchers.main) {
            val orderRef = basketRepo.confirmCreditsPayment()
            handleOrderReference(orderRef, true)
        }
    }

    /**
     * Only card and Google Pay data can be serialized. Any other data, or no selection, passes
     * null, and makePayment then reports NullMethodJSON. storeCard defaults to false when no card
     * is selected.
     */
    private fun makeCardPayment() {
        val card = LiveDataExt.fetch(selectedPaymentMethod)
        val data = card?.paymentData
        val adyenJSON = when (data) {
            is CardPaymentMethod -> {
                paymentMethodTracker = CARD_ANALYTICS
                CardPaymentMethod.SERIALIZER.serialize(data)
            }
            is GooglePayPaymentMethod -> {
                paymentMethodTracker = GOOGLE_ANALYTICS
                GooglePayPaymentMethod.SERIALIZER.serialize(data)
            }
            else -> null
        }
        makePayment(adyenJSON, card?.storeCard ?: false)
    }

    private fun makePayment(methodJson: JSONObject?, storeMethod: Boolean = false) {
        if (methodJson == null) {
            handleUnsuccessfulPayment(localPaymentError = PaymentError.NullMethodJSON)
            return
        }
        val returnUrl = "adyencheckout://${resources.getPackageName()}"
        viewModelScope.launch(appDispatchers.main) {
            val paymentResult = basketRepo.makePayment(methodJson, returnUrl, storeMethod)
            handlePaymentResult(paymentResult)
        }
    }

    /**
     * A result with an Action is not final: the payment stays in progress while the view performs
     * the step. Only a result without an action is judged by outcome.isAuthorised.
     */
    private suspend fun handlePaymentResult(paymentResult: PaymentResult?) {
        if (paymentResult == null) {
            handleUnsuccessfulPayment(localPaymentError = PaymentError.NullPaymentResult)
            return
        }

        when (val action = paymentResult.action) {
            is Action -> {
                handleAction(action)
            }
            else -> {
                if (paymentResult.outcome.isAuthorised) {
                    handleSuccessfulPayment(paymentResult.additionalData?.cardSummary)
                } else {
                    handleUnsuccessfulPayment(paymentResult.outcome.refusalReason)
                }
            }
        }
    }

    /**
     * The selection is read here, before cleanup clears it, so the repository is told whether
     * Google Pay was used.
     */
    private suspend fun handleSuccessfulPayment(cardSummary: String?) {
        val card = LiveDataExt.fetch(selectedPaymentMethod)
        val payWithGooglePay = card?.paymentData is GooglePayPaymentMethod
        val orderRef = basketRepo.confirmPayment(payWithGooglePay)
        handleOrderReference(orderRef, cardSummary = cardSummary)
    }

    /**
     * The event is chosen by whether PayPal is enabled at purchase time, whichever method was
     * actually used; paymentMethodTracker records the method.
     */
    private fun paypalABTestPurchaseAnalytics(paymentAmount: Double, currencyCode: String) {
        val data = hashMapOf(
            "payment_type" to paymentMethodTracker,
            "payment_amount" to paymentAmount,
            "currency_code" to currencyCode
        )

        val event = if (_paypalEnabled.value == true) {
            AnalyticsEvents.paypalEnabledPayment
        } else {
            AnalyticsEvents.paypalDisabledPayment
        }

        analytics.track(event, data)
    }

    /**
     * The label is chosen in order. Credits wins. Next, a card type together with a card summary
     * gives the type label plus ending_in with that summary, for example type label "Visa" and
     * summary "1234". Otherwise the label comes from getCardLabel.
     */
    private fun handleOrderReference(
        orderRef: String?,
        isCreditsPayment: Boolean = false,
        cardSummary: String? = null
    ) {
        analytics.track(AnalyticsEvents.reviewPurchase, hashMapOf("success" to (orderRef != null)))

        val card = LiveDataExt.fetch(selectedPaymentMethod)
        val cardType = card?.cardType
        val method = when {
            isCreditsPayment -> resources.getString(R.string.credits_offer)
            cardType != null && cardSummary != null -> {
                last4Label(PaymentMethodUtils.getLabel(cardType), cardSummary)
            }
            else -> getCardLabel(card)
        }

        // The steps run in this order because trackPurchase and the label above read the selected
        // card, and updateCreationStatus reads the basket. cleanup clears the selection, so it
        // must come last.
        if (orderRef != null) {
            analytics.track(AnalyticsEvents.basketPaymentSucceeded, null)
            trackPurchase(orderRef)
            val orderTotal = LiveDataExt.fetch(basketTotal) ?: ""
            val deliveryAddress = LiveDataExt.fetch(deliveryAddress)?.toDisplay() ?: ""
            val deliveryMethod = LiveDataExt.fetch(deliveryOption)?.title ?: ""
            val deliverySpeed = LiveDataExt.fetch(deliveryOption)?.name ?: ""
            val merchandiseTotal = LiveDataExt.fetch(merchandiseTotal) ?: ""
            val deliveryTotal = LiveDataExt.fetch(deliveryTotal) ?: ""
            val offers =
                LiveDataExt.fetch(basketRepo.basket)?.let { OffersMapper.mapOffers(it, resources, {}, {}) }
                    ?: emptyList()
            // The value is read directly rather than observed, so it holds whatever
            // deliveryInfoItems last emitted, or an empty list if it never emitted.
            val deliveryItems = deliveryInfoItems.value ?: emptyList()
            val orderConfirmationInfo = OrderConfirmationInfo(
                orderRef,
                method,
                orderTotal,
                deliveryAddress,
                deliveryMethod,
                deliverySpeed,
                merchandiseTotal,
                deliveryTotal,
                offers,
                deliveryItems,
            )
            onOrderCompleted(orderConfirmationInfo)
            updateCreationStatus(orderRef)
            cleanup()
        } else handleUnsuccessfulPayment(localPaymentError = PaymentError.NullOrderReference)
    }

    /**
     * The URIs are collected on the calling thread before switching to io. Inside the coroutine,
     * cloning finishes before the order id is set.
     */
    private fun updateCreationStatus(orderId: String) {
        val uris = LiveDataExt.fetch(basketRepo.basket)?.items?.mapNotNull { it.creationUri }
            ?: emptyList()
        viewModelScope.launch(appDispatchers.io) {
            creationsRegistry.cloneAndPersistPurchasedCreations()
            creationsRegistry.setCreationsOrderId(orderId, uris)
        }
    }

    /**
     * One templatePurchased event is sent for each template id of each item. Items with null or
     * empty ids send nothing.
     */
    private fun trackTemplatePurchase(basketItems: List<Basket.OrderItem>, remoteCreations: List<Creation>) {
        basketItems.forEach { orderItem ->
            val templateIds = RemoteCreationDataFetcher.fetchCreationTemplateIds(orderItem, remoteCreations)
            if (!templateIds.isNullOrEmpty()) {
                templateIds.forEach {
                    analytics.track(AnalyticsEvents.templatePurchased, hashMapOf("template_id" to it))
                }
            }
        }
    }

    /**
     * If the basket has no value, nothing is tracked and only an error is logged. The product id
     * falls back to babelProductId when no remote creation matches the item.
     */
    private fun trackPurchase(orderRef: String) {
        LiveDataExt.fetch(basketRepo.basket)?.let { basket ->
            val creations = LiveDataExt.fetch(creationsRepo.allRemoteCreations) ?: emptyList()
            val currencyCode = basket.payWithCard.currencyCode
            paypalABTestPurchaseAnalytics(basket.payWithCard.amountWithDecimals, currencyCode)
            val card = LiveDataExt.fetch(selectedPaymentMethod)
            val ecommercePurchase = EcommercePurchase(
                basket.payWithCard.amountWithDecimals,
                currencyCode,
                orderRef,
                basket.shipping.amountWithDecimals,
                card?.storeCard ?: false,
                false,
                basket.items.map { orderItem ->
                    val prodId = RemoteCreationDataFetcher.fetchRollercoasterProductId(orderItem, creations)
                        ?: orderItem.babelProductId
                    EcommerceItem(
                        prodId,
                        orderItem.name,
                        orderItem.creationName,
                        orderItem.quantity,
                        orderItem.creationId,
                        orderItem.variantId ?: ""
                    )
                },
                basket.id,
                OffersMapper.mapOffers(basket, resources, {}, {}).map { it.offerCode }
            )
            trackTemplatePurchase(basket.items, creations)
            trackEcommercePurchase(ecommercePurchase, orderRef)
        } ?: logger.logError(Exception("Failed to track purchase for order: $orderRef"))
    }

    /**
     * Runs only after a confirmed order. Clearing the selection also resets the label and logo to
     * their null-card values.
     */
    private fun cleanup() {
        _processingRedirect.value = false
        _paymentInProgress.value = false
        _selectedPaymentMethod.value = null
    }

    /**
     * The failure path keeps the selected card, unlike cleanup, resets both flags and shows the
     * dialog. It then reloads payment methods for a retry.
     */
    private fun handleUnsuccessfulPayment(
        reason: String? = null,
        adyenErrorMessage: String? = null,
        localPaymentError: PaymentError? = null
    ) {
        _paymentInProgress.value = false
        _processingRedirect.value = false
        logFailedPayment(reason, adyenErrorMessage, localPaymentError)
        showUnsuccessfulPaymentDialog()
        refreshPaymentMethods()
    }

    private fun handleUserCancelledPayment() {
        analytics.track(AnalyticsEvents.basketUserCancelledPayment)
        _paymentInProgress.value = false
        _processingRedirect.value = false
    }

    /**
     * Only the first matching cause is tracked, in the order remote reason, component error
     * message, local error, unknown. The logged message includes only reason, so a local error
     * logs "Unsuccessful payment result: null".
     */
    private fun logFailedPayment(
        reason: String?,
        adyenErrorMessage: String?,
        localPaymentError: PaymentError?
    ) {
        val message = "Unsuccessful payment result: $reason"
        logger.log(TAG, message)
        logger.logError(Exception(message))
        when {
            reason != null -> analytics.track(AnalyticsEvents.basketPaymentRemoteError, hashMapOf("refusal_reason" to reason))
            adyenErrorMessage != null -> analytics.track(
                AnalyticsEvents.basketPaymentAdyenError, hashMapOf(
                    "adyen_reason" to adyenErrorMessage
                )
            )
            localPaymentError == PaymentError.NullMethodJSON -> analytics.track(AnalyticsEvents.failedToFetchMethodJSON)
            localPaymentError == PaymentError.NullOrderReference -> analytics.track(AnalyticsEvents.nullOrderReference)
            localPaymentError == PaymentError.NullPaymentResult -> analytics.track(AnalyticsEvents.nullPaymentResponse)
            else -> analytics.track(AnalyticsEvents.paymentUnknownError, null)
        }
    }

    private fun showUnsuccessfulPaymentDialog() {
        val data = SimpleDialogFragment.Data(
            resources.getString(R.string.something_wrong),
            resources.getString(R.string.not_charged),
            resources.getString(R.string.close)
        )
        _showSimpleDialog.value = data
    }

    /**
     * A null type returns at once. Types other than these three publish nothing, and the payment
     * flags stay as they are.
     */
    private fun handleAction(action: Action) {
        when (action.type ?: return) {
            "threeDS2Fingerprint", "threeDS2Challenge" -> {
                _threeDSChecks.value = action
            }
            "redirect" -> {
                _redirectChecks.value = action
            }
        }
    }

    fun handle3DSFingerprint(details: String) = handlePaymentDetails(
        BasketRepository.PaymentDetails.THREE_DS_FINGERPRINT,
        details
    )

    fun handle3DSChallengeResult(details: String) = handlePaymentDetails(
        BasketRepository.PaymentDetails.THREE_DS_CHALLENGE,
        details
    )

    /**
     * Each key is read only if the details object has it, so missing keys and null details all
     * become null. paymentData is passed as the details argument.
     */
    fun handleRedirectResult(redirectData: ActionComponentData) {
        val md = redirectData.details?.takeIf { it.has(MD) }?.getString(MD)
        val pares = redirectData.details?.takeIf { it.has(PA_RES) }?.getString(PA_RES)
        val payload = redirectData.details?.takeIf { it.has(PAYLOAD) }?.getString(PAYLOAD)
        handlePaymentDetails(
            BasketRepository.PaymentDetails.REDIRECT,
            redirectData.paymentData,
            pares,
            md,
            payload
        )
    }

    /**
     * When the result carries another action, the selection is kept so the next step can still
     * read the chosen card.
     */
    private fun handlePaymentDetails(
        type: BasketRepository.PaymentDetails,
        details: String?,
        paRes: String? = null,
        md: String? = null,
        payload: String? = null
    ) {
        viewModelScope.launch(appDispatchers.main) {
            // Set again because this can run after returning from a 3DS or redirect step. The
            // selection is cleared after a final result is handled, whether it succeeded or failed.
            _paymentInProgress.value = true
            val paymentResult = basketRepo.submitPaymentDetails(
                type,
                details,
                paRes,
                md,
                payload
            )
            handlePaymentResult(paymentResult)
            if (paymentResult?.action == null) _selectedPaymentMethod.value = null
        }
    }

    /**
     * Marks the return from the redirect before its result arrives. This hides the payment options
     * and keeps the CTA in its in-progress state.
     */
    fun handleReturnFromRedirect() {
        _processingRedirect.value = true
        _paymentInProgress.value = true
    }

    /**
     * The event flag is reset first. A null or invalid state, or data that is not a Google Pay
     * method, selects nothing. Otherwise the new Card goes through onSelectedPaymentMethod, so
     * analytics are tracked too.
     */
    fun handleGooglePayResult(googlePayComponentState: GooglePayComponentState?) {
        _googlePaySelected.value = false // reset flag
        if (googlePayComponentState?.isValid == true) {
            val paymentMethod =
                googlePayComponentState.data.paymentMethod as GooglePayPaymentMethod?
            paymentMethod?.let {
                val gPayJson = googlePayComponentState.paymentData?.toJson()
                onSelectedPaymentMethod(
                    Card(
                        paymentData = it,
                        description = getGPayCardDescription(gPayJson)
                    )
                )
            }
        }
    }

    /**
     * It reads paymentMethodData.description. A missing key or malformed JSON throws
     * JSONException, which becomes null.
     */
    private fun getGPayCardDescription(gpayJson: String?): String? {
        if (gpayJson == null) return null
        return try {
            JSONObject(gpayJson)
                .getJSONObject("paymentMethodData")
                .getString("description")
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * False is passed as the default for when the storage has no value for this key.
     */
    fun getFeedbackButtonState() {
        _isFeedbackEnabled.value = simpleStorage.getBoolean(CHECKOUT_FEEDBACK_FORM_ENABLED, false)
    }

    fun handleGooglePayEnabled(enabled: Boolean) {
        _googlePayEnabled.value = enabled
    }

    fun handlePaypalEnabled(enabled: Boolean) {
        _paypalEnabled.value = enabled
    }

    fun handleAdyenError(error: ComponentError) {
        // The cancel message without an underlying cause means the user cancelled the payment.
        if (error.errorMessage == PAYMENT_CANCELLED_MESSAGE && error.exception.cause == null) {
            handleUserCancelledPayment()
        } else {
            handleUnsuccessfulPayment(adyenErrorMessage = error.errorMessage)
        }
    }

    /**
     * The three singletons are compared by identity in logFailedPayment to pick the analytics
     * event for failures that happen before or after the repository call.
     */
    sealed class PaymentError(val exception: Exception) {
        object NullPaymentResult : PaymentError(Exception("Null payment result"))
        object NullMethodJSON : PaymentError(Exception("Payment method JSON null"))
        object NullOrderReference : PaymentError(Exception("Order reference is null"))
    }

    /**
     * MD, PaRes and payload are the keys read from redirect details. PAYMENT_CANCELLED_MESSAGE
     * must match the component's error message exactly for a cancel to count as user-initiated.
     */
    companion object {
        private const val TAG = "pbx-editor"
        internal const val NO_PAYMENT_TYPE_ANALYTICS = "Null"
        internal const val CARD_ANALYTICS = "Card payment"
        internal const val CREDIT_ANALYTICS = "Credit payment"
        internal const val GOOGLE_ANALYTICS = "Google Pay"
        private const val PAYPAL = "paypal"
        internal const val PAYMENT_CANCELLED_MESSAGE = "Payment canceled."
        private const val MD = "MD"
        private const val PAYLOAD = "payload"
        private const val PA_RES = "PaRes"
        internal const val CHECKOUT_FEEDBACK_FORM_ENABLED = "checkoutFeedbackFormEnabled"
    }
}
