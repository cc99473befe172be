/*
 * Narrows a design's layouts, grid styles and textures to those a component can use, and estimates
 * how many images a creation can take. Ratio matching uses the component's supportedRatios when
 * present, otherwise its designRatio name, and compares only the first entry. The image estimate
 * sums per-component capacities and adds capacity for the extra pages that the pagination config
 * still allows.
 */
package com.melvotro.editor.view.focus

import com.melvotro.core.ext.LiveDataExt
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Design.GridStyle
import com.melvotro.editor.model.dto.Design.Layout
import com.melvotro.editor.model.dto.Design.Texture
import com.melvotro.editor.model.dto.Element.GridElement
import com.melvotro.editor.model.dto.Element.ImageElement
import com.melvotro.editor.model.dto.Pagination
import kotlin.math.max

class DesignContentFilter(private val creationsRepo: CreationsRepository) {

    fun layoutsForComponent(design: Design?, component: ComponentEntity?): List<Layout> {
        return if (design != null && component != null) filterLayouts(
            design,
            component
        ) else emptyList()
    }

    fun filterLayouts(
        design: Design,
        component: ComponentEntity,
        filterComponent: Boolean = true
    ) =
        design.layouts
            .filter {
                // Only the first ratio in the component's list is compared against each layout's
                // supported ratios.
                it.supportedRatios.contains(
                    extractComponentRatio(
                        component.designRatio,
                        component.supportedRatios
                    ).firstOrNull()
                )
            }.let { layouts ->
                if (filterComponent)
                    // When filterComponent is set, a layout must also list this component's name
                    // in appliesToComponents.
                    layouts.filter { it.appliesToComponents.contains(component.name) }
                else
                    layouts
            }


    fun gridsForComponent(design: Design?, component: ComponentEntity?): List<GridStyle> {
        val grid = component?.elements?.find { it is GridElement } as? GridElement
        return if (design != null && component != null && grid != null) {
            design.gridStyles.filter { style ->
                with(grid) {
                    // A style matches only when both the grid element and the style declare groups
                    // and the style's groups include the element's group.
                    !gridStyleGroup.isNullOrEmpty() &&
                        !style.gridStyleGroups.isNullOrEmpty() && style.gridStyleGroups.contains(gridStyleGroup)
                }
            }
        } else listOf()
    }

    fun texturesForComponent(design: Design?, component: ComponentEntity?): List<Texture> {
        return if (design != null && component != null) {
            design.textures.filter {
                it.supportedRatios.contains(
                    extractComponentRatio(
                        component.designRatio,
                        component.supportedRatios
                    ).firstOrNull()
                )
            }
        } else emptyList()

    }

    private fun calculateExtraComponentCount(creation: Creation) =
        creation.metadata?.variantConfiguration?.let { Pagination.fromMap(it) }
            .let { pagination ->
                creation.components.sumOf { it.pageCount ?: 0 }
                    .let {
                        // Extra pages are the pagination maximum minus the pages already used,
                        // floored at zero. For example, a maximum of 24 with components totalling
                        // 20 pages gives 4, and no pagination config gives 0.
                        max(0, (pagination?.maxPageCount ?: 0) - it)
                    }
            }

    private fun extractComponentRatio(
        designRatio: ComponentEntity.Ratio,
        supportedRatios: List<String>?
    ): List<String> =
        supportedRatios ?: listOf(componentRatio(designRatio))

    private fun componentRatio(it: ComponentEntity.Ratio) = when (it) {
        ComponentEntity.Ratio.LANDSCAPE -> "LANDSCAPE"
        ComponentEntity.Ratio.PORTRAIT -> "PORTRAIT"
        ComponentEntity.Ratio.SQUARE -> "SQUARE"
    }

    /**
     * Keeps components that have pages or an image element and pairs each with its image capacity.
     * When the repository's variant features report supportsAutofill as true, capacity is the
     * image count of the matching layout with the most images, or 1 if no layout matches.
     * Otherwise it is the component's own image element count.
     */
    private fun getComponentsAndSupportedImages(
        creation: Creation,
        design: Design
    ): List<Pair<ComponentEntity, Int>> =
        creation.components.filter { component ->
            ((component.pageCount ?: 0) > 0 || component.elements.any { it is ImageElement })
        }.map { component ->
            val numberOfSupportedImagesPerComponent = LiveDataExt.fetch(creationsRepo.variantFeatures)?.supportsAutofill?.takeIf { it }
                ?.let {
                    filterLayouts(design, component).maxByOrNull {
                        it.elements?.count { it is ImageElement } ?: 0
                    }?.elements?.count { it is ImageElement } ?: 1
                } ?: component.elements.count { it is ImageElement }

            component to numberOfSupportedImagesPerComponent
        }

    /**
     * Sums the component capacities and adds the extra-page capacity, with a floor of 1. For
     * example, capacities 3 and 2 plus 4 extra pages of a 2-image component give 5 + 8 = 13. A
     * missing creation, design or component list yields 1000.
     */
    fun getMaxImagesInCreation(creation: Creation?, design: Design?) =
        if (creation != null && design != null && creation.components != null) {
            val componentsAndSupportedImages = getComponentsAndSupportedImages(creation, design)
            val extraImages =
                calculateMaxImagesForExtraComponents(creation, componentsAndSupportedImages)
            val numberOfImagesPerPages =
                componentsAndSupportedImages.map { it.second }.foldRight(0) { i, a -> a + i }
            max(DEFAULT_MIN_NUMBER_OF_IMAGES, numberOfImagesPerPages + extraImages)
        } else DEFAULT_NUMBER_OF_IMAGES

    private fun calculateMaxImagesForExtraComponents(
        creation: Creation,
        maxImagePerComponent: List<Pair<ComponentEntity, Int>>
    ) =
        calculateExtraComponentCount(creation).run {
            // Names come from artboards flagged insertAfter. The first capacity entry whose
            // component name matches is multiplied by the extra page count, or 0 is used if none
            // matches.
            val componentNames = creation.metadata?.planboard?.artboards?.filter {
                it.insertAfter == true
            }?.let {
                with(Creation) { it.getNamesAppliedTo() }
            } ?: emptyList()
            val maxImages =
                maxImagePerComponent.find { componentNames.contains(it.first.name) }?.second
                    ?: 0
            this * maxImages
        }

    // With AI support the limit is derived from the page count, capped at the AI maximum
    fun calculateMaxImagesForPreselection(
        creation: Creation?,
        design: Design?,
        supportsAi: Boolean,
    ): Int {
        // With AI, maxPageCount 40 gives min(240, 750) = 240. A missing pagination config gives
        // min(6 × 750, 750) = 750. Without AI the result falls through to getMaxImagesInCreation.
        return when (supportsAi) {
            true -> creation?.metadata?.variantConfiguration?.let { Pagination.fromMap(it).maxPageCount }
                ?: DEFAULT_NUMBER_OF_IMAGES_FOR_AI
            else -> null
        }?.let { minOf(MAX_NUMBER_OF_PHOTOS_PER_PAGE_FOR_AI * it, DEFAULT_NUMBER_OF_IMAGES_FOR_AI) }
            ?: getMaxImagesInCreation(creation, design)
    }
}

private const val DEFAULT_MIN_NUMBER_OF_IMAGES = 1
private const val DEFAULT_NUMBER_OF_IMAGES = 1000
private const val DEFAULT_NUMBER_OF_IMAGES_FOR_AI = 750
private const val MAX_NUMBER_OF_PHOTOS_PER_PAGE_FOR_AI = 6
