package com.melvotro.flagship.features.home

/**
 * Only a remote minimum strictly above this build number shows the dialog and is tracked.
 */
private fun HomeViewModel.handleRemoteConfigMinVersion(minVersion: Long) {
    // Version code of this build
    val actual = 11071
    if (minVersion > actual) {
        showMinVersionDialog()
        homeAnalytics.trackMinimumVersion(minVersion, actual)
    }
}
