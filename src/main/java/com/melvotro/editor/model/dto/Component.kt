/*
 * Holds one design component: its sizes, background, display flags and the elements placed on it.
 * Every query, selection and style update works on the current element list, which is
 * originElements until updateElements supplies a non-null layout and layoutElements after that.
 * The ratio helpers classify the component's size, and updateDimensionSwitchable compares that
 * class with an image's orientation.
 */
package com.melvotro.editor.model.dto

import com.melvotro.editor.model.dto.Design.Layout
import com.melvotro.editor.model.dto.Element.GridElement
import com.melvotro.editor.model.dto.Element.ImageElement

data class Component(
    val id: String,
    val name: String,
    val description: String,
    val size: Size,
    val physicalSize: Size,
    val sizeNoWrap: Size,
    private var originElements: List<Element>,
    val isLocked: Boolean,
    val isEditable: Boolean,
    val spin: Int,
    val physicalComponentCoverage: PhysicalComponentCoverage,
    val date: Date?,
    var showToolBar: Boolean = true,
    var background: Background,
    var planboardLayout: String? = null,
    var planboardOrientationHorizontal: String? = null,
    var planboardOrientationVertical: String? = null,
    var dimensionSwitched: Boolean = false,
    var shouldShowTitle: Boolean = true,
    var blankItemHint: String? = null,
    var wrapArea: Boolean = true
) {

    enum class Ratio {
        SQUARE,
        PORTRAIT,
        LANDSCAPE
    }

    var layout: Layout? = null
        private set

    var layoutElements: List<Element> = emptyList()

    /**
     * Passing a null layout to updateElements brings back originElements, even though the new
     * layoutElements are still stored.
     */
    val elements: List<Element>
        get() = if (layout == null) originElements else layoutElements

    /**
     * Matches only ImageElements whose creationImageId equals the given id, so other element types
     * are never returned.
     */
    fun getAllImageElementsHavingImages(creationId: String) =
        this.elements.filter { element -> element is ImageElement && element.creationImageId == creationId }

    val allEmptyImageElement: List<Element>
        get() = elements.filter { element -> element is ImageElement && element.creationImageId == null }

    inline fun <reified T : Element> firstOrNullElementOfType(): T? =
        this.elements.firstOrNull { it is T } as T?


    // Ratios close to 1:1 are treated as square
    val designRatio: Ratio
        get() = when {
            // For example, 100 by 95 gives about 1.05 and is SQUARE.
            size.w / size.h > 0.90 && size.w / size.h < 1.10 -> Ratio.SQUARE
            size.w > size.h -> Ratio.LANDSCAPE
            else -> Ratio.PORTRAIT
        }

    /**
     * Unlike designRatio, a size counts as SQUARE here only when width and height are exactly
     * equal.
     */
    val aspectRatio get() = if (size.w > size.h) Ratio.LANDSCAPE else if (size.w < size.h) Ratio.PORTRAIT else Ratio.SQUARE

    val allCreationImageIds: List<String>
        get() = elements.filterIsInstance<ImageElement>().mapNotNull { it.creationImageId }

    fun apertureSizeForElementInMM(element: Element): Size {
        val w = element.data.position.width * size.w
        val h = element.data.position.height * size.h
        return Size(h, w)
    }

    fun updateDimensionSwitchable(
        imageWidth: Long,
        imageHeight: Long,
        switchable: Boolean
    ) {
        // For example, a LANDSCAPE component with a 300x400 image and switchable true sets it to
        // true. A square component always gives false.
        dimensionSwitched =
            switchable && (aspectRatio == Ratio.LANDSCAPE && imageWidth < imageHeight || aspectRatio == Ratio.PORTRAIT && imageWidth > imageHeight)
    }

    inline fun <reified T : Element> selectElement(selectedElement: T) {
        // Elements of other types keep their selection state.
        elements.filterIsInstance<T>().forEach { element ->
            element.isSelected = element == selectedElement
        }
    }

    fun updateGridStyle(gridStyle: String) {
        // Only the first GridElement is styled, and the call does nothing if there is none.
        val element = elements.firstOrNull { it is GridElement } as? GridElement
        element?.style = gridStyle
    }


    fun updateElements(elements: List<Element>, layout: Layout?) {
        layoutElements = elements
        this.layout = layout
    }
}
