// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: card payment details; number, expiry and security code only in encrypted form.
package com.adyen.checkout.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CardDetails extends PaymentMethodDetails {
    private final String encryptedCardNumber;
    private final String encryptedExpiryMonth;
    private final String encryptedExpiryYear;
    private final String encryptedSecurityCode;
    private final Boolean storeDetails;

    private CardDetails(Builder builder) {
        encryptedCardNumber = builder.encryptedCardNumber;
        encryptedExpiryMonth = builder.encryptedExpiryMonth;
        encryptedExpiryYear = builder.encryptedExpiryYear;
        encryptedSecurityCode = builder.encryptedSecurityCode;
        storeDetails = builder.storeDetails;
    }

    @Nullable
    public String getEncryptedCardNumber() {
        return encryptedCardNumber;
    }

    @Nullable
    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    @Nullable
    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    @Nullable
    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }

    @Nullable
    public Boolean getStoreDetails() {
        return storeDetails;
    }

    public static final class Builder {
        private String encryptedCardNumber;
        private String encryptedExpiryMonth;
        private String encryptedExpiryYear;
        private String encryptedSecurityCode;
        private Boolean storeDetails;

        @NonNull
        public Builder setEncryptedCardNumber(@Nullable String encryptedCardNumber) {
            this.encryptedCardNumber = encryptedCardNumber;
            return this;
        }

        @NonNull
        public Builder setEncryptedExpiryMonth(@Nullable String encryptedExpiryMonth) {
            this.encryptedExpiryMonth = encryptedExpiryMonth;
            return this;
        }

        @NonNull
        public Builder setEncryptedExpiryYear(@Nullable String encryptedExpiryYear) {
            this.encryptedExpiryYear = encryptedExpiryYear;
            return this;
        }

        @NonNull
        public Builder setEncryptedSecurityCode(@Nullable String encryptedSecurityCode) {
            this.encryptedSecurityCode = encryptedSecurityCode;
            return this;
        }

        @NonNull
        public Builder setStoreDetails(boolean storeDetails) {
            this.storeDetails = storeDetails;
            return this;
        }

        @NonNull
        public CardDetails build() {
            return new CardDetails(this);
        }
    }
}
