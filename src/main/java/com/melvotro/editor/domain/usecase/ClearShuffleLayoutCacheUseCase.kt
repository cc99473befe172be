/*
 * Takes no input and empties the shuffle layout cache, so the next shuffle request fetches
 * remotely.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.base.UseCase
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository

class ClearShuffleLayoutCacheUseCase(
    private val shuffleLayoutRepository: ShuffleLayoutRepository
) : UseCase<Unit, Unit> {
    override suspend fun invoke(params: Unit) {

        shuffleLayoutRepository.clear()
    }
}
