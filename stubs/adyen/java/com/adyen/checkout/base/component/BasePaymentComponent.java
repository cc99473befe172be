// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): a payment component: a ViewModel that publishes its state and its errors as LiveData.
package com.adyen.checkout.base.component;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.adyen.checkout.base.ComponentError;
import com.adyen.checkout.base.PaymentComponentState;
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.core.CheckoutException;

public abstract class BasePaymentComponent<ConfigurationT extends Configuration, ComponentStateT extends PaymentComponentState<?>>
        extends ViewModel {
    private final PaymentMethod paymentMethod;
    private final ConfigurationT configuration;
    private final MutableLiveData<ComponentStateT> state = new MutableLiveData<>();
    private final MutableLiveData<ComponentError> errors = new MutableLiveData<>();

    public BasePaymentComponent(@NonNull PaymentMethod paymentMethod, @NonNull ConfigurationT configuration) {
        this.paymentMethod = paymentMethod;
        this.configuration = configuration;
    }

    @NonNull
    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @NonNull
    public ConfigurationT getConfiguration() {
        return configuration;
    }

    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ComponentStateT> observer) {
        state.observe(lifecycleOwner, observer);
    }

    public void observeErrors(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ComponentError> observer) {
        errors.observe(lifecycleOwner, observer);
    }

    @Nullable
    public ComponentStateT getState() {
        return state.getValue();
    }

    protected void notifyStateChanged(@NonNull ComponentStateT newState) {
        set(state, newState);
    }

    protected void notifyException(@NonNull CheckoutException e) {
        set(errors, new ComponentError(e));
    }

    static <T> void set(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.setValue(value);
        else liveData.postValue(value);
    }
}
