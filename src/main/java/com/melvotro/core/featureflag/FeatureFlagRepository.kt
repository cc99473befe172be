/*
 * Returns a flag's value, typed by its key, and passes forceUpdate on to the datasource.
 */
package com.melvotro.core.featureflag

interface FeatureFlagRepository {
    suspend fun <T : Any?> getFeatureFlag(featureFlagKey: FeatureFlagKey<T>, forceUpdate: Boolean = false): T
}
