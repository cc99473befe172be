package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsPreferredNetworkOffloadSupported extends WifiFeatureCheck {
    public IsPreferredNetworkOffloadSupported() {
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29852860415024L);
    }

    /**
     * Reports WifiManager's answer on preferred network offload; a failure getting the manager
     * raises WifiCheckException.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isPreferredNetworkOffloadSupported();
    }

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }
}
