// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: the result of reading the server's payment session.
package com.adyen.checkout.core;

public final class StartPaymentParameters {
    private final PaymentReference paymentReference;

    StartPaymentParameters(PaymentReference paymentReference) {
        this.paymentReference = paymentReference;
    }

    public PaymentReference getPaymentReference() {
        return paymentReference;
    }
}
