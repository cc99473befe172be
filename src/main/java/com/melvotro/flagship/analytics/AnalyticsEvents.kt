/*
 * Holds the fixed set of InstrumentationEvent tags, grouped by screen or flow, for passing to a
 * CoreInstrumentationProvider such as InstrumentationController.track. Each property is built
 * once, when the object is first accessed. Every caller and every instrument's blacklist therefore
 * share one instance per tag, and blacklist lookups match on that instance. The string given to
 * each constructor is the tag that reaches the instruments. The property name is only the Kotlin
 * handle, and in several entries the two differ, so renaming a property keeps the tag while
 * editing a string changes what is recorded.
 */
package com.melvotro.flagship.analytics

import com.melvotro.core.analytics.InstrumentationEvent

/**
 * Class to centralize analytic event tags
 */
object AnalyticsEvents {

    // Purchase and checkout events
    val appsflyerPurchase = InstrumentationEvent("af_purchase")
    /**
     * This is a separate event from the af_purchase tag above, and only the string differs. An
     * instrument that should receive one of the two but not the other must list the unwanted one
     * in its blacklistedEvents.
     */
    val firebasePurchase = InstrumentationEvent("purchase")
    val beginCheckout = InstrumentationEvent("begin_checkout")
    val selectItem = InstrumentationEvent("select_item")
    /**
     * The property says Verification, but the tag is af_purchase_sent. The suffix is the only
     * thing that tells it apart from af_purchase.
     */
    val appsflyerPurchaseVerification = InstrumentationEvent("af_purchase_sent")

    // App and device events
    val appMinVersion = InstrumentationEvent("blocker_blocking_app")
    val deviceFontSize = InstrumentationEvent("android_device_font_size")
    /**
     * Granted and denied are two tags rather than one event with a parameter, so the tag itself
     * carries the permission outcome.
     */
    val notificationsPermissionGranted = InstrumentationEvent("notifications_permission_granted")
    val notificationsPermissionDenied = InstrumentationEvent("notifications_permission_denied")

    // Deep link
    val failedDeeplink = InstrumentationEvent("failed_deeplink")

    // Shop events
    val shopScreenView = InstrumentationEvent("shop_screen_view")
    /**
     * The tag spells dismissable while the property spells Dismissible. Searches and blacklists
     * keyed on the sent name need the tag's spelling.
     */
    val shopDismissibleCardRemoved = InstrumentationEvent("shop_dismissable_card_dismissed")
    val shopApplyOffer = InstrumentationEvent("shop_apply_offer")
    val shopProductTap = InstrumentationEvent("shop_product_tap")
    val shopRangeTap = InstrumentationEvent("shop_range_tap")
    val shopOffersSwipe = InstrumentationEvent("shop_offers_bar_swipe")
    val shopRemoveOffer = InstrumentationEvent("shop_remove_offer")
    val shopFailedToFetch = InstrumentationEvent("shop_failed_to_fetch")
    /**
     * The apply and remove failures get their own tags instead of reusing shop_apply_offer or
     * shop_remove_offer with a result parameter.
     */
    val shopApplyOfferFailure = InstrumentationEvent("shop_apply_offer_failure")
    val shopRemoveOfferFailure = InstrumentationEvent("shop_remove_offer_failure")

    //Range Events
    val rangeScreenView = InstrumentationEvent("range_screen_view")
    val rangeProductTap = InstrumentationEvent("range_product_tap")
    val rangeSubRangeTap = InstrumentationEvent("range_subrange_tap")

    //Inspiration events
    val inspirationScreenView = InstrumentationEvent("inspo_screen_view")
    /**
     * This is sent as inspo_create_tap, although the property says ProductTap.
     */
    val inspirationProductTap = InstrumentationEvent("inspo_create_tap")
    val inspirationOfferApplied = InstrumentationEvent("inspo_offer_applied")

    //Pdp Events
    val productDetailScreenView = InstrumentationEvent("pdp_screen_view")
    val productDetailOptionChange = InstrumentationEvent("pdp_option_change")
    val productDetailDeliveryInfoTap = InstrumentationEvent("pdp_delivery_info_tap")
    val productDetailCreateTap = InstrumentationEvent("pdp_create_tap")
    val productDetailStartCreationFailed = InstrumentationEvent("pdp_start_creation_failed")
    val productDetailResumeCreationFailed = InstrumentationEvent("pdp_resume_creation_failed")
    val productDetailsInvalidVariantId = InstrumentationEvent("pdp_invalid_variant_id")
    val productDetailFailedToCreateCreation =
        InstrumentationEvent("pdp_failed_creation")
    val productDetailStartNewCreation =
        InstrumentationEvent("pdp_start_new_creation")
    val productDetailsResumeCreation =
        InstrumentationEvent("pdp_resume_creation")
    /**
     * Each screen has its own feedback tag, such as pdp_feedback_tap, review_feedback_tap,
     * help_feedback_tap and standalone_upload_feedback_tap. Feedback taps can therefore be
     * filtered per screen.
     */
    val productOnFeedbackTap = InstrumentationEvent("pdp_feedback_tap")


    // Option Selection screen
    val optionSelectionCreateNewCreation =
        InstrumentationEvent("option_selection_creation")
    val optionSelectionBackClick: InstrumentationEvent =
        InstrumentationEvent("option_selection_back_click")
    val optionSelectionNextClick: InstrumentationEvent =
        InstrumentationEvent("option_selection_next_click")
    /**
     * The tag holds no option id. Any id has to travel in the parameter map given to track.
     */
    val optionSelectionScreenOptionId: InstrumentationEvent =
        InstrumentationEvent("option_selection_option")
    val optionSelectionScreenExit: InstrumentationEvent =
        InstrumentationEvent("option_selection_exit")

    // Picker
    val pickerScreenView = InstrumentationEvent("picker_screen_view")
    val pickerInvalidCreation = InstrumentationEvent("picker_invalid_creation")

    // Date selection screen
    val monthSelectionScreenView: InstrumentationEvent =
        InstrumentationEvent("calendar_start_date_view")
    /**
     * This tag begins calender_, while the screen-view tag above begins calendar_. A prefix match
     * on one spelling misses the other.
     */
    val monthSelectionFailedToCreateCreation =
        InstrumentationEvent("calender_start_date_failed_creation")

    // Standalone upload screen
    val standaloneUploadScreenView: InstrumentationEvent = InstrumentationEvent("standalone_upload_screen_view")
    val standaloneUploadButtonTap: InstrumentationEvent = InstrumentationEvent("standalone_upload_tap")
    /**
     * Guest and existing users are told apart by tag rather than by parameter. The basket group
     * does the same with basket_guest_user and basket_logged_in_user.
     */
    val standaloneUploadNotLoggedIn: InstrumentationEvent = InstrumentationEvent("standalone_upload_guest_user")
    val standaloneUploadLoggedIn: InstrumentationEvent = InstrumentationEvent("standalone_upload_existing_user")
    val standaloneUploadFeedbackTap: InstrumentationEvent = InstrumentationEvent("standalone_upload_feedback_tap")
    /**
     * The upload lifecycle tags, from start through failure and partial failure, begin
     * upload_standalone_upload_ rather than standalone_upload_. A prefix match on
     * standalone_upload_ alone misses them.
     */
    val standaloneUploadStart: InstrumentationEvent = InstrumentationEvent("upload_standalone_upload_start")
    val standaloneUploadEnd: InstrumentationEvent = InstrumentationEvent("upload_standalone_upload_end")
    val standaloneUploadSuccess: InstrumentationEvent = InstrumentationEvent("upload_standalone_upload_success")
    val standaloneUploadFailure: InstrumentationEvent = InstrumentationEvent("upload_standalone_upload_failure")
    val standaloneUploadRetryTap: InstrumentationEvent = InstrumentationEvent("standalone_upload_retry_tap")
    val standaloneUploadContinueTap: InstrumentationEvent = InstrumentationEvent("standalone_upload_continue_tap")
    /**
     * Partial failure is its own tag, so it is not counted under upload_standalone_upload_failure.
     */
    val standaloneUploadPartialFailure: InstrumentationEvent = InstrumentationEvent("upload_standalone_upload_partial_failure")

    // Basket
    val basketEmptyAddTap = InstrumentationEvent("basket_empty_add_tap")
    val basketCheckoutTap = InstrumentationEvent("basket_checkout_tap")
    val basketNotLoggedIn: InstrumentationEvent = InstrumentationEvent("basket_guest_user")
    val basketLoggedIn: InstrumentationEvent = InstrumentationEvent("basket_logged_in_user")
    /**
     * This is sent as add_to_cart, without the basket_ prefix used by its neighbours.
     */
    val basketAddCreationToBasket: InstrumentationEvent = InstrumentationEvent("add_to_cart")

    /**
     * This tag covers a creation that was already in the basket, which keeps it apart from
     * add_to_cart counts.
     */
    val basketCreationAlreadyAddedToBasket: InstrumentationEvent =
        InstrumentationEvent("basket_creation_already_present")

    // Add address
    val addressLookupAddManually: InstrumentationEvent =
        InstrumentationEvent("address_lookup_enter_manually_tap")

    // Delivery method
    val deliveryMethodConfirmTap = InstrumentationEvent("delivery_method_confirm_tap")

    // Order Review Screen
    val reviewChangeDeliveryAddressTap = InstrumentationEvent("review_change_delivery_address_tap")
    val reviewChangeDeliveryMethodTap = InstrumentationEvent("review_change_delivery_method_tap")
    val reviewPayWithCardTap: InstrumentationEvent =
        InstrumentationEvent("review_pay_with_card_tap")
    /**
     * The tag reads choose_different_card, not change_card as the property name suggests.
     */
    val reviewChangeCardTap: InstrumentationEvent =
        InstrumentationEvent("review_choose_different_card_tap")
    val reviewChangeBillingAddressTap = InstrumentationEvent("review_change_billing_address_tap")
    val reviewOnFeedbackTap = InstrumentationEvent("review_feedback_tap")

    // Card List Screen
    val cardListAddCardTap =
        InstrumentationEvent("card_list_add_card_tap")

    // Order Confirmation Screen
    val orderConfirmationDoneTap =
        InstrumentationEvent("confirmation_done_tap")

    /**
     * Account Screen
     */
    val accountScreenView: InstrumentationEvent = InstrumentationEvent("account_screen_view")
    val accountLoginTap = InstrumentationEvent("account_login_tap")
    val accountDeleteTap = InstrumentationEvent("account_delete_tap")
    val accountDeleteConfirmed = InstrumentationEvent("account_delete_confirmed")
    val accountSignupTap = InstrumentationEvent("account_signup_tap")
    val accountTermsTap = InstrumentationEvent("account_terms_tap")
    val accountPrivacyTap = InstrumentationEvent("account_privacy_tap")
    /**
     * This tag uses email_preferences, while the email preferences screen's own tag below uses the
     * shorter email_prefs prefix.
     */
    val accountEmailPreferenceTap = InstrumentationEvent("account_email_preferences_tap")
    val accountYourOrdersTap = InstrumentationEvent("account_user_orders_tap")

    /**
     * Help Screen
     */
    val helpScreenView: InstrumentationEvent = InstrumentationEvent("help_screen_view")
    val helpFeedbackTap: InstrumentationEvent = InstrumentationEvent("help_feedback_tap")
    val helpHelpCenterTap: InstrumentationEvent = InstrumentationEvent("help_helpcenter_tap")
    val helpChatTap: InstrumentationEvent = InstrumentationEvent("help_chat_tap")
    val helpEmailTap: InstrumentationEvent = InstrumentationEvent("help_email_tap")
    /**
     * This is kept apart from help_chat_tap, so taps on the two are counted under different tags.
     */
    val helpAdaChatTap: InstrumentationEvent = InstrumentationEvent("help_ada_chat_tap")

    /**
     * Email preferences screen
     */
    val emailPreferencePrivacyTap: InstrumentationEvent =
        InstrumentationEvent("email_prefs_privacy_tap")

    /**
     * Campaign Details
     */
    val trackCampaignDetails: InstrumentationEvent = InstrumentationEvent("campaign_details")

    /**
     * A/B Tests
     */
    val optionSelectionTest = InstrumentationEvent("start_option_selection_test")

    /**
     *  Occasion Bar
     */
    val occasionSelected: InstrumentationEvent = InstrumentationEvent("occasion_selected")
    /**
     * This is sent as occasion_bar_scrolled, without the To of the property name.
     */
    val occasionBarScrolledTo: InstrumentationEvent = InstrumentationEvent("occasion_bar_scrolled")
}
