package com.melvotro.editor.model.dto

data class EditorContent(
    val labels: List<Value> = emptyList()
) {
    /**
     * value may be null; keyCamelCase turns "headerTitle" into "header_title".
     */
    data class Value(val key: String, val value: String?) {
        // Inserts "_" before each inner upper-case letter, then lower-cases the result
        fun keyCamelCase() = key.replace("(?<=.)(?=\\p{Upper})".toRegex(), "_").lowercase()
    }
}
