// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: gets the parameters to send to the server, or the error.
package com.adyen.checkout.core.handler;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.PaymentSetupParameters;

public interface PaymentSetupParametersHandler {
    void onRequestPaymentSession(@NonNull PaymentSetupParameters paymentSetupParameters);

    void onError(@NonNull CheckoutException error);
}
