// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: the details a payment is started with.
package com.adyen.checkout.core.model;

public abstract class PaymentMethodDetails {
}
