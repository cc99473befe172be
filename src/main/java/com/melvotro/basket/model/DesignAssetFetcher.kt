package com.melvotro.basket.model

interface DesignAssetFetcher {
    /**
     * The return type is non-null, so a missing asset cannot be signalled by returning null.
     */
    suspend fun getAssetUrl(assetId: String): String
}
