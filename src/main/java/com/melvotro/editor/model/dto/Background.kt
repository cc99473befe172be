/*
 * Models a serializable background choice: a texture reference, a colour reference, or the shared
 * Default object.
 */
package com.melvotro.editor.model.dto

import java.io.Serializable

sealed class Background : Serializable {
    data class Texture(val ref: Design.Texture) : Background(), Serializable
    data class Colour(val ref: Design.Color) : Background(), Serializable
    object Default : Background(), Serializable
}
