/*
 * Holds one editable component with its sizes, elements, background and layout data, and answers
 * questions about its images, shape and layout match. The elements property picks originElements
 * or layoutElements depending on whether layout is set, and every lookup, selection and grid-style
 * update goes through it. Setting layout therefore changes which list those methods read and
 * write. The update methods change element objects in place rather than producing a new entity.
 */
package com.melvotro.editor.data.db.entity

import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Date
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PhysicalComponentCoverage
import com.melvotro.editor.model.dto.Size
import com.melvotro.editor.model.dto.VisibleArea
import com.melvotro.orchestrationclient.editor.dto.blank.Width
import kotlin.ReplaceWith

data class ComponentEntity(
    val creationId: String,
    val id: String,
    val name: String,
    val pageLabelKey: String?,
    val description: String,
    val size: Size,
    val sizeWidthOptions: List<Width> = listOf(),
    val physicalSize: Size,
    @Deprecated(
        message = "Remove when v106 is fully rolled out",
        replaceWith = ReplaceWith("visibleArea")
    )
    val sizeNoWrap: Size,
    val visibleArea: VisibleArea? = null,
    val originElements: List<Element>,
    val isLocked: Boolean,
    val isEditable: Boolean,
    val applyBackgroundTo: List<String>? = listOf(),
    val spin: Int,
    val physicalComponentCoverage: PhysicalComponentCoverage,
    val date: Date?,
    val showToolBar: Boolean = true,
    val background: Background,
    val shouldShowBackgroundTextures: Boolean? = true,
    val dimensionSwitched: Boolean = false,
    val shouldShowTitle: Boolean = true,
    val blankItemHint: String? = null,
    val wrapArea: Boolean = true,
    val pageCount: Int? = null,
    val supportedRatios: List<String>? = null,
    val themeComponentReferences: List<String>? = null,
    val layoutElements: List<Element> = listOf(),
    val layout: Design.Layout? = null,
) {
    enum class Ratio {
        SQUARE,
        PORTRAIT,
        LANDSCAPE
    }

    /**
     * Uses layoutElements whenever layout is non-null, even if that list is empty, in which case
     * the component shows no elements.
     */
    val elements: List<Element>
        get() = if (layout == null) originElements else layoutElements

    fun getAllCreationImageIds(): List<String> =
        elements.mapNotNull { (it as? Element.ImageElement)?.creationImageId }

    /**
     * Compares width and height exactly, so any size that is not perfectly square counts as
     * LANDSCAPE or PORTRAIT.
     */
    val aspectRatio: Ratio get() {
        return when {
            size.w > size.h -> Ratio.LANDSCAPE
            size.w < size.h -> Ratio.PORTRAIT
            else -> Ratio.SQUARE
        }
    }

    val designRatio: Ratio get() {
        val ratio: Double = size.w.div(size.h).toDouble()

        // A width-to-height quotient in the closed range 0.9..1.1 counts as SQUARE, so near-square
        // sizes can differ from aspectRatio. Outside that range the plain width/height comparison
        // decides.
        return if (ratio in 0.9..1.1) {
            Ratio.SQUARE
        } else if (size.w > size.h) {
            Ratio.LANDSCAPE
        } else {
            Ratio.PORTRAIT
        }
    }

    /**
     * Image elements that have no creationImageId yet, that is, unfilled image slots.
     */
    val allEmptyImageElement get() = elements.filterIsInstance<Element.ImageElement>()
        .filter { it.creationImageId == null }

    /**
     * Returns every image element showing the given image, where containsImage stops at the first
     * match.
     */
    fun getAllImageElementsWithImage(imageId: String): List<Element> = elements.filter {
        it is Element.ImageElement &&
                it.creationImageId == imageId
    }

    fun containsImage(imageId: String): Boolean = elements.any {
        it is Element.ImageElement &&
                it.creationImageId == imageId
    }


    /**
     * Will check if the application of a layout would cause a resize of elements
     */
    fun checkMatchesLayout(layout: Design.Layout): Boolean {
        // The same layout id and version counts as a match without comparing elements, and a null
        // version on either side is treated as 0.
        return if ((
                    this.layout?.id == layout.id
                            && (this.layout?.version ?: 0) == (layout.version ?: 0))
        ) {
            true
        } else {
            // Otherwise both lists need the same non-empty length and equal position, rotation and
            // size pairwise by index. The same geometry in a different order fails, and empty
            // lists never match.
            elements.size == layout.elements.size &&
                    elements.isNotEmpty() &&
                    elements.indices.all {
                        val data = elements[it].data
                        val dataBis = layout.elements[it].data
                        data.position == dataBis.position &&
                                data.rotation == dataBis.rotation &&
                                data.size == dataBis.size
                    }
        }
    }

    /**
     * Only the first grid element is updated, and a null gridStyle clears its style, styleVersion
     * and styleData.
     */
    fun updateGridStyle(gridStyle: Element.GridElement.GridStyle?) {
        (elements.firstOrNull { it is Element.GridElement } as? Element.GridElement)?.let {
            it.style = gridStyle?.id
            it.styleVersion = gridStyle?.version
            it.styleData = gridStyle
        }
    }

    inline fun <reified T : Element> firstOrNullElementOfType(): T? {
        // The reified type parameter allows the runtime "is T" check.
        return elements.firstOrNull { it is T } as T?
    }

    /**
     * Sets isSelected only on elements of type T that equal selectedElement by == and clears it on
     * the other elements of type T. Elements of other types keep their flag.
     */
    inline fun <reified T : Element> selectElement(selectedElement: T) =
        elements.filterIsInstance<T>().forEach { element ->
            element.isSelected = element == selectedElement
        }
}
