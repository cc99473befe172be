// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): card component settings: public key, supported brands, holder name and store field.
package com.adyen.checkout.card;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.component.Configuration;
import com.adyen.checkout.card.data.CardType;
import com.adyen.checkout.core.api.Environment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CardConfiguration extends Configuration {
    private final String publicKey;
    private final List<CardType> supportedCardTypes;
    private final boolean holderNameRequire;
    private final boolean showStorePaymentField;

    CardConfiguration(Locale shopperLocale, Environment environment, String clientKey, String publicKey,
            List<CardType> supportedCardTypes, boolean holderNameRequire, boolean showStorePaymentField) {
        super(shopperLocale, environment, clientKey);
        this.publicKey = publicKey;
        this.supportedCardTypes = supportedCardTypes;
        this.holderNameRequire = holderNameRequire;
        this.showStorePaymentField = showStorePaymentField;
    }

    @Nullable
    public String getPublicKey() {
        return publicKey;
    }

    @NonNull
    public List<CardType> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public boolean isHolderNameRequire() {
        return holderNameRequire;
    }

    public boolean isShowStorePaymentFieldEnable() {
        return showStorePaymentField;
    }

    public static final class Builder {
        private final Locale shopperLocale;
        private Environment environment = Environment.TEST;
        private String clientKey;
        private String publicKey;
        private List<CardType> supportedCardTypes = Collections.unmodifiableList(Arrays.asList(
                CardType.VISA, CardType.AMERICAN_EXPRESS, CardType.MASTERCARD));
        private boolean holderNameRequire;
        private boolean showStorePaymentField = true;

        public Builder(@NonNull Context context) {
            shopperLocale = localeOf(context);
        }

        @NonNull
        public Builder setEnvironment(@NonNull Environment environment) {
            this.environment = environment;
            return this;
        }

        @NonNull
        public Builder setClientKey(@NonNull String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        @NonNull
        public Builder setPublicKey(@NonNull String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        @NonNull
        public Builder setSupportedCardTypes(@NonNull CardType... supportedCardTypes) {
            this.supportedCardTypes = Collections.unmodifiableList(Arrays.asList(supportedCardTypes));
            return this;
        }

        @NonNull
        public Builder setHolderNameRequire(boolean holderNameRequire) {
            this.holderNameRequire = holderNameRequire;
            return this;
        }

        @NonNull
        public Builder setShowStorePaymentField(boolean showStorePaymentField) {
            this.showStorePaymentField = showStorePaymentField;
            return this;
        }

        @NonNull
        public CardConfiguration build() {
            return new CardConfiguration(shopperLocale, environment, clientKey, publicKey, supportedCardTypes,
                    holderNameRequire, showStorePaymentField);
        }
    }
}
