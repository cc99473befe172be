/*
 * Models an editor document as an ordered list of page groups plus the creation images and editor
 * content that go with them. It answers lookups from element or component ids to their component,
 * page index and element type. It writes image ids and text styles into elements in place, and it
 * builds the page titles shown for each group. Titles come from label lookups in editorContent and
 * from page counts summed over the inner pages; updatePagesNo must run after pages is replaced so
 * each group's pageIndex matches its position. The list extensions at the end restyle many text
 * elements at once and return one command per element that holds the old and new values.
 */
package com.melvotro.editor.view

import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.EditorContent
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Element.GridElement
import com.melvotro.editor.model.dto.Element.GridElement.GridStyle
import com.melvotro.editor.model.dto.Element.ImageElement
import com.melvotro.editor.model.dto.Element.TextElement
import com.melvotro.editor.view.undoRedo.Command
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult.Data.PlanboardData.Planboard.Artboard.Proportion

/**
 * pages and editorContent are var and may be swapped after construction, so every derived value
 * (allComponents, innerPages, titles) is recomputed from the current lists on each access rather
 * than cached.
 */
data class PagesData(
    var pages: List<PageGroup>,
    val creationImages: List<CreationImageEntity>,
    var editorContent: EditorContent?
) {
    data class PageTitle(
        val fullName: String = "",
        val simpleName: String = ""
    )

    /**
     * One spread or single page of the document; components are laid out as a row or column
     * according to componentLayout, and componentSizeMultipliers optionally gives a ratio per
     * named component along that axis.
     */
    data class PageGroup(
        var components: List<ComponentEntity>,
        val isReorderable: Boolean,
        val supportsAddRemove: Boolean,
        val backgroundImage: String,
        val componentLayout: ComponentLayout,
        val componentsSharingBackground: List<String>,
        var pageIndex: Int = -1,
        val componentSizeMultipliers: List<Proportion>? = null
    ) {
        companion object {
            const val TWO_PAGE_SPREAD = "TWO-PAGE-SPREAD"
            const val LAST_PAGE = "LAST-PAGE"
            const val PAGE = "PAGE"
            const val FIRST_PAGE = "FIRST-PAGE"
            const val FRONT_COVER = "FRONT-COVER"
            const val SPINE = "SPINE"
        }

        /**
         * Takes the background of the first component that shares the page background; when no
         * such component exists, Background.Default is used.
         */
        val background: Background
            get() {
                return allComponentsWithBackground().firstOrNull()?.background ?: Background.Default
            }

        /**
         * Reads the style from the first GridElement found, scanning components in list order and
         * elements within each component in order; null when the group has no grid.
         */
        val gridStyle: GridStyle?
            get() {
                return allElements().filterIsInstance<GridElement>().firstOrNull()?.styleData
            }

        val gridStyleId: String?
            get() {
                return allElements().filterIsInstance<GridElement>().firstOrNull()?.styleId
            }

        val gridComponent: ComponentEntity?
            get() {
                return components.firstOrNull { c ->
                    c.elements.any { it is GridElement }
                }
            }

        val numberOfComponents: Int
            get() = components.size

        fun allElements(): List<Element> {
            return components.flatMap { it.elements }
        }

        fun allComponentsWithBackground(): List<ComponentEntity> {
            // An empty componentsSharingBackground means every component shares the background;
            // otherwise only components whose name is listed are kept.
            return components.filter { componentsSharingBackground.isEmpty() || it.name in componentsSharingBackground }
        }

        /**
         * True when at least one component has a non-zero no-wrap size.
         */
        fun hasAtleastOneWrappableComponent(): Boolean =
            components.any { it.sizeNoWrap.w != 0f || it.sizeNoWrap.h != 0f }

        /**
         * Returns 0 for a component outside this group and 1 when the layout is not Row; otherwise
         * it returns the ratio of the first Proportion that lists the component's name, or 1 when
         * none does.
         */
        fun getSizeMultiplierHorizontal(component: ComponentEntity): Float {
            if (component !in components) return 0f
            if (componentLayout != ComponentLayout.Row) return 1f

            return componentSizeMultipliers?.find { it.components?.contains(component.name) == true }?.ratio
                ?: 1f
        }

        /**
         * Mirrors getSizeMultiplierHorizontal for the Column layout.
         */
        fun getSizeMultiplierVertical(component: ComponentEntity): Float {
            if (component !in components) return 0f
            if (componentLayout != ComponentLayout.Column) return 1f

            return componentSizeMultipliers?.find { it.components?.contains(component.name) == true }?.ratio
                ?: 1f
        }

        /**
         * indexOfFirst yields -1 when the multiplier list exists but no entry names the component;
         * the elvis fallback to 0 only applies when componentSizeMultipliers is null.
         */
        fun getComponentIndexHorizontal(component: ComponentEntity): Int {
            if (componentLayout != ComponentLayout.Row || component !in components) return 0
            return componentSizeMultipliers?.indexOfFirst { it.components?.contains(component.name) == true }
                ?: 0
        }

        /**
         * Column counterpart of getComponentIndexHorizontal, with the same -1 and 0 results.
         */
        fun getComponentIndexVertical(component: ComponentEntity): Int {
            if (componentLayout != ComponentLayout.Column || component !in components) return 0
            return componentSizeMultipliers?.indexOfFirst { it.components?.contains(component.name) == true }
                ?: 0
        }
    }

    fun getPageThatContainsComponent(componentId: String): PageGroup? {
        return pages.firstOrNull { page ->
            page.components.any { comp ->
                comp.id == componentId
            }
        }
    }

    /**
     * Keeps a page group only if it holds at least one editable component whose id differs from
     * extraComponentId; a group whose only editable component is that one is dropped. Images and
     * editor content are carried over unchanged.
     */
    fun filterEditable(extraComponentId: String): PagesData {
        return PagesData(
            pages = this.pages.filter { pageGroup ->
                pageGroup.components.any { component -> component.id != extraComponentId && component.isEditable }
            },
            creationImages = this.creationImages,
            editorContent = this.editorContent
        )
    }

    /**
     * Resolves the element to its component and then to the page that contains that component, so
     * the result is a position in pages; an unknown id or a component not found in any page yields
     * null.
     */
    fun getPagePositionForElement(elementId: String?): Int? {
        if (elementId == null) return null

        val allComponents = pages.flatMap { it.components }
        val targetElement = allComponents
            .flatMap { it.elements }
            .find { it.data.id == elementId } ?: return null

        val containingComponent = allComponents
            .find { component ->
                component.elements.contains(targetElement)
            } ?: return null

        val pageIndex = pages.indexOfFirst { page ->
            page.components.contains(containingComponent)
        }
        return if (pageIndex >= 0) pageIndex else null
    }

    fun getPagePositionForComponent(componentId: String?): Int? {
        if (componentId == null) return null

        val allComponents = pages.flatMap { it.components }
        val targetComponent = allComponents
            .find { component ->
                component.id == componentId
            } ?: return null

        val pageIndex = pages.indexOfFirst { page ->
            page.components.contains(targetComponent)
        }
        return if (pageIndex >= 0) pageIndex else null
    }

    /**
     * Same result as getPagePositionForComponent but matches ids directly inside each page and
     * takes a non-null id.
     */
    fun getPageIndexComponentById(componentId: String): Int? {
        val pageIndex = pages.indexOfFirst { page ->
            page.components.any {
                it.id == componentId
            }
        }
        return if (pageIndex != -1) pageIndex else null
    }

    fun getComponentForElement(id: String): ComponentEntity? {
        return allComponents.find { it.elements.any { it.data.id == id } }
    }

    /**
     * Classification follows the first element with that id across all pages; a missing id falls
     * to Unknown.
     */
    fun elementType(id: String): ElementType {
        return when (getElementForId(id)) {
            is TextElement -> ElementType.Text
            is ImageElement -> ElementType.Image
            is GridElement -> ElementType.Grid
            else -> ElementType.Unknown
        }
    }

    fun getElementForId(id: String): Element? {
        return getAllElements().firstOrNull { it.data.id == id }
    }

    val allTextElements: List<TextElement>
        get() = getAllElements().filterIsInstance<TextElement>()

    val allImageElements: List<ImageElement>
        get() = getAllElements().filterIsInstance<ImageElement>()

    fun updateEditorContent(editorContent: EditorContent?) {
        this.editorContent = editorContent
    }


    /**
     * A null image id leaves the element untouched. Otherwise the id is written into the image
     * element in place, and imageQuality is cleared so it no longer describes the previous image.
     */
    fun updateCreationImage(elementId: String, creationImageId: String?) {
        if (creationImageId == null) return

        if (elementType(elementId) == ElementType.Image) {
            (getAllElements().firstOrNull { it.data.id == elementId } as? ImageElement)?.let {
                it.creationImageId = creationImageId
                it.imageQuality = null
            }
        }
    }

    /**
     * Only image elements are affected; for any other id nothing changes.
     */
    fun removeCreationImage(elementId: String) {
        if (elementType(elementId) == ElementType.Image) {
            (getAllElements().firstOrNull { it.data.id == elementId } as? ImageElement)?.let {
                it.creationImageId = null
            }
        }
    }

    /**
     * Finds the first image element that uses the creation image, then returns the simple title of
     * its page; returns an empty string if no element uses the image or its page cannot be found.
     */
    fun getPageTitleForImage(id: String): String {
        val element = getAllElements()
            .firstOrNull { it is ImageElement && it.creationImageId == id }
            ?.let { img -> getPagePositionForElement(img.data.id) }
            ?.let { pageIndex -> getTitleForPage(pageIndex).simpleName }

        return element ?: ""
    }

    /**
     * Produces one label per component, in component order, by matching the component's
     * pageLabelKey against each label's keyCamelCase(); unmatched keys give an empty string. An
     * out-of-range index yields a single empty label.
     */
    private fun getLabels(pageIndex: Int): List<String> {
        val page = pages.getOrNull(pageIndex) ?: return listOf("")

        val pageLabels = page.components.map { cmp ->
            val key = cmp.pageLabelKey
            val data =
                editorContent?.labels?.firstOrNull { it.keyCamelCase() == key }?.value ?: ""
            data
        }
        return pageLabels
    }

    private fun getAllElements(): List<Element> {
        return allComponents.flatMap { it.elements }
    }

    val allComponents: List<ComponentEntity>
        get() = pages
            .flatMap { it.components }

    /**
     * Returns the full and the simple title of the page at [index].
     */
    fun getTitleForPage(index: Int, mergeIfPossible: Boolean = false): PageTitle {
        // Merged titles are only produced when mergeIfPossible is set and the group totals exactly
        // one page.
        return title(index, mergeIfPossible)
    }

    /**
     * Until this runs, each group keeps its default pageIndex of -1.
     */
    fun updatePagesNo() {
        pages.forEachIndexed { index, pageGroup ->
            pageGroup.pageIndex = index
        }
    }

    /**
     * A group counts as inner when any of its components has a name that does not match
     * FRONT-COVER, BACK-COVER or SPINE; null names are treated as empty and therefore count as
     * inner.
     */
    val innerPages: List<PageGroup> get() = pages.filter { group ->
        group.components.any { component ->
            !"""(((FRONT|BACK)-COVER)|SPINE)""".toRegex().find(component.name.orEmpty())
                .let { it != null }
        }
    }

    /**
     * groupIndex must be a valid index into pages, since pages[groupIndex] is read directly.
     */
    private fun title(groupIndex: Int, combineConsecutive: Boolean = false): PageTitle {
        val pageGroup = pages[groupIndex]
        val innerPages = this.innerPages
        // page count of the inner pages up to and including this group
        val bookPosition =
            innerPages.subList(0, innerPages.indexOf(pageGroup) + 1)
                .sumOf { pg -> pg.components.sumOf { it.pageCount ?: 1 } }
        // page count of this group
        val pageGroupSize = pageGroup.components.sumOf { it.pageCount ?: 1 }
        val planboardIsSpine =
            pageGroupSize == 1 && pageGroup.components.any { it.name.orEmpty().contains("PAGE") }

        // Only the first component's label is used for the title.
        val pageLabel = getLabels(groupIndex).first()
        val combined = getPageTitle(bookPosition, groupIndex, pageLabel)

        // In the merged case fullName may be a spread title or an empty string, while simpleName
        // always keeps the unmerged title.
        return if (combineConsecutive && planboardIsSpine) {
            val prevPageName = getPageName(groupIndex - 1)
            val nextPageName = getPageName(groupIndex + 1)

            val pageName = getPageName(groupIndex)
            PageTitle(
                fullName = titleForMergedPages(
                    bookPosition,
                    groupIndex,
                    prevPageName,
                    pageName,
                    nextPageName,
                    pageLabel
                ),
                simpleName = combined
            )
        } else {
            PageTitle(fullName = combined, simpleName = combined)
        }
    }

    /**
     * Skips SPINE and SPIRAL-STRIP components so the name reflects the page itself; out-of-range
     * indexes, which happen at the first and last group, give an empty string.
     */
    private fun getPageName(index: Int): String {
        val pageGroup = pages.getOrNull(index) ?: return ""
        return pageGroup.components.firstOrNull {
            it.name != PageGroup.SPINE && it.name != "SPIRAL-STRIP"
        }?.name ?: ""
    }

    private fun getCompoundPagesTitle(pageIndex: Int): String {
        // Sums pageCount over every component in the earlier groups, with null counting as 0.
        // Example: 4 pages before gives the title "label 5 & 6".
        val before = pages.subList(0, pageIndex).flatMap { it.components }
            .sumOf { it.pageCount ?: 0 }
        val first = before + 1
        val second = before + 2
        val pageLabel = getLabels(pageIndex).first()
        return "$pageLabel $first & $second"
    }

    private fun titleForMergedPages(
        pageNo: Int,
        pageIndex: Int,
        prevPageName: String,
        pageName: String,
        nextPageName: String,
        pageLabel: String
    ): String =
        if (pageNo % 2 == 0 && pageName.contains(PageGroup.PAGE) && nextPageName.contains(PageGroup.PAGE)) {
            //even page
            "$pageLabel $pageNo & ${pageNo + 1}"
        } else if (pageNo % 2 != 0 && pageName.contains(PageGroup.PAGE) && prevPageName.contains(
                PageGroup.PAGE
            )
        ) {
            //odd page
            ""
        } else {
            getPageTitle(pageNo, pageIndex, pageLabel)
        }

    private fun getPageTitle(pageNumber: Int, pageIndex: Int, pageLabel: String): String {
        // The branches are checked in order: a component spanning more than one page, then several
        // components, then a positive page number, and otherwise the bare label, which is used for
        // groups outside the inner pages.
        return when {
            // a component spans several pages
            pages[pageIndex].components.any { it.pageCount ?: 0 > 1 } -> {
                getCompoundPagesTitle(pageIndex)
            }
            hasMultipleComponents(pageIndex) -> {
                combineComponentLabels(pageIndex)
            }
            pageNumber > 0 -> {
                "$pageLabel $pageNumber"
            }
            else -> pageLabel
        }
    }

    /**
     * checks if a page group has several components
     */
    private fun hasMultipleComponents(pageIndex: Int): Boolean {
        // An unknown index counts as a single component, so it is never reported as multiple.
        val componentsSize = pages.getOrNull(pageIndex)?.components?.size ?: 1
        return componentsSize > 1
    }

    /**
     * reduce is only reached when the group has more than one component, so the list is non-empty.
     * Empty accumulated text is replaced rather than joined, e.g. labels "", "A", "B" give "A &
     * B".
     */
    private fun combineComponentLabels(pageIndex: Int): String = this.getLabels(pageIndex)
        .reduce { acc, element -> if (acc.isEmpty()) element else "$acc & $element" }
}

/**
 * Sets the alignment on every element and returns one command per element holding its previous and
 * new value. For the element with currentElementId, the previous value comes from currentOrigin
 * instead of being read from the element. Elements without text or style are skipped, but they
 * still get a command whose origin is null.
 */
fun List<Element.TextElement>.applyToAll(
    alignment: Element.TextElement.Text.Alignment,
    currentElementId: String,
    currentOrigin: Element.TextElement.Text.Alignment
): List<Command.Text.Alignment> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            element.text?.style?.alignment
        }
        element.text?.style?.alignment = alignment
        Command.Text.Alignment(
            origin,
            alignment,
            element.data.id
        )
    }

/**
 * Same pattern as the alignment overload, applied to the text color.
 */
fun List<Element.TextElement>.applyToAll(
    color: Element.TextElement.Text.Color,
    currentElementId: String,
    currentOrigin: Element.TextElement.Text.Color
): List<Command.Text.Color> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            element.text?.color
        }
        element.text?.color = color
        Command.Text.Color(
            origin,
            color,
            element.data.id
        )
    }

/**
 * The previous font is looked up in design by the element's current font id, except for the
 * current element, which uses currentOrigin. The font id and version are copied in, and bold is
 * taken from the new font's isBold.
 */
fun List<Element.TextElement>.applyToAll(
    font: Design.Font,
    design: Design,
    currentElementId: String,
    currentOrigin: Design.Font
): List<Command.Text.Font> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            design.getFont(element.text?.font?.id)
        }
        element.text?.font?.id = font.id
        element.text?.font?.version = font.version
        element.text?.style?.bold = font.font.isBold
        Command.Text.Font(
            origin,
            font,
            element.data.id
        )
    }


/**
 * Same pattern for font size; elements without a font keep no size and record a null origin.
 */
fun List<Element.TextElement>.applyToAll(
    size: Int,
    currentElementId: String,
    currentOrigin: Int
): List<Command.Text.Size> =
    map { element ->
        val origin = if (currentElementId == element.data.id) {
            currentOrigin
        } else {
            element.text?.font?.size
        }
        element.text?.font?.size = size
        Command.Text.Size(
            origin,
            size,
            element.data.id
        )
    }
