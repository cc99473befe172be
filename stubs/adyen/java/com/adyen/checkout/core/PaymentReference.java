// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: one payment session; it gives the same PaymentHandler every time.
package com.adyen.checkout.core;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.model.PaymentSession;

public final class PaymentReference {
    private final PaymentSession paymentSession;
    private PaymentHandler paymentHandler;

    PaymentReference(PaymentSession paymentSession) {
        this.paymentSession = paymentSession;
    }

    @NonNull
    public PaymentHandler getPaymentHandler(@NonNull Activity activity) {
        if (paymentHandler == null) paymentHandler = new PaymentHandler(paymentSession);
        return paymentHandler;
    }
}
