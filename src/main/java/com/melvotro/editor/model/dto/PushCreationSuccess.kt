/*
 * The successful push-creation outcome; creationId is nullable, so a success may carry no
 * identifier.
 */
package com.melvotro.editor.model.dto

data class PushCreationSuccess(
    val creationId: String?
) : PushCreationResult
