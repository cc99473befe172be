// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: where a payment method sends the shopper to.
package com.adyen.checkout.core;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class RedirectDetails {
    private final Uri uri;

    public RedirectDetails(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }
}
