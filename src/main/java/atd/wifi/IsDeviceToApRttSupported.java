package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsDeviceToApRttSupported extends WifiFeatureCheck {
    public IsDeviceToApRttSupported() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports WifiManager's answer on device-to-access-point round-trip-time measurement support.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isDeviceToApRttSupported();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29788435905584L);
    }
}
