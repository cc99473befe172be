// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): card payment details ("scheme"): encrypted card fields, holder name, or a stored card's id.
package com.adyen.checkout.base.model.payments.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardPaymentMethod extends PaymentMethodDetails {
    public static final String PAYMENT_METHOD_TYPE = "scheme";

    public static final Serializer<CardPaymentMethod> SERIALIZER = new Serializer<CardPaymentMethod>() {
        @NonNull
        @Override
        public JSONObject serialize(@NonNull CardPaymentMethod modelObject) {
            try {
                return new JSONObject()
                        .putOpt("type", modelObject.getType())
                        .putOpt("encryptedCardNumber", modelObject.encryptedCardNumber)
                        .putOpt("encryptedExpiryMonth", modelObject.encryptedExpiryMonth)
                        .putOpt("encryptedExpiryYear", modelObject.encryptedExpiryYear)
                        .putOpt("encryptedSecurityCode", modelObject.encryptedSecurityCode)
                        .putOpt("holderName", modelObject.holderName)
                        .putOpt("storedPaymentMethodId", modelObject.storedPaymentMethodId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @NonNull
        @Override
        public CardPaymentMethod deserialize(@NonNull JSONObject jsonObject) {
            CardPaymentMethod method = new CardPaymentMethod();
            method.setType(jsonObject.optString("type", null));
            method.encryptedCardNumber = jsonObject.optString("encryptedCardNumber", null);
            method.encryptedExpiryMonth = jsonObject.optString("encryptedExpiryMonth", null);
            method.encryptedExpiryYear = jsonObject.optString("encryptedExpiryYear", null);
            method.encryptedSecurityCode = jsonObject.optString("encryptedSecurityCode", null);
            method.holderName = jsonObject.optString("holderName", null);
            method.storedPaymentMethodId = jsonObject.optString("storedPaymentMethodId", null);
            return method;
        }
    };

    private String encryptedCardNumber;
    private String encryptedExpiryMonth;
    private String encryptedExpiryYear;
    private String encryptedSecurityCode;
    private String holderName;
    private String storedPaymentMethodId;

    @Nullable
    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    public void setEncryptedCardNumber(@Nullable String encryptedCardNumber) {
        this.encryptedCardNumber = encryptedCardNumber;
    }

    @Nullable
    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    public void setEncryptedExpiryMonth(@Nullable String encryptedExpiryMonth) {
        this.encryptedExpiryMonth = encryptedExpiryMonth;
    }

    @Nullable
    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    public void setEncryptedExpiryYear(@Nullable String encryptedExpiryYear) {
        this.encryptedExpiryYear = encryptedExpiryYear;
    }

    @Nullable
    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    public void setEncryptedSecurityCode(@Nullable String encryptedSecurityCode) {
        this.encryptedSecurityCode = encryptedSecurityCode;
    }

    @Nullable
    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(@Nullable String holderName) {
        this.holderName = holderName;
    }

    @Nullable
    public String getStoredPaymentMethodId() {
        return storedPaymentMethodId;
    }

    public void setStoredPaymentMethodId(@Nullable String storedPaymentMethodId) {
        this.storedPaymentMethodId = storedPaymentMethodId;
    }
}
