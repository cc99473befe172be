/*
 * Wraps the Adyen Checkout SDK card flow, which needs a fixed call order. initiateClient asks
 * PaymentController for setup parameters and forwards only the SDK token. The caller then passes a
 * session response token to setupPayment, which stores a PaymentHandler and subscribes to its
 * session and result observables for the activity's lifecycle. pay can only start once both the
 * handler and a PaymentSession exist: it encrypts card fields with the session's public key and
 * reports just whether the request was handed off. Redirect URIs, method lists and final results
 * reach the caller asynchronously through PaymentDataListener, and redirect returns come back via
 * handleRedirectResult.
 */
package com.melvotro.basket.view.adyen

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.adyen.checkout.core.CheckoutException
import com.adyen.checkout.core.Observer
import com.adyen.checkout.core.PaymentController
import com.adyen.checkout.core.PaymentHandler
import com.adyen.checkout.core.PaymentSetupParameters
import com.adyen.checkout.core.StartPaymentParameters
import com.adyen.checkout.core.RedirectDetails
import com.adyen.checkout.core.card.Card
import com.adyen.checkout.core.card.Cards
import com.adyen.checkout.core.card.EncryptedCard
import com.adyen.checkout.core.card.EncryptionException
import com.adyen.checkout.core.handler.ErrorHandler
import com.adyen.checkout.core.handler.PaymentSetupParametersHandler
import com.adyen.checkout.core.handler.RedirectHandler
import com.adyen.checkout.core.handler.StartPaymentParametersHandler
import com.adyen.checkout.core.model.PaymentSession
import com.melvotro.core.Logger

class AdyenClient(val activity: FragmentActivity, val logger: Logger) {

    companion object {
        val whitelistedPaymentMethods = listOf(Types.AMEX, Types.MASTER_CARD, Types.MAESTRO, Types.VISA)
    }

    /**
     * Both fields are set only inside setupPayment's callbacks; pay returns FailedToStart until
     * each is non-null.
     */
    private var adyenHandler: PaymentHandler? = null
    private var adyenSession: PaymentSession? = null

    fun initiateClient(startClientListener: StartClientListener) {
        // Only the SDK token is passed on; the other setup parameters are discarded.
        PaymentController.startPayment(activity, object : PaymentSetupParametersHandler {
            override fun onRequestPaymentSession(paymentSetupParameters: PaymentSetupParameters) {
                startClientListener.onClientInitiated(paymentSetupParameters.sdkToken)
            }

            override fun onError(error: CheckoutException) {
                startClientListener.onClientInitiationFailed(error)
            }
        })
    }

    fun setupPayment(token: String, paymentDataListener: PaymentDataListener) {
        PaymentController.handlePaymentSessionResponse(activity, token, object : StartPaymentParametersHandler {
            override fun onPaymentInitialized(startPaymentParameters: StartPaymentParameters) {
                // Replaces any handler from an earlier setup, so a second call rebinds every
                // handler and observer below.
                adyenHandler = startPaymentParameters.paymentReference.getPaymentHandler(activity)

                adyenHandler!!.setRedirectHandler(activity, object : RedirectHandler {
                    override fun onRedirectRequired(it: RedirectDetails) {
                        paymentDataListener.onAuthRedirect(it.uri!!)
                    }
                })

                adyenHandler!!.setErrorHandler(activity, object : ErrorHandler {
                    override fun onError(it: CheckoutException) {
                        paymentDataListener.onErrorBuildingPayment(it)
                    }
                })

                adyenHandler!!.paymentSessionObservable.observe(activity, object : Observer<PaymentSession> {
                    override fun onChanged(it: PaymentSession) {
                        // Kept so pay can read the public key and generation time needed for
                        // encryption.
                        adyenSession = it
                        // One-click methods are reported as selected before the full available
                        // list is delivered.
                        paymentDataListener.onSelectedPaymentMethodsReceived(it.oneClickPaymentMethods)
                        paymentDataListener.onAvailablePaymentMethodsReceived(it.paymentMethods)
                    }
                })

                adyenHandler!!.paymentResultObservable.observe(activity, object : Observer<com.adyen.checkout.core.PaymentResult> {
                    override fun onChanged(paymentResult: com.adyen.checkout.core.PaymentResult) {
                        // Wraps the SDK result in the app's own PaymentResult type before handing
                        // it on.
                        paymentDataListener.onPaymentCompleted(PaymentResult(paymentResult))
                    }
                })
            }

            override fun onError(checkoutException: CheckoutException) {
                paymentDataListener.onErrorBuildingPayment(checkoutException)
            }
        })
    }

    fun pay(input: PaymentInput): PaymentRequestResult {
        // Without a completed setupPayment nothing is attempted and FailedToStart is returned.
        if (adyenSession != null && adyenHandler != null) {
            try {
                // New card: number, expiry and security code are all encrypted, and storeCard
                // decides whether the SDK is asked to keep the card.
                if (input is PaymentInput.FullDetailsCard) {
                    val rawInput = Card.Builder()
                        .setNumber(input.fullDetails.cardNumber)
                        .setExpiryDate(input.fullDetails.expiryMonth, input.fullDetails.expiryYear)
                        .setSecurityCode(input.fullDetails.secretCode)
                        .build()

                    val encryptedCard = encryptCardData(adyenSession!!, rawInput)

                    val paymentDetails = com.adyen.checkout.core.model.CardDetails.Builder()
                        .setEncryptedCardNumber(encryptedCard.encryptedNumber)
                        .setEncryptedExpiryMonth(encryptedCard.encryptedExpiryMonth)
                        .setEncryptedExpiryYear(encryptedCard.encryptedExpiryYear)
                        .setEncryptedSecurityCode(encryptedCard.encryptedSecurityCode)
                        .setStoreDetails(input.fullDetails.storeCard)
                        .build()

                    adyenHandler!!.initiatePayment(input.method, paymentDetails)
                } else if (input is PaymentInput.OneClickCard) {
                    // Stored card: only the security code is encrypted; input.method identifies
                    // the saved card.
                    val rawInput = Card.Builder().setSecurityCode(input.cvv).build()
                    val encryptedCard = encryptCardData(adyenSession!!, rawInput)

                    val paymentDetails = com.adyen.checkout.core.model.CardDetails.Builder()
                        .setEncryptedSecurityCode(encryptedCard.encryptedSecurityCode)
                        .build()

                    adyenHandler!!.initiatePayment(input.method, paymentDetails)
                }

                // Processing means the request reached the SDK; the real outcome arrives later
                // through onPaymentCompleted.
                return PaymentRequestResult.Processing
            } catch (ex: EncryptionException) {
                // Encryption and other failures are logged and turned into FailedToStart rather
                // than thrown to the caller.
                logger.logError(Exception("Encryption error encrypting card details", ex))
                return PaymentRequestResult.FailedToStart
            } catch (ex: Exception) {
                logger.logError(Exception("Unexpected error encrypting card details", ex))
                return PaymentRequestResult.FailedToStart
            }
        }

        return PaymentRequestResult.FailedToStart
    }

    private fun encryptCardData(adyenSession: PaymentSession, rawInput: Card): EncryptedCard {
        // call() runs the encryption on the current thread, using the session's generation time
        // together with its public key.
        val encryptedCard = Cards.ENCRYPTOR.encryptFields(rawInput, adyenSession.generationTime, adyenSession.publicKey ?: "No key available").call()
        return encryptedCard
    }

    fun handleRedirectResult(uri: Uri) {
        // A no-op if setupPayment has not yet produced a handler.
        adyenHandler?.handleRedirectResult(uri)
    }

    enum class GroupTypes(val value: String) {
        CARD("card"),
        GOOGLE_PAY("google_pay")
    }

    /**
     * Brand codes as strings; MASTER_CARD maps to "mc" rather than its full name.
     */
    enum class Types(val value: String) {
        AMEX("amex"),
        MASTER_CARD("mc"),
        MAESTRO("maestro"),
        VISA("visa")
    }
}
