/*
 * Names the two failure kinds a BlankCreationResult.Error can carry.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

enum class CreationServiceError {
    INVALID_DATA,
    INVALID_RESPONSE
}
