/*
 * Suspending config lookups: one Boolean switch and one String of AI-autofill variants.
 */
package com.melvotro.editor.model

interface RemoteConfigCreations {
    suspend fun enableCreationInvalidRemoteIdsFail(): Boolean

    suspend fun getVariantsUsingAIAutofill(): String
}
