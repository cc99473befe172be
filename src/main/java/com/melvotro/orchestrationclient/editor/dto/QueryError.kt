/*
 * A shared contract for error types, each of which exposes a string error code.
 */
package com.melvotro.orchestrationclient.editor.dto

interface QueryError {
    val errorCode: String
}
