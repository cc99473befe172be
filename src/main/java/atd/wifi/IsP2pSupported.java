package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsP2pSupported extends WifiFeatureCheck {
    public IsP2pSupported() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports whether WifiManager says Wi-Fi Direct (peer-to-peer) is supported.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isP2pSupported();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29831385578544L);
    }
}
