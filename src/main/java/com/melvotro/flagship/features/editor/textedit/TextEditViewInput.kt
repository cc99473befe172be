/*
 * Serializable text-edit arguments passed through the fragment Bundle; elementId may be null.
 */
package com.melvotro.flagship.features.editor.textedit

import java.io.Serializable

data class TextEditViewInput(
    val elementId: String?,
    val position: Int
) : Serializable
