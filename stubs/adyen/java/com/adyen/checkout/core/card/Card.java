// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core-card 2.4), which no registry serves: plain card fields to encrypt; any of them may be left out.
package com.adyen.checkout.core.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Card {
    private final String number;
    private final Integer expiryMonth;
    private final Integer expiryYear;
    private final String securityCode;

    private Card(Builder builder) {
        number = builder.number;
        expiryMonth = builder.expiryMonth;
        expiryYear = builder.expiryYear;
        securityCode = builder.securityCode;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    @Nullable
    public Integer getExpiryMonth() {
        return expiryMonth;
    }

    @Nullable
    public Integer getExpiryYear() {
        return expiryYear;
    }

    @Nullable
    public String getSecurityCode() {
        return securityCode;
    }

    public static final class Builder {
        private String number;
        private Integer expiryMonth;
        private Integer expiryYear;
        private String securityCode;

        @NonNull
        public Builder setNumber(@NonNull String number) {
            this.number = number;
            return this;
        }

        @NonNull
        public Builder setExpiryDate(int expiryMonth, int expiryYear) {
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            return this;
        }

        @NonNull
        public Builder setSecurityCode(@NonNull String securityCode) {
            this.securityCode = securityCode;
            return this;
        }

        @NonNull
        public Card build() {
            return new Card(this);
        }
    }
}
