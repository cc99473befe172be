/*
 * Declares a suspending local store of an image source, yielding a nullable String or an
 * ImageLocalStoreErrorGatewayModel error.
 */
package com.melvotro.core.gateway.uploader

import com.melvotro.core.Result

interface ImageLocalStoreGateway {
    suspend fun storeInLocal(
        source: String,
        storeId: String,
        localImageId: String
    ): Result<String?, ImageLocalStoreErrorGatewayModel>
}
