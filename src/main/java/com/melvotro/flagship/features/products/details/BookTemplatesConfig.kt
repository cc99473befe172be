/*
 * Gives a suspendable yes/no answer on whether book templates should be shown.
 */
package com.melvotro.flagship.features.products.details

interface BookTemplatesConfig {
    suspend fun showBookTemplates(): Boolean
}
