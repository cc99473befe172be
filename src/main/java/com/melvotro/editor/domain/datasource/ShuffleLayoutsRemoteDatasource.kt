/*
 * Declares the remote source of shuffle layouts: given a component together with its creation
 * metadata and images, it suspends and returns either a list of layout components or a
 * ShuffleLayoutError.
 */
package com.melvotro.editor.domain.datasource

import com.melvotro.core.Result
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.domain.model.ShuffleLayoutError

interface ShuffleLayoutsRemoteDatasource {
    suspend fun getShuffleLayouts(
        component: ComponentEntity,
        metadata: CreationMetadataEntity,
        images: List<CreationImageEntity>
    ): Result<List<ComponentEntity>, ShuffleLayoutError>
}
