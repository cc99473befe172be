// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: opens a payment session. The setup token describes the device; the server's session answer
// (Base64 of the session JSON, or the JSON itself) is read into a PaymentSession. Nothing is sent anywhere.
package com.adyen.checkout.core;

import android.app.Activity;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.handler.PaymentSetupParametersHandler;
import com.adyen.checkout.core.handler.StartPaymentParametersHandler;
import com.adyen.checkout.core.model.PaymentSession;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class PaymentController {
    private PaymentController() {
    }

    public static void startPayment(@NonNull Activity activity, @NonNull PaymentSetupParametersHandler handler) {
        try {
            JSONObject device = new JSONObject()
                    .put("platform", "android")
                    .put("osVersion", Build.VERSION.SDK_INT)
                    .put("locale", Locale.getDefault().toString())
                    .put("sdkVersion", "2.4.0");
            String sdkToken = Base64.encodeToString(device.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            handler.onRequestPaymentSession(new PaymentSetupParameters(sdkToken));
        } catch (JSONException e) {
            handler.onError(new CheckoutException("Could not build the setup token", e));
        }
    }

    public static void handlePaymentSessionResponse(@NonNull Activity activity, @NonNull String encodedPaymentSession,
            @NonNull StartPaymentParametersHandler handler) {
        PaymentSession paymentSession;
        try {
            String json = encodedPaymentSession.trim();
            if (!json.startsWith("{")) {
                json = new String(Base64.decode(json, Base64.DEFAULT), StandardCharsets.UTF_8);
            }
            paymentSession = PaymentSession.fromJson(new JSONObject(json));
        } catch (JSONException | IllegalArgumentException e) {
            handler.onError(new CheckoutException("Invalid payment session", e));
            return;
        }
        handler.onPaymentInitialized(new StartPaymentParameters(new PaymentReference(paymentSession)));
    }
}
