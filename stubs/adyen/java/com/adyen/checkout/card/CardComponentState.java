// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): the card component's state: the card payment details, validity, brand and first six digits.
package com.adyen.checkout.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.PaymentComponentState;
import com.adyen.checkout.base.model.payments.request.CardPaymentMethod;
import com.adyen.checkout.base.model.payments.request.PaymentComponentData;
import com.adyen.checkout.card.data.CardType;

public class CardComponentState extends PaymentComponentState<CardPaymentMethod> {
    private final CardType cardType;
    private final String binValue;

    public CardComponentState(@NonNull PaymentComponentData<CardPaymentMethod> paymentComponentData, boolean isValid,
            @Nullable CardType cardType, @NonNull String binValue) {
        super(paymentComponentData, isValid);
        this.cardType = cardType;
        this.binValue = binValue;
    }

    @Nullable
    public CardType getCardType() {
        return cardType;
    }

    @NonNull
    public String getBinValue() {
        return binValue;
    }
}
