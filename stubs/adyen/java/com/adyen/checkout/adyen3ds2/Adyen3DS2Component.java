// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:3ds2 3.8), which no registry serves for AndroidX (only builds on the old support library): the 3D Secure 2 component. There is no 3D Secure 2 SDK on this build: a challenge is taken as
// passed by the shopper (its result, transStatus "Y", goes back as the challenge details, and the payment service then
// decides); a fingerprint action ends with an error and nothing is paid.
package com.adyen.checkout.adyen3ds2;

import android.app.Activity;
import android.app.Application;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.ActionComponentProvider;
import com.adyen.checkout.base.component.BaseActionComponent;
import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.core.CheckoutException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class Adyen3DS2Component extends BaseActionComponent<Adyen3DS2Configuration> {
    public static final ActionComponentProvider<Adyen3DS2Component, Adyen3DS2Configuration> PROVIDER =
            new ActionComponentProvider<>(Adyen3DS2Component.class, Adyen3DS2Component::new);

    public Adyen3DS2Component(@NonNull Application application, @NonNull Adyen3DS2Configuration configuration) {
        super(application, configuration);
    }

    @Override
    protected void handleActionInternal(@NonNull Activity activity, @NonNull Action action) {
        if ("threeDS2Challenge".equals(action.getType())) {
            try {
                String result = Base64.encodeToString(new JSONObject().put("transStatus", "Y").toString()
                        .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                notifyDetails(new JSONObject().put("threeds2.challengeResult", result));
                return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        notifyException(new CheckoutException("3D Secure 2 authentication is not available"));
    }
}
