/*
 * Declares a suspending cache of layout components that can be stored as a list, taken one at a
 * time, or cleared.
 */
package com.melvotro.editor.domain.datasource

import com.melvotro.editor.data.db.entity.ComponentEntity

interface ShuffleLayoutsCacheDatasource {
    suspend fun getNext(): ComponentEntity?
    suspend fun store(components: List<ComponentEntity>)
    suspend fun clear()
}
