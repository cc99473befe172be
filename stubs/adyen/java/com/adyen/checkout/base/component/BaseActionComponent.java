// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:base-v3 3.8), which no registry serves for AndroidX (only builds on the old support library): an action component (3D Secure 2, redirect): a ViewModel that turns a payment action into details
// to submit, published as LiveData with its errors. A test may set the details every action ends with
// (setDetailsForTests); the app never calls it.
package com.adyen.checkout.base.component;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.base.ActionComponentData;
import com.adyen.checkout.base.ComponentError;
import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.core.CheckoutException;

import org.json.JSONObject;

public abstract class BaseActionComponent<ConfigurationT extends Configuration> extends AndroidViewModel {
    private static JSONObject detailsForTests;

    private final ConfigurationT configuration;
    private final MutableLiveData<ActionComponentData> results = new MutableLiveData<>();
    private final MutableLiveData<ComponentError> errors = new MutableLiveData<>();
    private String paymentData;

    public BaseActionComponent(@NonNull Application application, @NonNull ConfigurationT configuration) {
        super(application);
        this.configuration = configuration;
    }

    /** Test hook: the details every later action ends with; null restores the normal handling. */
    @VisibleForTesting
    public static void setDetailsForTests(@Nullable JSONObject details) {
        detailsForTests = details;
    }

    @NonNull
    public ConfigurationT getConfiguration() {
        return configuration;
    }

    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ActionComponentData> observer) {
        results.observe(lifecycleOwner, observer);
    }

    public void observeErrors(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ComponentError> observer) {
        errors.observe(lifecycleOwner, observer);
    }

    public void handleAction(@NonNull Activity activity, @NonNull Action action) {
        paymentData = action.getPaymentData();
        if (detailsForTests != null) {
            notifyDetails(detailsForTests);
            return;
        }
        handleActionInternal(activity, action);
    }

    protected abstract void handleActionInternal(@NonNull Activity activity, @NonNull Action action);

    protected void notifyDetails(@NonNull JSONObject details) {
        ActionComponentData data = new ActionComponentData();
        data.setPaymentData(paymentData);
        data.setDetails(details);
        BasePaymentComponent.set(results, data);
    }

    protected void notifyException(@NonNull CheckoutException e) {
        BasePaymentComponent.set(errors, new ComponentError(e));
    }
}
