package com.melvotro.editor.model

import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.melvotro.AnalyticsEvents
import com.melvotro.core.Logger
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.creations.view.CreationThumbnail
import com.melvotro.editor.data.db.CreationDatabase
import com.melvotro.editor.data.db.CreationDatabaseAccess
import com.melvotro.editor.data.db.entity.ComponentBackgroundEntity
import com.melvotro.editor.data.db.entity.ComponentDimensionSwitchedEntity
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.data.db.entity.ComponentLayoutEntity
import com.melvotro.editor.data.db.entity.CreationImageEntity
import com.melvotro.editor.imagecalculation.size.CalculateImageSize
import com.melvotro.editor.model.CreationsRepository.VariantPrice
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.EditorContent
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.Pagination
import com.melvotro.editor.model.dto.PushCreationFailure
import com.melvotro.editor.model.dto.PushCreationResult
import com.melvotro.editor.model.dto.PushCreationSuccess
import com.melvotro.editor.model.dto.Size
import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.editor.model.utils.CreationImageLocalStorage
import com.melvotro.editor.model.utils.adobecampaignclassic.AdobeInterface
import com.melvotro.editor.model.utils.jsonhelpers.AutofillJsonHelper
import com.melvotro.editor.model.utils.jsonhelpers.BlankCreationJsonHelper
import com.melvotro.editor.model.utils.jsonhelpers.PlanboardJsonHelper
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.orchestrationclient.GraphQLResult
import com.melvotro.orchestrationclient.apps.type.AIPhotoInput
import com.melvotro.orchestrationclient.apps.type.AutofillSortType
import com.melvotro.orchestrationclient.apps.type.ExifDataInput
import com.melvotro.orchestrationclient.editor.EditorClient
import com.melvotro.orchestrationclient.editor.dto.ClientError
import com.melvotro.orchestrationclient.editor.dto.ClientErrorType
import com.melvotro.orchestrationclient.editor.dto.ConnectionError
import com.melvotro.orchestrationclient.editor.dto.OrchestrationError
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationWithAssets
import com.melvotro.orchestrationclient.editor.dto.blank.Component
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.design.CreativeTheme
import com.melvotro.orchestrationclient.products.MapVariantFeaturesUtil
import com.melvotro.orchestrationclient.products.ProductsClient
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.uploader.model.PhotoIdError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The store behind the editor, focus view and creations list. The creation being edited is held in
 * memory (getCurrentCreationData) and published through currentCreation; every change is written
 * to the creation database. Blank creations, planboards, autofill and pushes go through the
 * GraphQL editor client.
 */
class CreationsRepositoryImpl(
    internal val creationDao: CreationDatabaseAccess,
    internal val productsClient: ProductsClient,
    private val instrumentationProvider: CoreInstrumentationProvider,
    private val creationLocalStorage: CreationImageLocalStorage,
    private val editorClient: EditorClient,
    private val remoteConfig: RemoteConfigCreations,
    private val logger: Logger,
    private val appVersion: String,
    private val designsRepository: DesignsRepository,
    private val adobeInterface: AdobeInterface,
    private val calculateImageSize: CalculateImageSize,
) : CreationsRepository {

    /**
     * Failures reported while writing a creation. FULL_DISK is raised when the device storage is
     * full.
     */
    enum class SaveCreationError {
        FULL_DISK
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var currentCreationData: Creation? = null
    private val _currentCreation = MutableLiveData<Creation?>()
    override val currentCreation: LiveData<Creation?> = _currentCreation

    private val creationErrorDialog = SingleLiveEvent<SaveCreationError>()

    private val draftCreations = MediatorLiveData<List<Creation>>()
    private val remoteCreations = MediatorLiveData<List<Creation>>()

    private val variantFeaturesCache = ConcurrentHashMap<String, ProductVariantFeatures>()
    private val currentVariantFeatures = MediatorLiveData<ProductVariantFeatures>().apply {
        addSource(_currentCreation) { creation ->
            creation?.let(VariantFeaturesUpdater(this, this@CreationsRepositoryImpl))
        }
    }
    override val variantFeatures: LiveData<ProductVariantFeatures?> =
        currentVariantFeatures.map<ProductVariantFeatures, ProductVariantFeatures?> { it }

    override val variantPrice: LiveData<VariantPrice?> =
        _currentCreation.map { it?.metadata?.variantId }.distinctUntilChanged().switchMap { variantId ->
            val creation = currentCreationData
            if (variantId == null || creation == null) {
                MutableLiveData<VariantPrice?>(null)
            } else {
                liveData<VariantPrice>(Dispatchers.IO) { emitVariantPrice(this@CreationsRepositoryImpl, creation) }
                    .map<VariantPrice, VariantPrice?> { it }
            }
        }

    private val _editorContent = MutableLiveData<EditorContent?>()
    override val editorContent: LiveData<EditorContent?> = _editorContent

    private val coverImageIds = mutableListOf<String>()

    override fun getAllDraftCreations(): LiveData<List<Creation>> {
        scope.launch { loadDraftCreations(this@CreationsRepositoryImpl, draftCreations) }
        return draftCreations
    }

    override val allRemoteCreations: LiveData<List<Creation>>
        get() {
            scope.launch { loadRemoteCreations(this@CreationsRepositoryImpl, remoteCreations) }
            return remoteCreations
        }

    override fun getCreationErrorDialog(): LiveData<SaveCreationError> = creationErrorDialog

    override fun getCurrentCreationData(): Creation? = currentCreationData

    override fun getImageLocalStorage(): CreationImageLocalStorage = creationLocalStorage

    override suspend fun getEditorContent(): EditorContent? {
        _editorContent.value?.let { return it }
        val result = editorClient.getEditorContent()
        if (result !is GraphQLResult.CallSuccess) return null
        // Each pagination name becomes a label keyed by its field name, e.g. frontCover.
        val names = result.data.contentEditor.paginationNames ?: return null
        val labels = Gson().toJsonTree(names).asJsonObject.entrySet().map { (key, value) ->
            EditorContent.Value(key, if (value.isJsonNull) null else value.asString)
        }
        val content = EditorContent(labels)
        _editorContent.postValue(content)
        return content
    }

    // region variant features and price

    /**
     * Returns the cached features of the creation's variant. When they are not known yet a fetch
     * is started, which updates variantFeatures, and blank features are returned meanwhile.
     */
    internal fun getOrUpdateVariantFeature(creation: Creation): ProductVariantFeatures {
        val variantId = creation.metadata.variantId
        variantFeaturesCache[variantId]?.let { return it }
        scope.launch {
            val features = getOrFetchVariantFeature(variantId)
            withContext(Dispatchers.Main) {
                if (currentCreationData?.metadata?.variantId == variantId) {
                    currentVariantFeatures.value = features
                }
            }
        }
        return currentVariantFeatures.value ?: ProductVariantFeatures.BLANK()
    }

    override suspend fun getOrFetchVariantFeature(variantId: String): ProductVariantFeatures {
        variantFeaturesCache[variantId]?.let { return it }
        val result = productsClient.getProductVariantFeatures(variantId)
        // Failures are not cached, so the next call asks again.
        val features = (result as? GraphQLResult.CallSuccess)?.data
            ?.let { MapVariantFeaturesUtil.mapVariantFeatures(it) }
            ?: return ProductVariantFeatures.BLANK()
        variantFeaturesCache[variantId] = features
        return features
    }

    // endregion

    // region loading and creating

    override suspend fun savedCreation(variantId: String, callback: (Creation?) -> Unit) {
        val creation = creationDao.getLastEditedCreationForVariant(variantId)
        withContext(Dispatchers.Main) { callback(creation) }
    }

    override suspend fun setSelectedCreation(creationId: String) {
        publish(creationDao.getCreation(creationId))
    }

    override suspend fun createNewCreation(
        variantId: String,
        images: List<String>,
        productName: String,
        startDate: String?,
        variantOptions: List<String>?,
        variantConfiguration: Map<String, Any>?,
        creativeDesignId: String?,
        templateIds: List<String>?
    ): Creation? {
        val planboards = (editorClient.getPlanboards(variantId) as? GraphQLResult.CallSuccess)
            ?.data?.let { PlanboardJsonHelper.format(it) } ?: ArrayList()
        val blankResult = editorClient.getBlankCreation(
            variantId,
            creativeDesignId ?: DesignsRepositoryCreativeTheme.DESIGN_DEFAULT_ID,
            startDate.orEmpty(),
            templateIds.orEmpty()
        )
        if (blankResult !is GraphQLResult.CallSuccess) {
            instrumentationProvider.track(
                AnalyticsEvents.editorPostCreationFetchBlankCreationFailed,
                hashMapOf("variant_id" to variantId)
            )
            return null
        }
        val localId = UUID.randomUUID().toString()
        val imageEntities = images.map { source ->
            CreationImageEntity(
                creationId = localId,
                imageLocalId = UUID.randomUUID().toString(),
                source = source,
                localFilePath = source.takeUnless { it.startsWith("http") },
                remoteUrl = source.takeIf { it.startsWith("http") },
                socialMemberId = null,
                socialSource = null,
                socialPhotoId = null
            )
        }
        val design = designsRepository.fetchDefaultDesign(
            designId = creativeDesignId,
            variantOptions = variantOptions,
            variantId = variantId,
            templateIds = templateIds
        )
        val creation = try {
            Creation.fromBlankCreation(
                localId = localId,
                ecreation = BlankCreationJsonHelper.formatCreationResult(blankResult.data),
                images = imageEntities,
                productName = productName,
                variantId = variantId,
                planboards = planboards,
                variantOptions = variantOptions,
                variantConfiguration = variantConfiguration,
                creativeThemeId = creativeDesignId,
                design = design,
                templateIds = templateIds
            ).let { it.copy(metadata = it.metadata.copy(startDate = startDate)) }
        } catch (e: NullPointerException) {
            logger.logError(e)
            return null
        }
        updateImageSizes(creation)
        return saveAndPublish(creation)
    }

    override suspend fun getNewCoverTemplate(templateId: String?) {
        val creation = currentCreationData ?: return
        templateId ?: return
        val design = designsRepository.fetchDefaultDesign(
            designId = creation.metadata.creativeThemeId,
            variantOptions = creation.metadata.variantOptions,
            variantId = creation.metadata.variantId,
            templateIds = listOf(templateId)
        ) ?: return
        val template = design.templates.firstOrNull { it.id == templateId } ?: return
        val matching = creation.componentsMatchingTemplate(template).map { it.id }
        val components = creation.components.map { component ->
            if (component.id !in matching) return@map component
            val elements = template.elements.toElements(
                ArrayList(), null, creation.metadata.planboard?.photoQuality,
                design.colors, design.gridStyles, design.decorations, design.fonts
            )
            // The pictures already on the page move into the template's image slots in order.
            val imageIds = component.getAllCreationImageIds().iterator()
            elements.filterIsInstance<Element.ImageElement>().forEach {
                if (imageIds.hasNext()) it.creationImageId = imageIds.next()
            }
            component.copy(originElements = elements, layoutElements = emptyList(), layout = null)
        }
        val updated = creation.copy(
            metadata = creation.metadata.copy(templateIds = listOf(templateId)),
            components = ArrayList(components)
        )
        updateImageSizes(updated)
        saveAndPublish(updated)
    }

    override suspend fun cloneAndPersistPurchasedCreations() {
        creationDao.getRemoteCreations().forEach { purchased ->
            val localId = UUID.randomUUID().toString()
            val clone = purchased.copy(
                metadata = purchased.metadata.copy(
                    localId = localId,
                    remoteCreationId = null,
                    basketId = null,
                    orderId = null,
                    orderedDate = null
                ),
                components = ArrayList(purchased.components.map {
                    it.copy(creationId = localId, id = UUID.randomUUID().toString())
                }),
                images = purchased.images.map { it.copy(creationId = localId) }
            )
            save(clone)
        }
        refreshLists()
    }

    // endregion

    // region images

    override suspend fun addImageToCurrentCreation(image: ImageUrl?, skipSave: Boolean) {
        val creation = currentCreationData ?: return
        image ?: return
        placeImage(creation, image)
        if (!skipSave) saveAndPublish(creation)
    }

    override suspend fun addImagesToCurrentCreation(images: Set<ImageUrl>) {
        val creation = currentCreationData ?: return
        images.forEach { placeImage(creation, it) }
        saveAndPublish(creation)
    }

    /**
     * Adds the image to the creation and puts it in the first empty image slot. A product that can
     * add prints gets a new component when no slot is free.
     */
    private suspend fun placeImage(creation: Creation, image: ImageUrl) {
        val imageId = creation.addNewCreationImage(image) ?: return
        if (creation.isImageReferenced(imageId)) return
        val canAddComponent = creation.metadata.templateComponent != null &&
            creation.supportsAddRemove(variantFeaturesCache[creation.metadata.variantId]) != null
        if (canAddComponent) creation.createComponentIfNoElementsAvailable()
        val element = creation.getFirstEmptyImageElement()
            ?: creation.components.flatMap { it.allEmptyImageElement }.firstOrNull()
            ?: return
        element.creationImageId = imageId
        saveImageLocally(creation, imageId)
        creation.images.firstOrNull { it.imageLocalId == imageId }?.let { calculateImageSize(it, element) }
    }

    /**
     * Remote-only pictures are copied to local storage, so the editor can work on a file.
     */
    private suspend fun saveImageLocally(creation: Creation, imageId: String) {
        val image = creation.images.firstOrNull { it.imageLocalId == imageId } ?: return
        if (!image.requiresSaveInLocalStorage) return
        val saved = creationLocalStorage.saveImageLocal(image, creation.metadata.localId)
        creation.images = creation.images.map { if (it.imageLocalId == imageId) saved else it }
    }

    override suspend fun removeImagesFromCurrentCreation(images: List<String>, isRemovableComponent: Boolean, skipSave: Boolean) {
        val creation = currentCreationData ?: return
        images.forEach { imageUrl ->
            val elementIds = creation.removeCreationImage(imageUrl)
            if (isRemovableComponent) creation.removeComponentPreservingLast(elementIds)
        }
        if (!skipSave) saveAndPublish(creation)
    }

    override fun removeAllDetachedImages() {
        val creation = currentCreationData ?: return
        creation.images = creation.images.filter { creation.isImageReferenced(it.imageLocalId) }
        scope.launch { saveAndPublish(creation) }
    }

    override suspend fun removeImageFromAperture(elementId: String) {
        val creation = currentCreationData ?: return
        creation.removeCreationImageFromElement(elementId)
        saveAndPublish(creation)
    }

    override suspend fun swapImageApertures(originElementId: String, targetElementId: String) {
        val creation = currentCreationData ?: return
        val imageElements = creation.components.flatMap { it.elements }.filterIsInstance<Element.ImageElement>()
        val origin = imageElements.firstOrNull { it.data.id == originElementId } ?: return
        val target = imageElements.firstOrNull { it.data.id == targetElementId } ?: return
        val originImageId = origin.creationImageId
        origin.creationImageId = target.creationImageId
        target.creationImageId = originImageId
        // Crops belong to the old slot's shape, so both images start uncropped in their new slot.
        origin.clearTransformations()
        target.clearTransformations()
        listOf(origin, target).forEach { element ->
            creation.images.firstOrNull { it.imageLocalId == element.creationImageId }
                ?.let { calculateImageSize(it, element) }
        }
        saveAndPublish(creation)
    }

    override suspend fun addTransformedImageToCreation(imageLocalId: String, transformedImageFilePath: String) {
        updateCurrentImage(imageLocalId) {
            it.copy(transformedFilePath = transformedImageFilePath, transformedRemoteId = null)
        }
    }

    override suspend fun clearTransformedImageFromCreation(imageLocalId: String) {
        updateCurrentImage(imageLocalId) { it.copy(transformedFilePath = null, transformedRemoteId = null) }
    }

    private suspend fun updateCurrentImage(imageLocalId: String, update: (CreationImageEntity) -> CreationImageEntity) {
        val creation = currentCreationData ?: return
        creation.images = creation.images.map { if (it.imageLocalId == imageLocalId) update(it) else it }
        saveAndPublish(creation)
    }

    override fun getCoverImageIds(): MutableList<String> = coverImageIds

    override fun trackCoverImages(imageId: String) {
        if (imageId !in coverImageIds) coverImageIds.add(imageId)
    }

    override fun trackRemoveCoverImages(imageId: String) {
        coverImageIds.remove(imageId)
    }

    override suspend fun creationImageUploadFailed(
        creationId: String, imageLocalId: String, error: PhotoIdError, reason: String?
    ): Boolean = updateStoredImage(creationId, imageLocalId) {
        it.copy(uploadError = error, uploadErrorReason = reason)
    }

    override suspend fun creationImageFilePathUpdated(
        creationId: String, imageLocalId: String, filePath: String
    ): Boolean = updateStoredImage(creationId, imageLocalId) { it.copy(localFilePath = filePath) }

    /**
     * The id belongs to the edited file when the image has one, otherwise to the original.
     */
    override suspend fun creationImageRemoteIdUpdated(
        creationId: String, imageLocalId: String, remoteId: String
    ): Boolean = updateStoredImage(creationId, imageLocalId) {
        if (it.transformedFilePath != null) {
            it.copy(transformedRemoteId = remoteId, uploadError = null, uploadErrorReason = null)
        } else {
            it.copy(remoteId = remoteId, uploadError = null, uploadErrorReason = null)
        }
    }

    /** Uploads finish side by side; each image update rewrites the whole creation, so they run one at a time. */
    private val imageUpdates = Mutex()

    /**
     * Updates one image of any stored creation; the current creation is republished when it is
     * the one changed. Returns false when the creation or the image is not found.
     */
    private suspend fun updateStoredImage(
        creationId: String,
        imageLocalId: String,
        update: (CreationImageEntity) -> CreationImageEntity
    ): Boolean = imageUpdates.withLock {
        val current = currentCreationData?.takeIf { it.metadata.localId == creationId }
        val creation = current ?: creationDao.getCreation(creationId) ?: return@withLock false
        if (creation.images.none { it.imageLocalId == imageLocalId }) return@withLock false
        creation.images = creation.images.map { if (it.imageLocalId == imageLocalId) update(it) else it }
        if (current != null) saveAndPublish(creation) else save(creation)
        true
    }

    // endregion

    // region components

    override fun getComponentById(componentId: String): ComponentEntity? =
        currentCreationData?.components?.firstOrNull { it.id == componentId }

    override suspend fun updateComponentLayout(componentId: String, newLayoutElements: List<Element>, layout: Design.Layout?) {
        creationDao.updateComponentLayout(ComponentLayoutEntity(componentId, newLayoutElements, layout))
        replaceComponent(componentId) { it.copy(layoutElements = newLayoutElements, layout = layout) }
    }

    override suspend fun updateComponentDimensionSwitched(componentId: String, isDimensionSwitched: Boolean): Int {
        val rows = creationDao.updateComponentDimensionSwitched(
            ComponentDimensionSwitchedEntity(componentId, isDimensionSwitched)
        )
        replaceComponent(componentId) { it.copy(dimensionSwitched = isDimensionSwitched) }
        currentCreationData?.let { publish(it) }
        return rows
    }

    override suspend fun updateComponentsWithNewBackgroundAndReload(components: MutableList<ComponentEntity>, background: Background) {
        creationDao.updateComponentsBackground(
            components.map { ComponentBackgroundEntity(it.id, background) }.toTypedArray()
        )
        val ids = components.map { it.id }
        ids.forEach { id -> replaceComponent(id) { it.copy(background = background) } }
        currentCreationData?.let { publish(it) }
    }

    override suspend fun enableWrapComponent(componentId: String, enable: Boolean) {
        replaceComponent(componentId) { it.copy(wrapArea = enable) }
        currentCreationData?.let { saveAndPublish(it) }
    }

    override suspend fun updateCreationCover(cover: ComponentEntity?): Boolean {
        val creation = currentCreationData ?: return false
        cover ?: return false
        saveAndPublish(creation.copy(components = ArrayList(creation.components.updateCover(cover))))
        return true
    }

    override suspend fun removeComponentFromCurrentCreation(componentId: String, keepImages: Boolean) {
        val creation = currentCreationData ?: return
        val components = creation.components.filterNot { it.id == componentId }
        if (components.size == creation.components.size) return
        val updated = creation.copy(components = ArrayList(components))
        if (!keepImages) updated.images = updated.images.filter { updated.isImageReferenced(it.imageLocalId) }
        saveAndPublish(updated)
    }

    override suspend fun addBlankComponentsAfter(componentToAddAfter: String, componentIds: List<String>) {
        val creation = currentCreationData ?: return
        val template = creation.metadata.templateComponent ?: return
        insertAfter(creation, componentToAddAfter, componentIds.map { creation.generateComponentFromTemplate(template, it) })
    }

    override suspend fun addBlankComponent() {
        val creation = currentCreationData ?: return
        creation.metadata.templateComponent ?: return
        saveAndPublish(creation.copy(components = ArrayList(creation.appendEmptyComponent())))
    }

    override suspend fun addComponentsAfter(componentToAddAfter: String, components: List<ComponentEntity>) {
        val creation = currentCreationData ?: return
        insertAfter(creation, componentToAddAfter, components)
    }

    /**
     * The copy keeps the page's pictures in the same slots; its elements get new ids.
     */
    override suspend fun duplicateComponentInCurrentCreation(componentId: String) {
        val creation = currentCreationData ?: return
        val component = creation.components.firstOrNull { it.id == componentId } ?: return
        val copy = creation.generateComponentFromTemplate(component)
        val imageIds = component.elements.filterIsInstance<Element.ImageElement>().map { it.creationImageId }
        copy.elements.filterIsInstance<Element.ImageElement>().forEachIndexed { index, element ->
            element.creationImageId = imageIds.getOrNull(index)
        }
        insertAfter(creation, componentId, listOf(copy))
    }

    private suspend fun insertAfter(creation: Creation, componentToAddAfter: String, added: List<ComponentEntity>) {
        val components = creation.components.toMutableList()
        val index = components.indexOfFirst { it.id == componentToAddAfter }
        // Each one goes right after the anchor, so a list given last-first (an undone removal) lands in order.
        val at = if (index < 0) components.size else index + 1
        added.forEach { components.add(at, it) }
        saveAndPublish(creation.copy(components = ArrayList(components)))
    }

    /**
     * Swaps the two components, so the same call with the ids reversed undoes it.
     */
    override suspend fun reorderItems(originComponentId: String, targetComponentId: String) {
        val creation = currentCreationData ?: return
        val components = creation.components.toMutableList()
        val origin = components.indexOfFirst { it.id == originComponentId }
        val target = components.indexOfFirst { it.id == targetComponentId }
        if (origin < 0 || target < 0 || origin == target) return
        components[origin] = components[target].also { components[target] = components[origin] }
        saveAndPublish(creation.copy(components = ArrayList(components)))
    }

    /**
     * The spine width follows the page count: the width option whose range holds the total page
     * count of the pages is used.
     */
    override suspend fun resizeSpineIfNecessary() {
        val creation = currentCreationData ?: return
        val spine = creation.components.firstOrNull { it.name == SPINE } ?: return
        val pageCount = creation.components.sumOf { it.pageCount ?: 0 }.toDouble()
        val option = spine.sizeWidthOptions.firstOrNull { pageCount in it.minimum..it.maximum } ?: return
        val width = option.value.toFloat()
        if (spine.physicalSize.w == width && spine.size.w == width) return
        replaceComponent(spine.id) {
            it.copy(size = Size(it.size.h, width), physicalSize = Size(it.physicalSize.h, width))
        }
        currentCreationData?.let { saveAndPublish(it) }
    }

    override fun applyTextToSpine(name: String) {
        val creation = currentCreationData ?: return
        val spine = creation.components.firstOrNull { it.name == SPINE } ?: return
        spine.firstOrNullElementOfType<Element.TextElement>()?.text?.value = name
        scope.launch { saveAndPublish(creation) }
    }

    private fun replaceComponent(componentId: String, update: (ComponentEntity) -> ComponentEntity) {
        val creation = currentCreationData ?: return
        currentCreationData = creation.copy(
            components = ArrayList(creation.components.map { if (it.id == componentId) update(it) else it })
        )
    }

    // endregion

    // region creation state

    override suspend fun refreshCreation(skipSave: Boolean) {
        val creation = currentCreationData ?: return
        if (skipSave) publish(creation) else saveAndPublish(creation)
    }

    override suspend fun updateCreationDefaultTextStyle(textStyle: TextStyle) {
        val creation = currentCreationData ?: return
        saveAndPublish(creation.copy(metadata = creation.metadata.copy(defaultTextStyle = textStyle)))
    }

    override suspend fun markCreationReachedEditor() {
        val creation = currentCreationData ?: return
        if (creation.metadata.didReachEditor) return
        saveAndPublish(creation.copy(metadata = creation.metadata.copy(didReachEditor = true)))
    }

    override suspend fun updateCreationBasketId(creationId: String, basketId: String?) {
        creationDao.updateBasketId(creationId, basketId, now())
        refreshLists()
    }

    override suspend fun setCreationsOrderId(orderId: String, remoteCreationIds: MutableList<String>) {
        remoteCreationIds.forEach { creationDao.updateOrderId(it, orderId, now()) }
        refreshLists()
    }

    override suspend fun clearCurrentCreation() {
        coverImageIds.clear()
        publish(null)
    }

    override suspend fun deleteCreation(creationId: String) {
        creationDao.deleteCreation(creationId)
        if (currentCreationData?.metadata?.localId == creationId) publish(null)
        refreshLists()
    }

    override suspend fun deleteAllCreationsFromDatabase() {
        creationDao.deleteAllCreations()
        refreshLists()
    }

    override fun getThumbnail(creation: Creation): CreationThumbnail? {
        val cover = creation.components.firstOrNull() ?: return null
        val image = cover.getAllCreationImageIds().firstNotNullOfOrNull { id ->
            creation.images.firstOrNull { it.imageLocalId == id }
        }
        if (image != null) {
            val localPath = image.transformedFilePath ?: image.localFilePath
            return when {
                localPath != null -> CreationThumbnail.LocalThumbnail(localPath)
                image.remoteUrl != null -> CreationThumbnail.RemoteThumbnail(image.remoteUrl)
                else -> null
            }
        }
        return when (val background = cover.background) {
            is Background.Texture -> CreationThumbnail.TextureThumbnail(background.ref.resource.thumbnail)
            is Background.Colour -> CreationThumbnail.ColourThumbnail(background.ref.value)
            is Background.Default -> null
        }
    }

    // endregion

    // region remote

    override suspend fun pushCreation(): PushCreationResult {
        val creation = currentCreationData
            ?: return PushCreationFailure(listOf(ClientError(ClientErrorType.NULL_CREATION, "no current creation")), "")
        val variantId = creation.metadata.variantId
        if (remoteConfig.enableCreationInvalidRemoteIdsFail() && creation.images.any { it.hasPotentiallyInvalidRemoteId() }) {
            return pushFailed(variantId, ClientError(ClientErrorType.CONTAINS_INVALID_REMOTE_ID, "invalid remote image id"))
        }
        val logged = creation.copy(
            metadata = creation.metadata.copy(
                platformLog = creation.getUpdatedPlatformLog(System.currentTimeMillis(), appVersion)
            )
        )
        val ecreation = try {
            logged.toEcreation(instrumentationProvider)
        } catch (e: NullPointerException) {
            logger.logError(e)
            null
        } ?: return pushFailed(variantId, ClientError(ClientErrorType.FAILED_E_CREATION, "creation could not be converted"))
        if (ecreation.components.isNullOrEmpty()) {
            return pushFailed(variantId, ClientError(ClientErrorType.CREATION_MISSING_ELEMENTS, "creation has no components"))
        }
        val json = CreationGsonBuilderFactory.createBuilder().create()
            .toJson(ecreation, BlankCreationWithAssets.Data.CreationData.Creation::class.java)
        val coverPhotoId = coverPhotoId(logged)
        val remoteId = logged.metadata.remoteCreationId
        val result = if (remoteId == null) {
            editorClient.postCreation(json, coverPhotoId).map { it.saveCreation }
        } else {
            editorClient.updateCreation(json, remoteId, coverPhotoId).map { it.updateCreation }
        }
        return when (result) {
            is PushOutcome.Saved -> {
                val creationId = result.json.optString("creationURI").takeIf { it.isNotEmpty() } ?: remoteId
                saveAndPublish(logged.copy(metadata = logged.metadata.copy(remoteCreationId = creationId)))
                refreshLists()
                PushCreationSuccess(creationId)
            }
            is PushOutcome.Failed -> pushFailed(variantId, *result.errors.toTypedArray())
        }
    }

    private fun pushFailed(variantId: String, vararg errors: com.melvotro.orchestrationclient.editor.dto.QueryError): PushCreationFailure {
        instrumentationProvider.track(
            AnalyticsEvents.editorPostCreationFailed,
            hashMapOf("variant_id" to variantId, "error" to errors.joinToString { it.errorCode })
        )
        return PushCreationFailure(errors.toList(), variantId)
    }

    private sealed class PushOutcome {
        class Saved(val json: JSONObject) : PushOutcome()
        class Failed(val errors: List<com.melvotro.orchestrationclient.editor.dto.QueryError>) : PushOutcome()
    }

    private fun <D : com.apollographql.apollo3.api.Operation.Data> GraphQLResult<D>.map(saved: (D) -> JSONObject): PushOutcome =
        when (this) {
            is GraphQLResult.CallSuccess -> PushOutcome.Saved(saved(data))
            is GraphQLResult.ServerError -> PushOutcome.Failed(OrchestrationError.handleErrorFromOrchestration(errors.orEmpty()))
            is GraphQLResult.ConnectionError -> PushOutcome.Failed(listOf(ConnectionError(error.message.orEmpty())))
        }

    /**
     * The remote id of the first picture on the cover, or "" when it has none.
     */
    private fun coverPhotoId(creation: Creation): String =
        creation.components.firstOrNull()?.getAllCreationImageIds()?.firstNotNullOfOrNull { id ->
            creation.images.firstOrNull { it.imageLocalId == id }?.let { it.transformedRemoteId ?: it.remoteId }
        }.orEmpty()

    /**
     * Ids that are not numeric or lie below the expected range are likely wrong.
     */
    private fun CreationImageEntity.hasPotentiallyInvalidRemoteId(): Boolean {
        val id = transformedRemoteId ?: remoteId ?: return false
        return (id.toLongOrNull() ?: return true) < POTENTIAL_INVALID_ID_RANGE
    }

    override suspend fun autofillCreation(
        creationSessionId: String, designId: String, variantId: String,
        images: Set<ImageUrl>, sortOption: AutofillSortOption,
        variantOptions: List<String>, isAIEnabled: Boolean
    ): Boolean {
        val creation = currentCreationData ?: return false
        instrumentationProvider.track(AnalyticsEvents.autofillAttemptStart, hashMapOf("variant_id" to variantId))
        val sized = images.mapNotNull { image -> image.imageSize?.let { image to it } }
        val filled: Pair<List<Component>, CreativeTheme.Data?>? = if (isAIEnabled) {
            val pagination = creation.metadata.variantConfiguration?.let { Pagination.fromMap(it) }
            val result = editorClient.aiBookCreationWithAssets(
                maxNumberOfPages = (pagination?.maxPageCount ?: creation.components.size).toDouble(),
                minNumberOfPages = (pagination?.minPageCount ?: creation.components.size).toDouble(),
                photos = sized.map { (image, size) -> AIPhotoInput(image.id, size.width, size.height) },
                variantId = variantId,
                borderThickness = DEFAULT_BORDER_THICKNESS
            )
            (result as? GraphQLResult.CallSuccess)?.data?.aiBookCreationWithAssets?.let { ai ->
                val gson = CreationGsonBuilderFactory.createBuilder().create()
                val aiCreation = gson.fromJson(ai.creation.toString(), BlankCreationWithAssets.Data.CreationData.Creation::class.java)
                aiCreation.components.orEmpty() to gson.fromJson(ai.assets.toString(), CreativeTheme.Data::class.java)
            }
        } else {
            val result = editorClient.autofillCreation(
                sessionId = creationSessionId,
                designId = designId,
                variantId = variantId,
                exifData = sized.map { (image, size) ->
                    ExifDataInput(
                        id = image.id,
                        width = size.width,
                        height = size.height,
                        lastModified = image.dateAdded?.let { Optional.Present(it) } ?: Optional.Absent
                    )
                },
                sortType = when (sortOption) {
                    AutofillSortOption.DATE_TAKEN -> AutofillSortType.timestamp
                    AutofillSortOption.SELECTED -> AutofillSortType.filename
                }
            )
            (result as? GraphQLResult.CallSuccess)?.data?.let { AutofillJsonHelper.formatAutofillResponse(it) }?.let { autofill ->
                autofill.autofillCreations?.firstOrNull()?.creation?.components?.let { it to autofill.assets }
            }
        }
        if (filled == null || filled.first.isEmpty()) {
            instrumentationProvider.track(AnalyticsEvents.autofillApiCallFailed, hashMapOf("variant_id" to variantId))
            return false
        }
        instrumentationProvider.track(AnalyticsEvents.autofillApiCallSuccessful, hashMapOf("variant_id" to variantId))
        // The filled pages reference the pictures by the ids sent above, which are the ImageUrl ids.
        images.forEach { creation.addNewCreationImage(it) }
        val design = designsRepository.currentDefaultDesign()
        val displaced = mutableListOf<String>()
        val components = eCreationComponentsToCreationComponents(
            creationId = creation.metadata.localId,
            components = filled.first,
            assets = filled.second,
            planboard = creation.metadata.planboard,
            imagesArray = ArrayList(),
            ecreationPreferences = null,
            design = design
        ).mapIndexed { i, filledComponent ->
            // The autofill takes no start date, no typed text and no photo placed before the picker (the cover's): a calendar's
            // months (dates, labels, grids), the texts already typed (the cover's and spine's name) and those photos stay those
            // of the blank creation, element by element; a photo of the autofill that one takes the place of goes on below.
            val blankComponent = creation.components.getOrNull(i)
            blankComponent?.elements?.filterIsInstance<Element.TextElement>()
                ?.zip(filledComponent.elements.filterIsInstance<Element.TextElement>())
                ?.forEach { (typed, e) -> if (!typed.text?.value.isNullOrEmpty()) e.text = typed.text }
            blankComponent?.elements?.filterIsInstance<Element.ImageElement>()
                ?.zip(filledComponent.elements.filterIsInstance<Element.ImageElement>())
                ?.forEach { (placed, e) ->
                    if (placed.creationImageId != null && images.none { it.id == placed.creationImageId }) {
                        e.creationImageId?.let(displaced::add)
                        e.creationImageId = placed.creationImageId
                    }
                }
            blankComponent?.takeIf { it.date != null }?.let { blank ->
                filledComponent.copy(date = blank.date, pageLabelKey = blank.pageLabelKey, originElements = filledComponent.originElements
                    .map { e -> if (e is Element.GridElement) blank.originElements.firstOrNull { it is Element.GridElement } ?: e else e })
            } ?: filledComponent
        }
        displaced.forEach { id -> (components.flatMap { it.allEmptyImageElement }.firstOrNull() as Element.ImageElement?)?.creationImageId = id }
        val updated = creation.copy(components = ArrayList(components))
        updated.images.forEach { image -> saveImageLocally(updated, image.imageLocalId) }
        updateImageSizes(updated)
        saveAndPublish(updated)
        return true
    }

    // endregion

    // region persistence

    /**
     * Sets the size of every image element from its picture.
     */
    private fun updateImageSizes(creation: Creation) {
        creation.components.flatMap { it.elements }.filterIsInstance<Element.ImageElement>().forEach { element ->
            creation.images.firstOrNull { it.imageLocalId == element.creationImageId }
                ?.let { calculateImageSize(it, element) }
        }
    }

    /**
     * Writes the creation with a new edit time and makes it the current creation.
     */
    private suspend fun saveAndPublish(creation: Creation): Creation {
        val saved = save(creation)
        publish(saved)
        refreshLists()
        return saved
    }

    private val saving = Mutex()

    /**
     * Replaces the stored rows of the creation, so removed components and images go too. A full
     * disk is reported through getCreationErrorDialog and leaves the stored creation as it was.
     * One save at a time: a save on another thread (two uploads ending at once) must not delete the rows one writes.
     */
    private suspend fun save(creation: Creation): Creation = saving.withLock {
        val saved = creation.copy(
            metadata = creation.metadata.copy(
                lastEditTimestamp = now(),
                rowCreationDatabaseVersion = CreationDatabase.DB_VERSION
            )
        )
        try {
            creationDao.withTransaction {
                creationDao.deleteCreation(saved.metadata.localId)
                creationDao.saveCreation(saved)
            }
            getThumbnail(saved).let { thumbnail ->
                adobeInterface.trackSaveCreation(saved.metadata.localId, saved.metadata.creationName, thumbnail.describe())
            }
        } catch (e: SQLiteFullException) {
            logger.logError(e)
            creationErrorDialog.postValue(SaveCreationError.FULL_DISK)
        }
        saved
    }

    private fun CreationThumbnail?.describe(): String = when (this) {
        is CreationThumbnail.RemoteThumbnail -> url
        is CreationThumbnail.TextureThumbnail -> url
        is CreationThumbnail.LocalThumbnail -> path
        is CreationThumbnail.ColourThumbnail -> String.format("#%08X", colour)
        null -> ""
    }

    private suspend fun publish(creation: Creation?) {
        currentCreationData = creation
        withContext(Dispatchers.Main) { _currentCreation.value = creation }
    }

    private suspend fun refreshLists() {
        refreshDraftCreations(this, draftCreations)
        refreshRemoteCreations(this, remoteCreations)
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())

    // endregion

    private companion object {
        const val SPINE = "SPINE"
    }
}
