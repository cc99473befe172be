/*
 * Applies an undo/redo command to the current creation held by the repository and to the page
 * model read from a LiveData. updateCreationAndPagesData picks a branch by command type: page,
 * layout, background and style commands call repository mutations, while image and text commands
 * find their target element in the current pages snapshot and edit it in place before asking the
 * repository to refresh. Group commands recurse, so nested commands apply in list order. Replacing
 * an image may also post an earlier transform from the undo stack back through the manager's live
 * command.
 */
package com.melvotro.editor.view.undoRedo

import androidx.lifecycle.LiveData
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Result
import com.melvotro.core.base.UseCase
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.editor.domain.usecase.UpdateComponentLayoutUseCase
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.PagesData

class UndoRedoHelper(
    private val creationsRepo: CreationsRepository,
    private val pagesObservable: LiveData<PagesData>,
    private val undoRedoManager: UndoRedoManager,
    private val calculateImageSize: CalculateImageSize,
    private val updateComponentLayoutUseCase: UseCase<UpdateComponentLayoutUseCase.Params, Result<List<UpdateComponentLayoutUseCase.UpdatedComponent>, UpdateComponentLayoutUseCase.UpdateComponentLayoutError>>,
    private val logger: Logger,
) {

    /**
     * Re-evaluated on every access rather than cached; when fetch yields null, an empty PagesData
     * with no pages and a null third value is built instead.
     */
    val pages: PagesData
        get() = pagesObservable.fetch() ?: PagesData(emptyList(), emptyList(), null)

    /**
     * Commands holding a component ID are located by component; every other command is located by
     * its element ID, which may itself be null.
     */
    fun pagePosition(command: Command): Int? {
        return if (command is Command.ComponentIDHolder) {
            pages.getPageIndexComponentById(command.componentId)
        } else {
            pages.getPagePositionForElement(command.elementID())
        }
    }

    /**
     * Despite its name this returns the element, not a position: null when the command has no
     * element ID or the element found is not an ImageElement.
     */
    private fun elementPagePosition(command: Command): Element.ImageElement? {
        return command.elementID()?.let { pages.getElementForId(it) } as? Element.ImageElement
    }

    /**
     * Applies the given command to the current creation and the pages data.
     */
    suspend fun updateCreationAndPagesData(command: Command) {
        // Without a current creation nothing is applied, including commands that only touch the
        // repository.
        val creation = creationsRepo.getCurrentCreationData() ?: return
        when (command) {
            is Command.AddPages -> {
                // Full components and blank component IDs are inserted after the same page, full
                // components first; an empty list skips its call.
                if (command.componentsToAdd.isNotEmpty()) {
                    creationsRepo.addComponentsAfter(
                        command.pageToAddAfter,
                        command.componentsToAdd
                    )
                }
                if (command.componentIdsToAdd.isNotEmpty()) {
                    creationsRepo.addBlankComponentsAfter(
                        command.pageToAddAfter,
                        command.componentIdsToAdd
                    )
                }
                // Runs after every page addition, even when both lists were empty.
                creationsRepo.resizeSpineIfNecessary()
            }
            is Command.RemovePages -> {
                // Components removed as objects keep their images, while removals by ID alone pass
                // keepImages = false.
                command.componentsToRemove.forEach { component ->
                    creationsRepo.removeComponentFromCurrentCreation(
                        component.id,
                        keepImages = true
                    )
                }
                command.componentIdsToRemove.forEach { componentId ->
                    creationsRepo.removeComponentFromCurrentCreation(
                        componentId,
                        keepImages = false
                    )
                }
                creationsRepo.resizeSpineIfNecessary()
            }
            is Command.Add -> {
                // If the creation returns no image ID, the branch stops and the element is left
                // unchanged.
                val creationImageId = creation.addNewCreationImage(command.imageUrl) ?: return
                imageElement(command) { element ->
                    element.clearTransformations()
                    element.creationImageId = creationImageId
                    pages.updateCreationImage(element.data.id, creationImageId)
                    // The size is calculated only when an image with the element's new local ID
                    // exists in the creation; otherwise the calculation is skipped silently.
                    creation.images.firstOrNull { it.imageLocalId == element.creationImageId }
                        ?.let { calculateImageSize(it, element) }
                    creationsRepo.refreshCreation()
                }
            }
            is Command.Remove -> {
                // The aperture is cleared in the repository before the element's transformations
                // and page image link are reset.
                creationsRepo.removeImageFromAperture(command.elementId)
                imageElement(command) { element ->
                    element.clearTransformations()
                    pages.removeCreationImage(element.data.id)
                    creationsRepo.refreshCreation()
                }
            }
            is Command.ReplaceImage -> {
                val creationImageId = creation.replaceCreationImage(command.creationImageId, command.new) ?: return
                // Writing the new ID back into the command means a later replay of this same
                // command refers to the image that now exists.
                command.creationImageId = creationImageId
                imageElement(command) { element ->
                    element.clearTransformations()
                    element.creationImageId = creationImageId
                    pages.updateCreationImage(element.data.id, creationImageId)
                    creation.images.firstOrNull { it.imageLocalId == element.creationImageId }
                        ?.let { calculateImageSize(it, element) }
                    creationsRepo.refreshCreation()
                }
                // Finds the most recent Transform for the same element on the undo stack and posts
                // it, unless this replace command is the last entry there; postValue delivers it
                // asynchronously.
                undoRedoManager.stackUndo()?.lastOrNull { it is Command.Transform && command.elementId == it.elementId }
                    ?.let { t ->
                        if (undoRedoManager.stackUndo()?.lastOrNull() != command) {
                            undoRedoManager.liveCommand.postValue(t)
                        }
                    }
            }
            is Command.Transform -> {
                // The creation is only updated when the element is linked to a creation image;
                // otherwise only the element and saved transformations change.
                imageElement(command) { element ->
                    element.transformedImageUri = command.new.transformedImageUri
                    element.pesdkTransformations = command.new.pesdkImageTransformations
                    command.new.pesdkImageTransformations.saveImageTransformations(
                        element,
                        creationsRepo,
                        calculateImageSize
                    )
                    element.creationImageId?.let { creationImageId ->
                        creationsRepo.addTransformedImageToCreation(
                            creationImageId,
                            command.new.transformedImageUri
                        )
                        creationsRepo.refreshCreation()
                    }
                }
            }
            is Command.TransformClear -> {
                // Clearing restores the image size and quality recorded in the wrapped transform's
                // new state.
                imageElement(command) { element ->
                    element.clearTransformations(
                        command.transform.new.imageSize,
                        command.transform.new.imageQuality
                    )
                    element.creationImageId?.let { creationImageId ->
                        creationsRepo.clearTransformedImageFromCreation(creationImageId)
                        creationsRepo.refreshCreation()
                    }
                }
            }
            is Command.PageReorder -> {
                // Note the argument order: target first, then origin.
                creationsRepo.reorderItems(command.target, command.origin)
                creationsRepo.refreshCreation()
            }
            is Command.ImageSwap -> {
                creationsRepo.swapImageApertures(command.originElementId, command.targetElementId)
            }
            is Command.Layout -> {
                // Only the command's own component is relaid out; the two false flags and the new
                // layout go to the use case unchanged.
                val updateType =
                    UpdateComponentLayoutUseCase.UpdateType.SpecificComponent(command.componentId)
                val params =
                    UpdateComponentLayoutUseCase.Params(updateType, false, false, command.new)
                // A failed update is logged, not rethrown, so undo/redo continues.
                when (val result = updateComponentLayoutUseCase.invoke(params)) {
                    is Err -> logger.logError(Exception(result.error.message))
                    else -> Unit
                }
            }
            is Command.Background -> {
                // The new background goes to every component of the page that has one, not to a
                // single component.
                val components = command.page.allComponentsWithBackground()
                creationsRepo.updateComponentsWithNewBackgroundAndReload(
                    components.toMutableList(),
                    command.new
                )
            }
            is Command.GridStyle -> {
                // The grid style is applied to every page that has a grid component, then the
                // creation is refreshed once.
                pages.pages.forEach { it.gridComponent?.updateGridStyle(command.new) }
                creationsRepo.refreshCreation()
            }
            is Command.Text.Changed -> {
                // A null new value clears the text to an empty string rather than leaving it
                // unchanged.
                textElement(command) { it.text?.value = command.new ?: "" }
            }
            is Command.Text.Color -> {
                // A null colour leaves the existing colour in place.
                textElement(command) { command.new?.let { c -> it.text?.color = c } }
            }
            is Command.Text.Alignment -> {
                textElement(command) {
                    // A null alignment resets to the default alignment.
                    it.text?.style?.alignment = command.new ?: Element.TextElement.Text.Alignment.default()
                }
            }
            is Command.Text.Font -> {
                // A null font returns from the whole method, so no text element is touched.
                val font = command.new ?: return
                textElement(command) {
                    it.text?.font?.id = font.id
                    it.text?.font?.version = font.version
                    // Bold style follows the chosen font's own bold flag, e.g. picking a bold font
                    // sets bold to true.
                    it.text?.style?.bold = font.font.isBold
                }
            }
            is Command.Text.Size -> {
                val size = command.new ?: return
                textElement(command) { it.text?.font?.size = size }
            }
            is Command.Text.DefaultTextStyle -> {
                creationsRepo.updateCreationDefaultTextStyle(command.new)
            }
            is Command.Group -> {
                // Each nested command goes through the full dispatch, including the
                // current-creation check.
                command.commands.forEach { updateCreationAndPagesData(it) }
            }
            else -> {}
        }
    }

    /**
     * Returns the element after the callback, or null without calling it when no image element
     * matches.
     */
    private suspend fun imageElement(command: Command, function: suspend (Element.ImageElement) -> Unit) =
        elementPagePosition(command)?.also { function(it) }

    private fun textElement(command: Command, function: (Element.TextElement) -> Unit): Element.TextElement? {
        // A command without an element ID returns null before any lookup; a non-text element also
        // yields null and skips the callback.
        return pages.getElementForId(command.elementID() ?: return null)
            .let { it as? Element.TextElement }?.also(function)
    }
}
