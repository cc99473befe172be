/*
 * Boolean feature-flag key, looked up by the string enablePUDO.
 */
package com.melvotro.basket.featureflags

import com.melvotro.core.featureflag.BooleanFeatureFlagKey

object PudoFeatureFlag : BooleanFeatureFlagKey {
    override val key: String
        get() = "enablePUDO"
}
