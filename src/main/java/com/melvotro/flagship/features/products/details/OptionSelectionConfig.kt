/*
 * Reports, by a suspending call, whether option selection is used.
 */
package com.melvotro.flagship.features.products.details

interface OptionSelectionConfig {
    suspend fun useOptionSelection() : Boolean
}
