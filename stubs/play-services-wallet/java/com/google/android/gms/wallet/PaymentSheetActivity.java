// Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which no registry serves: the Google Pay
// payment sheet with the wallet's one test card. "Continue" returns that card's PaymentData, with a new gateway token each time,
// as the result; back leaves it RESULT_CANCELED.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class PaymentSheetActivity extends Activity {
    static final String CARD = "Visa \u2022\u2022\u2022\u2022 1111";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout sheet = new LinearLayout(this);
        sheet.setOrientation(LinearLayout.VERTICAL);
        TextView card = new TextView(this);
        card.setText("Google Pay\n" + CARD);
        Button pay = new Button(this);
        pay.setText("Continue");
        pay.setOnClickListener(v -> {
            Intent data = new Intent();
            PaymentData.fromJson("{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":{\"type\":\"CARD\",\"description\":\"" + CARD
                    + "\",\"info\":{\"cardNetwork\":\"VISA\",\"cardDetails\":\"1111\"},\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\""
                    + UUID.randomUUID() + "\"}}}").putIntoIntent(data);
            setResult(RESULT_OK, data);
            finish();
        });
        sheet.addView(card);
        sheet.addView(pay);
        setContentView(sheet);
    }
}
