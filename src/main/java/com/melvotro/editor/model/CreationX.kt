/*
 * Converts between the blank-creation DTOs from the orchestration client and the editor's local
 * Creation, ComponentEntity and Element models, in both directions. Import runs from
 * fromBlankCreation to eCreationComponentsToCreationComponents and then to toElements. toElements
 * splits the raw elements into aperture-based elements and grid elements, and the whole blank
 * creation is stored as JSON in the metadata. Export runs toEcreation, which parses that stored
 * JSON back and matches each local component to an unused source component of the same type. It
 * then writes backgrounds, text, images and grid styles into that component, adding aperture and
 * data elements where needed. During import one mutable image list is passed to every component,
 * so images go to image apertures in component order; export changes the parsed DTO objects in
 * place before returning them.
 */
package com.melvotro.editor.model

import com.melvotro.AnalyticsEvents
import com.melvotro.core.Conversions.toExactDouble
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.model.creationxsuite.CreationXTextUtil
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Date
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PhysicalComponentCoverage
import com.melvotro.editor.model.dto.Position
import com.melvotro.editor.model.dto.Size
import com.melvotro.editor.model.dto.SizeRel
import com.melvotro.editor.model.dto.VisibleArea
import com.melvotro.editor.model.utils.TextSizeConverter
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets
import com.melvotro.orchestrationclient.editor.dto.blank.Component
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.blank.Dimension
import com.melvotro.orchestrationclient.editor.dto.blank.Offset
import com.melvotro.orchestrationclient.editor.dto.blank.TextValue
import com.melvotro.orchestrationclient.editor.dto.blank.Visible
import com.melvotro.orchestrationclient.editor.dto.blank.Width
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult
import java.util.UUID

/**
 * Reads an aperture element. The local id is its dataElementReference, or a fresh UUID when that
 * is null or blank, and eCreationElementId is the aperture's own id. The relative width and height
 * fill both size and position. A missing id or position field throws a NullPointerException
 * through the !! operators.
 */
private fun com.melvotro.orchestrationclient.editor.dto.blank.Element.dataFromAperture(): Element.Data {
    return Element.Data(
        id =
            if (this.dataElementReference.isNullOrBlank())
                UUID.randomUUID().toString()
            else this.dataElementReference!!,
        eCreationElementId = this.id!!,
        size = SizeRel(this.position!!.width!!.toFloat(), this.position!!.height!!.toFloat()),
        position =
            Position(
                x = this.position!!.x!!.toFloat(),
                y = this.position!!.y!!.toFloat(),
                width = this.position!!.width!!.toFloat(),
                height = this.position!!.height!!.toFloat()
            ),
        rotation = this.rotation
    )
}

/**
 * Used for grid elements. It starts from dataFromAperture and swaps the two ids: the local id
 * becomes the element's own id, and eCreationElementId becomes its dataElementReference, or a
 * fresh UUID when that is null.
 */
private fun com.melvotro.orchestrationclient.editor.dto.blank.Element.dataFromDataElement() =
            dataFromAperture()
                .copy(
                    id = id!!,
                    eCreationElementId = dataElementReference
                            ?: UUID.randomUUID()
                                .toString()
                )

/**
 * Builds local elements from the aperture entries of one component, then attaches content from the
 * non-aperture entries that point at an aperture through apertureRef. The images list is consumed
 * from the front, and the caller shares it across components. An image aperture without a
 * resourceId therefore takes the next unused image: with three images and two such apertures, the
 * first two are taken and the third stays for later components.
 */
private fun apertureElements(
    images: ArrayList<CreationImageEntity>,
    qualityMetrics: PlanboardsResult.Data.PlanboardData.Planboard.PlanboardPhotoQuality?,
    colours: List<Design.Color>?,
    fonts: List<Design.Font>?,
    decorations: List<Design.Decoration>?,
    list: List<com.melvotro.orchestrationclient.editor.dto.blank.Element>,
): List<Element> {
    // Only entries typed "aperture" become elements in this pass. Their allows value picks the
    // subtype, and any value other than image, text or decoration gives an UnknownElement.
    return list.filter { it.type == "aperture" }
        .mapNotNull { element ->
            val elementType = when (element.allows) {
                "image" -> ElementTypes.IMAGE
                "text" -> ElementTypes.TEXT
                "decoration" -> ElementTypes.DECORATION
                else -> ElementTypes.UNKNOWN
            }
            when (elementType) {
                // A text aperture is kept only when it carries no text of its own; with text it
                // maps to null and mapNotNull drops it. The placeholder text is built from no
                // text, no colour and an empty font list, and the second pass replaces it when a
                // data element refers to this aperture. Editable and styleable are true unless
                // notEditable or fixedAspectRatio is exactly true, so null counts as allowed.
                ElementTypes.TEXT ->
                    if (element.text == null) Element.TextElement(
                        _data = element.dataFromAperture(),
                        text = Element.TextElement.Text.fromCreationText(null, null, listOf(), null),
                        isEditable = element.notEditable != true,
                        isStyleable = element.fixedAspectRatio != true
                    )
                    else null
                // The decoration starts as null; the second pass fills it when a referencing data
                // element names a decoration the design knows.
                ElementTypes.DECORATION -> Element.DecorationElement(
                    _data = element.dataFromAperture(),
                    aspectRatio = element.aspectRatio,
                    rotateAngle = element.rotateAngle,
                    pointOfRotation = element.pointOfRotation,
                    decoration = null
                )
                // An image aperture that already has a resourceId maps to null and is dropped.
                // Otherwise it claims the next image from the shared list, and its creationImageId
                // is null when the list is empty.
                ElementTypes.IMAGE ->
                    if (element.resourceId == null) {
                        val image = images.removeFirstOrNull()
                        Element.ImageElement(
                            _data = element.dataFromAperture(),
                            creationImageId = image?.imageLocalId,
                            qualityMetrics = qualityMetrics
                        )
                    }
                    else null
                ElementTypes.UNKNOWN -> Element.UnknownElement(_data = element.dataFromAperture())
            }
        }
        .toList()
        .also { elements ->
            list.filter { it.type != "aperture" && it.apertureRef != null }.forEach { editable ->
                val element = elements.first { it.data.eCreationApertureElementId == editable.apertureRef }
                when (element) {
                    is Element.TextElement -> {
                        // Replaces the placeholder with the data element's text. Its foreground
                        // colour is looked up among the design colours by the id IdVersion gives,
                        // the height goes in as the last argument, and missing fonts become an
                        // empty list.
                        element.text = Element.TextElement.Text.fromCreationText(
                            editable.text,
                            colours?.find {
                                it.id == IdVersion(editable.text?.colour?.foreground).id()
                            },
                            fonts ?: listOf(),
                            editable.size?.height
                        )
                    }
                    is Element.ImageElement -> {
                        // The image takes the data element's resourceId, which replaces any image
                        // claimed from the list in the first pass.
                        element.creationImageId = editable.resourceId
                    }
                    is Element.DecorationElement -> {
                        // A decoration is attached only when the design lists one with the
                        // matching id and that entry has a resource; otherwise the element keeps a
                        // null decoration.
                        decorations?.find { it.id == IdVersion(editable.resourceId).id() }
                            ?.let { decoration ->
                                decoration.res?.let {
                                    element.decoration = Element.DecorationElement.Decoration(
                                        id = decoration.id,
                                        version = decoration.version,
                                        name = decoration.name,
                                        res = Element.DecorationElement.Decoration.Resource(
                                            id = it.id,
                                            version = it.version,
                                            name = it.name,
                                            thumbnail = it.thumbnail,
                                            reference = it.reference,
                                            original = it.original
                                        )
                                    )
                                }
                            }
                    }
                    else -> {}
                }
            }
        }
}

/**
 * Builds grid elements from entries typed "grid", with cells taken from entries typed "cell" in
 * the same list. Events come from the creation preferences, so every grid built here gets the same
 * event list.
 */
private fun gridElements(
    preferences: BlankCreationWithAssets.Data.CreationData.Creation.Preferences?,
    gridStyles: List<Design.GridStyle>?,
    colours: List<Design.Color>?,
    list: List<com.melvotro.orchestrationclient.editor.dto.blank.Element>
): List<Element> {
    // The cell label is the first label, else the first dateLabel, else the empty string. A cell
    // is editable only when notEditable is exactly false, so a null flag makes it read-only, and
    // unknown cell types map to UNKNOWN.
    val cells = list.filter { it.type == "cell" }.map {
        Element.GridElement.Cell(
            id = it.id!!,
            type = when (it.cellType) {
                "header" -> Element.GridElement.CellType.HEADER
                "date" -> Element.GridElement.CellType.DATE
                else -> Element.GridElement.CellType.UNKNOWN
            },
            label = it.label?.firstOrNull() ?: it.dateLabel?.firstOrNull() ?: "",
            date = it.date,
            editable = it.notEditable == false
        )
    }

    // A grid keeps only the cells whose id appears in its cellReferences, or none when it has no
    // references. Style id and version both come from IdVersion on the same style string, and
    // styleData is filled only when the design has a grid style with that id.
    return list.filter { it.type == "grid" }.map {
        Element.GridElement(
            _data = it.dataFromDataElement(),
            cells = it.cellReferences?.let { cellRef ->
                cells.filter { it.id in cellRef }
            } ?: listOf(),
            events = preferences?.events?.map { event ->
                Element.GridElement.Event(
                    id = event.id,
                    title = event.title,
                    date = event.date,
                    type = event.eventType
                )
            } ?: listOf(),
            rows = it.rows,
            columns = it.columns,
            stayOnBottom = it.stayOnBottom == true,
            style = IdVersion(it.style).id(),
            styleVersion = IdVersion(it.style).ver(),
            styleData = gridStyles?.find { style ->
                style.id == IdVersion(it.style).id()
            }?.let { style ->
                Element.GridElement.GridStyle.fromDesign(
                    style,
                    colours ?: listOf()
                )
            },
            gridStyleGroup = it.supportedGridStyleGroup,
            dateFormat = it.extensions?.date?.let {
                // Date formatting exists only when the grid has a date extension; displayEvents
                // and fillBoundaries are true only when the source flags are exactly true.
                Element.GridElement.DateFormat(
                    startDate = it.startDate,
                    endDate = it.endDate,
                    displayEvents = it.displayEvents == true,
                    headerFormat = it.headerRowDayFormat,
                    cellFormat = it.defaultCellDateFormat,
                    fillBoundaries = it.fillInDaysAtBoundaries == true
                )
            }
        )
    }
}

/**
 * Called for each component during import; a null element list yields an empty list.
 */
fun List<com.melvotro.orchestrationclient.editor.dto.blank.Element>?
.toElements(
    images: ArrayList<CreationImageEntity>,
    preferences: BlankCreationWithAssets.Data.CreationData.Creation.Preferences?,
    qualityMetrics: PlanboardsResult.Data.PlanboardData.Planboard.PlanboardPhotoQuality?,
    colors: List<Design.Color>?,
    gridStyles: List<Design.GridStyle>?,
    decorations: List<Design.Decoration>?,
    fonts: List<Design.Font>?
): List<Element> =
    if (this == null) {
        listOf()
    } else {
        // Aperture-based elements come first and grid elements after them, whatever their order in
        // the source list.
        listOf(
            apertureElements(images, qualityMetrics, colors, fonts, decorations, this),
            gridElements(preferences, gridStyles, colors, this)
        ).flatten()
    }

/**
 * Makes the template for pages added later: a copy with a new id whose originElements are copies
 * of the source elements. The template owns these element objects, so later assignments to mutable
 * fields such as text, creationImageId or decoration on the page do not reach it. Grid cells and
 * events are copied one by one, and null in gives null out.
 */
private fun createExtraComponent(component: ComponentEntity?): ComponentEntity? {
    return component?.let { c ->
        c.copy(
            id = UUID.randomUUID().toString(),
            size = Size(h = c.size.h, w = c.size.w),
            creationId = c.creationId,
            originElements = c.elements.map { element ->
                when (element) {
                    is Element.ImageElement -> element.copy()
                    is Element.DecorationElement -> element.copy()
                    is Element.TextElement -> element.deepCopy()
                    is Element.UnknownElement -> element.copy()
                    is Element.GridElement -> element.copy(
                        cells = element.cells.map { it.copy() },
                        events = element.events.map { it.copy() }
                    )
                }
            }
        )
    }
}

/**
 * Builds a new local Creation from a downloaded blank creation. Throws a NullPointerException when
 * the creation has no component list or a component lacks a required field.
 */
@Throws(KotlinNullPointerException::class)
fun Creation.Companion.fromBlankCreation(
        localId: String,
        ecreation: BlankCreationWithAssets.Data.CreationData,
        images: List<CreationImageEntity>,
        productName: String,
        variantId: String,
        planboards: ArrayList<PlanboardsResult.Data.PlanboardData.Planboard>,
        variantOptions: List<String>?,
        variantConfiguration: Map<String, Any>?,
        creativeThemeId: String?,
        design: Design?,
        templateIds: List<String>?
    ): Creation {
        // Only the last planboard is used; with an empty list it is null, and values taken from
        // the planboard fall back to defaults.
        val planboard = planboards.lastOrNull()
        // images is copied into a new ArrayList because conversion removes images from it as
        // apertures claim them. The caller's list stays whole and is still passed to Creation
        // below.
        val components = eCreationComponentsToCreationComponents(
            creationId = localId,
            components = ecreation.creation.components!!,
            assets = ecreation.assets,
            planboard = planboard,
            imagesArray = ArrayList(images),
            ecreationPreferences = ecreation.creation.preferences,
            design=design
        )

        // The whole CreationData, assets included, is serialized with the shared Gson builder.
        // toEcreation reads this string back and parses it again as CreationData when it has no
        // top-level components.
        val ecreationJson =
            CreationGsonBuilderFactory.createBuilder().create()
                .toJson(ecreation, BlankCreationWithAssets.Data.CreationData::class.java)
        // The extra component (the template of added pages) is a copy of the first page, not a cover
        // (a product without PAGE components: its first component), or null when there are none.
        val extraComponent = createExtraComponent(components.takeFirstPageOrNull() ?: components.firstOrNull())
        // productId and platformLog come from the creation's meta, and platformLog defaults to an
        // empty list. toEcreation copies platformLog back, and removeUnreferencedElements reads
        // its first version.
        val metadata = CreationMetadataEntity(
            localId = localId,
            templateComponent = extraComponent,
            planboard = planboard,
            creationName = productName,
            variantId = variantId,
            productId = ecreation.creation.meta?.initialContext?.productId,
            creativeThemeId = creativeThemeId,
            variantOptions = variantOptions,
            variantConfiguration = variantConfiguration,
            blankCreationJson = ecreationJson,
            platformLog = ecreation.creation.meta?.platformLog ?: arrayListOf(),
            templateIds = templateIds ?: emptyList()
        )

        return Creation(metadata, components, images)
    }

/**
 * Builds an asset reference from id and version: ("bg", 3) gives "bg_3", while a version of 0, a
 * negative version or null gives "bg" alone.
 */
fun extractAssetVersion(
    id: String?,
    version: Int?
) = id + if ((version ?: 0) > 0) "_$version" else ""

/**
 * Turns a local component back into an orchestration Component, filling the positional arguments
 * from the entity. Visible and Dimension both take height first and width third. The wrap area
 * defaults to 0 by 0 when absent, while the no-wrap area passes nulls through. The background id
 * argument gets the colour's or texture's plain id, and null for Default.
 */
fun ComponentEntity.toECreationComponent(
    metadataEntity: CreationMetadataEntity
) = Component(
    Dimension(physicalSize.h.toDouble(), null, physicalSize.w.toDouble(), null, null),
    null,
    !isLocked,
    name,
    id,
    null,
    spin,
    pageCount,
    description,
    null,
    isEditable,
    isLocked,
    Visible(size.h.toDouble(), null, size.w.toDouble(), null),
    com.melvotro.orchestrationclient.editor.dto.blank.VisibleArea(
        Visible(
            visibleArea?.wrap?.h?.toDouble() ?: 0.0,
            null,
            visibleArea?.wrap?.w?.toDouble() ?: 0.0,
            null
        ),
        Visible(
            visibleArea?.noWrap?.h?.toDouble(),
            null,
            visibleArea?.noWrap?.w?.toDouble(),
            null
        )
    ),
    physicalComponentCoverage.let { p ->
        Component.PhysicalComponentCoverage(p.appliedTo, p.width, p.height, null, p.x, p.y, null)
    },
    null,
    pageLabelKey,
    this.elements.map {
        // Each local element becomes a typed data element through toECreationElement.
        it.toECreationElement()
    },
    when (background) {
        is Background.Colour -> background.ref.run {
            // A colour background uses the same versioned id for foreground and background.
            Component.Colour(
                foreground = extractAssetVersion(id, version),
                background = extractAssetVersion(id, version)
            )
        }
        is Background.Texture -> null
        is Background.Default -> null
    },
    when (background) {
        is Background.Colour -> background.ref.id
        is Background.Texture -> background.ref.id
        is Background.Default -> null
    },
    Component.Date(startDate = date?.startDate, endDate = date?.endDate),
    layout?.id,
    Component.Orientation(
        horizontal = Component.Orientation.Alignment(metadataEntity.planboard?.orientation?.horizontal?.alignment),
        vertical = Component.Orientation.Alignment(metadataEntity.planboard?.orientation?.vertical?.alignment)
    )
)

/**
 * Produces the aperture counterpart of a local element: its id is the local data id, and
 * dataElementReference is eCreationApertureElementId. Unknown and grid elements get no allows
 * value, and the float position is converted with toExactDouble.
 */
fun Element.toECreationApertureElement(
) = com.melvotro.orchestrationclient.editor.dto.blank.Element(
    type = "aperture",
    description = "",
    allows = when (this) {
        is Element.ImageElement -> "image"
        is Element.TextElement -> "text"
        is Element.DecorationElement -> "decoration"
        is Element.UnknownElement -> null
        is Element.GridElement -> null
    },
    scale = 1,
    notPrintable = null,
    fixedAspectRatio = true,
    position = com.melvotro.orchestrationclient.editor.dto.blank.Element.Position(
        y = data.position.y.toExactDouble(),
        x = data.position.x.toExactDouble(),
        height = data.position.height.toExactDouble(),
        width = data.position.width.toExactDouble()
    ),
    rotation = data.rotation,
    isLocked = null,
    default = null,
    id = data.id,
    dataElementReference = data.eCreationApertureElementId,
    apertureRef = null,
    resourceId = null,
    pointOfRotation = null,
    aspectRatio = null,
    stayOnTop = null,
    size = null,
    label = null,
    text = null,
    src = null
)

/**
 * Produces a data element for a local element, typed "image", "text" or "decoration", and null for
 * other kinds. Its id is eCreationApertureElementId or a fresh UUID, and apertureRef points back
 * to the local data id.
 */
private fun Element.toECreationElement(): com.melvotro.orchestrationclient.editor.dto.blank.Element {
    val eleType = when {
        this is Element.ImageElement -> "image"
        this is Element.TextElement -> "text"
        this is Element.DecorationElement -> "decoration"
        else -> null
    }
    // For text, the relative size comes from the font point size, 0 when absent, with the
    // element's data.size.h passed as componentHeightInMM. The colour carries only the colour id,
    // in the second slot.
    return com.melvotro.orchestrationclient.editor.dto.blank.Element(
        type = eleType,
        description = "",
        scale = 1,
        position = com.melvotro.orchestrationclient.editor.dto.blank.Element.Position(
            y = data.position.y.toExactDouble(),
            x = data.position.x.toExactDouble(),
            height = data.position.height.toExactDouble(),
            width = data.position.width.toExactDouble()
        ),
        rotation = data.rotation,
        fixedAspectRatio = true,
        id = data.eCreationApertureElementId ?: UUID.randomUUID().toString(),
        text = if (this is Element.TextElement) com.melvotro.orchestrationclient.editor.dto.blank.Element.Text(
            relSize = TextSizeConverter.convertPointSizeToRelativeSize(
                pointSize = text?.font?.size ?: 0,
                componentHeightInMM = data.size.h.toExactDouble()
            ),
            size = text?.font?.size,
            colour = com.melvotro.orchestrationclient.editor.dto.blank.Element.Text.Colour(
                null, text?.color?.id, null, null, null
            ),
            bold = text?.style?.bold,
            underline = null,
            alignment = text?.style?.alignment?.stringValue,
            fontUnit = text?.font?.unit,
            value = TextValue(
                value = text?.value, valueList = null
            ),
            fontId = text?.font?.id,
        ) else null,
        apertureRef = data.id,
        resourceId = if (this is Element.ImageElement) creationImageId else null,
        allows = null,
    )
}

/**
 * Converts each downloaded component into a ComponentEntity with a fresh UUID, keeping input
 * order. The same imagesArray goes to every component's toElements, so images are handed out
 * across components in order. A missing type, visible height, dimension height, canBeDuplicated or
 * isEditable throws through !!.
 */
fun eCreationComponentsToCreationComponents(
        creationId: String,
        components: List<Component>,
        assets: CreativeTheme.Data?,
        planboard: PlanboardsResult.Data.PlanboardData.Planboard?,
        imagesArray: ArrayList<CreationImageEntity>,
        ecreationPreferences: BlankCreationWithAssets.Data.CreationData.Creation.Preferences?,
        design: Design?
    ): List<ComponentEntity> {
        // The description defaults to "No description", and the visible width falls back to the
        // first widthList value. The physical width falls back to the option chosen by page count.
        // Decorations are the design's plus those mapped from the assets, and are null when there
        // is no design. The duplication flag is stored negated. wrapArea is true only when the
        // visible height and width equal the wrap area's. supportedRatios splits the matching
        // artboard's productRatio at commas.
        return components.map { component ->
            ComponentEntity(
                creationId,
                UUID.randomUUID().toString(),
                component.type!!,
                component.pageControlContentKey,
                component.description ?: "No description",
                Size(
                    h = component.visible!!.height!!.toFloat(),
                    w = (component.visible!!.width
                    ?: component.visible!!.widthList!!.first().value).toFloat()
                ),
                component.visible!!.widthList ?: listOf(),
                Size(
                    h = component.dimensions!!.height!!.toFloat(),
                    w = ((component.dimensions?.width
                    ?: getDimensionWidthFromOptions(
                        components,
                        component.visible?.widthList
                    ))).toFloat()
                ),
                toSize(component.visibleArea?.noWrap, true)!!,
                VisibleArea(
                    wrap = toSize(component.visibleArea?.wrap),
                    noWrap = toSize(component.visibleArea?.noWrap)
                ),
                component.elements.toElements(
                    imagesArray,
                    ecreationPreferences,
                    planboard?.photoQuality,
                    design?.colors,
                    design?.gridStyles,
                    design?.decorations?.plus(Design.mapDecorations(assets)),
                    design?.fonts
                ),
                !component.canBeDuplicated!!,
                component.isEditable!!,
                planboard?.getBackgroundAppliedTo(component.type),
                component.spin ?: 0,
                PhysicalComponentCoverage(
                    appliedTo = component.physicalComponentCoverage?.appliedTo ?: "",
                    width = component.physicalComponentCoverage?.width ?: 1f,
                    height = component.physicalComponentCoverage?.height ?: 1f,
                    x = component.physicalComponentCoverage?.x ?: 0f,
                    y = component.physicalComponentCoverage?.y ?: 0f,
                ),
                component.date?.let { Date(startDate = it.startDate?:"", endDate = it.endDate?:"") },
                true,
                if (design != null) {
                    // The colour is looked up in the design by the component's colour.background,
                    // or by the empty string when there is none. A miss falls back to
                    // Background.Default, as does a missing design.
                    design.getColor(component.colour?.background ?: "")
                        ?.let { Background.Colour(it) }
                        ?: Background.Default
                } else {
                    Background.Default
                },
                planboard?.getTextureIsRestricted(component.type)?.not(),
                wrapArea = component.visible?.height == component.visibleArea?.wrap?.height && component.visible?.width == component.visibleArea?.wrap?.width,
                pageCount = component.pageCount,
                supportedRatios = planboard?.artboards?.find { it.components?.any { it.appliedTo == component.type } == true }?.productRatio?.split(
                    ","
                ),
                themeComponentReferences = planboard?.artboards?.flatMap { it.components!! }?.firstOrNull { it.appliedTo == component.type }
                    ?.themeComponentReferences?.filterNotNull()
            )
        }
    }

/**
 * Converts a Visible into a Size. With forceResponse, a null input still gives a 0 by 0 size,
 * which is why the caller's !! on the no-wrap size cannot fail. The width falls back to the first
 * widthList value, then to 0.
 */
private fun toSize(visible: Visible?, forceResponse: Boolean = false): Size? {
    return if (visible != null || forceResponse) {
        Size(
            h = (visible?.height ?: 0).toFloat(),
            w = (visible?.width ?: visible?.widthList?.first()?.value ?: 0).toFloat()
        )
    } else null
}

/**
 * True when the first artboard component applied to this component name lists
 * "ADD_TEXTURED_BACKGROUND" among its restricted actions. False when none matches or there are no
 * artboards; the caller negates the result. An artboard with null components throws.
 */
private fun PlanboardsResult.Data.PlanboardData.Planboard.getTextureIsRestricted(componentName: String?): Boolean {
    val component = artboards?.flatMap { it.components!! }
        ?.find { it.appliedTo == componentName }

    return (component?.restrictedActions?.contains("ADD_TEXTURED_BACKGROUND") ?: false)
}

/**
 * Lists the targets the matching artboard component applies its background to, with null entries
 * removed; empty when nothing matches.
 */
private fun PlanboardsResult.Data.PlanboardData.Planboard.getBackgroundAppliedTo(componentName: String?): List<String> =
    artboards?.flatMap { it.components!! }
        ?.find { it.appliedTo == componentName }?.applyBackgroundTo?.filterNotNull()
        ?: listOf()


/**
 * Picks the physical width when the component has none of its own. With more than one option, the
 * page count summed over all components selects the option whose minimum..maximum range contains
 * it: 24 pages with options 1..20→200 and 21..40→220 gives 220. No match, no options or an empty
 * list gives 0.0, and a single option gives its value whatever its range.
 */
private fun getDimensionWidthFromOptions(
    components: List<Component>,
    options: List<Width>?
): Double {
    return if (options != null && options.size > 1) {
        options.find { option -> components.sumOf { it.pageCount ?: 0 }.toDouble() in (option.minimum..option.maximum) }?.value?:0.0
    } else {
        options?.firstOrNull()?.value?:0.0
    }
}

/**
 * Rebuilds the orchestration Creation from the stored blank-creation JSON and the current local
 * state. Returns null when an image without an upload error has neither a remote id nor a
 * transformed remote id. Throws a NullPointerException when no JSON is stored or the parsed
 * creation has no components.
 */
@Throws(NullPointerException::class)
fun Creation.toEcreation(analytics: CoreInstrumentationProvider? = null): BlankCreationWithAssets.Data.CreationData.Creation? {
    // Throws a NullPointerException right away when no JSON was stored.
    metadata.blankCreationJson!!
    val gson = CreationGsonBuilderFactory.createBuilder().create()
    // the stored json holds either the creation itself or the whole creation data
    val parsed = gson.fromJson(
        metadata.blankCreationJson,
        BlankCreationWithAssets.Data.CreationData.Creation::class.java
    )
    // fromBlankCreation stores the whole CreationData, whose top level has no components, so that
    // case is parsed again and its creation taken.
    val source = if (parsed.components == null) {
        gson.fromJson(
            metadata.blankCreationJson,
            BlankCreationWithAssets.Data.CreationData::class.java
        ).creation
    } else parsed

    // Variant, name, design and, when known, the remote creation id replace the stored values.
    source.variantURI = metadata.variantId

    source.name = metadata.creationName

    source.designURI = metadata.designTemplate

    metadata.remoteCreationId?.let {
        source.creationURI = it
    }

    // Adds source components until there are as many as local ones. Each is a JSON round-trip copy
    // of the first duplicatable component with a new id, so 4 local and 3 source components add
    // one copy. When the source already has as many or more, repeat runs zero times, and first
    // throws when no component can be duplicated.
    repeat(components.size - source.components!!.size) {
        val template = source.components!!.first { it.canBeDuplicated == true }
        val newComponent = gson.fromJson(gson.toJson(template, Component::class.java), Component::class.java)
        source.components!!.add(newComponent.copy(id = UUID.randomUUID().toString()))
    }

    val usedComponents = mutableListOf<String?>() // components already matched, so each source component is used once
    // Each local component is matched by its name to the first source component of that type not
    // yet used. Two local PAGE components take the first and second source PAGE in order, and
    // first throws when none is left.
    components.forEach { component ->

        source.components!!.first { c -> c.type == component.name && !usedComponents.contains(c.id ) }.also { ss ->

            usedComponents.add(ss.id)

            // A texture writes its versioned id as the background; Default leaves the source
            // untouched.
            when (val background = component.background) {
                is Background.Colour -> {
                    ss.colour = background.ref.run {
                        extractAssetVersion(id, version).let { assetId ->
                            Component.Colour(
                                foreground = assetId, background = assetId
                            )
                        }
                    }
                }
                is Background.Texture -> {
                    ss.background = background.ref.run { extractAssetVersion(id, version) }
                }
                is Background.Default -> {}
            }

            // Layout and orientation come from the stored planboard for every component and are
            // null-valued without one.
            ss.layout = metadata.planboard?.layout
            ss.orientation = Component.Orientation(
                horizontal = Component.Orientation.Alignment(metadata.planboard?.orientation?.horizontal?.alignment),
                vertical = Component.Orientation.Alignment(metadata.planboard?.orientation?.vertical?.alignment)
            )

            // The visible size is switched to the wrap or no-wrap area only when both areas exist.
            if (ss.visibleArea?.noWrap != null && ss.visibleArea?.wrap != null){
                ss.visible = if (component.wrapArea) ss.visibleArea?.wrap else ss.visibleArea?.noWrap
            }

            // Sizes before any switch, so the switch is applied once however many elements are added.
            val unswitchedVisible = ss.visible
            val unswitchedDimensions = ss.dimensions
            component.elements.forEach { element ->
                when (element) {
                    is Element.ImageElement -> {
                        // Images without a creationImageId are skipped here, so their aperture
                        // gets no data element and may be removed below.
                        if (element.creationImageId != null) {
                            // data element already present for this aperture
                            val editableElement =
                                ss.elements!!.find { e -> e.apertureRef == element.data.eCreationApertureElementId && e.resourceId!= null }
                            val currentImage = this.images.find { it.imageLocalId == element.creationImageId }
                            // A data element that already refers to this aperture with a resource
                            // is reused. Its resource id becomes the local image id, and outside
                            // the wrap area its size follows the no-wrap area.
                            if (editableElement != null) {
                                analytics?.track(AnalyticsEvents.eDataElementExists, hashMapOf( "creation_image_id" to (element.creationImageId ?:"null"),"edata_element_resource_id" to (editableElement.resourceId?:"null")))

                                editableElement.resourceId = element.creationImageId
                                if (!component.wrapArea) {
                                    editableElement.position?.height = ss.visibleArea?.noWrap?.height
                                    editableElement.position?.width = ss.visibleArea?.noWrap?.width
                                }
                            } else {
                                // Otherwise the aperture is found by id, or created and appended
                                // to the component.
                                val apertureElement = ss.elements!!.find {
                                    it.id == element.data.eCreationApertureElementId
                                }.let { possibleApertureElement ->
                                    possibleApertureElement
                                        ?: addNewApertureElement(element, ss)
                                }
                                // An image with an upload error gets no data element; its
                                // aperture's reference is cleared further down.
                                if (currentImage?.uploadError == null){
                                    if (currentImage?.remoteId.isNullOrBlank() && currentImage?.transformedRemoteId.isNullOrBlank()) {
                                        analytics?.track(AnalyticsEvents.imageRemoteIdMissing)
                                        Exception("remote image id missing").printStackTrace()
                                        // This return leaves toEcreation itself, because forEach
                                        // is inline, so the whole conversion yields null. It also
                                        // happens when no local image has this id.
                                        return null
                                    } else {
                                        // Restoring the unswitched sizes before each new image
                                        // data element makes a switch in
                                        // addNewDataElementToEcomponent start from the unswitched
                                        // size. With a visible area 100 high and 200 wide and two
                                        // new images, each switch yields 200 by 100, where two
                                        // switches in a row would return to 100 by 200.
                                        ss.visible = unswitchedVisible
                                        ss.dimensions = unswitchedDimensions
                                        addNewDataElementToEcomponent(
                                            this,
                                            analytics,
                                            apertureElement,
                                            ss,
                                            element,
                                            component
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is Element.TextElement -> {
                        // Text is written into an existing data element for the aperture, scaled
                        // by the visible height or 0.0. Without one, an aperture is found or
                        // created and a new data element added.
                        if (element.text != null) {
                            val editableElement =
                                ss.elements!!.find { e -> e.apertureRef == element.data.eCreationApertureElementId && e.text != null }
                            if (editableElement != null){
                                CreationXTextUtil.updateEcreationWithText(
                                    ecreationText = editableElement.text!!,
                                    text = element.text!!,
                                    componentSize = ss.visible?.height?:0.0
                                )
                            }else {
                                addNewDataElementToEcomponent(
                                    this,
                                    analytics,
                                    ss.elements!!.find { it.id == element.data.eCreationApertureElementId }
                                        ?: addNewApertureElement(element, ss),
                                    ss,
                                    element,
                                    component
                                )
                            }
                        }
                    }

                    is Element.GridElement ->{
                        // The style reference prefers the resolved styleData id and version over
                        // the stored ones. Only the first element typed "grid" receives it, and
                        // nothing happens when there is none.
                        val style = extractAssetVersion(element.styleData?.id ?: element.styleId, element.styleData?.version ?: element.styleVersion)
                        val grid = ss.elements!!.find { it.type == "grid" }

                       grid?.style = style
                    }

                    is Element.DecorationElement -> {}

                    is Element.UnknownElement -> {}

                }
            }
            // Runs after all additions, so newly created apertures and data elements are checked
            // against the local elements too.
            removeUnreferencedElements(this, ss, component)

            // Images whose upload failed lose their aperture's dataElementReference, including any
            // link set during the matching above.
            component.elements.filterIsInstance<Element.ImageElement>().forEach { element ->
                val currentImage = this.images.find { it.imageLocalId == element.creationImageId }
                if (currentImage?.uploadError != null) {
                    val existingEditableElement = ss.elements!!.find { e -> e.id == element.data.eCreationApertureElementId }
                    existingEditableElement?.dataElementReference = null
                }
            }

            // Only the component named "SPINE" takes its physical size from the local entity.
            if (component.name == "SPINE") {
                updateSpineSize(
                    component,
                    ss
                )
            }

            // A missing meta is created so the local platformLog can be written back.
            val meta = source.meta ?: BlankCreationWithAssets.Data.CreationData.Creation.Meta(null, null)
            meta.platformLog = metadata.platformLog
            source.meta = meta
        }
    }
    return source
}


// applies the entity's physical size to the spine dimensions
private fun updateSpineSize(
    component: ComponentEntity,
    ss: Component
) {
    // The existing depth and offset are kept, height and width come from the entity's physical
    // size, and the width list is cleared.
    ss.dimensions = Dimension(
        component.physicalSize.h.toDouble(),
        ss.dimensions?.depth,
        component.physicalSize.w.toDouble(),
        null,
        ss.dimensions?.offset
    )
}

/**
 * Builds a new aperture for a local element at the element's position, linked to it through
 * dataElementReference = data.id. Its id is eCreationApertureElementId or a fresh UUID. Unlike
 * toECreationApertureElement, it is marked printable, stays on top and is unlocked.
 */
private fun generateApertureElement(
    element: Element
) =
    com.melvotro.orchestrationclient.editor.dto.blank.Element(
        type = "aperture",
        allows = when (element) {
            is Element.ImageElement -> "image"
            is Element.TextElement -> "text"
            is Element.DecorationElement -> "decoration"
            else -> null
        },
        position = com.melvotro.orchestrationclient.editor.dto.blank.Element.Position(
            y = element.data.position.y.toExactDouble(),
            x = element.data.position.x.toExactDouble(),
            height = element.data.position.height.toExactDouble(),
            width = element.data.position.width.toExactDouble()
        ),
        dataElementReference = element.data.id,
        notPrintable = false,
        stayOnTop = true,
        fixedAspectRatio = true,
        isLocked = false,
        rotation = element.data.rotation,
        description = "",
        id = element.data.eCreationApertureElementId ?: UUID.randomUUID().toString()
    )

/**
 * Appends the aperture by replacing the component's element list with an extended copy. It returns
 * the aperture so the caller can link a data element to it.
 */
@Throws(NullPointerException::class)
private fun addNewApertureElement(
    element: Element,
    component: Component
): com.melvotro.orchestrationclient.editor.dto.blank.Element {
    val elements = component.elements?.toMutableList()
    val apertureElement = generateApertureElement(element)
    elements?.add(apertureElement)
    component.elements = elements?.toList()
    return apertureElement
}

/**
 * Derives a data element from its aperture. It keeps the aperture's position and type until the
 * branches below overwrite them, takes the local data id, sets apertureRef to the aperture id and
 * clears the aperture-only flags.
 */
private fun generateDataElement(
    creation: Creation,
    analytics: CoreInstrumentationProvider?,
    apertureElement: com.melvotro.orchestrationclient.editor.dto.blank.Element,
    element: Element,
    component: ComponentEntity
): com.melvotro.orchestrationclient.editor.dto.blank.Element {
    val dataElement = apertureElement.copy(
        id = element.data.id,
        apertureRef = apertureElement.id,
        scale = 1,
        notPrintable = false,
        stayOnTop = false,
        fixedAspectRatio = true,
        default = null,
        description = null,
        stayOnBottom = null,
        allows = null,
        isLocked = null,
        dataElementReference = null,
        pointOfRotation = null
    )
    // Absolute size is the relative aperture size times the component size: width 0.5 on a
    // component 200 wide gives 100. Only the text branch uses these values.
    val width = apertureElement.position!!.width!! * component.size.w
    val height = apertureElement.position!!.height!! * component.size.h

    when (element) {
        is Element.TextElement -> {
            CreationXTextUtil.generateTextElement(
                textElement = element,
                component = component,
                dataElement = dataElement,
                height = height,
                width = width
            )
        }

        is Element.ImageElement -> {
            // With no matching local image, the data element is returned without image fields.
            val image = creation.images.firstOrNull { image -> image.imageLocalId == element.creationImageId }
                ?: return dataElement
            // Missing image sizes default to 2000 by 2000, with depth 0.
            dataElement.size = element.imageSize.let {
                com.melvotro.orchestrationclient.editor.dto.blank.Element.Size(
                    width = it?.w?.toDouble() ?: 2000.0, height = it?.h?.toDouble() ?: 2000.0, depth = 0.0
                )
            }
            analytics?.track(AnalyticsEvents.generateImageDataElement, hashMapOf(
                "transformed_remote_id" to (image.transformedRemoteId ?:"null"),
                "remote_id" to (image.remoteId?:"null")
            ))
            // The transformed upload is preferred over the untransformed one, and an empty string
            // is used when neither exists.
            dataElement.resourceId = image.transformedRemoteId ?: image.remoteId ?: ""
            dataElement.src = com.melvotro.orchestrationclient.editor.dto.blank.Element.Src(
                fullSizeUrl = "",
                scaledUrl = "",
                thumbnailUrl = "",
                url600 = "",
                url125 = ""
            )
            dataElement.type = "image"
            element.imageSize.let {
                if (element.transformations != null && it != null) {
                    val imgW = if (it.h > it.w) it.h else it.w
                    val sceH = if (it.h > it.w) it.w else it.h
                }
            }
            // Image data elements are placed relative to their aperture, filling it from 0,0 to
            // 1,1, instead of by absolute position.
            dataElement.position = null
            dataElement.relativePosition =
                com.melvotro.orchestrationclient.editor.dto.blank.Element.Position(
                    x = 0.0,
                    y = 0.0,
                    width = 1.0,
                    height = 1.0
                )
        }

        else -> {}
    }
    return dataElement
}

/**
 * Appends a data element to the source component, points the aperture's dataElementReference at it
 * and returns it. For images and decorations on a component with dimensionSwitched, the
 * component's visible and physical width and height are exchanged. Otherwise, outside the wrap
 * area, the new element takes the no-wrap size.
 */
private fun addNewDataElementToEcomponent(
    creation: Creation,
    analytics: CoreInstrumentationProvider?,
    apertureElement: com.melvotro.orchestrationclient.editor.dto.blank.Element,
    source: Component,
    element: Element,
    component: ComponentEntity
) =
    source.elements!!.toMutableList().apply {
        add(generateDataElement(creation, analytics, apertureElement, element, component))
    }.also {
        // it.last() is the element just added, so the aperture links to the new data element's id.
        apertureElement.dataElementReference = it.last().id
        source.elements = it
        when(element) {
            is Element.ImageElement, is Element.DecorationElement -> {
                // Exchanges once per call; toEcreation restores the unswitched sizes before image
                // calls so a second image does not undo the exchange.
                if(component.dimensionSwitched){
                val dimensions = source.dimensions
                // The offset is rebuilt from the visible offset's y and x, in that order.
                val offset = Offset(source.visible?.offset?.y, source.visible?.offset?.x)

                // visible and physical sizes are rebuilt with width and height exchanged
                source.visible = Visible(
                    source.visible?.width,
                    offset,
                    source.visible?.height,
                    source.visible?.widthList
                )
                source.dimensions = Dimension(
                    dimensions?.width,
                    null,
                    dimensions?.height,
                    dimensions?.widthList,
                    dimensions?.offset
                )
            }else {
                    // Outside the wrap area the new element's position takes the no-wrap height
                    // and width.
                    if (!component.wrapArea) {
                        it.last().position?.height = source.visibleArea?.noWrap?.height
                        it.last().position?.width = source.visibleArea?.noWrap?.width
                    }
                }
            }
            else -> {}
        }
    }.last()

/**
 * Removes source elements that no longer correspond to a local element. Creations whose first
 * platformLog version is below 97 match by eCreationApertureElementId: apertures by their id, data
 * elements by apertureRef. Newer creations match against local data ids plus grid cell ids:
 * apertures by dataElementReference, data elements by their own id. Below-97 creations that
 * contain any grid element are left untouched.
 */
private fun removeUnreferencedElements(
    creation: Creation,
    source: Component,
    component: ComponentEntity,
) {
    //check that every editable part of the (ecreation) aperture element is referenced to a cr_element by
    // checking over all source elements in the type
    val version = creation.metadata.platformLog?.firstOrNull()?.version?.toIntOrNull() ?: 0
    // A version of "96" takes the below-97 path and "97" the newer one; a missing or non-numeric
    // version reads as 0.
    val shouldSupportExistingCreation = version < 97
    val hasGridElements = creation.components.any { c ->
        c.elements.any { it is Element.GridElement }
    }
    // Grids are looked for across all components of the creation, not only this one.
    if (hasGridElements && shouldSupportExistingCreation) return

    val referencesToRemove = mutableListOf<Int>()

    // Cell ids count as valid references so a grid's cell entries are kept.
    val allValidReferences = (component.elements.map { it.data.id } + component.elements.flatMap {
        when (it) {
            is Element.GridElement -> it.cells.map { cell -> cell.id }
            else -> listOf()
        }
    })

    // The aperture and non-aperture checks exclude each other, so each index is recorded at most
    // once; removing indices [1, 3] in reverse deletes 3 before 1.
    source.elements?.forEachIndexed { index, e ->
        if (e.type == "aperture") {
            if(shouldSupportExistingCreation) {
                if (!component.elements.map { el -> el.data.eCreationApertureElementId }
                        .contains(e.id)) {
                    referencesToRemove.add(index)
                }
            } else {
                if (!allValidReferences.contains(e.dataElementReference)) {
                    referencesToRemove.add(index)
                }
            }
        }
        if (e.type != "aperture") {
            if (shouldSupportExistingCreation) {
                if (!component.elements.map { ee -> ee.data.eCreationApertureElementId }
                        .contains(e.apertureRef)) {
                    referencesToRemove.add(index)
                }
            } else {
                if (!allValidReferences.contains(e.id)) {
                    referencesToRemove.add(index)
                }
            }
        }
    }
    //remove in reverse order so we dont have moving indexes
    referencesToRemove.distinct().reversed().forEach { index ->
        source.elements =
            source.elements?.toMutableList()?.also { it.removeAt(index) }?.toList()
    }
}
