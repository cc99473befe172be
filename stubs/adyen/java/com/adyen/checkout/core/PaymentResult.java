// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: the outcome of a payment: a result code ("Authorised", "Refused", "Error", ...) and the
// payload the server verifies.
package com.adyen.checkout.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentResult {
    public static final String AUTHORISED = "Authorised";
    public static final String REFUSED = "Refused";

    private final String resultCode;
    private final String payload;

    public PaymentResult(@NonNull String resultCode, @Nullable String payload) {
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @NonNull
    public String getResultCode() {
        return resultCode;
    }

    @Nullable
    public String getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "PaymentResult(" + resultCode + ")";
    }
}
