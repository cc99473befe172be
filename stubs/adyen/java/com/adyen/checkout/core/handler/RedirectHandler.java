// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: told when a payment needs the shopper redirected.
package com.adyen.checkout.core.handler;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.RedirectDetails;

public interface RedirectHandler {
    void onRedirectRequired(@NonNull RedirectDetails redirectDetails);
}
