/*
 * Contract for the basket layer: LiveData exposes the basket, an offer-in-progress flag, basket
 * validity and payment methods, while suspend calls fetch and edit the basket, choose delivery,
 * manage offer codes and run payment. Item and delivery edits return the resulting Basket or null;
 * payment runs through initPaymentSession, makePayment, submitPaymentDetails with a PaymentDetails
 * kind, and a confirm call.
 */
package com.melvotro.basket.model

import androidx.lifecycle.LiveData
import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import org.json.JSONObject

interface BasketRepository {

    val basket: LiveData<Basket>

    val isOfferBeingHandled: LiveData<Boolean>

    var lastConfirmedOrderId: String?

    suspend fun fetchBasketItems(basketId: String): Basket?

    suspend fun fetchBasket(): Basket?

    suspend fun incrementQtyForItem(itemId: String): Basket?

    suspend fun decrementQtyForItem(itemId: String): Basket?

    suspend fun addItemToBasket(basketId: String): Basket?

    suspend fun removeBasketItem(itemId: String): Basket?

    suspend fun hasValidAddress(): Boolean?

    suspend fun getDeliveryMethods(basketId: String, countryId: String, includePudoDeliveryMethods: Boolean): List<Basket.DeliveryOption>

    /**
     * Takes a numeric product id and returns a Basket, whereas setDeliveryProduct takes the id as
     * a String and reports only a Boolean.
     */
    suspend fun changeDeliveryMethod(deliveryProductId: Int): Basket?

    suspend fun setDeliveryProduct(deliveryProductId: String): Boolean

    suspend fun addOfferCode(code: String): Pair<Boolean, String?>

    suspend fun removeOfferCode(code: String): Boolean

    fun isBasketValid(): LiveData<Boolean>

    var errorMessage: String?

    fun getCompletedOrders()

    suspend fun initPaymentSession()

    val paymentMethods: LiveData<Pair<String, PaymentMethodsApiResponse>>

    suspend fun makePayment(paymentMethod: JSONObject, returnUrl: String, storeMethod: Boolean? = false) : PaymentResult?

    suspend fun submitPaymentDetails(type: BasketRepository.PaymentDetails, details: String?, paRes: String?, md: String?, payload: String?): PaymentResult?

    suspend fun confirmPayment(payWithGooglePay: Boolean = false): String?

    suspend fun removeAllItemsBasket()

    suspend fun confirmCreditsPayment(): String?

    enum class PaymentDetails { THREE_DS_FINGERPRINT, THREE_DS_CHALLENGE, REDIRECT }
}
