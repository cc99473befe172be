/*
 * Holds one constant, the Smooch metadata key named "isHidden".
 */
package com.melvotro.flagship.features.help

object SmoochConfiguration {

    const val SMOOCH_KEYWORD_METADATA_HIDDEN = "isHidden"
}
