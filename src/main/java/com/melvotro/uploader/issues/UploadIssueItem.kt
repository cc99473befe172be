/*
 * Describes one upload issue with its display text, icon, action and an optional error card, whose
 * type decides which of hasError and hasProblem is true.
 */
package com.melvotro.uploader.issues

data class UploadIssueItem(
    val id: String,
    val title: String,
    val info: String,
    val image: String,
    val issueTypeIcon: Int,
    val buttonText: String?,
    val errorCard: ErrorCardInfo?,
    val retrying: Boolean,
    val action: Action,
) {
    /**
     * Both flags are false when errorCard is null, and at most one of them is true.
     */
    val hasError: Boolean
        get() = errorCard?.errorType == ErrorType.ERROR

    val hasProblem: Boolean
        get() = errorCard?.errorType == ErrorType.PROBLEM

    data class ErrorCardInfo(
        val title: String,
        val info: String?,
        val imageSrc: Int,
        val errorType: ErrorType
    )

    enum class Action {
        SWAP, RETRY, NONE
    }

    enum class ErrorType {
        ERROR, PROBLEM
    }
}
