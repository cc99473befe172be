/*
 * Bundles one creation's metadata row, its components and its image rows, and derives editor state
 * from them. Image operations (add, replace, duplicate, remove) never edit the `images` list in
 * place: each one builds a copy and reassigns `images`, using reference counts from
 * `allComponentsWithReferenceTo` to decide whether an image row may be overwritten or dropped.
 * Upload status is computed from per-image fields such as `uploadError`, `remoteId` and the
 * transformed ids. Layouts, view types and editable artboards come from the planboard in
 * `metadata`, with `LocalProductConfig` as the fallback for views. Some component methods cast
 * `components` to `ArrayList` and mutate it, so they expect a mutable backing list.
 */
package com.melvotro.editor.model.dto

import com.melvotro.editor.LocalProductConfig
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.data.db.entity.CreationMetadataEntity
import com.melvotro.editor.view.ViewType
import com.melvotro.core.ext.containsAny
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets.Data.CreationData.Creation.Meta.PlatformLog
import com.melvotro.orchestrationclient.editor.dto.planboards.PlanboardsResult.Data.PlanboardData.Planboard
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import java.util.UUID

/**
 * `images` is a var because every image mutation replaces the whole list rather than changing it
 * in place.
 */
data class Creation(
    val metadata: CreationMetadataEntity,
    val components: List<ComponentEntity>,
    var images: List<CreationImageEntity>
) {
    companion object {
        /**
         * Flattens each artboard's `appliedTo` (a list of nullable name lists) into one list,
         * skipping null inner lists and keeping the first occurrence of each name; e.g. [[A,B]]
         * and [[B],null] give [A,B].
         */
        fun List<Planboard.Artboard>.getNamesAppliedTo() =
            flatMap { it.appliedTo ?: emptyList() }.flatMap { it ?: emptyList() }.distinct()

        /**
         * An artboard in which any component lists this action is left out of `canDelete` in
         * `getEditableArtboardComponents`.
         */
        private const val COMPONENT_REMOVAL_RESTRICTED = "REMOVE_COMPONENT"
    }

    enum class ImageAmbiguityType(val value: String) {
        MASK("mask"),
        NONE("none")
    }

    enum class SupportsAddRemove {
        PAGES,
        PRINTS
    }

    /**
     * Data class equality lets the set in `supportedViews` collapse entries that have the same
     * type and default flag.
     */
    data class SupportViewType(val type: Type, val default: Boolean) {
        enum class Type {
            SINGLE, GRID_TWO, SPREAD
        }
    }

    data class EditableArtboardComponents(val canInsertAfter: List<String>, val canDelete: List<String>)

    fun getImageAmbiguityType() =
        if (metadata.variantOptions?.contains("mask_printed") == true) {
            ImageAmbiguityType.MASK
        } else ImageAmbiguityType.NONE

    fun showTexturesForImages() =
        metadata.variantOptions?.contains("mask_design") == true

    private fun successfulUploads() =
        images.filter { it.uploadError == null && (it.remoteId != null || it.transformedRemoteId != null) }

    /**
     * Compares counts, so a creation with no images reports true (0 == 0).
     */
    fun uploadSuccessful() = successfulUploads().size == images.size

    fun getUpdatedPlatformLog(timestamp: Long, appVersion: String): List<PlatformLog> {
        val platformLog = metadata.platformLog ?: emptyList()
        val log = platformLog.lastOrNull()
        // Refreshes the timestamp when the newest entry is already this android version; otherwise
        // appends a new entry. E.g. last entry (android, 5, "3") with appVersion "3" and timestamp
        // 9 becomes (android, 9, "3"), while appVersion "4" appends (android, 9, "4").
        return if (log?.platform == "android" && log.version == appVersion) {
            platformLog.map {
                // Uses data class equality, so any earlier entry equal to the last one also gets
                // the new timestamp.
                if (it == log) {
                    it.copy(timestamp = timestamp)
                } else it
            }
        } else {
            platformLog + PlatformLog("android", timestamp, appVersion, null, null, null)
        }
    }

    fun pendingUploads(): List<CreationImageEntity> {
        // An image is pending when its transformed file has no transformed remote id, when it has
        // neither a transformed file nor a remote id, or when it has no local file path.
        return images.filter {
            (it.transformedFilePath != null && it.transformedRemoteId == null)
                    || (it.transformedFilePath == null && it.remoteId == null)
                    || it.localFilePath == null
        }
    }

    /**
     * Gives each element fresh random values for the first two properties of its data. Decoration
     * elements get only a new id. Any other element type is dropped by `mapNotNull`.
     */
    private fun duplicateElements(list: List<Element>) = list.mapNotNull {
        val data = it.data
        // Built before the type check; the decoration branch does not use it.
        val duplicatedElementData = data.copy(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        when (it) {
            is Element.ImageElement -> {
                // Positional copy: keeps the fourth and eighth properties, sets the second, fifth,
                // sixth and seventh to null, and takes the third from the planboard's
                // `photoQuality` (null without a planboard).
                it.copy(
                    duplicatedElementData,
                    null,
                    metadata.planboard?.photoQuality,
                    it.component4(),
                    null,
                    null,
                    null,
                    it.component8()
                )
            }
            is Element.GridElement -> {
                it.copy(_data = duplicatedElementData)
            }
            is Element.DecorationElement -> {
                it.copy(_data = it.data.copy(id = UUID.randomUUID().toString()))
            }
            is Element.TextElement -> {
                it.copy(_data = duplicatedElementData)
            }
            else -> null
        }
    }

    /**
     * The template's `elements` are duplicated into `originElements`, and its layout elements are
     * duplicated too. The copy is tied to this creation's `localId`, with a random id when
     * `componentId` is null.
     */
    fun generateComponentFromTemplate(template: ComponentEntity, componentId: String? = null): ComponentEntity {
        val duplicatedElements = duplicateElements(template.elements)
        val duplicatedLayoutElements = duplicateElements(template.layoutElements)
        return template.copy(
            creationId = metadata.localId,
            id = componentId ?: UUID.randomUUID().toString(),
            originElements = duplicatedElements,
            layoutElements = duplicatedLayoutElements
        )
    }

    /**
     * Returns the image id that the element should now point to. Returns null for a null `withId`
     * or an empty source. An unknown `withId` falls back to adding the image, and a matching
     * source returns the old id unchanged.
     */
    fun replaceCreationImage(withId: String?, newImage: ImageUrl): String? {
        withId ?: return null
        if (newImage.source().isNullOrEmpty()) {
            return null
        } else {
            val existingImage = images.firstOrNull { image -> image.imageLocalId == withId }
            existingImage ?: return addNewCreationImage(newImage)
            if (existingImage.source == newImage.source()) {
                return existingImage.imageLocalId
            }
            // The image is shared by more than one image element, so overwriting it would change
            // the others as well; a separate entry is added instead.
            if (allComponentsWithReferenceTo(existingImage.imageLocalId).size > 1) {
                return addNewCreationImage(newImage)
            }
            // If it's not a new image, it's the same one it's trying to replace
            val updated = images.toMutableList()
            // This can't be `existingImage`, because its source was shown to differ above. An
            // existing row with the new source is reused and the old row is dropped.
            val matchingOld = images.firstOrNull { image -> image.source == newImage.source() }
            matchingOld?.let {
                updated.remove(existingImage)
                images = updated.toList()
                return matchingOld.imageLocalId
            }
            // Reusing the old local id keeps every element that points at it valid.
            val newImageEntity = newCreationImageFromUrl(newImage, withId = existingImage.imageLocalId)
            updated.remove(existingImage)
            updated.add(newImageEntity)
            images = updated.toList()
            return newImageEntity.imageLocalId
        }
    }

    // Returns id of creation image
    fun addNewCreationImage(newImage: ImageUrl): String? {
        // Deduplicates by source: if any image already has this source, its id is returned and no
        // row is added.
        return if (newImage.source().isNullOrEmpty()) {
            null
        } else {
            val existing = images.firstOrNull { img -> img.source == newImage.source() }
            if (existing != null) return existing.imageLocalId
            val newImageEntity = newCreationImageFromUrl(newImage)
            val updated = images.toMutableList()
            // A row with the same local id but a different source is replaced, so local ids stay
            // unique in the list.
            images.firstOrNull { img -> img.imageLocalId == newImageEntity.imageLocalId }?.let {
                updated.remove(it)
            }
            updated.add(newImageEntity)
            images = updated.toList()
            newImageEntity.imageLocalId
        }
    }

    /**
     * The `!!` on `source()` relies on callers having already rejected a null or empty source.
     */
    private fun newCreationImageFromUrl(imageUrl: ImageUrl, withId: String? = null): CreationImageEntity {
        return CreationImageEntity(
            creationId = metadata.localId,
            imageLocalId = withId ?: imageUrl.id,
            source = imageUrl.source()!!,
            localFilePath = imageUrl.localFilePath,
            null,
            remoteUrl = imageUrl.remoteUrl,
            remoteId = imageUrl.remoteId,
            size = getSizeFromImageSize(imageUrl),
            socialMemberId = imageUrl.socialMemberId,
            socialSource = imageUrl.socialSource,
            socialPhotoId = imageUrl.socialPhotoId
        )
    }

    /**
     * Gets a fresh random local id, so the copy is a separate row that shares its source, remote
     * data and size with the original.
     */
    private fun newCreationImageFromExisting(existingImage: CreationImageEntity): CreationImageEntity {
        return CreationImageEntity(
            creationId = metadata.localId,
            imageLocalId = UUID.randomUUID().toString(),
            source = existingImage.source,
            localFilePath = existingImage.localFilePath,
            null,
            remoteUrl = existingImage.remoteUrl,
            remoteId = existingImage.remoteId,
            size = existingImage.size,
            socialMemberId = existingImage.socialMemberId,
            socialSource = existingImage.socialSource,
            socialPhotoId = existingImage.socialPhotoId
        )
    }

    private fun getSizeFromImageSize(imageUrl: ImageUrl?): CreationImageEntity.Size? {
        // A missing width or height becomes 0, e.g. width 800 with no height gives Size(800, 0);
        // no `imageSize` gives a null size.
        return imageUrl?.imageSize?.let { CreationImageEntity.Size(it.width ?: 0, it.height ?: 0) }
    }

    // Returns id of creation image
    fun duplicateCreationImage(id: String) =
        images.firstOrNull { it.imageLocalId == id }?.let { toBeCopied ->
            val newImageEntity = newCreationImageFromExisting(toBeCopied)
            // Null when no image has this id; otherwise the copy is appended and the original
            // stays.
            val updated = images.toMutableList()
            updated.add(newImageEntity)
            images = updated.toList()
            newImageEntity.imageLocalId
        }

    // Returns list of elementId's containing an image with the passed path or url
    fun removeCreationImage(imageUrl: String): List<String> {
        // Matches by source or remote URL, so one string can remove several rows.
        val imagesToBeRemoved = images.filter { it.source == imageUrl || it.remoteUrl == imageUrl }
        val updated = images.toMutableList()
        val elementIdsToBeCleaned = mutableListOf<String>()
        imagesToBeRemoved.forEach {
            // Every image element that references a removed image is mutated in place: its image
            // and transformations are cleared, and its id is collected for the caller.
            allComponentsWithReferenceTo(it.imageLocalId)
                .filterIsInstance<Element.ImageElement>()
                .forEach { elem ->
                    elem.creationImageId = null
                    elem.clearTransformations()
                    elementIdsToBeCleaned.add(elem.data.id)
                }
            updated.remove(it)
        }
        images = updated.toList()
        return elementIdsToBeCleaned
    }

    /**
     * Searches only `elements`, not layout elements, and acts on the first image element with this
     * id.
     */
    fun removeCreationImageFromElement(elementId: String) {
        components.flatMap { c -> c.elements }
            .filterIsInstance<Element.ImageElement>()
            .firstOrNull { it.data.id == elementId }?.let {
                // Runs before the reference is cleared, so the count checked in
                // `removeCreationImageWithId` still includes this element.
                it.creationImageId?.let { id -> removeCreationImageWithId(id) }
                it.creationImageId = null
                it.clearTransformations()
            }
    }

    fun removeCreationImageWithId(id: String) {
        val imagesToBeRemoved = images.filter { it.imageLocalId == id }
        val updated = images.toMutableList()
        imagesToBeRemoved.forEach {
            // The row is kept while more than one element still references it; with one reference
            // (the element being cleared) or none, it is dropped.
            if (allComponentsWithReferenceTo(it.imageLocalId).size <= 1) {
                updated.remove(it)
            }
        }
        images = updated.toList()
    }

    fun getFirstEmptyImageElement(): Element.ImageElement? {
        // Uses the same flattening as `getNamesAppliedTo`, but without removing duplicates.
        // Components are collected in planboard name order, and the first empty image element in
        // that order is returned. Without a planboard the result is null.
        val names = metadata.planboard?.artboards?.flatMap { it.appliedTo ?: emptyList() }?.flatMap { it ?: emptyList() }
        val artboards = mutableListOf<ComponentEntity>()
        names?.forEach { name ->
            components.forEach { component ->
                if (component.name == name) {
                    artboards.add(component)
                }
            }
        }
        return artboards.flatMap { it.allEmptyImageElement }.firstOrNull()
    }

    fun createComponentIfNoElementsAvailable() {
        // Requires `templateComponent` to be non-null and `components` to be backed by an
        // `ArrayList`.
        if (components.flatMap { it.allEmptyImageElement }.firstOrNull() == null) {
            (components as ArrayList<ComponentEntity>).add(generateComponentFromTemplate(metadata.templateComponent!!))
        }
    }

    fun removeComponentPreservingLast(removedElementIds: List<String>) {
        // Removes the component holding each removed element, but returns once only one component
        // remains, so the last one is never removed. If no component holds the id, `remove(null)`
        // removes nothing.
        removedElementIds.forEach { removed ->
            val component = components.firstOrNull { component ->
                component.elements.any { element -> element.data.id == removed }
            }
            if (components.size > 1) {
                (components as ArrayList<ComponentEntity>).remove(component)
            } else return
        }
    }

    fun hasAtLeastOneWrappableComponent(): Boolean {
        // A component is wrappable unless both dimensions of `sizeNoWrap` are zero; e.g. w=0, h=5
        // counts.
        return components.any { !(it.sizeNoWrap.w == 0f && it.sizeNoWrap.h == 0f) }
    }

    /**
     * True only when a first component exists and its `wrapArea` is true.
     */
    fun hasFirstWrappedComponent(): Boolean = components.getOrNull(0)?.wrapArea == true

    fun hasOnlyFullWidthFullHeightImageElements(): Boolean =
        if (components.isEmpty()) {
            false
        } else {
            // Every element must be an image element positioned exactly at (0, 0, 1, 1); any other
            // element type fails. A component with no elements passes.
            components.all { component ->
                component.elements.all { element ->
                    (element as? Element.ImageElement)?.data?.position == Position(0f, 0f, 1f, 1f)
                }
            }
        }

    fun shouldRotateComponentForImage(productSupportsComponentRotating: Boolean): Boolean =
        hasOnlyFullWidthFullHeightImageElements() && productSupportsComponentRotating

    fun failedUploads() = images.filter { it.uploadError != null }

    /**
     * An upload counts as attempted once it succeeded or failed.
     */
    fun numberOfUploadAttempted() = successfulUploads().size + failedUploads().size

    /**
     * Success requires no upload error, so no image is counted both as a success and as a failure.
     * With no images this is true.
     */
    fun uploadAttemptFinished() = numberOfUploadAttempted() >= images.size

    fun pendingUploadsExists() = pendingUploads().isNotEmpty()

    /**
     * An empty image list is not reported as all failed.
     */
    fun allUploadsFailed() = images.isNotEmpty() && failedUploads().size == images.size

    fun hasBlankImageApertures() = components.any { component ->
        component.elements.filterIsInstance<Element.ImageElement>().any { it.creationImageId == null }
    }

    /**
     * Returns a new list and leaves `components` unchanged; requires `templateComponent` to be
     * non-null.
     */
    fun appendEmptyComponent() = components + generateComponentFromTemplate(metadata.templateComponent!!)

    fun getLayoutsFromPlanboard(): List<Layout> {

        // Without a planboard there are no groups, and both layouts get an empty group list.
        val groups = metadata.planboard?.let {
            groupComponentsForPlanboard(it, components, metadata.variantId)
        } ?: emptyList()

        val options = mutableListOf<Layout.ComponentGroup>()

        groups.forEach { group: Layout.ComponentGroup ->
            if (group.forceGroup) {
                // Forced groups (those that include SPINE) stay whole in every product.
                options.add(group)
            } else {
                when {
                    this.isBook() || this.isFoldedCard() -> {
                        // Books and folded cards split each unforced group into one-component
                        // groups, and each group shares its background only with its own
                        // component.
                        group.components.forEach { component ->
                            options.add(
                                Layout.ComponentGroup(
                                    components = listOf(component),
                                    backgroundImage = group.backgroundImage,
                                    layout = group.layout,
                                    forceGroup = group.forceGroup,
                                    componentsSharingBackground = listOf(component.component.name),
                                    componentSizeMultipliers = group.componentSizeMultipliers
                                )
                            )
                        }
                    }
                    else -> {
                        options.add(group)
                    }
                }
            }
        }
        // The same option list backs both the SINGLE and the SPREAD layout.
        val layouts = listOf(
            Layout(type = Layout.Type.SINGLE, componentGroups = options),
            Layout(type = Layout.Type.SPREAD, componentGroups = options)
        )
        return layouts
    }

    /**
     * Serves as the reference count used when replacing and removing images.
     */
    fun allComponentsWithReferenceTo(imageCreationId: String) =
        components.flatMap { it.getAllImageElementsWithImage(imageCreationId) }

    fun getEditableArtboardComponents(): EditableArtboardComponents {
        // Without a planboard both lists are empty.
        val artboards = metadata.planboard?.artboards ?: return EditableArtboardComponents(emptyList(), emptyList())
        val canInsertAfter = artboards.filter { it.insertAfter == true }.getNamesAppliedTo()
        // An artboard whose component list is null is not deletable.
        val canDelete = artboards.filter {
            it.components?.none { component -> COMPONENT_REMOVAL_RESTRICTED in (component.restrictedActions
                ?: emptyList()) }
                    ?: false
        }.getNamesAppliedTo()
        return EditableArtboardComponents(canInsertAfter, canDelete)
    }

    fun isImageReferenced(imageCreationId: String) =
        components.any { component -> component.containsImage(imageCreationId) }

    fun componentsMatchingTemplate(template: Design.Template) =
        components.filter {
            // A component with null references is excluded; null template references are treated
            // as an empty list.
            it.themeComponentReferences?.containsAny(
                template.themeComponentReferences ?: emptyList()
            ) ?: false
        }

    fun supportsAddRemove(features: ProductVariantFeatures?): SupportsAddRemove? =
        metadata.variantConfiguration?.let {
            val pagination = Pagination.fromMap(it)
            if (pagination.maxPageCount > pagination.minPageCount)
                if (features?.addPrint == true) SupportsAddRemove.PRINTS else SupportsAddRemove.PAGES
            else null
        }

    fun isBook(): Boolean = components.any { it.name == "SPINE" }

    fun isLmb(): Boolean = components.any {
        it.name in listOf(
            "LITTLE-MOMENTS-BACK-COVER",
            "LITTLE-MOMENTS-FRONT-COVER",
            "PAGE-LITTLE-MOMENTS"
        )
    }

    fun isLayflatBook(): Boolean = components.any { it.name == "TWO-PAGE-SPREAD" }

    fun supportedViews(): List<SupportViewType> {
        // `mutableSetOf` keeps insertion order while dropping equal entries.
        val supportedViews = mutableSetOf<SupportViewType>()

        val planboardSupportedViews = metadata.planboard?.supportedViews
        // Falls back to `LocalProductConfig` when there is no planboard or it lists no views.
        if (metadata.planboard == null || planboardSupportedViews == null) {
            supportedViews.addAll(getLegacySupportedViews())
        } else {
            // An artboard without a component list counts as having one component.
            val hasMultiComponentArtboard =
                metadata.planboard?.artboards?.any { (it.components?.size ?: 1) > 1 } ?: false

            planboardSupportedViews.filterNotNull()
                .filter { it.view in listOf("editable", "non_editable") }
                .mapNotNull { view ->
                    view.layoutConfig?.configs?.map {
                        // A one-column config adds SPREAD or SINGLE, and a two-column config adds
                        // GRID_TWO. Other column counts add nothing, and a null `appDefault`
                        // counts as false.
                        when (it.columns) {
                            1 -> supportedViews.add(
                                SupportViewType(
                                    type = if (hasMultiComponentArtboard) {
                                        SupportViewType.Type.SPREAD
                                    } else {
                                        SupportViewType.Type.SINGLE
                                    },
                                    default = it.appDefault ?: false
                                )
                            )
                            2 -> supportedViews.add(
                                SupportViewType(
                                    type = SupportViewType.Type.GRID_TWO,
                                    default = it.appDefault ?: false
                                )
                            )
                        }
                    }
                }
        }

        return supportedViews.toList()
    }

    fun supportsFocusView(): Boolean {
        val planboardSupportedViews = metadata.planboard?.supportedViews
        // False without a planboard or without an "editable" entry.
        return planboardSupportedViews?.any { it?.view == "editable" } == true
    }

    private fun groupComponentsForPlanboard(
        planboard: Planboard,
        components: List<ComponentEntity>,
        variantId: String?
    ): List<Layout.ComponentGroup> {
        // Only the first `appliedTo` list of each artboard is used. Rounds repeat while every
        // requested name can still be matched among unused components. E.g. names [A, B] with
        // remaining A, A, B, B yield two groups, while [A, A] with three A components yield one
        // group and leave one A.
        val componentGroups = mutableListOf<Layout.ComponentGroup>()
        val componentsLeftToArrange = components.toMutableList()

        planboard.artboards
            ?.filterNot { it.appliedTo?.getOrNull(0).isNullOrEmpty() }
            ?.forEach { artboard ->
                val artboardAppliedTo: List<String> = artboard.appliedTo?.get(0)!!
                // Keep grouping until no complete set of matching components is left for this artboard
                while (true) {
                    val relatedComponents = mutableListOf<Layout.ComponentGroup.ComponentRef>()

                    // A working copy lets one component satisfy only one requested name, so
                    // repeated names need separate components.
                    val componentsPotentiallyRelated = componentsLeftToArrange.toMutableList()
                    for (requestedComponent in artboardAppliedTo) {
                        // Leaves the lambda for this artboard, which ends its loop and moves on to
                        // the next artboard.
                        val component = componentsPotentiallyRelated.find { it.name == requestedComponent }
                            ?: return@forEach
                        val isAllowedToMove = isComponentAllowedToMove(planboard, artboard, requestedComponent)
                        relatedComponents.add(
                            Layout.ComponentGroup.ComponentRef(
                                component = component,
                                isMovable = isAllowedToMove
                            )
                        )
                        componentsPotentiallyRelated.remove(component)
                    }

                    // Takes the first visual layer for this variant or for "all"; if there is
                    // none, the background is an empty string.
                    val backgroundImage = artboard
                        .productVisualLayer
                        ?.find { productVariantVisualLayer ->
                            productVariantVisualLayer.appliesToVariant in arrayOf(variantId, "all")
                        }
                        ?.href ?: ""

                    // Books get an empty background, except on the "page" artboard of layflat
                    // books. The layout defaults to "row".
                    val componentGroup = Layout.ComponentGroup(
                        components = relatedComponents,
                        backgroundImage = if (this.isBook() && !(this.isLayflatBook() && artboard.name == "page")) "" else backgroundImage,
                        forceGroup = artboardAppliedTo.contains("SPINE"),
                        layout = planboard.layout ?: "row",
                        componentsSharingBackground = artboard.components?.flatMap { it.shareBackgroundWith ?: emptyList() }?.filterNotNull()
                            ?.distinct() ?: emptyList(),
                        componentSizeMultipliers = artboard.proportions
                    )
                    componentGroups += componentGroup
                    // Removing the used components lets the next round match new ones. Because the
                    // name list is non-empty, each round consumes at least one component, so the
                    // loop ends.
                    componentsLeftToArrange.removeAll(relatedComponents.map { it.component })
                }
            }

        return componentGroups
    }

    private fun isComponentAllowedToMove(
        planboard: Planboard,
        artboard: Planboard.Artboard,
        componentType: String
    ): Boolean {
        // A planboard-wide restriction overrides any artboard setting.
        if (planboard.restrictedActions?.contains("MOVE_COMPONENT") == true) {
            return false
        }
        // Only the first artboard component config for this type is checked; with no config, the
        // component is movable.
        artboard.components?.firstOrNull { it.appliedTo == componentType }?.let {
            if (it.restrictedActions?.contains("MOVE_COMPONENT") == true) {
                return false
            }
        }
        return true
    }

    private fun isFoldedCard(): Boolean =
        metadata.planboard?.artboards?.any { it.name == "card-inner" } ?: false

    /**
     * Maps `LocalProductConfig`'s views as follows: SPREAD to SPREAD, TWO_UP to SINGLE, and SINGLE
     * to GRID_TWO. The entry equal to the product's default view is flagged as the default.
     */
    private fun getLegacySupportedViews(): HashSet<SupportViewType> {
        val supportedViews = HashSet<SupportViewType>()

        LocalProductConfig.supportedViews(metadata.variantId).forEach {
            val default = it == LocalProductConfig.defaultView(metadata.variantId)
            supportedViews.add(
                when (it) {
                    ViewType.SPREAD -> SupportViewType(SupportViewType.Type.SPREAD, default)
                    ViewType.TWO_UP -> SupportViewType(SupportViewType.Type.SINGLE, default)
                    ViewType.SINGLE -> SupportViewType(SupportViewType.Type.GRID_TWO, default)
                }
            )
        }

        return supportedViews
    }
}
