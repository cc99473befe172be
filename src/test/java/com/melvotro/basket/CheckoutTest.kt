/*
 * Robolectric tests drive the app's checkout view models against a CheckoutBackend that answers
 * GraphQL operations by name from its `answers` map and records the JSON of each request for
 * `sent`. Address tests fill an AddressFormViewModelImpl, call addOrEditAddress, then check
 * navigation commands, field errors and the create, update and set-address requests. Payment tests
 * build a review view model and call initiate. Card flows also mount the add-card fragment, which
 * gets its view model through the static cardViewModel. Every asynchronous step goes through
 * backend.await, which polls a block until it yields non-null, so each assertion runs only after
 * the state it reads has arrived.
 */
package com.melvotro.basket

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.LiveData
import com.adyen.checkout.core.api.Environment
import com.melvotro.basket.CheckoutBackend.Companion.ADDRESS_A1
import com.melvotro.basket.CheckoutBackend.Companion.basket
import com.melvotro.basket.domain.usecase.GetDeliveryInfoFromBasketUseCase
import com.melvotro.basket.model.Basket
import com.melvotro.basket.view.address.form.AddressFormAction
import com.melvotro.basket.view.address.form.AddressType
import com.melvotro.basket.view.address.form.PotentialCountry
import com.melvotro.basket.view.address.lookup.AddressFormData
import com.melvotro.basket.view.offers.OffersSummaryInteractor
import com.melvotro.basket.view.payment.add.AddCardFragment
import com.melvotro.basket.view.payment.add.AddCardViewModel
import com.melvotro.basket.view.review.CreationsRegistry
import com.melvotro.basket.view.review.OrderConfirmationInfo
import com.melvotro.basket.view.review.ReviewViewModel
import com.melvotro.core.analytics.EcommercePurchase
import com.melvotro.core.analytics.InAppSurveyProvider
import com.melvotro.core.getProductionAppDispatchers
import com.melvotro.flagship.arch.nav.DataNavDirections
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.basket.address.form.AddressFormViewModelImpl
import com.melvotro.flagship.features.basket.payment.add.AddCardFragmentImpl
import com.melvotro.flagship.features.basket.payment.add.AddCardViewModelImpl
import com.melvotro.flagship.features.basket.review.ReviewViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.melvotro.flagship.R as AppR

/** Checkout: the address form, the payment methods on offer and the payment's answer, over a local GraphQL server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "en-rGB")
class CheckoutTest {
    /**
     * Gives each test a fresh directory, which the backend is built in.
     */
    @get:Rule val folder = TemporaryFolder()
    /**
     * Read only when the lazy backend is first built, so a test that sets it must do so before
     * anything touches backend; the card tests set it on their first line.
     */
    private var standIn = false
    /**
     * Lazy so that standIn can still be changed after the test instance exists.
     */
    private val backend by lazy { CheckoutBackend(folder.newFolder(), standIn) }
    /**
     * A getter, not a stored value, because reading backend here at construction would build it
     * before standIn could be set.
     */
    private val repository get() = backend.repository
    private val resources get() = backend.resources
    /**
     * Pairs of order id and creation ids passed to the registry's setCreationsOrderId; the
     * refused-card test expects it to stay empty.
     */
    private val ordered = mutableListOf<Pair<String, List<String>>>()

    /**
     * Also builds the backend if a test never touched it, so shutdown always has something to
     * stop.
     */
    @After fun tearDown() {
        // The field lives in the companion object and so outlives this test instance; clearing it
        // keeps one test's view model from reaching the next CardScreen.
        cardViewModel = null
        backend.shutdown()
    }

    /** The app's add-card screen; its view model is the app's own, over the review's payment state. */
    class CardScreen : AddCardFragment() {
        /**
         * Takes the app's own key, so card fields are encrypted as in the app; the refused-card
         * test checks the encrypted number's prefix.
         */
        override fun getAdyenEncryptionKey() = AddCardFragmentImpl().getAdyenEncryptionKey()
        override fun getAdyenEnvironment() = Environment.TEST
        /**
         * withCard sets cardViewModel before the fragment is created, so it is non-null by the
         * time the fragment asks for it.
         */
        override fun getViewModel(): AddCardViewModel = cardViewModel!!
    }

    /**
     * CardScreen is a nested class without access to the test instance, so its view model is
     * handed over through this static field.
     */
    companion object {
        var cardViewModel: AddCardViewModel? = null
    }

    /**
     * The returned list grows as commands arrive; only To commands are kept, and each one's
     * directions must be DataNavDirections or the cast throws. The observer is never removed.
     */
    private fun navigations(commands: LiveData<NavigationCommand>) = mutableListOf<DataNavDirections>().also { list ->
        commands.observeForever { (it as? NavigationCommand.To)?.let { to -> list += to.directions as DataNavDirections } }
    }

    // ---- address form ----

    private fun addressForm(type: AddressType) =
        AddressFormViewModelImpl("m-42", backend.addresses, repository, resources, type, null, false, backend.analytics, AddressFormAction.ADD, null)

    /**
     * The defaults make a valid delivery address with no phone number.
     */
    private fun AddressFormViewModelImpl.fill(first: String = "Ann", town: String = "Bath", phone: String = "") {
        firstName.value = first
        lastName.value = "Lee"
        street.value = "2 Low St"
        this.town.value = town
        postcode.value = "BA2 2BB"
        updateCountry(PotentialCountry("222", "GB", "United Kingdom", "GB")) // as the form's country list does
        // countryName may be set after updateCountry returns, so the fill waits for a non-empty
        // value before going on.
        backend.await { countryName.value?.ifEmpty { null } }
        phoneNumber.value = phone
    }

    /**
     * Creating answers with id a2, and the address list then contains a1 and a2, so the new
     * address can be found after it is set.
     */
    @Test fun newDeliveryAddressIsCreatedSetOnTheBasketAndLeadsToReview() {
        backend.answers["CreateAddressV2"] = {
            """{"data":{"createAddressV2":{"id":"a2","firstName":"Ann","lastName":"Lee","county":"","postcode":"BA2 2BB","street":"2 Low St",
                "telephone":"","town":"Bath","contactCategory":"delivery","countryId":"222","pudoStoreId":null,"pudoStoreName":null,
                "isPudo":false,"isPudoExpress":false,"pudoStoreTimes":null}}}"""
        }
        // The second entry is ADDRESS_A1 with its id changed to a2 and its street to 2 Low St,
        // matching the created address.
        backend.answers["getAddressesV2"] = { """{"data":{"getAddressesV2":[$ADDRESS_A1,${ADDRESS_A1.replace("\"a1\"", "\"a2\"").replace("1 High St", "2 Low St")}]}}""" }
        val form = addressForm(AddressType.Delivery)
        val destinations = navigations(form.navigationCommands)

        // The phone number is optional for a delivery address; values are sent trimmed.
        form.fill(first = "  Ann ")
        form.addOrEditAddress()

        // Waits for the first navigation command, then checks that it leads to the review screen.
        assertEquals(AppR.id.action_addressform_to_review, backend.await { destinations.firstOrNull() }.actionId)
        val created = backend.sent("CreateAddressV2").single()
        // memberId comes from the form's constructor; setAsDelivery is true because the form's
        // type is Delivery.
        assertEquals("m-42" to true, created.getString("memberId") to created.getBoolean("setAsDelivery"))
        val address = created.getJSONObject("address")
        // The first name, typed as "  Ann ", arrives as "Ann"; countryId 222 comes from the
        // PotentialCountry passed in fill.
        assertEquals(listOf("Ann", "2 Low St", "Bath", "BA2 2BB", "222"), listOf("firstName", "street", "town", "postcode", "countryId").map { address.getString(it) })
        val set = backend.sent("SetAddressV2").single().getJSONObject("input")
        // The set request links the new id a2 to basket b1 as the delivery address.
        assertEquals(listOf("a2", "b1", "DELIVERY"), listOf("addressId", "basketId", "type").map { set.getString(it) })
        assertEquals(false, form.loadingInProgress.value)
    }

    /**
     * The form starts from AddressFormData for a1 in UPDATE mode, and only the street is changed.
     */
    @Test fun editedAddressIsSetOnTheBasketAndLeadsBackToTheListOnce() {
        backend.answers["UpdateAddressV2"] = {
            """{"data":{"updateAddressV2":{"id":"a1","firstName":"Ann","lastName":"Lee","county":"Somerset","postcode":"BA1 1AA",
                "street":"2 Low St","telephone":"","town":"Bath","contactCategory":"delivery","countryId":"222"}}}"""
        }
        val data = AddressFormData("a1", "1 High St", "Bath", "Somerset", "BA1 1AA", "United Kingdom", "GB", null, "Ann", "Lee")
        val form = AddressFormViewModelImpl("m-42", backend.addresses, repository, resources, AddressType.Delivery, data, false, backend.analytics, AddressFormAction.UPDATE, null)
        val destinations = navigations(form.navigationCommands)
        form.street.value = "2 Low St"

        form.addOrEditAddress()

        // After an edit the form returns to the address list instead of going on to review.
        assertEquals(AppR.id.action_addressform_to_address_list, backend.await { destinations.firstOrNull() }.actionId)
        assertEquals("a1", backend.sent("UpdateAddressV2").single().getString("addressId"))
        assertEquals("a1", backend.sent("SetAddressV2").single().getJSONObject("input").getString("addressId"))
        // The pause gives any second navigation command time to arrive; the size check then proves
        // only one was emitted.
        Thread.sleep(500)
        backend.await { Unit }
        assertEquals(1, destinations.size)
    }

    /**
     * A billing form, where the phone number is required.
     */
    @Test fun addressFormRejectsEmptyTooLongAndDigitlessBillingFieldsBeforeSending() {
        val form = addressForm(AddressType.Billing)
        // The first name is only spaces and counts as empty once trimmed; the town has 36
        // characters, one over the 35 shown in its error; "none" holds no digits.
        form.fill(first = "   ", town = "B".repeat(36), phone = "none")

        form.addOrEditAddress()

        assertEquals(resources.getString(R.string.add_address_empty_field), form.firstNameErrorMessage.value)
        assertEquals(resources.getString(R.string.add_address_field_too_long, 35), form.townErrorMessage.value)
        assertEquals(resources.getString(R.string.phone_number_is_required), form.phoneNumberErrorMessage.value)
        // Fields that pass validation hold an empty string, not null.
        assertEquals(listOf("", "", ""), listOf(form.lastNameErrorMessage, form.addressLineErrorMessage, form.postcodeErrorMessage).map { it.value })
        assertEquals(false, form.loadingInProgress.value)
        // Validation fails before any request is sent, and the failure event still reaches
        // analytics.
        assertTrue(backend.sent("CreateAddressV2").isEmpty())
        assertTrue(AnalyticsEvents.addressFormCreateAddressFailure.name in backend.events)
    }

    /**
     * The server answers with a GraphQL error whose validationErrors name the postcode property
     * and carry its message.
     */
    @Test fun serverValidationErrorsShowUnderTheirFields() {
        backend.answers["CreateAddressV2"] = {
            """{"data":null,"errors":[{"message":"Argument Validation Error","extensions":{"code":"BAD_USER_INPUT","exception":{"stacktrace":[],
                "validationErrors":[{"property":"postcode","value":"BA2 2BB","children":[],"constraints":{"isValidPostalCode":"Enter a valid postcode"}}]}}}]}"""
        }
        val form = addressForm(AddressType.Delivery)
        val destinations = navigations(form.navigationCommands)
        form.fill()

        form.addOrEditAddress()

        // The constraint's text, not a generic message, appears under the postcode field.
        assertEquals("Enter a valid postcode", backend.await { form.postcodeErrorMessage.value?.takeIf { it.isNotEmpty() } })
        backend.await { form.loadingInProgress.value?.takeIf { !it } }
        assertEquals("", form.townErrorMessage.value)
        // Because the create failed, there is no navigation and no set-address request.
        assertTrue(destinations.isEmpty() && backend.sent("SetAddressV2").isEmpty())
    }

    /**
     * No answer is registered for CreateAddressV2 here; the test checks that loading still ends
     * and the request is sent exactly once.
     */
    @Test fun failedAddressRequestEndsTheLoadingState() {
        val form = addressForm(AddressType.Delivery)
        form.fill()

        form.addOrEditAddress()

        backend.await { form.loadingInProgress.value?.takeIf { !it } }
        assertEquals(1, backend.sent("CreateAddressV2").size)
    }

    // ---- review and payment ----

    private val registry = object : CreationsRegistry {
        // A no-op, because these tests never check cloning.
        override suspend fun cloneAndPersistPurchasedCreations() = Unit
        override suspend fun setCreationsOrderId(orderId: String, creationIds: List<String>) { ordered += orderId to creationIds }
    }

    /**
     * The app's full review model, with a survey provider whose methods do nothing.
     */
    private fun review() = ReviewViewModelImpl(
        resources, repository, OffersSummaryInteractor(repository, resources), backend.analytics, backend.creations, registry,
        getProductionAppDispatchers(), backend.logger, emptyList(), backend.storage, backend.sessions,
        object : InAppSurveyProvider {
            override fun initialize(application: Application) = Unit
            override fun trackEvent(event: InAppSurveyProvider.InAppSurveyEvent, parameterMap: Map<String, Any>?) = Unit
        },
        GetDeliveryInfoFromBasketUseCase(resources)
    )

    /**
     * Filled by PaidReview's overrides, so tests can wait on an order's completion and check its
     * purchase data.
     */
    private val completed = mutableListOf<OrderConfirmationInfo>()
    private val purchases = mutableListOf<EcommercePurchase>()

    /**
     * The review screen's own model for paid orders. The app's ReviewViewModelImpl also sends the purchase to the
     * marketing SDK, which first asks Firebase Installations for an id over the network; that step is left out here.
     */
    private inner class PaidReview : ReviewViewModel(
        resources, repository, OffersSummaryInteractor(repository, resources), backend.analytics, backend.creations, registry,
        getProductionAppDispatchers(), backend.logger, backend.storage, GetDeliveryInfoFromBasketUseCase(resources)
    ) {
        // Records the purchase instead of tracking it, so the order id and total can be checked.
        override fun trackEcommercePurchase(ecommercePurchase: EcommercePurchase, orderRef: String) { purchases += ecommercePurchase }
        override fun onOrderCompleted(orderInfo: OrderConfirmationInfo) { completed += orderInfo }
        // These overrides do nothing, so PayPal and Google Pay flags are not checked and the
        // screen's click handlers never navigate.
        override fun checkGooglePayEnabled() = Unit
        override fun checkPaypalEnabled() = Unit
        override fun backPressed() = Unit
        override fun onPayWithCardClick() = Unit
        override fun onChangeBillingAddressClick() = Unit
        override fun onChangeCard() = Unit
        override fun onAppFeedbackClick() = Unit
        override fun onDiscoverOfferClick() = Unit
        override fun onEditDeliveryAddress() = Unit
        override fun onEditDeliveryMethod() = Unit
        override fun onEditPudoDeliveryAddress(deliveryOption: Basket.DeliveryOption) = Unit
        override fun onEditPudoFirstAndLastName(deliveryOption: Basket.DeliveryOption) = Unit
    }

    /**
     * One payment session offering card, PayPal and Google Pay in that order, plus one stored visa
     * card ending 1111.
     */
    private fun answerPaymentSession() {
        backend.answers["InitPaymentSession"] = {
            """{"data":{"adyenComponentsInitialize":{"paymentSessionId":"ps-1","setupData":{"merchantAccount":"MerchantGB","paymentMethods":{
                "paymentMethods":[{"brands":["visa","mc"],"details":null,"name":"Credit Card","supportsRecurring":true,"type":"scheme"},
                  {"brands":null,"details":null,"name":"PayPal","supportsRecurring":true,"type":"paypal"},
                  {"brands":null,"details":null,"name":"Google Pay","supportsRecurring":true,"type":"paywithgoogle"}],
                "storedPaymentMethods":[{"brand":"visa","expiryMonth":"03","expiryYear":"2030","holderName":"Ann Lee","id":"st-1","lastFour":"1111",
                  "name":"VISA","shopperEmail":null,"supportedShopperInteractions":["ContAuth"],"type":"scheme"}]}}}}}"""
        }
    }

    /**
     * A review screen over the stand-in shop, for Ann's basket (two A5 books, standard delivery), where the shopper
     * types [typed] into the app's add-card screen (a new card, or the security code of her stored card) and uses it.
     */
    private fun <T : ReviewViewModel> withCard(viewModel: T, stored: Boolean = false, vararg typed: String): T = viewModel.apply {
        // Adds a line item with quantity 2 to this shopper's basket in the shop; the card tests'
        // totals come from it: £25.98 for the items plus £3.99 postage is £29.97.
        @Suppress("UNCHECKED_CAST") (backend.shop.baskets[backend.ann["basketId"]]!!["items"] as MutableList<MutableMap<String, Any?>>) +=
            mutableMapOf("id" to "i1", "variantId" to "3f75720b-0af8-4ce1-8330-7393de4ab245", "creationId" to "c1", "quantity" to 2)
        // Observed before initiate so the stored card is caught when it arrives.
        val storedCards = backend.observed(this.storedCards)
        initiate()
        // Waits until the repository holds both payment methods and the basket, which the add-card
        // screen needs.
        backend.await { repository.paymentMethods.value?.takeIf { repository.basket.value != null } }
        // The card model works over this review model, so using the card feeds the review's
        // payment state.
        cardViewModel = AddCardViewModelImpl(resources, this, backend.analytics)
        // For a stored card the screen gets that card as an argument; single() requires the
        // session to offer exactly one.
        val screen = CardScreen().apply { if (stored) arguments = bundleOf(AddCardFragment.ARG_STORED_CARD to storedCards.value!!.single()) }
        // commitNow attaches the fragment at once, so requireView works on the next line.
        Robolectric.buildActivity(BasketTest.Host::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Waits until the card view has its input fields; their order decides which typed text
        // goes where.
        val fields = backend.await { screen.requireView().findViewById<ViewGroup>(R.id.card_view).children.filterIsInstance<EditText>().toList().ifEmpty { null } }
        // zip stops at the shorter list, so a single typed "737" fills only the first field, the
        // stored card's security code.
        fields.zip(typed).forEach { (field, text) -> field.setText(text) }
        val useCard = screen.requireView().findViewById<View>(R.id.useCard)
        // The button is enabled only once the input is valid, so the test waits for that before
        // clicking.
        backend.await { useCard.isEnabled.takeIf { it } }
        useCard.performClick()
    }

    /**
     * Fails unless exactly one MakePayment request was sent.
     */
    private fun payment() = backend.sent("MakePayment").single().getJSONObject("input")

    @Test fun reviewOffersTheSessionsMethodsAndShowsPaypalOnlyWhenSwitchedOn() {
        answerPaymentSession()
        val viewModel = review()
        val available = backend.observed(viewModel.availablePaymentMethods)
        val stored = backend.observed(viewModel.storedCards)
        val loading = backend.observed(viewModel.showLoadingPaymentOptions)
        val paypal = backend.observed(viewModel.paypalMethod)
        val googlePay = backend.observed(viewModel.googlePayMethod)

        viewModel.initiate()

        // The methods keep the session's order.
        assertEquals(listOf("scheme", "paypal", "paywithgoogle"), backend.await { available.value }.map { it.type })
        assertEquals(listOf("1111"), stored.value!!.map { it.lastFour })
        assertEquals(false, loading.value)
        val session = backend.sent("InitPaymentSession").single().getJSONObject("input")
        assertEquals("b1" to "ANDROID", session.getString("basketId") to session.getString("client"))
        // The app's remote flags leave PayPal and Google Pay off, so neither shows although the session offers both.
        assertEquals("" to null, paypal.value)
        assertEquals("" to null, googlePay.value)

        // Turning the flag on after initiate is enough for the PayPal method to appear.
        viewModel.handlePaypalEnabled(true)

        // The pair holds the merchant account and the PayPal entry from the session.
        assertEquals("MerchantGB" to "paypal", paypal.value!!.let { it.first to it.second?.type })
        assertEquals("" to null, googlePay.value)
    }

    /**
     * No result code is set on the shop here, and the test expects the payment to be refused.
     */
    @Test fun refusedNewCardShowsNotChargedAndLeavesTheReviewReadyToRetry() {
        standIn = true
        val viewModel = withCard(review(), false, "4111 1111 1111 1111", "03/30", "737", "Ann Lee")
        val dialog = backend.observed(viewModel.shouldShowSimpleDialog)
        val ctaEnabled = backend.observed(viewModel.ctaEnabled)
        val destinations = navigations(viewModel.navigationCommands)

        viewModel.onCtaClick()

        // Waits for the dialog, then checks that it says the shopper was not charged.
        val shown = backend.await { dialog.value }
        assertEquals(resources.getString(R.string.something_wrong) to resources.getString(R.string.not_charged), shown.title to shown.body)
        assertEquals(false, viewModel.paymentInProgress.value)
        assertEquals(true, ctaEnabled.value)
        // A refusal sends no confirmation, navigates nowhere and assigns no creations to an order.
        assertTrue(destinations.isEmpty() && ordered.isEmpty() && backend.sent("ConfirmPayment").isEmpty())
        assertTrue(AnalyticsEvents.basketPaymentRemoteError.name in backend.events)
        val input = payment()
        // The shopper reference comes from the shop's member and the return URL from the app's
        // package name.
        assertEquals(listOf("m-1001-ann@example.com", "adyencheckout://${backend.context.packageName}"), listOf("shopperReference", "returnUrl").map { input.getString(it) })
        // The card's fields leave the device encrypted with the app's key.
        assertTrue(input.getJSONObject("paymentMethod").getString("encryptedCardNumber").startsWith("cse0_1$"))
        // 29.97 is the two items' £25.98 plus £3.99 postage.
        assertEquals(29.97 to "GBP", input.getJSONObject("amountToPay").let { it.getDouble("value") to it.getString("currency") })
        // A fresh payment session is opened for the next try.
        backend.await { backend.sent("InitPaymentSession").getOrNull(1) }
    }

    @Test fun storedCardPaymentAuthorisedByTheTestIsConfirmedAndCompletesTheOrder() {
        standIn = true
        // Set before the CTA is pressed, so the payment comes back authorised.
        backend.shop.paymentResultCode = "Authorised"
        val viewModel = withCard(PaidReview(), true, "737")

        viewModel.onCtaClick()

        val info = backend.await { completed.firstOrNull() }
        val order = backend.ann["orders"].let { @Suppress("UNCHECKED_CAST") (it as List<Map<String, Any?>>).first() }
        // The order reference is the one the shop stored for the new order; totals split as £25.98
        // + £3.99 = £29.97.
        assertEquals(listOf(order["orderRefcode"], "VISA ending in 1111", "£29.97", "£25.98", "£3.99"),
            listOf(info.orderRef, info.paymentMethod, info.totalCost, info.itemsCost, info.postageCost))
        // The stored card's id comes from the shop's own session, as this test registers no
        // InitPaymentSession answer.
        assertEquals("stored-1001-visa", payment().getJSONObject("paymentMethod").getString("storedPaymentMethodId"))
        // Exactly one purchase is tracked, for the new order and its full total.
        assertEquals(listOf(info.orderRef to 29.97), purchases.map { it.orderId to it.totalAmount })
        assertEquals(false, viewModel.paymentInProgress.value)
    }

    @Test fun threeDSecureChallengeSetByTheTestIsAnsweredThroughPaymentDetails() {
        standIn = true
        // This result code makes the payment ask for a 3-D Secure challenge instead of completing.
        backend.shop.paymentResultCode = "ChallengeShopper"
        val viewModel = withCard(PaidReview(), true, "737")
        val challenge = backend.observed(viewModel.threeDSChecks)

        viewModel.onCtaClick()

        // The challenge reaches the screen, and no order completes until it is answered.
        assertEquals("threeDS2Challenge", backend.await { challenge.value }.type)
        assertTrue(completed.isEmpty())
        // The shopper passes the challenge; the review screen hands the 3-D Secure component's result on.
        backend.shop.paymentResultCode = "Authorised"
        viewModel.handle3DSChallengeResult("challenge-passed")

        // The order completes only after the PaymentDetails request carries the component's
        // result.
        backend.await { completed.firstOrNull() }
        assertEquals("challenge-passed", backend.sent("PaymentDetails").single().getJSONObject("input").getJSONObject("details").getString("threeds2ChallengeResult"))
    }

    @Test fun creditsOnlyBasketPaysWithCreditsWithoutACard() {
        answerPaymentSession()
        // Nothing is charged to a card and the discount covers the basket, so the review offers
        // credits instead.
        backend.answers["Basket"] = { basket(card = "GBP 0.00", discount = "GBP 42.97") }
        backend.answers["CreatePaymentSessionV2"] = { """{"data":{"createPaymentSession":{"sessionId":"cs-1"}}}""" }
        backend.answers["ConfirmPaymentV2"] = { """{"data":{"confirmPaymentSession":{"orderRef":"R-2002"}}}""" }
        val viewModel = PaidReview()
        val ctaText = backend.observed(viewModel.ctaText)
        val showCta = backend.observed(viewModel.showCta)
        val details = backend.observed(viewModel.showPaymentDetails)
        viewModel.initiate()

        // Waits until the CTA is shown with non-empty text, then checks that it offers payment
        // with credits.
        assertEquals(resources.getString(R.string.pay_with_credits), backend.await { ctaText.value?.takeIf { it.isNotEmpty() && showCta.value == true } })
        // Card payment details stay hidden for a credits-only basket.
        assertEquals(false, details.value)
        viewModel.onCtaClick()

        // The order reference comes from the ConfirmPaymentV2 answer.
        assertEquals("R-2002" to resources.getString(R.string.credits_offer), backend.await { completed.firstOrNull() }.let { it.orderRef to it.paymentMethod })
        val session = backend.sent("CreatePaymentSessionV2").single().getJSONObject("input")
        // The session is created for the basket with CREDIT as its payment method.
        assertEquals("b1" to "CREDIT", session.getString("basketId") to session.getString("paymentMethod"))
        assertEquals("cs-1", backend.sent("ConfirmPaymentV2").single().getString("paymentSession"))
        // No card payment is made.
        assertTrue(backend.sent("MakePayment").isEmpty())
    }
}
