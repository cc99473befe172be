package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsScanAlwaysAvailable extends WifiFeatureCheck {
    public IsScanAlwaysAvailable() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports whether WifiManager allows scanning even while Wi-Fi itself is switched off.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isScanAlwaysAvailable();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29874335251504L);
    }
}
