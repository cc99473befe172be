package com.melvotro.basket.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.Gson
import com.melvotro.authentication.model.AuthenticationServiceImpl
import com.melvotro.basket.AnalyticsEvents
import com.melvotro.basket.model.address.Address
import com.melvotro.basket.model.address.AddressRepository
import com.melvotro.basket.model.address.SetAddressData
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Money
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.ext.LiveDataExt
import com.melvotro.core.time.ThreeTenBPClock
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.BasketQuery
import com.melvotro.orchestrationclient.apps.MakePaymentMutation
import com.melvotro.orchestrationclient.apps.QueryDeliveryProductEstimatesQuery
import com.melvotro.orchestrationclient.apps.type.PaymentMethod
import com.melvotro.orchestrationclient.payment.PaymentClient
import org.json.JSONObject
import java.util.Currency

class BasketRepositoryImpl internal constructor(
    private val basketClient: BasketClient,
    private val addressesRepository: AddressRepository,
    private val paymentClient: PaymentClient,
    private val basketLogger: Logger,
    private val sessionProvider: SessionProvider,
    private val analytics: CoreInstrumentationProvider,
    private val authenticationService: AuthenticationServiceImpl
) : BasketRepository {
    override var errorMessage: String? = null
    private var addressList: List<Address>? = null
    /**
     * Set by both the credits and the card confirmation paths.
     */
    override var lastConfirmedOrderId: String? = null
    private var paymentSessionId: String? = null

    /**
     * Written by the isBasketValid sources and the init block.
     */
    var _deliveryAddressId: String? = null
    var _billingAddressId: String? = null
    private val _basket = MutableLiveData<Basket>()
    private val _isOfferBeingHandled = MutableLiveData(false)
    private val _paymentMethods = MutableLiveData<Pair<String, PaymentMethodsApiResponse>>()

    /**
     * Seeds the ids from the repositories' current values, so the first emission in isBasketValid
     * sees the other id even before that source emits.
     */
    init {
        _deliveryAddressId = addressesRepository.deliveryAddressId.value
        _billingAddressId = addressesRepository.billingAddressId.value
    }

    override val basket: LiveData<Basket> = _basket
    override val isOfferBeingHandled: LiveData<Boolean> = _isOfferBeingHandled
    override val paymentMethods: LiveData<Pair<String, PaymentMethodsApiResponse>> = _paymentMethods

    // Use a MediatorLiveData to check if the required ID's are not null in order for the basket to be classified as valid.
    override fun isBasketValid(): LiveData<Boolean> {
        // Each call builds a new mediator. It emits only once a source emits, and true only when
        // both ids are non-null. Both sources write the shared id fields, so the latest value from
        // either repository is combined with the other's last known value.
        val resultLiveData = MediatorLiveData<Boolean>()

        resultLiveData.addSource(addressesRepository.deliveryAddressId) { newAddressId ->
            _deliveryAddressId = newAddressId
            resultLiveData.value = newAddressId != null && _billingAddressId != null
        }

        resultLiveData.addSource(addressesRepository.billingAddressId) { newBillingId ->
            _billingAddressId = newBillingId
            resultLiveData.value = _deliveryAddressId != null && newBillingId != null
        }

        return resultLiveData
    }

    override suspend fun fetchBasket(): Basket? {
        // Get the user, then if valid, execute the "along the way" changes, i.e. delivery address and delivery method
        val user = basketClient.getUser()

        if (user is GraphQLResult.CallSuccess) {
            addressesRepository.setCurrentBillingId(user.data.getUser.user.billingContactId)

            val basketId = user.data.getUser.session.basketId
            val memberId = sessionProvider.getMemberId()
            addressList = addressesRepository.getAllAddresses(memberId)

            // Refresh the basket id
            val basketIdResult = authenticationService.updateBasketId(basketId)
            // Without a refreshed basket id nothing else is fetched, so the LiveData keeps its
            // previous value.
            if (basketIdResult is Err<*>) {
                basketLogger.logError(Exception("unable to refresh basket id"))
                return null
            }

            // Null pointers while updating the basket are logged rather than thrown to the caller
            try {
                // Grab the basket items from ID retrieved from getUser()
                val basket = fetchBasketItems(basketId) ?: return null

                var updatedBasket: Basket? = basket
                basket.deliveryAddress?.let { deliveryAddress ->
                    deliveryAddress.id?.let { addressesRepository.setCurrentDeliveryId(it) }
                }

                // TODO: No address is not really a valid scenario here. This should be revisited once the Address object is decided to nullable.
                // In the case of no delivery address set, set the first in the list
                var noDeliveryAddress = false
                // The first stored address is used only when the basket has no delivery address
                // and the member has at least one address. An empty or null list leaves the basket
                // unchanged.
                if (basket.deliveryAddress == null && addressList?.isNotEmpty() == true) {
                    addressList?.first()?.let { address ->
                        val memberId = sessionProvider.getMemberId()
                        addressesRepository.setDeliveryAddressV2(
                            SetAddressData(
                                address.id,
                                basketId,
                                memberId,
                                address.recipientFirstName,
                                address.recipientLastName
                            )
                        )
                        noDeliveryAddress = true
                    }
                }

                // Logic to ensure that the basket has a selected delivery method.
                var noDeliveryMethod = false
                val deliveryOptions = basket.deliveryOptions
                // The first option is applied only when options exist and none is selected. A
                // basket that already has a selection is left as is.
                if (!deliveryOptions.any { it.isSelected } && deliveryOptions.isNotEmpty()) {
                    // Set the delivery method to the first one, essentially if set and linked to splenetic then this wont hit. This would be any new basket.
                    // This app is reliant on a delivery method id being set if the basket is already selected in splenetic.
                    // The set delivery action should follow the format of supplied basket id then the supplied delivery method id.
                    // eg: setDeliveryProduct(basket.id, basket.deliveryOptions.first().id)
                    basketClient.setDeliveryProduct(basket.id, deliveryOptions.first().id.toString())
                    noDeliveryMethod = true
                }

                // Update the basket so the editing completes on the first load of the page. If any further changes are required this should be placed above.
                if (noDeliveryAddress || noDeliveryMethod) updatedBasket = fetchBasketItems(basketId)

                // The LiveData receives the refetched basket when defaults were applied, falling
                // back to the basket as first fetched.
                _basket.postValue(updatedBasket ?: basket)

                // Return the updated basket
                return updatedBasket
            } catch (error: KotlinNullPointerException) {
                basketLogger.logError(
                    Exception(error.message, error)
                )
            }
        }
        return null
    }

    override suspend fun fetchBasketItems(basketId: String): Basket? {
        val basketItems = basketClient.getBasketItems(basketId)
        return if (basketItems is GraphQLResult.CallSuccess) buildBasket(
            basketItems.data.getBasket,
            addressList
        )
        else null
    }

    override suspend fun initPaymentSession() {
        val basketId = sessionProvider.getBasketId()

        // Use GraphQL client to make request for adyen components initialise
        val initSessionSuccess = paymentClient.initPaymentSession(basketId)
        if (initSessionSuccess is GraphQLResult.CallSuccess) {
            val result = initSessionSuccess.data
            // Stored for makePayment, submitPaymentDetails and confirmPayment, which all return
            // null until this call has succeeded.
            paymentSessionId =
                result.adyenComponentsInitialize.paymentSessionId
            val paymentMethods = result.adyenComponentsInitialize
                .setupData.paymentMethods
            val merchantAccount = result.adyenComponentsInitialize.setupData.merchantAccount

            // The GraphQL model is round-tripped through Gson JSON so the Adyen serializer can
            // read it as its own response type.
            val serialisedPaymentMethods = JSONObject(Gson().toJson(paymentMethods))
            val paymentApiResponse =
                PaymentMethodsApiResponse.SERIALIZER.deserialize(serialisedPaymentMethods)

            // The pair holds the merchant account first and the parsed payment methods second.
            this._paymentMethods.postValue(merchantAccount to paymentApiResponse)


        }
    }

    override suspend fun setDeliveryProduct(deliveryProductId: String): Boolean {
        // Without a cached basket there is no id to update, so nothing is sent.
        val basketIdToUpdate = basket.value?.id ?: return false

        val response = basketClient.setDeliveryProduct(basketIdToUpdate, deliveryProductId)
        return response is GraphQLResult.CallSuccess
    }


    override suspend fun makePayment(
        paymentMethod: JSONObject, returnUrl: String, storeMethod: Boolean?
    ): PaymentResult? {

        // A payment needs a session from initPaymentSession.
        if (paymentSessionId == null) return null
        // Uses the cached basket when there is one. Otherwise fetchBasket is called, which also
        // posts to the LiveData.
        val basket = LiveDataExt.fetch(this.basket) ?: fetchBasket() ?: return null
        // Use GraphQL client to make request for adyen payment
        val makePaymentResponse = paymentClient.makePayment(
            paymentSessionId!!,
            returnUrl,
            sessionProvider.getUserEmail(),
            sessionProvider.getMemberId(),
            paymentMethod,
            storeMethod,
            basket.payWithCard.currency.currencyCode,
            basket.payWithCard.amountWithDecimals
        )

        return if (makePaymentResponse is GraphQLResult.CallSuccess) {
            val result = makePaymentResponse.data as MakePaymentMutation.Data
            val receivedAction = result.adyenComponentsMakePayment.action
            // No action from the server means no follow-up step, so the action stays null.
            val serialisedAction = when (receivedAction) {
                null -> null
                else -> JSONObject(Gson().toJson(receivedAction))
            }
            val action = when (serialisedAction) {
                null -> null
                else -> Action.SERIALIZER.deserialize(serialisedAction)
            }
            // Only the result code "Authorised" counts as success. Every other code is reported
            // with its refusal reason.
            val outcome = PaymentResult.Outcome(
                isAuthorised = result.adyenComponentsMakePayment.resultCode == "Authorised",
                refusalReason = result.adyenComponentsMakePayment.refusalReason
            )

            val additionalData =
                PaymentResult.AdditionalData(cardSummary = result.adyenComponentsMakePayment.additionalData?.cardSummary)

            PaymentResult(action, outcome, additionalData)
        } else null
    }

    /**
     * This function submits the payload containing the payment details of the given type
     * so that the payment can be completed/confirmed or an additional action can be triggered upstream
     * @param type An enum that is specific to basket used to know which mutation to submit the payload
     * @param details the serialised payment details, or null
     * @param paRes The result of the authentication attempt sent by the Issuing ACS.
     *              This is used with a 3DS1 implementation instead of details.
     * @param md A reference number for the authentication attempt that is the result of the initial call to redirect the customer to the Issuer's ACS.
     *           This parameter is used with a 3DS1 implementation instead of details.
     * @param payload The redirect payload.
     *                This parameter is used with a 3DS1 implementation instead of details.
     * @return PaymentResult object, or null if there is no payment session or the call failed
     */
    override suspend fun submitPaymentDetails(
        type: BasketRepository.PaymentDetails,
        details: String?,
        paRes: String?,
        md: String?,
        payload: String?
    ): PaymentResult? {

        val paymentSession = paymentSessionId ?: return null
        // Each type puts the details in a different argument slot: fingerprint in the second,
        // challenge in the third. Redirect passes payload, details, paRes and md in the fourth to
        // seventh slots.
        @Suppress("DuplicatedCode") val result = when (type) {
            BasketRepository.PaymentDetails.THREE_DS_CHALLENGE -> paymentClient.paymentDetails(
                paymentSession, null, details, null, null, null, null
            )
            BasketRepository.PaymentDetails.THREE_DS_FINGERPRINT -> paymentClient.paymentDetails(
                paymentSession, details, null, null, null, null, null
            )
            BasketRepository.PaymentDetails.REDIRECT -> paymentClient.paymentDetails(
                paymentSession, null, null, payload, details, paRes, md
            )
        }
        return if (result is GraphQLResult.CallSuccess) {
            val updatedItem = result.data.adyenComponentsPaymentDetails
            val receivedAction = updatedItem.action

            val serialisedAction =
                if (receivedAction != null) JSONObject(Gson().toJson(receivedAction)) else null
            val action =
                if (serialisedAction != null) Action.SERIALIZER.deserialize(serialisedAction) else null
            val outcome = PaymentResult.Outcome(
                isAuthorised = updatedItem.resultCode == "Authorised",
                refusalReason = updatedItem.refusalReason
            )

            val additionalData =
                PaymentResult.AdditionalData(cardSummary = updatedItem.additionalData?.cardSummary)

            PaymentResult(action, outcome, additionalData)

        } else null
    }

    override suspend fun confirmCreditsPayment(): String? {
        // This is an empty string when no basket or credits session could be obtained, and is
        // passed on as is.
        val paymentSession = getCreditsPaymentSession()
        val paymentConfirmResponse = paymentClient.confirmPaymentV2("", "authorised", paymentSession)
        return if (paymentConfirmResponse is GraphQLResult.CallSuccess) {
            lastConfirmedOrderId = paymentConfirmResponse.data.confirmPaymentSession.orderRef
            lastConfirmedOrderId
        } else null
    }

    override suspend fun confirmPayment(payWithGooglePay: Boolean): String? {
        val paymentSession = paymentSessionId ?: return null
        val confirmPaymentResponse = paymentClient.confirmPayment(paymentSession, payWithGooglePay)
        return if (confirmPaymentResponse is GraphQLResult.CallSuccess) {
            lastConfirmedOrderId =
                confirmPaymentResponse.data.adyenComponentsConfirmPayment.orderRef
            lastConfirmedOrderId
        } else null
    }

    override fun getCompletedOrders() {
        return
    }

    private suspend fun getCreditsPaymentSession(): String {
        // Retrieve the basket for amount with decimals and currency, if there is a basket/session, get the credits session
        val basket = LiveDataExt.fetch(this.basket) ?: fetchBasket() ?: return ""

        val paymentSession = paymentClient.getPaymentSessionV2(
            sessionProvider.getBasketId(),
            "",
            sessionProvider.getUserEmail(),
            PaymentMethod.CREDIT,
            basket.payWithCard.currency.currencyCode,
            basket.payWithCard.amountWithDecimals
        )

        // A failed call yields an empty session id rather than null.
        return if (paymentSession is GraphQLResult.CallSuccess) paymentSession.data.createPaymentSession.sessionId else ""
    }

    override suspend fun addItemToBasket(basketId: String): Basket? {
        // Add the item to the basket
        val updatedBasket = basketClient.updateBasket(basketId)

        // if the basket was updated, fetch the basket for auto-apply later.
        return if (updatedBasket is GraphQLResult.CallSuccess) {
            // Credits are auto-applied only when the add succeeded and the basket could be
            // refetched.
            fetchBasket()?.also {
                autoApplyCredits(it)
            }
        } else null
    }

    override suspend fun incrementQtyForItem(itemId: String): Basket? {
        // Grab the basket and the requested item if it exists
        // Based on if the requested item is a group item, use its group quantity or its quantity.
        // Finally increment the quantity and update the basket
        handleItemQuantityChange(itemId, QuantityChangeType.INCREMENT)
        // The basket is refetched whether or not the quantity update succeeded.
        return fetchBasket()
    }

    override suspend fun decrementQtyForItem(itemId: String): Basket? {
        // Grab the basket and the requested item if it exists
        // Based on if the requested item is a group item, use its group quantity or its quantity.
        // Finally decrement the quantity and update the basket
        handleItemQuantityChange(itemId, QuantityChangeType.DECREMENT)
        // The basket is refetched whether or not the quantity update succeeded.
        return fetchBasket()
    }

    private suspend fun handleItemQuantityChange(itemId: String, quantityChangeType: QuantityChangeType) {
        // Reads the cached basket only, with no refetch, so the quantity is based on the last
        // posted value.
        val basket = LiveDataExt.fetch(_basket)
        val item = basket?.items?.find { it.basketItemId == itemId }
        val quantityModifier = if (quantityChangeType == QuantityChangeType.DECREMENT) -1 else 1

        val currentQuantity = if (item?.isPrintGroup == true) {
            item.groupQuantity
        } else {
            item?.quantity
        }
        // Print groups use their group quantity, other items their plain quantity. For example,
        // quantity 3 decremented gives 2. If the item is not in the cached basket, 0 is sent.
        val updatedQuantity = currentQuantity?.plus(quantityModifier) ?: 0

        basketClient.setItemQuantity(itemId, updatedQuantity)
        trackBasketChange(itemId, updatedQuantity, quantityChangeType)
    }


    private suspend fun trackBasketChange(itemId: String, quantity: Int, quantityChangeType: QuantityChangeType) {
        analytics.track(
            quantityChangeType.analyticsEvent,
            hashMapOf(
                "basket_id" to sessionProvider.getBasketId(),
                "item_id" to itemId,
                "new_quantity" to quantity
            ),
        )
    }

    override suspend fun removeBasketItem(itemId: String): Basket? {
        // Get the basket id
        val basketId = sessionProvider.getBasketId()
        // Remove the item from the basket, return the updated basket if successful.
        val item = basketClient.removeBasketItem(basketId, itemId)

        // Removal is tracked only when it succeeded.
        if (item is GraphQLResult.CallSuccess) {
            analytics.track(
                AnalyticsEvents.basketRemoveItem,
                hashMapOf(
                    "basket_id" to sessionProvider.getBasketId(),
                    "itemId" to itemId
                ),
            )
        }

        return if (item is GraphQLResult.CallSuccess) fetchBasket()
        else null
    }

    override suspend fun hasValidAddress(): Boolean? {
        val addresses = addressesRepository.getAllAddresses(
            memberId = sessionProvider.getMemberId(),
        )
        // Returns true for a non-empty list and null otherwise, never false.
        return if (!addresses.isNullOrEmpty()) addresses.isNotEmpty() else null
    }

    override suspend fun changeDeliveryMethod(deliveryProductId: Int): Basket? {
        // Uses the cached basket's id. The refreshed basket is returned only when the change
        // succeeded.
        val basketId = LiveDataExt.fetch(basket)?.id ?: return null
        return if (basketClient.setDeliveryProduct(basketId, deliveryProductId.toString()) is GraphQLResult.CallSuccess
        ) fetchBasket()
        else null
    }

    override suspend fun getDeliveryMethods(
        basketId: String, countryId: String, includePudoDeliveryMethods: Boolean
    ): List<Basket.DeliveryOption> {
        val deliveryOptions = basketClient.getDeliveryMethods(
            basketId, countryId, includePudoDeliveryMethods
        )

        // Find the first selected delivery option for usage in mapping it through.
        val existingOptionId =
            basket.value?.deliveryOptions?.find { deliveryOption -> deliveryOption.isSelected }?.id

        // Passing the currently selected delivery option into the list of new delivery options allows a default option to be selected.
        return if (deliveryOptions is GraphQLResult.CallSuccess) deliveryOptions.data.toDeliveryOptions(
            existingOptionId
        )
        else emptyList()
    }

    override suspend fun addOfferCode(code: String): Pair<Boolean, String?> {
        val checkEmpty = sessionProvider.getBasketId()
        if (checkEmpty.isBlank()) return Pair(false, null)

        // The flag is set only after the blank-id check, and every path below clears it again.
        _isOfferBeingHandled.postValue(true)
        val basketId = sessionProvider.getBasketId()
        val offerMutation = basketClient.addOfferCode(basketId, code)
        if (offerMutation is GraphQLResult.CallSuccess) {
            val offerData = offerMutation.data.addOfferCodeV2
            // An offer counts as applied only when a discount was applied or a condition name came
            // back, and its type is not "0".
            if ((offerData.discountApplied || !offerData.offerConditionName.isNullOrEmpty()) &&
                offerData.offerType != "0"
            ) {
                val basketId = sessionProvider.getBasketId()
                // Credits are applied to the refetched items. This refetch does not post to the
                // LiveData.
                fetchBasketItems(basketId)?.also {
                    autoApplyCredits(it)
                }
                _isOfferBeingHandled.postValue(false)
                return Pair(true, offerData.message)
            } else {
                // The offer code could not be applied
                errorMessage = offerData.message
                _isOfferBeingHandled.postValue(false)
                return Pair(false, offerData.message)
            }
        } else {
            _isOfferBeingHandled.postValue(false)
            return Pair(false, null)
        }
    }

    /**
     * One applyCredits call is made per item that has credits, carrying all of that item's credit
     * ids.
     */
    private suspend fun autoApplyCredits(basket: Basket) {
        // For each basket item that has print credits available, apply those
        // print credits to the item using the basket item id.
        basket.items
            .filterNot { it.printCredits.isNullOrEmpty() }
            .forEach { orderItem ->
                basketClient.applyCredits(
                    orderItem.printCredits!!.map { it.id }, orderItem.basketItemId
                )
            }
    }

    override suspend fun removeOfferCode(code: String): Boolean {
        val checkEmpty = sessionProvider.getBasketId()
        if (checkEmpty.isBlank()) return false
        // Remove the offer from the basket based on the provided code.
        // Return the state if CallSuccess that represents whether or not the offer was removed correctly.
        _isOfferBeingHandled.postValue(true)
        val basketId = sessionProvider.getBasketId()
        val offerRemoved = basketClient.removeOfferCode(basketId, code)
        // The flag is cleared before analytics, which is tracked on both success and failure.
        _isOfferBeingHandled.postValue(false)
        // The result is whether the removal call succeeded.
        return (offerRemoved is GraphQLResult.CallSuccess).also {
            analytics.track(
                AnalyticsEvents.basketRemoveOfferCode,
                hashMapOf(
                    "basket_id" to sessionProvider.getBasketId(),
                    "offer_code" to code,
                    "success" to (offerRemoved is GraphQLResult.CallSuccess)
                ),
            )
        }.run { offerRemoved is GraphQLResult.CallSuccess }
    }

    override suspend fun removeAllItemsBasket() {
        // The item list is taken once up front. Each successful removal refetches the basket
        // again.
        val fullItems = fetchBasket()
            ?.items
            ?: return
        fullItems.forEach {
            removeBasketItem(it.basketItemId)
        }
    }

    private fun buildBasket(basket: BasketQuery.GetBasket, addresses: List<Address>?) = Basket(
        id = basket.id,
        items = basket.basketItems!!.map { it.toOrderItem() },
        merchandiseTotal = Money.fromAmountWithCurrency(basket.getTotals.subtotal),
        // Check if the delivery address id exists against the returned addresses, if not, grab from the basket
        // If non exists, return null.
        deliveryAddress = addresses?.firstOrNull { address ->
            address.id == basket.deliveryAddressId
        } ?: basket.deliveryAddress?.run {
            Address(
                recipientFirstName = basket.pudoContactData?.firstName ?: firstName,
                recipientLastName = basket.pudoContactData?.lastName ?: lastName,
                street = street,
                city = town,
                county = county,
                country = country.name,
                postcode = postcode,
                id = id,
                isBillingAddress = false,
                countryCode = country.code,
                phoneNumber = telephone,
                pudoStoreName = pudoStoreName
            )
        },
        billingAddress = addresses?.firstOrNull { address -> address.isBillingAddress },
        deliveryOptions = basket.deliveryProducts.map {
            it.toDeliveryOptions(
                selectedMethodId = basket.deliveryProductId.toInt(), currencyCode = basket.currencyCode!!
            )
        },
        Money.fromAmountWithCurrency(basket.getTotals.billtocard),
        Money.fromAmountWithCurrency(basket.getTotals.billtoaccount),
        Money.fromAmountWithCurrency(basket.getTotals.monetaryDiscount),
        Money.fromAmountWithCurrency(basket.getTotals.shipping),
        offers = basket.getSpecialOfferSummary?.map { SpecialOfferSummary ->
            Basket.Offer(
                code = SpecialOfferSummary.offerCode,
                reduction = Money(
                    SpecialOfferSummary.discount.toDouble(), Currency.getInstance(
                        basket.currencyCode ?: ""
                    )
                ),
                discountPercent = SpecialOfferSummary.discountPercent?.takeIf { it.isNotBlank() }?.toInt() ?: 0,
                isSpecialOffer = true,
                termsAndConditions = basket.activeOffers.find {
                    it.id == SpecialOfferSummary.id
                }?.termsDescription
            )
        } ?: emptyList(),
        currencyCode = basket.currencyCode ?: ""
    )

    private fun BasketQuery.BasketItem.toOrderItem(): Basket.OrderItem {
        return Basket.OrderItem(
            basketItemId = id,
            variantId = variantId,
            creationUri = creation?.externalId,
            creationId = creationId,
            name = productName,
            creationName = creation?.name ?: productName,
            pages = creation?.pageCount ?: 0,
            quantity = quantity,
            quantityFree = freeQuantity,
            quantityPaid = quantity - freeQuantity,
            babelProductId = productId,
            price = Money.fromAmountWithCurrency(linePriceIncMoney),
            thumbnailUrl = photo?.scaledUrl ?: "",
            itemType = itemType,
            isPrintGroup = isPrintGroup,
            groupQuantity = groupQuantity,
            totalGroupQuantity = totalGroupQuantity,
            printCredits = availablePrintcredits?.filter { it.offerId != null && it.balance != null }?.map {
                Basket.PrintCredit(
                    id = it.id,
                    offerId = it.offerId!!,
                    quantity = it.balance!!.toInt(),
                    name = it.name ?: "",
                    discount = ((((linePriceNet - linePriceInc) * it.balance!!) / quantity)),
                    expiryDate = it.expiryDateTime?.run {
                        ThreeTenBPClock.convertDateStringToPattern(
                            this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd/MM/yyyy"
                        )
                    })
            },
        )
    }

    /**
     * Determines if the PUDO (Pick Up Drop Off) methods should be filtered out from the delivery methods list. The filter is only applied if the country code is not equal to [FRENCH_COUNTRY_CODE].
     *
     * @return true if the PUDO methods should be filtered, false otherwise.
     */
    private fun shouldFilterPudo(): Boolean {
        // PUDO options are kept only when the cached basket's delivery address is in France. A
        // missing basket or address gives a null code, which also filters them out.
        val countryCode = basket.value?.deliveryAddress?.countryCode
        return countryCode != FRENCH_COUNTRY_CODE
    }

    private fun QueryDeliveryProductEstimatesQuery.Data.toDeliveryOptions(basketDeliveryId: Int?): List<Basket.DeliveryOption> {
        // Selection is decided on the filtered list before sorting. The sort then puts non-PUDO
        // options first (false before true), and because it is stable, options keep their order
        // within each group. The option flagged as selected may therefore not be the first one
        // shown.
        val filteredDeliveryProducts = this.getDeliveryProductEstimates.filter { deliveryMethod ->
            !(shouldFilterPudo() && (deliveryMethod.isPudo || deliveryMethod.isPudoExpress))
        }

        // Logic to find the index of the currently defined delivery method id within the delivery methods that are mapped below
        val deliveryMethodIndex = filteredDeliveryProducts.indexOfFirst { deliveryMethod ->
            basketDeliveryId != null && deliveryMethod.id.toInt() == basketDeliveryId
        }

        // Select the first delivery method if the basketDeliveryId is not found
        val defaultSelectedMethod = if (deliveryMethodIndex != -1) deliveryMethodIndex else 0
        return filteredDeliveryProducts.mapIndexed { newIndex, deliveryMethod ->
            Basket.DeliveryOption(
                id = deliveryMethod.id.toInt(),
                price = Money(
                    deliveryMethod.price.toDouble(), Currency.getInstance(basket.value?.currencyCode)
                ),
                name = deliveryMethod.name,
                pessimisticArrivalDate = deliveryMethod.pessimisticArrivalDate,
                optimisticArrivalMaxDate = deliveryMethod.optimisticArrivalMaxDate,
                pessimisticDespatchDate = deliveryMethod.pessimisticDespatchDate,
                isSelected = newIndex == defaultSelectedMethod,
                isPudo = deliveryMethod.isPudo,
                isPudoExpress = deliveryMethod.isPudoExpress
            )
        }.sortedWith(compareBy({ it.isPudo }, { it.isPudoExpress }))
    }

    // Index of the first element matching the predicate, or null if none does
    private inline fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
        for (i in indices) {
            if (predicate(this[i])) return i
        }
        return null
    }

    /**
     * Converts a [BasketQuery.DeliveryProduct] into a [Basket.DeliveryOption].
     *
     * @param selectedMethodId The ID of the selected delivery method.
     * @param currencyCode The currency code for the price.
     * @return A [Basket.DeliveryOption] with the provided or created data.
     */
    private fun BasketQuery.DeliveryProduct.toDeliveryOptions(
        selectedMethodId: Int?, currencyCode: String
    ) = Basket.DeliveryOption(
        id = this.id.toInt(),
        price = Money(
            this.price.toDouble(), Currency.getInstance(currencyCode)
        ),
        name = this.name,
        pessimisticArrivalDate = this.pessimisticArrivalDate,
        optimisticArrivalMaxDate = this.optimisticArrivalMaxDate,
        pessimisticDespatchDate = this.pessimisticDespatchDate,
        isSelected = selectedMethodId != null && this.id.toInt() == selectedMethodId,
        isPudo = this.isPudo,
        isPudoExpress = this.isPudoExpress
    )

    companion object {
        private const val FRENCH_COUNTRY_CODE = "FR"
    }
}
