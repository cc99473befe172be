/*
 * String-typed flag singleton whose key names its remote config entry.
 */
package com.melvotro.core.featureflag.shared

import com.melvotro.core.featureflag.StringFeatureFlagKey

object FeedbackFormIdFeatureFlag : StringFeatureFlagKey {
    override val key: String = "feedbackFormId"
}
