/*
 * Holds a fixed catalogue of analytics events for the basket, address, delivery, review, payment
 * and pickup-point screens. Each event is built once from a single name string and exposed as a
 * read-only property. Callers refer to a property instead of constructing an InstrumentationEvent
 * themselves, so every use of an event shares one instance and one name. Nothing here is mutable,
 * and no call order is required.
 */
package com.melvotro.basket

import com.melvotro.core.analytics.InstrumentationEvent

/**
 * As a Kotlin object, all of these properties are initialized together on first access to any one
 * of them, then shared by every caller for the life of the process.
 */
object AnalyticsEvents {
    /**
     * The string argument, not the property name, is what InstrumentationEvent receives. Renaming
     * a property therefore leaves the recorded name unchanged, while editing a string changes it;
     * for example, basketEmptyScreen carries "basket_empty_screen_view".
     */
    val basketFailedToLoad = InstrumentationEvent(name = "basket_failed_to_load")
    val basketPaymentStarted = InstrumentationEvent(name = "basket_payment_started")
    val basketPaymentSucceeded = InstrumentationEvent(name = "basket_payment_succeeded")
    val basketPaymentRemoteError = InstrumentationEvent(name = "basket_payment_remote_error")
    val basketPaymentAdyenError = InstrumentationEvent(name = "basket_payment_adyen_error")
    val basketUserCancelledPayment = InstrumentationEvent(name = "basket_user_cancelled_payment")
    val basketChangePaymentMethod = InstrumentationEvent(name = "basket_change_payment_method")
    val basketEmptyScreen = InstrumentationEvent(name = "basket_empty_screen_view")
    val basketNonEmptyScreen = InstrumentationEvent(name = "basket_screen_view")
    val basketShowError = InstrumentationEvent(name = "basket_error_screen_view")
    val basketOfferTap = InstrumentationEvent(name = "basket_offer_tap")
    val basketOfferSubmit = InstrumentationEvent(name = "basket_offer_submit")
    val basketRemoveOfferCode = InstrumentationEvent(name = "basket_offer_remove")
    /**
     * basketRemoveItem carries "basket_delete" while basketDeleteTap carries "basket_delete_tap".
     * They are distinct strings, so any exact-name match treats them as separate events.
     */
    val basketRemoveItem = InstrumentationEvent(name = "basket_delete")
    val basketQuantityIncrement = InstrumentationEvent(name = "basket_quantity_increment")
    val basketQuantityDecrement = InstrumentationEvent(name = "basket_quantity_decrement")
    val basketDeleteTap = InstrumentationEvent(name = "basket_delete_tap")
    val basketEditTap = InstrumentationEvent(name = "basket_edit_tap")
    val basketMoreTap = InstrumentationEvent(name = "basket_more_tap")

    /**
     * From here on the string is passed as the first positional argument rather than through the
     * named parameter used above.
     */
    val failedToFetchMethodJSON = InstrumentationEvent("failed_to_fetch_method_json")
    val nullOrderReference = InstrumentationEvent("null_order_reference")
    val nullPaymentResponse = InstrumentationEvent("null_payment_response")
    val paymentUnknownError = InstrumentationEvent("payment_unknown_error")

     val addressLookupScreenView = InstrumentationEvent("address_lookup_screen_view")
     val addressLookupLookup = InstrumentationEvent("address_lookup_look_up")
     val addressLookupSelectAddress = InstrumentationEvent("address_lookup_select")

     /**
      * The property prefix is addressForm, but the strings begin with "add_address",
      * "create_address" or "update_address". A search by property prefix will not find these
      * names.
      */
     val addressFormScreenView = InstrumentationEvent("add_address_screen_view")
     val addressFormAddAddress = InstrumentationEvent("add_address")
     val addressFormAddAddressFailure = InstrumentationEvent("add_address_failure")
     val addressFormCreateAddressFailure = InstrumentationEvent("create_address_failure")
     val addressFormUpdateAddressSuccess = InstrumentationEvent("update_address_success")
     val addressFormUpdateAddressFailure = InstrumentationEvent("update_address_failure")

     /**
      * These strings start with "address_selection", not "address_list", so filter on the string
      * form when looking for them.
      */
     val addressListScreenView = InstrumentationEvent("address_selection_screen_view")
     val addressListAddNewAddressTap = InstrumentationEvent("address_selection_add_new_address")
     val addressListConfirmTap = InstrumentationEvent("address_selection_confirm_tap")
     val addressListAddressSelection = InstrumentationEvent("address_selection")
     
val deliveryMethodScreenView = InstrumentationEvent("delivery_method_screen_view")
val deliveryMethodBasketFailure = InstrumentationEvent("delivery_method_basket_failed_to_load")
val deliveryMethodPudoSelected = InstrumentationEvent("delivery_method_pudo_selected")
val deliveryMethodPudoExpressSelected = InstrumentationEvent("delivery_method_pudo_express_selected")
val deliveryMethodRegular = InstrumentationEvent("delivery_method_regular")
val deliveryMethodUpdate = InstrumentationEvent("delivery_method_update")


val reviewScreenView = InstrumentationEvent("review_screen_view")
val reviewOfferTap = InstrumentationEvent("review_offer_tap")
val reviewOfferSubmit = InstrumentationEvent("review_offer_submit")
val reviewChangePaymentMethodTap = InstrumentationEvent("review_change_payment_method_tap")
val reviewThreeDS = InstrumentationEvent("review_3ds_received")
val reviewPurchaseTap = InstrumentationEvent("review_purchase_button_tap")
val reviewPurchase = InstrumentationEvent("review_purchase")

//Payment methods

val existingCardsListScreenView = InstrumentationEvent("cards_list_screen_view")
val paymentMethodsChangeRadio = InstrumentationEvent("payment_methods_change_radio")
val addCardScreenView = InstrumentationEvent("add_card_screen_view")
/**
 * The name recorded for this property is "add_card_add_card_tap"; the words "use this card" appear
 * only in the property name.
 */
val addCardTapUseThisCard = InstrumentationEvent("add_card_add_card_tap")
val addCardTapUntickSaveCard = InstrumentationEvent("add_card_tap_untick_save_card")
val addCardLocalError = InstrumentationEvent("add_card_local_error")
val addCard = InstrumentationEvent("add_card")

//Payment methods - confirmation

val confirmationScreenView = InstrumentationEvent("confirmation_screen_view")
val cardPaymentStarted = InstrumentationEvent("card_payment_started")
val googlePayPaymentStarted = InstrumentationEvent("google_pay_payment_started")
val paypalPaymentStarted = InstrumentationEvent("paypal_payment_started")
val creditsPaymentStarted = InstrumentationEvent("credits_payment_started")

val minusButtonRemoveClick = InstrumentationEvent("minus_button_remove_click")
val bottomSheetRemoveClick = InstrumentationEvent("bottom_sheet_remove_click")
val templatePurchased = InstrumentationEvent("book_template_purchased")

val pushCreationOrchestrationError = InstrumentationEvent("push_creation_orchestration_error")
/**
 * This property carries a connection-error string, and pushCreationClientError's string omits
 * "creation". Group these events by their strings rather than by their property names.
 */
val pushCreationOrchestrationErrorReason = InstrumentationEvent("push_creation_connection_error_reason")
val pushCreationConnectionError = InstrumentationEvent("push_creation_connection_error")
val pushCreationClientError = InstrumentationEvent("push_client_orchestration_error")

/**
 * Enabled and disabled are recorded as two separate names rather than as one event with a flag, so
 * counting either state needs only a name match.
 */
val paypalEnabledPayment = InstrumentationEvent("payment_type_paypal_enabled")
val paypalDisabledPayment = InstrumentationEvent("payment_type_paypal_disabled")

/**
 * These strings use an uppercase "PUDO" prefix. Kotlin String equality is case-sensitive, so
 * "PUDO_screen_view" does not equal "pudo_screen_view" under a plain comparison.
 */
val pudoScreenView = InstrumentationEvent("PUDO_screen_view")
val pudoNoResults = InstrumentationEvent("PUDO_no_results")
val pudoParcelShopSelected = InstrumentationEvent("PUDO_parcelshop_selected")
val pudoAddressSearch = InstrumentationEvent("PUDO_address_search")
val pudoViewMap = InstrumentationEvent("PUDO_view_map")
}
