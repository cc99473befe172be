// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): an action a /payments answer asks for ("threeDS2Fingerprint", "threeDS2Challenge", "redirect", ...), with a redirect's url (the real SDK's RedirectAction).
package com.adyen.checkout.base.model.payments.response;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.core.model.ModelObject;

import org.json.JSONException;
import org.json.JSONObject;

public class Action extends ModelObject {
    public static final Serializer<Action> SERIALIZER = new Serializer<Action>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull Action modelObject) {
            try {
                return new JSONObject()
                        .putOpt("type", modelObject.type)
                        .putOpt("paymentData", modelObject.paymentData)
                        .putOpt("paymentMethodType", modelObject.paymentMethodType)
                        .putOpt("url", modelObject.url);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public Action deserialize(@NonNull JSONObject jsonObject) {
            Action action = new Action();
            action.type = jsonObject.optString("type", null);
            action.paymentData = jsonObject.optString("paymentData", null);
            action.paymentMethodType = jsonObject.optString("paymentMethodType", null);
            action.url = jsonObject.optString("url", null);
            return action;
        }
    };

    private String type;
    private String paymentData;
    private String paymentMethodType;
    private String url;

    @Nullable
    public String getType() {
        return type;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @Nullable
    public String getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(@Nullable String paymentData) {
        this.paymentData = paymentData;
    }

    @Nullable
    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(@Nullable String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    @Nullable
    public String getUrl() {
        return url;
    }
}
