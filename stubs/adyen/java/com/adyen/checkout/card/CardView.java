// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): the card entry view: number, expiry (MM/YY), security code, and holder name and a store box when
// the component asks for them; a stored card shows its last digits and asks only for the security code.
// Each change is handed to the attached CardComponent.
package com.adyen.checkout.card;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod;

public final class CardView extends LinearLayout {
    private final CardInputData inputData = new CardInputData();
    private CardComponent component;

    public CardView(@NonNull Context context) {
        this(context, null);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * The lifecycleOwner argument is ignored in this stub, which only keeps the component for
     * later input changes; the real CardView uses the owner to observe the component's output.
     */
    public void attach(@NonNull CardComponent component, @NonNull LifecycleOwner lifecycleOwner) {
        this.component = component;
        removeAllViews();
        if (component.isStoredPaymentMethod()) {
            StoredPaymentMethod stored = (StoredPaymentMethod) component.getPaymentMethod();
            TextView storedCard = new TextView(getContext());
            storedCard.setText("\u2022\u2022\u2022\u2022 " + stored.getLastFour() + "   "
                    + stored.getExpiryMonth() + "/" + stored.getExpiryYear());
            addView(storedCard);
        } else {
            // The hints here are fixed English strings, unlike the real CardView, which takes its
            // labels from localized string resources.
            addField("Card number", InputType.TYPE_CLASS_NUMBER, text -> inputData.cardNumber = text);
            addField("Expiry date (MM/YY)", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE,
                    text -> {
                        String digits = text.replaceAll("[^0-9]", "");
                        inputData.expiryMonth = digits.length() >= 2 ? Integer.parseInt(digits.substring(0, 2)) : 0;
                        inputData.expiryYear = digits.length() == 4 ? 2000 + Integer.parseInt(digits.substring(2)) : 0;
                    });
        }
        addField("Security code", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                text -> inputData.securityCode = text);
        if (component.isHolderNameRequire()) {
            addField("Name on card", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    text -> inputData.holderName = text);
        }
        if (component.showStorePaymentField()) {
            CheckBox store = new CheckBox(getContext());
            store.setText("Save card for next payments");
            store.setOnCheckedChangeListener((button, checked) -> {
                inputData.storePaymentMethod = checked;
                component.inputDataChanged(inputData);
            });
            addView(store);
        }
    }

    private interface FieldSetter {
        void set(String text);
    }

    private void addField(String hint, int inputType, FieldSetter setter) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(inputType);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setter.set(s.toString());
                if (component != null) component.inputDataChanged(inputData);
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
