// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:googlepay-base 3.8), which no registry serves for AndroidX (only builds on the old support library): the Google Pay component. Google Pay is available;
// startGooglePayScreen opens the wallet stand-in's payment sheet for the activity's result.
// handleActivityResult reads a Google Pay result as the real component does: the token and card network of the
// PaymentData, "Payment canceled." on cancel, an error otherwise.
package com.adyen.checkout.googlepay;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.PaymentComponentProvider;
import com.adyen.checkout.base.component.BasePaymentComponent;
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.base.model.payments.request.GooglePayPaymentMethod;
import com.adyen.checkout.base.model.payments.request.PaymentComponentData;
import com.adyen.checkout.core.CheckoutException;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentSheetActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayComponent extends BasePaymentComponent<GooglePayConfiguration, GooglePayComponentState> {
    public static final PaymentComponentProvider<GooglePayComponent, GooglePayConfiguration> PROVIDER =
            new PaymentComponentProvider<>(GooglePayComponent.class, GooglePayComponent::new);

    public GooglePayComponent(@NonNull PaymentMethod paymentMethod, @NonNull GooglePayConfiguration configuration) {
        super(paymentMethod, configuration);
    }

    /** The sheet's result comes back to the activity's onActivityResult with requestCode, for handleActivityResult. */
    public void startGooglePayScreen(@NonNull Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, PaymentSheetActivity.class), requestCode);
    }

    public void handleActivityResult(int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            PaymentData paymentData = data == null ? null : PaymentData.getFromIntent(data);
            if (paymentData == null) {
                notifyException(new CheckoutException("Result data is null"));
                return;
            }
            GooglePayPaymentMethod method = new GooglePayPaymentMethod();
            method.setType(GooglePayPaymentMethod.PAYMENT_METHOD_TYPE);
            try {
                JSONObject paymentMethodData = new JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData");
                method.setGooglePayToken(paymentMethodData.getJSONObject("tokenizationData").getString("token"));
                JSONObject info = paymentMethodData.optJSONObject("info");
                method.setGooglePayCardNetwork(info == null ? null : info.optString("cardNetwork", null));
            } catch (JSONException e) {
                method.setGooglePayToken(null);
            }
            PaymentComponentData<GooglePayPaymentMethod> componentData = new PaymentComponentData<>();
            componentData.setPaymentMethod(method);
            String token = method.getGooglePayToken();
            notifyStateChanged(new GooglePayComponentState(componentData, token != null && !token.isEmpty(), paymentData));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            notifyException(new CheckoutException("Payment canceled."));
        } else {
            notifyException(new CheckoutException("GooglePay returned an error"));
        }
    }
}
