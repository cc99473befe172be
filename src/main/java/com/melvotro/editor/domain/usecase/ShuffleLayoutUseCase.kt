/*
 * Gives one component a shuffled layout. It loads the current creation, finds the component by id
 * and collects the image entities that component references. It asks ShuffleLayoutRepository for a
 * new arrangement, wraps the returned elements in a Design.Layout and applies it to that component
 * alone through the update use case. Missing creation data returns NoCreationDataAvailable, and
 * repository errors are returned unchanged.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.editor.domain.model.ShuffleLayoutError
import com.melvotro.editor.domain.repository.ShuffleLayoutRepository
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Design

/**
 * Fills two of the Design.Layout constructor arguments below.
 */
private const val SHUFFLED_LAYOUT_KEY = "shuffled-layout"

class ShuffleLayoutUseCase(
    private val creationsRepository: CreationsRepository,
    private val updateComponentLayoutUseCase: UseCase<UpdateComponentLayoutUseCase.Params, Result<List<UpdateComponentLayoutUseCase.UpdatedComponent>, UpdateComponentLayoutUseCase.UpdateComponentLayoutError>>,
    private val shuffleLayoutRepository: ShuffleLayoutRepository
) : UseCase<String, Result<Unit, ShuffleLayoutError>> {

    override suspend fun invoke(params: String): Result<Unit, ShuffleLayoutError> {
        val creationData = creationsRepository.getCurrentCreationData()
            ?: return Err(ShuffleLayoutError.NoCreationDataAvailable)
        // The id must belong to a component of the current creation; first throws
        // NoSuchElementException otherwise.
        val component = creationData.components.first { it.id == params }
        val imageIds = component.getAllCreationImageIds()
        // Only the images this component uses are sent, each kept with its entity data rather than
        // bare ids.
        val imageUrls = creationData.images.filter { it.imageLocalId in imageIds }
        val metadata = creationData.metadata
        val shuffledLayout = shuffleLayoutRepository.getShuffledLayout(component, metadata, imageUrls)
        // Any failure from the repository is passed straight back to the caller
        val response = (shuffledLayout as? Ok)?.value ?: return shuffledLayout as Err
        // Positional arguments: the constant key twice, a null, a single "PAGE" entry, the
        // shuffled elements and an empty list.
        val layout = Design.Layout(
            SHUFFLED_LAYOUT_KEY,
            null,
            SHUFFLED_LAYOUT_KEY,
            listOf("PAGE"),
            response.elements,
            emptyList()
        )
        // SpecificComponent targets only this component's id for the update.
        val componentParams = UpdateComponentLayoutUseCase.Params(
            updateType = UpdateComponentLayoutUseCase.UpdateType.SpecificComponent(component.id),
            layout = layout
        )
        updateComponentLayoutUseCase(componentParams)
        return Ok(Unit)
    }
}
