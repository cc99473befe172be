package com.melvotro.basket.model

interface DesignAssetFetcher {
    /**
     * Null when no asset with that id is found.
     */
    suspend fun getAssetUrl(assetId: String): String?
}
