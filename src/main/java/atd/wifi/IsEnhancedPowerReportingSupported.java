package atd.wifi;

import android.content.Context;

import atd.check.WifiCheckException;

public final class IsEnhancedPowerReportingSupported extends WifiFeatureCheck {
    public IsEnhancedPowerReportingSupported() {}

    @Override
    protected Object fetch(Context context) throws WifiCheckException {
        return isSupported(context);
    }

    /**
     * Reports WifiManager's answer on enhanced power reporting; a failure getting the manager
     * raises WifiCheckException.
     */
    protected Boolean isSupported(Context context) throws WifiCheckException {
        return getWifiManager(context).isEnhancedPowerReportingSupported();
    }

    @Override
    public String getName() {
        return io.michaelrocks.paranoid.a_2.a(-29809910742064L);
    }
}
