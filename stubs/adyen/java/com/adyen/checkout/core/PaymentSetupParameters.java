// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: what the app sends to its server to open a payment session.
package com.adyen.checkout.core;

public final class PaymentSetupParameters {
    private final String sdkToken;

    PaymentSetupParameters(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public String getSdkToken() {
        return sdkToken;
    }
}
