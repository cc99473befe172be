package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class Is5GHzBandSupported extends WifiFeatureCheck {
    public Is5GHzBandSupported() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports whether the Wi-Fi hardware supports the 5 GHz band, as WifiManager states it.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).is5GHzBandSupported();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29766961069104L);
    }
}
