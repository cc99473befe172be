// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:googlepay-base 3.8), which no registry serves for AndroidX (only builds on the old support library): Google Pay settings: merchant account and Google Pay environment.
package com.adyen.checkout.googlepay;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.component.Configuration;
import com.adyen.checkout.core.api.Environment;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Locale;

public class GooglePayConfiguration extends Configuration {
    private final String merchantAccount;
    private final int googlePayEnvironment;

    GooglePayConfiguration(Locale shopperLocale, Environment environment, String clientKey, String merchantAccount,
            int googlePayEnvironment) {
        super(shopperLocale, environment, clientKey);
        this.merchantAccount = merchantAccount;
        this.googlePayEnvironment = googlePayEnvironment;
    }

    @NonNull
    public String getMerchantAccount() {
        return merchantAccount;
    }

    public int getGooglePayEnvironment() {
        return googlePayEnvironment;
    }

    public static final class Builder {
        private final Locale shopperLocale;
        private final String merchantAccount;
        private Environment environment = Environment.TEST;
        private String clientKey;
        private int googlePayEnvironment = WalletConstants.ENVIRONMENT_TEST;

        public Builder(@NonNull Context context, @NonNull String merchantAccount) {
            shopperLocale = localeOf(context);
            this.merchantAccount = merchantAccount;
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
        public Builder setGooglePayEnvironment(int googlePayEnvironment) {
            this.googlePayEnvironment = googlePayEnvironment;
            return this;
        }

        @NonNull
        public GooglePayConfiguration build() {
            return new GooglePayConfiguration(shopperLocale, environment, clientKey, merchantAccount, googlePayEnvironment);
        }
    }
}
