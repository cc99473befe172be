// Stand-in for Adyen Checkout 2.x (com.adyen.checkout:core-card 2.4), which no registry serves: card field encryption. Each field goes into its own JSON object with the generation time,
// which is sealed with a fresh AES-256-GCM key; that key is sealed with the session's RSA public key
// ("exponentHex|modulusHex"). The result is "$"-joined Base64 and stays on the device until the caller sends it.
package com.adyen.checkout.core.card;

import android.util.Base64;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class Cards {
    public static final CardEncryptor ENCRYPTOR = new CardEncryptor();

    private Cards() {
    }

    public static final class CardEncryptor {
        private static final String PREFIX = "cse0_1";
        private final SecureRandom random = new SecureRandom();

        private CardEncryptor() {
        }

        @NonNull
        public Callable<EncryptedCard> encryptFields(@NonNull Card card, @NonNull Date generationTime,
                @NonNull String publicKey) {
            return () -> {
                PublicKey key = parsePublicKey(publicKey);
                String time = formatTime(generationTime);
                return new EncryptedCard(
                        encryptField("number", card.getNumber(), time, key),
                        encryptField("expiryMonth", card.getExpiryMonth() == null ? null
                                : String.format(Locale.US, "%02d", card.getExpiryMonth()), time, key),
                        encryptField("expiryYear", card.getExpiryYear() == null ? null
                                : String.valueOf(card.getExpiryYear()), time, key),
                        encryptField("cvc", card.getSecurityCode(), time, key));
            };
        }

        private String encryptField(String name, String value, String time, PublicKey key) throws EncryptionException {
            if (value == null) return null;
            try {
                byte[] plain = new JSONObject().put(name, value).put("generationtime", time).toString()
                        .getBytes(StandardCharsets.UTF_8);
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256, random);
                SecretKey aesKey = generator.generateKey();
                byte[] iv = new byte[12];
                random.nextBytes(iv);
                Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
                aes.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));
                byte[] sealed = aes.doFinal(plain);
                byte[] ivAndSealed = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, ivAndSealed, 0, iv.length);
                System.arraycopy(sealed, 0, ivAndSealed, iv.length, sealed.length);
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, key);
                byte[] wrappedKey = rsa.doFinal(aesKey.getEncoded());
                return PREFIX + "$" + Base64.encodeToString(wrappedKey, Base64.NO_WRAP)
                        + "$" + Base64.encodeToString(ivAndSealed, Base64.NO_WRAP);
            } catch (GeneralSecurityException | JSONException e) {
                throw new EncryptionException("Encryption failed", e);
            }
        }

        private static PublicKey parsePublicKey(String publicKey) throws EncryptionException {
            String[] parts = publicKey.split("\\|");
            try {
                if (parts.length != 2) throw new IllegalArgumentException("expected exponent|modulus");
                RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(parts[1].toLowerCase(Locale.US), 16),
                        new BigInteger(parts[0].toLowerCase(Locale.US), 16));
                return KeyFactory.getInstance("RSA").generatePublic(spec);
            } catch (IllegalArgumentException | GeneralSecurityException e) {
                throw new EncryptionException("Invalid public key", e);
            }
        }

        private static String formatTime(Date date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(date);
        }
    }
}
