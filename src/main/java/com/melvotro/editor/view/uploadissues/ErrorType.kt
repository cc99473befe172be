package com.melvotro.editor.view.uploadissues

/**
 * The two kinds of issue carried by an error card's errorType.
 */
enum class ErrorType {
    ERROR,
    PROBLEM
}
