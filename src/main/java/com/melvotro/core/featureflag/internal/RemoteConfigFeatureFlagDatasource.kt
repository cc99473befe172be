/*
 * Internal source of raw Firebase Remote Config values by key, deprecated so that callers use the
 * typed repository instead.
 */
package com.melvotro.core.featureflag.internal

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

@Deprecated("Do NOT use this class for getting remote configs, use instead [com.melvotro.featureflag.FeatureFlagRepository]")
internal interface RemoteConfigFeatureFlagDatasource {
    suspend fun getConfig(key: String, forceUpdate: Boolean = false): FirebaseRemoteConfigValue
}
