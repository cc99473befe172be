/*
 * Lists the failures a shuffle layout request can report.
 */
package com.melvotro.editor.domain.model

/**
 * Each case is an object, so its Exception is built once and shared by every report of that case.
 */
sealed class ShuffleLayoutError(val exception: Exception) {
    object GenericNetworkError: ShuffleLayoutError(Exception("Generic network error"))
    object MissingConnectionError: ShuffleLayoutError(Exception("Missing connection error"))
    object NoLayoutsFound: ShuffleLayoutError(Exception("No layouts found"))
    object NoCreationDataAvailable: ShuffleLayoutError(Exception("No Creation data available"))
}
