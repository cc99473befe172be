/*
 * Declares a string-valued feature flag key "variantsUsingAIAutofill".
 */
package com.melvotro.editor.featureflags

import com.melvotro.core.featureflag.StringFeatureFlagKey

object VariantsUsingAIAutofillFeatureFlag: StringFeatureFlagKey {

    override val key: String = "variantsUsingAIAutofill"
}
