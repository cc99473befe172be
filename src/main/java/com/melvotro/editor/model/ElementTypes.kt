package com.melvotro.editor.model

/**
 * File-private, so nothing outside this file can use it.
 */
private enum class ElementTypes {
    IMAGE,
    TEXT,
    DECORATION,
    UNKNOWN
}
