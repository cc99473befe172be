// Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which no registry serves: what Google Pay returns, kept as its JSON; a result Intent carries that JSON as an extra.
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    @NonNull
    public static PaymentData fromJson(@NonNull String json) {
        return new PaymentData(json);
    }

    @Nullable
    public static PaymentData getFromIntent(@NonNull Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    /** Puts this payment data into a result Intent, where getFromIntent finds it. */
    public void putIntoIntent(@NonNull Intent data) {
        data.putExtra(EXTRA_PAYMENT_DATA, json);
    }

    @NonNull
    public String toJson() {
        return json;
    }
}
