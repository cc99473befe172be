// Stand-in for the Xiaomi GetApps install-referrer client (com.miui.referrer), which no registry serves: the listener AppsFlyer implements.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    /** [responseCode] is one of GetAppsReferrerClient's response codes. */
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
