/*
 * Long-typed flag singleton; the repository reads its remote value with asLong().
 */
package com.melvotro.core.featureflag.shared

import com.melvotro.core.featureflag.LongFeatureFlagKey

object MinimumAPIForPhotoEditorFeatureFlag : LongFeatureFlagKey {
    override val key: String = "minimumApiForPhotoEditor"
}
