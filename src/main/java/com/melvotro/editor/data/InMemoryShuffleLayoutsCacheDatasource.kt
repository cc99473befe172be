/*
 * Keeps components in a list that getNext walks in a loop, handing out one entry per call and
 * wrapping to the first after the last. One Mutex guards every access; store appends without
 * moving the position, and clear empties the list and rewinds to index 0.
 */
package com.melvotro.editor.data

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.domain.datasource.ShuffleLayoutsCacheDatasource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InMemoryShuffleLayoutsCacheDatasource : ShuffleLayoutsCacheDatasource {
    private val cachedComponents = mutableListOf<ComponentEntity>()
    private var currentCircularCacheIndex = 0
    private val mutex = Mutex()

    override suspend fun store(components: List<ComponentEntity>) {
        mutex.withLock {
            cachedComponents.addAll(components)
        }
    }

    override suspend fun getNext(): ComponentEntity? = mutex.withLock {
        cachedComponents
            .getOrNull(currentCircularCacheIndex)
            ?.also { circularlyIncrementCurrentIndex() }
    }

    private fun circularlyIncrementCurrentIndex() {
        // With three entries the index runs 0, 1, 2, then back to 0.
        currentCircularCacheIndex = if (currentCircularCacheIndex == cachedComponents.lastIndex) 0 else currentCircularCacheIndex + 1
    }

    override suspend fun clear() {
        mutex.withLock {
            currentCircularCacheIndex = 0
            cachedComponents.clear()
        }
    }
}
