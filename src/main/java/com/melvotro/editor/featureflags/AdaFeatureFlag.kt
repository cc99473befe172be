/*
 * Declares the boolean feature flag key "enableAdaChat".
 */
package com.melvotro.editor.featureflags

import com.melvotro.core.featureflag.BooleanFeatureFlagKey

object AdaFeatureFlag : BooleanFeatureFlagKey {
    override val key = "enableAdaChat"
}
