package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsTdlsSupported extends WifiFeatureCheck {
    public IsTdlsSupported() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports whether WifiManager says TDLS direct links between stations are supported.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isTdlsSupported();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29895810087984L);
    }
}
