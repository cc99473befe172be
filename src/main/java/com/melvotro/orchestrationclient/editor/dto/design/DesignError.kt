/*
 * Enumerates two failure kinds: invalid data and invalid response.
 */
package com.melvotro.orchestrationclient.editor.dto.design

enum class DesignError {
    INVALID_DATA,
    INVALID_RESPONSE
}
