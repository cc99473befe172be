/*
 * Declares the boolean feature flag key "enableSmoochChatbot".
 */
package com.melvotro.editor.featureflags

import com.melvotro.core.featureflag.BooleanFeatureFlagKey

object SmoochFeatureFlag : BooleanFeatureFlagKey {
    override val key: String = "enableSmoochChatbot"
}
