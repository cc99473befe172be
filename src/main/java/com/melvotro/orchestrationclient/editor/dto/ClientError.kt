/*
 * A client-side failure whose error code is its enum constant's name.
 */
package com.melvotro.orchestrationclient.editor.dto

data class ClientError(val type: ClientErrorType, val clientErrorMessage: String) :
    QueryError {
    override val errorCode: String
        get() = type.toString()
}
