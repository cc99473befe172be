package com.melvotro.editor.view

/**
 * Type of an element in the editor.
 */
enum class ElementType {
    /**
     * Reordering entries changes their ordinal values and compareTo results.
     */
    Text,
    Image,
    Grid,
    Unknown
}
