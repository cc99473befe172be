/*
 * The root key type is sealed, which lets the repository's when over the four key kinds compile as
 * exhaustive.
 */
package com.melvotro.core.featureflag

sealed interface FeatureFlagKey<T : Any?> {
    val key: String
}
