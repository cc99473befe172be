// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: receives each value an Observable publishes.
package com.adyen.checkout.core;

public interface Observer<T> {
    void onChanged(T t);
}
