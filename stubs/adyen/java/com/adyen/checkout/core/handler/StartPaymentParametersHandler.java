// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: gets the opened payment session, or the error.
package com.adyen.checkout.core.handler;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.StartPaymentParameters;

public interface StartPaymentParametersHandler {
    void onPaymentInitialized(@NonNull StartPaymentParameters startPaymentParameters);

    void onError(@NonNull CheckoutException error);
}
