// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: told when a payment fails before it has a result.
package com.adyen.checkout.core.handler;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.CheckoutException;

public interface ErrorHandler {
    void onError(@NonNull CheckoutException error);
}
