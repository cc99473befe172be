/*
 * Client failure kinds, whose names are also keys in the integer-code table in OrchestrationError.
 */
package com.melvotro.orchestrationclient.editor.dto

enum class ClientErrorType {
    UNKNOWN_ERROR,
    NULL_CREATION,
    CREATION_MISSING_ELEMENTS,
    CONTAINS_INVALID_REMOTE_ID,
    FAILED_E_CREATION
}
