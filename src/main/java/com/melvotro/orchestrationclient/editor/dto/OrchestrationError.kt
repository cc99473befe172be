/*
 * Turns Apollo GraphQL errors into OrchestrationError values and maps the string code of any
 * QueryError to an integer code for reporting. handleErrorFromOrchestration reads a nested errors
 * map from each error's extensions and returns one result per input error. A missing or wrongly
 * typed field leaves the code or messages null rather than failing. getIntCodeString then looks up
 * each errorCode in a fixed table.
 */
package com.melvotro.orchestrationclient.editor.dto

/**
 * Error reported by the orchestration side, read from the extensions of a
 * `com.apollographql.apollo3.api.Error`
 */
data class OrchestrationError(val exceptionCode: String?, val exceptionMessages: List<*>?) : QueryError {
    override val errorCode: String
        get() = exceptionCode ?: ""

    companion object {
        private const val UNKNOWN_ERROR_CODE = 9001

        /**
         * String codes from both the orchestration side and ClientErrorType names share this
         * single lookup table.
         */
        private val errorIntCodes = mapOf(
            "UNPROCESSABLE_ENTITY" to 1001,
            // Babel errors
            "BAD_REQUEST" to 7000,
            "UNAUTHORIZED" to 7001,
            "FORBIDDEN" to 7002,
            "NOT_FOUND" to 7003,
            "INTERNAL_SERVER_ERROR" to 7004,
            "UNKNOWN_BABEL_ERROR" to 7005,
            // Client errors
            ClientErrorType.UNKNOWN_ERROR.toString() to UNKNOWN_ERROR_CODE,
            ClientErrorType.NULL_CREATION.toString() to 9002,
            ClientErrorType.CREATION_MISSING_ELEMENTS.toString() to 9003,
            ClientErrorType.CONTAINS_INVALID_REMOTE_ID.toString() to 9004,
            ClientErrorType.FAILED_E_CREATION.toString() to 9005
        )

        fun handleErrorFromOrchestration(errors: List<com.apollographql.apollo3.api.Error>): List<OrchestrationError> {
            return errors.map {
                val exception = it.extensions
                val error = exception?.get("errors") as? Map<*, *>
                val code = error?.get("code") as? String
                // Messages sit one level deeper, at extensions.errors.message.message, and are
                // kept only if that value is a list; otherwise they are null.
                val message = (error?.get("message") as? Map<*, *>)?.get("message") as? List<*>

                OrchestrationError(code, message)
            }
        }

        fun getIntCodeString(exceptionCode: List<QueryError>?): String {
            // Any unlisted code, including a ConnectionError's message, falls back to 9001. For
            // example, NOT_FOUND plus an unlisted code gives "7003, 9001", and a null or empty
            // list gives "".
            return exceptionCode?.map { errorIntCodes[it.errorCode] ?: UNKNOWN_ERROR_CODE }
                ?.joinToString(", ") ?: ""
        }
    }
}
