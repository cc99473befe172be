/*
 * Applies a design layout to one component or to every eligible component of the current creation,
 * carrying existing image and text content into the layout's elements. invoke loads the current
 * creation first, then either runs the all-components path or looks up a single component and runs
 * the undo-aware path. Both paths end in updateLayoutForGivenComponentId, which matches layout
 * elements to the component's current elements, writes the result through the repository and
 * refreshes the creation. Each path records one analytics event, and only the single-component
 * path can push a Command.Layout onto the undo/redo manager.
 */
package com.melvotro.editor.domain.usecase

import com.melvotro.AnalyticsEvents
import com.melvotro.core.Err
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.UUIDProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.base.UseCase
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.editor.view.undoRedo.UndoRedoManager

class UpdateComponentLayoutUseCase(
    private val creationsRepository: CreationsRepository,
    private val coreInstrumentationProvider: CoreInstrumentationProvider,
    private val undoRedoManager: UndoRedoManager,
    private val uuidProvider: UUIDProvider
) : UseCase<UpdateComponentLayoutUseCase.Params, Result<List<UpdateComponentLayoutUseCase.UpdatedComponent>, UpdateComponentLayoutUseCase.UpdateComponentLayoutError>> {

    /**
     * addToUndoRedo is read only for SpecificComponent updates. A null layout makes the affected
     * component's elements an empty list.
     */
    data class Params(
        val updateType: UpdateType,
        val renewElementId: Boolean = true,
        val addToUndoRedo: Boolean = true,
        val layout: Design.Layout?
    )

    sealed class UpdateType {
        object AllComponents : UpdateType()
        data class SpecificComponent(val componentId: String) : UpdateType()
    }

    data class UpdatedComponent(
        val componentId: String,
        val updatedElements: List<Element>
    )

    /**
     * Failures are returned as Err values. The one exception is element mapping, which throws if
     * the creation vanishes mid-update.
     */
    sealed class UpdateComponentLayoutError(val message: String) {
        object CreationNotFound : UpdateComponentLayoutError("no current creation available")
        data class ComponentNotFound(val componentId: String) :
            UpdateComponentLayoutError("component $componentId not found")
    }

    override suspend operator fun invoke(
        params: Params
    ): Result<List<UpdatedComponent>, UpdateComponentLayoutError> {
        // Returns before any component lookup, so a missing creation always wins over a missing
        // component.
        val currentCreationData =
            creationsRepository.getCurrentCreationData()
                ?: return Err(UpdateComponentLayoutError.CreationNotFound)
        return when (params.updateType) {
            UpdateType.AllComponents -> {
                Ok(
                    updateLayoutForAllComponents(
                        currentCreation = currentCreationData,
                        layout = params.layout,
                        renewElementId = params.renewElementId
                    )
                )
            }
            is UpdateType.SpecificComponent -> {
                // The id is read twice from the same cast: once for the lookup and once to build
                // the ComponentNotFound error.
                val componentEntity = creationsRepository.getComponentById(
                    (params.updateType as UpdateType.SpecificComponent).componentId
                )
                    ?: return Err(
                        UpdateComponentLayoutError.ComponentNotFound(
                            (params.updateType as UpdateType.SpecificComponent).componentId
                        )
                    )
                Ok(
                    listOf(
                        updateLayoutForSpecificComponentWithUndoRedo(
                            component = componentEntity,
                            currentCreation = currentCreationData,
                            layout = params.layout,
                            renewElementId = params.renewElementId,
                            addToUndoRedo = params.addToUndoRedo
                        )
                    )
                )
            }
        }
    }

    /**
     * The old layout is captured before the repository write, so the undo command holds the state
     * the component had before this call.
     */
    private suspend fun updateLayoutForSpecificComponentWithUndoRedo(
        component: ComponentEntity,
        currentCreation: Creation,
        layout: Design.Layout?,
        renewElementId: Boolean,
        addToUndoRedo: Boolean
    ): UpdatedComponent {
        // Components without a layout get a placeholder so the change can be undone
        val oldLayout =
            component.layout ?: Design.Layout(
                "empty-layout",
                null,
                "empty-layout",
                listOf("PAGE"),
                component.elements,
                emptyList()
            )

        // The repository is written and refreshed before the command is recorded, so a failure
        // here leaves no undo entry.
        val updatedComponent =
            updateLayoutForGivenComponentId(
                component,
                renewElementId,
                layout
            )

        // Logged whether or not the change is added to undo/redo.
        trackLayoutUpdate(currentCreation.metadata.variantId, "add_layout")

        // The redo side stores the requested layout with its elements replaced by the mapped ones,
        // so redo reapplies the same element ids. If the layout is null, the redo side is null as
        // well.
        if (addToUndoRedo) {
            undoRedoManager.add(
                Command.Layout(
                    component.id,
                    oldLayout,
                    layout?.copy(
                        elements = updatedComponent.updatedElements
                    )
                )
            )
        }
        return updatedComponent
    }

    private suspend fun updateLayoutForAllComponents(
        currentCreation: Creation,
        layout: Design.Layout?,
        renewElementId: Boolean
    ): List<UpdatedComponent> {
        // A component is kept only if it passes supportLayoutUpdate and its name appears in the
        // layout's appliesToComponents. For example, with appliesToComponents = ["PAGE"], only
        // components named PAGE are updated. A null layout, or a null appliesToComponents, filters
        // out everything, so nothing is written.
        val updatedComponents =
            currentCreation.components
                .filter { it.supportLayoutUpdate() }
                .filter {
                    // The null check runs first, so a null layout is rejected before
                    // appliesToComponents is read.
                    var isTrue = layout != null
                    if (isTrue) {
                        isTrue =
                            layout?.appliesToComponents?.let { component ->
                                component.contains(it.name)
                            } ?: false
                    }
                    isTrue
                }
                .map { component ->
                    updateLayoutForGivenComponentId(component, renewElementId, layout)
                }
        // Tracked even when the filters left zero components to update.
        trackLayoutUpdate(currentCreation.metadata.variantId, "add_layout_to_all")
        return updatedComponents
    }

    /**
     * Excludes the three named component kinds and any component that is not editable.
     */
    private fun ComponentEntity.supportLayoutUpdate() =
        this.name != "SPINE" &&
            this.name !=
            "GRID-PAGE" &&
            this.name !=
            "SPIRAL-STRIP" &&
            this.isEditable

    /**
     * A null layout or null element list writes an empty element list. refreshCreation runs once
     * per component, so the all-components path refreshes once per updated component.
     */
    private suspend fun updateLayoutForGivenComponentId(
        component: ComponentEntity,
        renewElementId: Boolean,
        layout: Design.Layout?
    ): UpdatedComponent {
        val updatedElements = layout?.elements?.let { layoutElements ->
            layoutElements.mapWithBestMatchingElementInCreation(
                component = component,
                renewElementId = renewElementId
            )
        } ?: emptyList()
        creationsRepository.updateComponentLayout(
            component.id,
            updatedElements,
            layout
        )
        creationsRepository.refreshCreation()
        return UpdatedComponent(
            componentId = component.id,
            updatedElements = updatedElements
        )
    }

    /**
     * Walks the layout elements in order. Each image or text element takes the first not-yet-used
     * element of the same type from the component, and that element is removed so it is used at
     * most once. For example, a layout of [Image, Text, Image] over a component of [Text "Hi",
     * Image A] gives Image with A's image data, Text "Hi", then an Image with null image fields.
     * Other element types are returned unchanged, with no id renewal.
     */
    private fun List<Element>.mapWithBestMatchingElementInCreation(
        component: ComponentEntity,
        renewElementId: Boolean
    ): List<Element> {
        // The creation is fetched again only for its default text style. Throws
        // IllegalStateException if there is none.
        val creation = creationsRepository.getCurrentCreationData() ?: error("Creation not found")
        // Removal works on a copy, so the component's own element list is untouched.
        val remainingCreationElements = component.elements.toMutableList()
        return this.map { element ->
            when (element) {
                is Element.ImageElement -> {
                    val creationElement =
                        remainingCreationElements.firstOrNull { it is Element.ImageElement }
                            ?.also { remainingCreationElements.remove(it) }
                            as
                            Element.ImageElement?
                    element.copy(
                        _data = element.createNewDataWithRenewedElementIdIfNeeded(renewElementId),
                        creationImageId = creationElement?.creationImageId,
                        imageSize = creationElement?.imageSize,
                        imageQuality = creationElement?.imageQuality,
                        pesdkTransformations = creationElement?.pesdkTransformations,
                        transformedImageUri = creationElement?.transformedImageUri
                    )
                }
                is Element.TextElement -> {
                    val creationElement =
                        remainingCreationElements.firstOrNull {
                            it is Element.TextElement
                        }?.also { remainingCreationElements.remove(it) }
                            as
                            Element.TextElement?
                    element.copy(
                        _data = element.createNewDataWithRenewedElementIdIfNeeded(renewElementId),
                        text = Element.TextElement.Text.fromText(
                            creationElement?.text?.takeIf { it.value.isNotEmpty() }
                                ?: element.text,
                            creation.metadata.defaultTextStyle
                        ),
                        isEditable =  element.isEditable,
                        isStyleable = element.isStyleable
                    )
                }
                else -> element
            }
        }
    }

    /**
     * When renewing, id and eCreationElementId get separate generate calls. When not renewing,
     * both keep their current values.
     */
    private fun Element.createNewDataWithRenewedElementIdIfNeeded(
        renewElementId: Boolean
    ): Element.Data =
        this.data.copy(
            id = if (renewElementId) uuidProvider.generate() else this.data.id,
            eCreationElementId =
            if (renewElementId) uuidProvider.generate() else
                this.data.eCreationElementId
        )

    /**
     * Sends editorChangesMade with the variant id and the given change type as string properties.
     */
    private fun trackLayoutUpdate(variantId: String, changeType: String) {
        coreInstrumentationProvider.track(
            AnalyticsEvents.editorChangesMade,
            hashMapOf(
                "variant_id" to variantId,
                "change_type" to changeType
            )
        )
    }
}
