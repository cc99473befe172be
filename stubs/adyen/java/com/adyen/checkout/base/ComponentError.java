// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): an error a component reports.
package com.adyen.checkout.base;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.CheckoutException;

public class ComponentError {
    private final CheckoutException exception;

    public ComponentError(@NonNull CheckoutException exception) {
        this.exception = exception;
    }

    public String getErrorMessage() {
        return exception.getMessage();
    }

    @NonNull
    public CheckoutException getException() {
        return exception;
    }
}
