// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): what an action component gives back: the action's payment data and the details to submit.
package com.adyen.checkout.base;

import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONObject;

public class ActionComponentData extends ModelObject {
    private String paymentData;
    private JSONObject details;

    @Nullable
    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(@Nullable String paymentData) {
        this.paymentData = paymentData;
    }

    @Nullable
    public JSONObject getDetails() {
        return details;
    }

    public void setDetails(@Nullable JSONObject details) {
        this.details = details;
    }
}
