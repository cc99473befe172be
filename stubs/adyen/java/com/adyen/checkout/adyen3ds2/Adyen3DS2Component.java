// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:3ds2 3.8), which no registry serves for AndroidX (only builds on the old support library): the 3D Secure 2 component. There is no 3D Secure 2 SDK on this build, so a fingerprint or
// challenge action ends with an error and nothing is paid.
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.ActionComponentProvider;
import com.adyen.checkout.base.component.BaseActionComponent;
import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.core.CheckoutException;

public final class Adyen3DS2Component extends BaseActionComponent<Adyen3DS2Configuration> {
    public static final ActionComponentProvider<Adyen3DS2Component, Adyen3DS2Configuration> PROVIDER =
            new ActionComponentProvider<>(Adyen3DS2Component.class, Adyen3DS2Component::new);

    public Adyen3DS2Component(@NonNull Application application, @NonNull Adyen3DS2Configuration configuration) {
        super(application, configuration);
    }

    @Override
    protected void handleActionInternal(@NonNull Activity activity, @NonNull Action action) {
        notifyException(new CheckoutException("3D Secure 2 authentication is not available"));
    }
}
