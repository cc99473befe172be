/*
 * Fetches the raw Firebase Remote Config value for a key and converts it according to the key's
 * subtype. The result is then cast back to the key's type parameter.
 */
package com.melvotro.core.featureflag.internal

import com.melvotro.core.featureflag.BooleanFeatureFlagKey
import com.melvotro.core.featureflag.DoubleFeatureFlagKey
import com.melvotro.core.featureflag.FeatureFlagKey
import com.melvotro.core.featureflag.FeatureFlagRepository
import com.melvotro.core.featureflag.LongFeatureFlagKey
import com.melvotro.core.featureflag.StringFeatureFlagKey

internal class FeatureFlagRepositoryImpl(
    private val remoteConfigFeatureFlagDatasource: RemoteConfigFeatureFlagDatasource,
) : FeatureFlagRepository {
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> getFeatureFlag(featureFlagKey: FeatureFlagKey<T>, forceUpdate: Boolean): T {
        // The value is fetched once before branching, and forceUpdate is passed through unchanged.
        val value = remoteConfigFeatureFlagDatasource.getConfig(featureFlagKey.key, forceUpdate)
        // Each branch matches the type its interface fixes, which keeps the unchecked cast sound.
        // For example, a LongFeatureFlagKey yields asLong() returned as Long.
        return when (featureFlagKey) {
            is StringFeatureFlagKey -> value.asString()
            is BooleanFeatureFlagKey -> value.asBoolean()
            is LongFeatureFlagKey -> value.asLong()
            is DoubleFeatureFlagKey -> value.asDouble()
        } as T
    }
}
