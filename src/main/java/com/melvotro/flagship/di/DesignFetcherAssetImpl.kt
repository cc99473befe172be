package com.melvotro.flagship.di

import com.melvotro.basket.model.DesignAssetFetcher
import com.melvotro.editor.model.DesignsRepository

/**
 * Implementation for fetching the Design from some Repository.
 * The Design is fetched using the Design repository,
 * then the asset URL is fetched based on the id of the asset.
 */
class DesignFetcherAssetImpl(private val designRepo: DesignsRepository) : DesignAssetFetcher {

    /**
     * Returns null when there is no default design, it has no textures, or no texture matches the
     * id; the first match wins.
     */
    override suspend fun getAssetUrl(assetId: String): String? {
        return designRepo.defaultDesign.value?.textures
            ?.find { t -> t.resource.id == assetId }
            ?.resource?.thumbnail
    }

}
