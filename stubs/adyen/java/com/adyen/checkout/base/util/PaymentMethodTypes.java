// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): payment method type names.
package com.adyen.checkout.base.util;

public final class PaymentMethodTypes {
    public static final String SCHEME = "scheme";
    public static final String GOOGLE_PAY = "paywithgoogle";

    private PaymentMethodTypes() {
    }
}
