// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): the payment method part of a /payments request; its type says which.
package com.adyen.checkout.base.model.payments.request;

import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

public abstract class PaymentMethodDetails extends ModelObject {
    private String type;

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }
}
