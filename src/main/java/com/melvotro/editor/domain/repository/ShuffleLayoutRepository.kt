/*
 * Supplies shuffled component layouts by reading a cache first, and refilling it from the remote
 * datasource only when the cache yields nothing. The cache is the shared state: a remote fetch is
 * stored whole and then read back through the same getNext call. A remote failure is returned as
 * is. clear empties the cache, so the next request fetches again.
 */
package com.melvotro.editor.domain.repository

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.failureOrNull
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import com.melvotro.editor.domain.datasource.ShuffleLayoutsRemoteDatasource
import com.melvotro.editor.domain.model.ShuffleLayoutError

class ShuffleLayoutRepository(
    private val remoteDatasource: ShuffleLayoutsRemoteDatasource,
    private val cacheDatasource: ShuffleLayoutsCacheDatasource,
) {

    /**
     * Return a ComponentEntity shuffled layout.
     * Served from the cache when possible, otherwise fetched from the remote datasource and cached.
     */
    suspend fun getShuffledLayout(
        component: ComponentEntity,
        metadata: CreationMetadataEntity,
        images: List<CreationImageEntity>,
    ): Result<ComponentEntity, ShuffleLayoutError> {


        var nextLayout = cacheDatasource.getNext()

        // On a cache hit the layout returns at once and the remote datasource is not called.
        if (nextLayout != null) {
            return Ok(nextLayout)
        }

        val fetchResponse = remoteDatasource.getShuffleLayouts(component, metadata, images)

        when (fetchResponse.failureOrNull()) {

            is ShuffleLayoutError -> {
                // The remote failure is passed through unchanged.
                return Err(fetchResponse.failureOrNull()!!)
            }

            else -> {

                val result = (fetchResponse as Ok).value
                cacheDatasource.store(result)

                // The result is read back through the cache instead of being returned directly, so
                // every returned layout comes from getNext.
                nextLayout = cacheDatasource.getNext()
                if (null != nextLayout) {
                    return Ok(nextLayout)
                } else {
                    // Reached when the fetch succeeded but storing its result left the cache
                    // nothing to hand out.
                    return Err(ShuffleLayoutError.NoLayoutsFound)
                }

            }
        }
    }

    suspend fun clear() {
        cacheDatasource.clear()
    }
}
