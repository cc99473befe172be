// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: holds the latest value and hands it to each observer, the latest at once when it is added; an
// observer added with a lifecycle-owning activity is dropped when that activity is destroyed.
package com.adyen.checkout.core;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class Observable<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;
    private boolean hasValue;

    public void observe(@NonNull Activity activity, @NonNull Observer<T> observer) {
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer);
            });
        }
        observers.add(observer);
        if (hasValue) observer.onChanged(value);
    }

    public T getValue() {
        return value;
    }

    void setValue(T newValue) {
        value = newValue;
        hasValue = true;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }
}
