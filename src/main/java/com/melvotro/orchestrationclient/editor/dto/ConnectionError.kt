/*
 * A connection failure whose error code is just its message text.
 */
package com.melvotro.orchestrationclient.editor.dto

data class ConnectionError(
    val errorMessage: String
) : QueryError {
    override val errorCode: String
        get() = errorMessage
}
