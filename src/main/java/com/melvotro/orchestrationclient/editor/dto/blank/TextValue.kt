/*
 * Text held both as one string and as its separate parts.
 */
package com.melvotro.orchestrationclient.editor.dto.blank

data class TextValue(
    val value: String?,
    val valueList: List<String>?
)
