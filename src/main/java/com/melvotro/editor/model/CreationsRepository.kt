/*
 * Declares the contract the editor uses to read and change creations, with no behaviour of its
 * own. Read-only LiveData streams expose drafts, remote creations, the current creation, its
 * editor content, and variant features and price. Suspend functions change components, images,
 * cover and spine, and save, push or delete creations, so they must be called from a coroutine.
 * Many mutators take no creation id and therefore act on whatever creation the implementation
 * holds as current, the same one that currentCreation publishes.
 */
package com.melvotro.editor.model

import androidx.lifecycle.LiveData
import com.melvotro.creations.view.CreationThumbnail
import com.melvotro.editor.data.db.entity.ComponentEntity
import com.melvotro.editor.model.dto.Background
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Design
import com.melvotro.editor.model.dto.EditorContent
import com.melvotro.editor.model.dto.Element
import com.melvotro.editor.model.dto.PushCreationResult
import com.melvotro.editor.model.dto.TextStyle
import com.melvotro.editor.model.utils.CreationImageLocalStorage
import com.melvotro.editor.view.autofill.AutofillSortOption
import com.melvotro.imagepicker.model.ImageUrl
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.uploader.model.PhotoIdError

interface CreationsRepository {
    /**
     * The value is nullable, so observers must handle null until features are known.
     */
    val variantFeatures: LiveData<ProductVariantFeatures?>
    fun getAllDraftCreations(): LiveData<List<Creation>>
    val allRemoteCreations: LiveData<List<Creation>>
    val currentCreation: LiveData<Creation?>
    /**
     * The error type is nested in CreationsRepositoryImpl, so this interface cannot compile
     * without that implementation class.
     */
    fun getCreationErrorDialog(): LiveData<CreationsRepositoryImpl.SaveCreationError>

    /**
     * There are two ways to read editor content: observe this stream, or call the suspend getter
     * below for a single read inside a coroutine.
     */
    val editorContent: LiveData<EditorContent?>

    suspend fun getEditorContent(): EditorContent?

    fun getImageLocalStorage(): CreationImageLocalStorage

    /**
     * In Kotlin an override may not restate a default, so skipSave is false for every
     * implementation whenever a caller omits it.
     */
    suspend fun addImageToCurrentCreation(image: ImageUrl?, skipSave: Boolean = false)

    suspend fun addImagesToCurrentCreation(images: Set<ImageUrl>)

    /**
     * The return type is a MutableList, but the contract does not say whether changing it affects
     * the repository.
     */
    fun getCoverImageIds(): MutableList<String>

    fun getComponentById(componentId: String): ComponentEntity?

    suspend fun updateComponentLayout(componentId: String, newLayoutElements: List<Element>, layout: Design.Layout?)

    /**
     * One order id is applied to the whole list of remote creation ids in a single call.
     */
    suspend fun setCreationsOrderId(orderId: String, remoteCreationIds: MutableList<String>)

    suspend fun refreshCreation(skipSave: Boolean = false)

    val variantPrice: LiveData<VariantPrice?>

    /**
     * Unlike the nullable variantFeatures stream, this always yields a non-null value or throws.
     */
    suspend fun getOrFetchVariantFeature(variantId: String): ProductVariantFeatures

    suspend fun getNewCoverTemplate(templateId: String?)

    fun getCurrentCreationData(): Creation?

    suspend fun savedCreation(variantId: String, callback: (Creation?) -> Unit)

    /**
     * Only variantId, images and productName are required. Every other argument defaults to null,
     * so callers can leave out what they lack. Returns null when no blank creation could be made.
     */
    suspend fun createNewCreation(variantId: String, images: List<String>, productName: String,
                                  startDate: String? = null, variantOptions: List<String>?=null,
                                  variantConfiguration: Map<String, Any>? = null,
                                  creativeDesignId: String? = null,
                                  templateIds: List<String>? = null): Creation?

    suspend fun setSelectedCreation(creationId: String)

    suspend fun deleteCreation(creationId: String)

    suspend fun pushCreation(): PushCreationResult

    /**
     * The contract does not give the meaning of the Int result.
     */
    suspend fun updateComponentDimensionSwitched(componentId: String, isDimensionSwitched: Boolean): Int
    suspend fun updateComponentsWithNewBackgroundAndReload(components: MutableList<ComponentEntity>, background: Background)
    suspend fun updateCreationBasketId(creationId: String, basketId: String?)
    suspend fun clearCurrentCreation()
    fun removeAllDetachedImages()
    /**
     * Both skipSave and the removable flag are passed through to the implementation, and skipSave
     * defaults to false like the other skipSave parameters.
     */
    suspend fun removeImagesFromCurrentCreation(images: List<String>, isRemovableComponent: Boolean, skipSave: Boolean = false)
    suspend fun removeComponentFromCurrentCreation(componentId: String, keepImages: Boolean = false)
    suspend fun addBlankComponentsAfter(componentToAddAfter: String, componentIds: List<String>)
    suspend fun addBlankComponent()
    suspend fun addComponentsAfter(componentToAddAfter: String, components: List<ComponentEntity>)
    suspend fun duplicateComponentInCurrentCreation(componentId: String)
    suspend fun enableWrapComponent(componentId: String, enable: Boolean)
    suspend fun updateCreationCover(cover: ComponentEntity?): Boolean
    suspend fun swapImageApertures(originElementId: String, targetElementId: String)
    suspend fun removeImageFromAperture(elementId: String)
    fun trackCoverImages(imageId: String)
    fun trackRemoveCoverImages(imageId: String)
    suspend fun resizeSpineIfNecessary()
    fun applyTextToSpine(name: String)
    suspend fun deleteAllCreationsFromDatabase()
    suspend fun reorderItems(originComponentId: String, targetComponentId: String)
    suspend fun updateCreationDefaultTextStyle(textStyle: TextStyle)
    suspend fun cloneAndPersistPurchasedCreations()
    /**
     * This method and the clear method below are keyed by the same imageLocalId.
     */
    suspend fun addTransformedImageToCreation(
        imageLocalId: String,
        transformedImageFilePath: String
    )
    suspend fun clearTransformedImageFromCreation(imageLocalId: String)
    /**
     * A null result means no thumbnail is available for the given creation.
     */
    fun getThumbnail(creation: Creation): CreationThumbnail?
    suspend fun autofillCreation(
        creationSessionId: String, designId: String, variantId: String,
        images: Set<ImageUrl>, sortOption: AutofillSortOption,
        variantOptions: List<String>, isAIEnabled: Boolean = false
    ): Boolean
    suspend fun markCreationReachedEditor()
    /**
     * This and the next two callbacks name the creation explicitly, so they can update a creation
     * other than the current one, and each reports success as a Boolean.
     */
    suspend fun creationImageUploadFailed(
        creationId: String, imageLocalId: String, error: PhotoIdError, reason: String?
    ): Boolean
    suspend fun creationImageFilePathUpdated(
        creationId: String, imageLocalId: String, filePath: String
    ): Boolean
    suspend fun creationImageRemoteIdUpdated(
        creationId: String, imageLocalId: String, remoteId: String
    ): Boolean
    /**
     * As a data class, equality compares both the price string and the per-page Double.
     */
    data class VariantPrice(val productPrice: String, val pricePerPage: Double)
}
