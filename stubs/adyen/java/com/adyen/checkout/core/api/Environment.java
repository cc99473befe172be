// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): the checkout environment a component is configured for.
package com.adyen.checkout.core.api;

import androidx.annotation.NonNull;

public final class Environment {
    public static final Environment TEST = new Environment("https://checkoutshopper-test.adyen.com/checkoutshopper/");
    public static final Environment EUROPE = new Environment("https://checkoutshopper-live.adyen.com/checkoutshopper/");

    private final String baseUrl;

    private Environment(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @NonNull
    public String getBaseUrl() {
        return baseUrl;
    }
}
