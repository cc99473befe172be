package com.melvotro.editor.model

/**
 * Internal to the module; CreationX maps element "allows" values onto it.
 */
internal enum class ElementTypes {
    IMAGE,
    TEXT,
    DECORATION,
    UNKNOWN
}
