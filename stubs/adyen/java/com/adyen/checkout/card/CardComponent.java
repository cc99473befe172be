// Stand-in for Adyen Checkout Components 3.x (com.adyen.checkout:card-base/card-ui 3.8), which no registry serves for AndroidX (only builds on the old support library): the card component. From what the shopper typed it works out the brand and checks the number
// (length, Luhn), expiry, security code and holder name; a complete card is encrypted field by field with
// the configured public key (see core.card.Cards). Nothing is sent anywhere.
package com.adyen.checkout.card;

import androidx.annotation.NonNull;

import com.adyen.checkout.base.PaymentComponentProvider;
import com.adyen.checkout.base.component.BasePaymentComponent;
import com.adyen.checkout.base.model.paymentmethods.PaymentMethod;
import com.adyen.checkout.base.model.paymentmethods.StoredPaymentMethod;
import com.adyen.checkout.base.model.payments.request.CardPaymentMethod;
import com.adyen.checkout.base.model.payments.request.PaymentComponentData;
import com.adyen.checkout.card.data.CardType;
import com.adyen.checkout.core.CheckoutException;
import com.adyen.checkout.core.card.Card;
import com.adyen.checkout.core.card.Cards;
import com.adyen.checkout.core.card.EncryptedCard;

import java.util.Calendar;
import java.util.Date;

public final class CardComponent extends BasePaymentComponent<CardConfiguration, CardComponentState> {
    public static final PaymentComponentProvider<CardComponent, CardConfiguration> PROVIDER =
            new PaymentComponentProvider<>(CardComponent.class, CardComponent::new);

    public CardComponent(@NonNull PaymentMethod paymentMethod, @NonNull CardConfiguration configuration) {
        super(paymentMethod, configuration);
    }

    public boolean isStoredPaymentMethod() {
        return getPaymentMethod() instanceof StoredPaymentMethod;
    }

    public boolean isHolderNameRequire() {
        return !isStoredPaymentMethod() && getConfiguration().isHolderNameRequire();
    }

    public boolean showStorePaymentField() {
        return !isStoredPaymentMethod() && getConfiguration().isShowStorePaymentFieldEnable();
    }

    public void inputDataChanged(@NonNull CardInputData inputData) {
        notifyStateChanged(createComponentState(inputData));
    }

    private CardComponentState createComponentState(CardInputData input) {
        CardPaymentMethod cardPaymentMethod = new CardPaymentMethod();
        cardPaymentMethod.setType(CardPaymentMethod.PAYMENT_METHOD_TYPE);
        PaymentComponentData<CardPaymentMethod> data = new PaymentComponentData<>();
        data.setPaymentMethod(cardPaymentMethod);

        String number = input.cardNumber.replaceAll("[^0-9]", "");
        CardType cardType;
        String binValue;
        boolean isValid;
        Card.Builder card = new Card.Builder();
        if (isStoredPaymentMethod()) {
            StoredPaymentMethod stored = (StoredPaymentMethod) getPaymentMethod();
            cardType = CardType.getByBrandName(stored.getBrand());
            binValue = "";
            cardPaymentMethod.setStoredPaymentMethodId(stored.getId());
            isValid = isSecurityCodeValid(input.securityCode, cardType);
            card.setSecurityCode(input.securityCode);
        } else {
            cardType = estimateCardType(number);
            binValue = number.length() > 6 ? number.substring(0, 6) : number;
            data.setStorePaymentMethod(showStorePaymentField() && input.storePaymentMethod);
            isValid = cardType != null && isNumberValid(number)
                    && isExpiryValid(input.expiryMonth, input.expiryYear)
                    && isSecurityCodeValid(input.securityCode, cardType)
                    && (!isHolderNameRequire() || !input.holderName.trim().isEmpty());
            card.setNumber(number).setExpiryDate(input.expiryMonth, input.expiryYear).setSecurityCode(input.securityCode);
        }

        if (isValid) {
            try {
                String publicKey = getConfiguration().getPublicKey();
                EncryptedCard encrypted = Cards.ENCRYPTOR
                        .encryptFields(card.build(), new Date(), publicKey != null ? publicKey : "").call();
                cardPaymentMethod.setEncryptedCardNumber(encrypted.getEncryptedNumber());
                cardPaymentMethod.setEncryptedExpiryMonth(encrypted.getEncryptedExpiryMonth());
                cardPaymentMethod.setEncryptedExpiryYear(encrypted.getEncryptedExpiryYear());
                cardPaymentMethod.setEncryptedSecurityCode(encrypted.getEncryptedSecurityCode());
                if (isHolderNameRequire()) cardPaymentMethod.setHolderName(input.holderName.trim());
            } catch (Exception e) {
                notifyException(new CheckoutException("Encryption failed", e));
                isValid = false;
            }
        }
        return new CardComponentState(data, isValid, cardType, binValue);
    }

    private CardType estimateCardType(String number) {
        if (number.isEmpty()) return null;
        for (CardType type : getConfiguration().getSupportedCardTypes()) {
            if (type.isEstimateFor(number)) return type;
        }
        return null;
    }

    private static boolean isNumberValid(String number) {
        if (number.length() < 12 || number.length() > 19) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static boolean isExpiryValid(int month, int year) {
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return (year > thisYear || (year == thisYear && month >= thisMonth)) && year <= thisYear + 30;
    }

    private static boolean isSecurityCodeValid(String securityCode, CardType cardType) {
        if (!securityCode.matches("[0-9]+")) return false;
        if (cardType == CardType.AMERICAN_EXPRESS) return securityCode.length() == 4;
        if (cardType == null) return securityCode.length() == 3 || securityCode.length() == 4;
        return securityCode.length() == 3;
    }
}
