// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): Google Pay payment details ("paywithgoogle"): the Google Pay token and card network.
package com.adyen.checkout.base.model.payments.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayPaymentMethod extends PaymentMethodDetails {
    public static final String PAYMENT_METHOD_TYPE = "paywithgoogle";

    public static final Serializer<GooglePayPaymentMethod> SERIALIZER = new Serializer<GooglePayPaymentMethod>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull GooglePayPaymentMethod modelObject) {
            try {
                return new JSONObject()
                        .putOpt("type", modelObject.getType())
                        .putOpt("googlePayToken", modelObject.googlePayToken)
                        .putOpt("googlePayCardNetwork", modelObject.googlePayCardNetwork);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public GooglePayPaymentMethod deserialize(@NonNull JSONObject jsonObject) {
            GooglePayPaymentMethod method = new GooglePayPaymentMethod();
            method.setType(jsonObject.optString("type", null));
            method.googlePayToken = jsonObject.optString("googlePayToken", null);
            method.googlePayCardNetwork = jsonObject.optString("googlePayCardNetwork", null);
            return method;
        }
    };

    private String googlePayToken;
    private String googlePayCardNetwork;

    @Nullable
    public String getGooglePayToken() {
        return googlePayToken;
    }

    public void setGooglePayToken(@Nullable String googlePayToken) {
        this.googlePayToken = googlePayToken;
    }

    @Nullable
    public String getGooglePayCardNetwork() {
        return googlePayCardNetwork;
    }

    public void setGooglePayCardNetwork(@Nullable String googlePayCardNetwork) {
        this.googlePayCardNetwork = googlePayCardNetwork;
    }
}
