/*
 * Classifies a payment card by the prefix of its number, or by an Adyen type set explicitly, and
 * from that derives the number lengths, security-code length and label, and icon. Every public
 * getter goes through the private type(), so an explicit _adyenType always overrides prefix
 * detection.
 */
package com.melvotro.basket.view.payment.add

import com.melvotro.basket.R
import com.melvotro.basket.view.adyen.AdyenClient
import com.melvotro.basket.view.adyen.AdyenClient.Types
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.ext.StringExt.startsWithAnyOf

class Card(var cardNumber: String, var _adyenType: AdyenClient.Types? = null) {
    /**
     * Returns the same instance so calls can be chained; the type is recomputed on every getter
     * call, so nothing needs refreshing.
     */
    fun setCardNumber(cardNumber: String) = this.apply { this.cardNumber = cardNumber }

    fun getSecretCodeLength(): Int {
        return when (type()) {
            Type.AMEX -> 4
            else -> 3
        }
    }

    /**
     * Lengths count digits only, and CardNumberWatcher treats the last entry as the maximum, so
     * each list must stay ascending.
     */
    fun getCardNumberLength() = when (type()) {
        Type.VISA -> listOf(13, 16, 19)
        Type.MC -> listOf(16)
        Type.MAESTRO -> listOf(16, 19)
        Type.AMEX -> listOf(15)
        else -> listOf(13, 14, 15, 16, 17, 18, 19)
    }

    // An explicitly set type wins; a detected type is only returned if Adyen accepts it
    fun getAdyenType(): AdyenClient.Types? = _adyenType ?: when (type()) {
        Type.VISA -> Types.VISA
        Type.MAESTRO -> Types.MAESTRO
        Type.MC -> Types.MASTER_CARD
        Type.AMEX -> Types.AMEX
        else -> null
    }.takeIf { AdyenClient.whitelistedPaymentMethods.contains(it) }

    fun getSecretCodeLabel(res: ResourcesSupplier) = when (type()) {
        Type.AMEX -> res.getString(R.string.cid)
        else -> res.getString(R.string.cvc)
    }

    fun getIcon() = when (type()) {
        Type.AMEX -> R.drawable.ic_amex
        Type.VISA -> R.drawable.ic_visa
        Type.MAESTRO -> R.drawable.ic_maestro
        Type.MC -> R.drawable.ic_mastercard
        else -> R.drawable.ic_card_large
    }

    /**
     * Calling getAdyenType() here cannot recurse, because when _adyenType is set the elvis returns
     * it without calling type().
     */
    private fun type(): Type = if (_adyenType != null) {
        when (getAdyenType()) {
            Types.VISA -> Type.VISA
            Types.MASTER_CARD -> Type.MC
            Types.MAESTRO -> Type.MAESTRO
            Types.AMEX -> Type.AMEX
            else -> Type.OTHER
        }
    } else {
        // Checks run top to bottom, so 34 and 37 are claimed by AMEX before the later ranges; for
        // example 5012 yields MAESTRO and 5512 yields MC.
        when {
            cardNumber.startsWithAnyOf(arrayOf("34", "37")) -> Type.AMEX
            cardNumber.startsWithAnyOf(arrayOf("4")) -> Type.VISA
            cardNumber.startsWithAnyOf(arrayOf("50", "56", "57", "58", "639", "67", "6304", "0604", "6390")) -> Type.MAESTRO
            cardNumber.startsWithAnyOf(arrayOf("51", "52", "53", "54", "55")) -> Type.MC
            else -> Type.OTHER
        }
    }

    enum class Type {
        AMEX, VISA, MAESTRO, MC, OTHER
    }
}
