// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): what every component configuration holds: shopper locale, environment, client key.
package com.adyen.checkout.base.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.ConfigurationCompat;

import com.adyen.checkout.core.api.Environment;

import java.util.Locale;

public abstract class Configuration {
    private final Locale shopperLocale;
    private final Environment environment;
    private final String clientKey;

    protected Configuration(@NonNull Locale shopperLocale, @NonNull Environment environment, @Nullable String clientKey) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
    }

    /** The locale of the context's configuration, as the builders take it. */
    @NonNull
    protected static Locale localeOf(@NonNull Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    @NonNull
    public Environment getEnvironment() {
        return environment;
    }

    @NonNull
    public Locale getShopperLocale() {
        return shopperLocale;
    }

    @Nullable
    public String getClientKey() {
        return clientKey;
    }
}
