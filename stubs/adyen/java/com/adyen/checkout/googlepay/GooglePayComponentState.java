// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:googlepay-base 3.8), which no registry serves for AndroidX (only builds on the old support library): the Google Pay component's state, with the PaymentData Google Pay returned.
package com.adyen.checkout.googlepay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.PaymentComponentState;
import com.adyen.checkout.base.model.payments.request.GooglePayPaymentMethod;
import com.adyen.checkout.base.model.payments.request.PaymentComponentData;
import com.google.android.gms.wallet.PaymentData;

public class GooglePayComponentState extends PaymentComponentState<GooglePayPaymentMethod> {
    private final PaymentData paymentData;

    public GooglePayComponentState(@NonNull PaymentComponentData<GooglePayPaymentMethod> paymentComponentData,
            boolean isValid, @Nullable PaymentData paymentData) {
        super(paymentComponentData, isValid);
        this.paymentData = paymentData;
    }

    @Nullable
    public PaymentData getPaymentData() {
        return paymentData;
    }
}
