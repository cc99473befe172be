// Stand-in for Google Play services Wallet (com.google.android.gms:play-services-wallet), which no registry serves: the Google Pay environment constants.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
