/*
 * Supplies the picker with texture thumbnails for the first component of the current creation.
 * DesignContentFilter filters them against the default design.
 */
package com.melvotro.flagship.features.picker.textures

import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.focus.DesignContentFilter
import com.melvotro.imagepicker.view.TexturesFetcher

class PickerTexturesFetcher(
    private val creationsRepo: CreationsRepository,
    private val designRepo: DesignsRepository
) :
    TexturesFetcher {

    override suspend fun texturesForComponent(): List<TexturesFetcher.Texture> {
        val contentFilter = DesignContentFilter(creationsRepo)
        // Prefers currentDefaultDesign; when that is null, fetches a design using the theme id,
        // variant options and variant id from the current creation's metadata. If no design comes
        // back, the picker gets an empty list.
        val design = designRepo.currentDefaultDesign() ?: designRepo.fetchDefaultDesign(
            designId = creationsRepo.getCurrentCreationData()?.metadata?.creativeThemeId,
            variantOptions = creationsRepo.getCurrentCreationData()?.metadata?.variantOptions,
            variantId = creationsRepo.getCurrentCreationData()?.metadata?.variantId
        ) ?: return emptyList()

        // Only the first component is used, and a creation with no components also yields an empty
        // list.
        val firstDesignComponent = creationsRepo.currentCreation.fetch()?.components?.firstOrNull() ?: return emptyList()
        val textures = contentFilter.texturesForComponent(design, firstDesignComponent)
        // Each filtered texture becomes a picker Texture holding its thumbnail resource and its
        // id.
        return textures.map {
            TexturesFetcher.Texture(
                resource = it.resource.thumbnail,
                resourceId = it.id
            )
        }
    }
}
