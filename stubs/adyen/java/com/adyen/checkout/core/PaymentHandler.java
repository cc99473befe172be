// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core / core-card 2.4), which no registry serves: runs the payments of one session. No payment is ever authorised: each one ends with the result
// code "Refused", unless a test has set another code with setResultCodeForTests (the app never calls it).
package com.adyen.checkout.core;

import android.app.Activity;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.adyen.checkout.core.handler.ErrorHandler;
import com.adyen.checkout.core.handler.RedirectHandler;
import com.adyen.checkout.core.model.PaymentMethod;
import com.adyen.checkout.core.model.PaymentMethodDetails;
import com.adyen.checkout.core.model.PaymentSession;

public final class PaymentHandler {
    private static String resultCodeForTests;

    private final Observable<PaymentSession> paymentSessionObservable = new Observable<>();
    private final Observable<PaymentResult> paymentResultObservable = new Observable<>();
    private RedirectHandler redirectHandler;
    private ErrorHandler errorHandler;

    PaymentHandler(PaymentSession paymentSession) {
        paymentSessionObservable.setValue(paymentSession);
    }

    /** Test hook: the result code every later payment ends with; null restores "Refused". */
    @VisibleForTesting
    public static void setResultCodeForTests(@Nullable String resultCode) {
        resultCodeForTests = resultCode;
    }

    @NonNull
    public Observable<PaymentSession> getPaymentSessionObservable() {
        return paymentSessionObservable;
    }

    @NonNull
    public Observable<PaymentResult> getPaymentResultObservable() {
        return paymentResultObservable;
    }

    public void setRedirectHandler(@NonNull Activity activity, @NonNull RedirectHandler redirectHandler) {
        this.redirectHandler = redirectHandler;
    }

    public void setErrorHandler(@NonNull Activity activity, @NonNull ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void initiatePayment(@NonNull PaymentMethod paymentMethod, @NonNull PaymentMethodDetails paymentMethodDetails) {
        if (paymentMethod == null || paymentMethodDetails == null) {
            if (errorHandler != null) errorHandler.onError(new CheckoutException("Payment method or details missing"));
            return;
        }
        paymentResultObservable.setValue(new PaymentResult(resultCode(), null));
    }

    public void handleRedirectResult(@NonNull Uri redirectResult) {
        paymentResultObservable.setValue(new PaymentResult(resultCode(), redirectResult.getQueryParameter("payload")));
    }

    private static String resultCode() {
        return resultCodeForTests != null ? resultCodeForTests : PaymentResult.REFUSED;
    }
}
