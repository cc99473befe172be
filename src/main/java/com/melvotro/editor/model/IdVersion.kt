/*
 * Splits at underscores: the first part is id, the second is parsed as ver; missing parts give ""
 * and 0.
 */
package com.melvotro.editor.model

data class IdVersion(private val idVersion: String?) {

    private fun split(): List<String>? = idVersion?.split("_")

    fun id(): String {
        return split()?.getOrNull(0) ?: ""
    }

    fun ver(): Int {
        return split()?.getOrNull(1)?.toIntOrNull() ?: 0
    }
}
