// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): a payment component's current data and whether it is complete and valid.
package com.adyen.checkout.base;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.model.payments.request.PaymentComponentData;
import com.adyen.checkout.base.model.payments.request.PaymentMethodDetails;

public class PaymentComponentState<PaymentMethodDetailsT extends PaymentMethodDetails> {
    private final PaymentComponentData<PaymentMethodDetailsT> data;
    private final boolean isValid;

    public PaymentComponentState(@NonNull PaymentComponentData<PaymentMethodDetailsT> data, boolean isValid) {
        this.data = data;
        this.isValid = isValid;
    }

    @NonNull
    public PaymentComponentData<PaymentMethodDetailsT> getData() {
        return data;
    }

    public boolean isValid() {
        return isValid;
    }
}
