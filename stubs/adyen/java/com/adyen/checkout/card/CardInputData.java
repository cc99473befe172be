// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): what the shopper typed into a CardView.
package com.adyen.checkout.card;

public final class CardInputData {
    String cardNumber = "";
    int expiryMonth;
    int expiryYear;
    String securityCode = "";
    String holderName = "";
    boolean storePaymentMethod;
}
