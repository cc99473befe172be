/*
 * Suspending lookup of textures, each pairing a resource with its id.
 */
package com.melvotro.imagepicker.view

interface TexturesFetcher {

    suspend fun texturesForComponent(): List<Texture>

    data class Texture(val resource: String, val resourceId: String)

}
