/*
 * Describes a creation's thumbnail as one of four kinds: remote URL, texture URL, local file path
 * or colour int.
 */
package com.melvotro.creations.view

sealed class CreationThumbnail {
    data class RemoteThumbnail(val url: String): CreationThumbnail()
    data class TextureThumbnail(val url: String): CreationThumbnail()
    data class LocalThumbnail(val path: String): CreationThumbnail()
    data class ColourThumbnail(val colour: Int): CreationThumbnail()

}
