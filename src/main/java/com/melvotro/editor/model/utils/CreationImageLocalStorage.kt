/*
 * Declares how a creation image entity is saved to local storage under a given store id.
 */
package com.melvotro.editor.model.utils

import com.melvotro.editor.data.db.entity.CreationImageEntity

interface CreationImageLocalStorage {

    suspend fun saveImageLocal(image: CreationImageEntity, storeId: String): CreationImageEntity
}
