// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:redirect 3.8), which no registry serves for AndroidX (only builds on the old support library): the redirect component. A redirect action opens its page in the browser, as the real
// component does; nothing is paid there. The return URL that comes back is read as the real component does: its
// query parameters become the details to submit.
package com.adyen.checkout.redirect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.ActionComponentProvider;
import com.adyen.checkout.base.component.BaseActionComponent;
import com.adyen.checkout.base.model.payments.response.Action;
import com.adyen.checkout.core.CheckoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedirectComponent extends BaseActionComponent<RedirectConfiguration> {
    public static final ActionComponentProvider<RedirectComponent, RedirectConfiguration> PROVIDER =
            new ActionComponentProvider<>(RedirectComponent.class, RedirectComponent::new);

    public RedirectComponent(@NonNull Application application, @NonNull RedirectConfiguration configuration) {
        super(application, configuration);
    }

    @Override
    protected void handleActionInternal(@NonNull Activity activity, @NonNull Action action) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action.getUrl())));
    }

    public void handleRedirectResponse(@NonNull Uri data) {
        JSONObject details = new JSONObject();
        try {
            for (String name : data.getQueryParameterNames()) {
                details.put(name, data.getQueryParameter(name));
            }
        } catch (JSONException | UnsupportedOperationException e) {
            notifyException(new CheckoutException("Error parsing redirect result.", e));
            return;
        }
        if (details.length() == 0) {
            notifyException(new CheckoutException("Error parsing redirect result."));
            return;
        }
        notifyDetails(details);
    }
}
