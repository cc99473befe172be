// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:redirect 3.8), which no registry serves for AndroidX (only builds on the old support library): redirect component settings.
package com.adyen.checkout.redirect;

import android.content.Context;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.component.Configuration;
import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public class RedirectConfiguration extends Configuration {
    RedirectConfiguration(Locale shopperLocale, Environment environment, String clientKey) {
        super(shopperLocale, environment, clientKey);
    }

    /**
     * The shopper locale can only come from the Context in this stub; Adyen's builder also lets it
     * be set with setShopperLocale.
     */
    public static final class Builder {
        private final Locale shopperLocale;
        private Environment environment = Environment.TEST;
        private String clientKey;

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
        public RedirectConfiguration build() {
            return new RedirectConfiguration(shopperLocale, environment, clientKey);
        }
    }
}
