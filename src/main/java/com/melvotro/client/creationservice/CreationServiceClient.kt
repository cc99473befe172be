/*
 * Declares one suspending lookup that returns a blank creation for an optional variant, design and
 * start date.
 */
package com.melvotro.client.creationservice

import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationResult

interface CreationServiceClient {
	suspend fun getBlankCreation(variantId: String?, design: String?, startDate: String? = null): BlankCreationResult
}
