/*
 * Prepares a new creation for a chosen product variant and publishes where the UI should go next.
 * createNewCreation sets the in-progress flag and reads option ids and page-count limits from the
 * matching variant. It then creates the creation and loads the variant features on an IO
 * coroutine, and switches to the main thread to call navigationAfterCreation. That method clears
 * the flag, records analytics and posts a navigation target. reset cancels the pending job and
 * returns both LiveData values to their idle state.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceItem
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.Pagination
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.clients.firebase.FirebaseEventMapper
import com.melvotro.orchestrationclient.products.dto.ProductVariantFeatures
import com.melvotro.products.FlagshipProduct
import com.melvotro.uploader.UploadServiceScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreationUtil(
    val analytics: CoreInstrumentationProvider,
    private val creationsRepository: CreationsRepository,
    private val uploadServiceScheduler: UploadServiceScheduler,
) {

    /**
     * Holds the job from the latest createNewCreation call so reset can cancel it; each new call
     * overwrites it.
     */
    private var creationJob: Job? = null

    // Whether a creation is being prepared
    private val _preparingCreation = MutableLiveData<Boolean>(false)
    val preparingCreation: LiveData<Boolean>
        get() = _preparingCreation

    // Navigation after creation to an image picker / creation activity
    private val _postCreationNavLocation = MutableLiveData(PostCreationNavLocation.NONE)
    val postCreationNavLocation: LiveData<PostCreationNavLocation>
        get() = _postCreationNavLocation

    fun createNewCreation(
        variantId: String,
        productName: String,
        product: FlagshipProduct?,
    ) {

        // This uses setValue, so createNewCreation must be called on the main thread.
        _preparingCreation.value = true

        // If product is null or no variant id matches, variantOptions and variantPagination stay
        // null and the creation is requested without them.
        val variant = product?.optionData?.variants?.find { it.id == variantId }
        val variantOptions = variant?.optionIds
        // Copies the variant's page-count limits into the editor's Pagination type so they can be
        // passed on as a map.
        val variantPagination = variant?.pagination?.let {
            Pagination(
                defaultPageCount = it.defaultPageCount,
                minPageCount = it.minPageCount,
                maxPageCount = it.maxPageCount,
                pageIncrement = it.pageIncrement
            )
        }

        // The repository calls run on IO; the navigation step switches to Main because
        // navigationAfterCreation writes LiveData with setValue.
        creationJob = CoroutineScope(Dispatchers.IO).launch {
            val newCreation = creationsRepository.createNewCreation(
                variantId,
                images = emptyList(),
                productName = productName,
                variantOptions = variantOptions,
                variantConfiguration = variantPagination?.toMap(),
                creativeDesignId = product?.creativeThemeId,
            )

            // Runs after the creation call whatever it returned, so the features are fetched even
            // when newCreation is null.
            val variantFeature = creationsRepository.getOrFetchVariantFeature(variantId)
            withContext(Dispatchers.Main) {
                navigationAfterCreation(
                    newCreation,
                    variantId = variantId,
                    variantFeature,
                    product?.productType,
                )
            }
        }
    }

    // Decides where to navigate once the creation has been made
    suspend fun navigationAfterCreation(
        creation: Creation?,
        variantId: String?,
        variantFeatures: ProductVariantFeatures,
        productType: String?
    ) {
        // setValue here needs the main thread, which the withContext in createNewCreation
        // provides.
        _preparingCreation.value = false

        // A null creation counts as a failure: FAILED_CREATION is posted and only the failure
        // event is tracked, not the Firebase event.
        if (creation == null) {
            // TODO: Show error message
            _postCreationNavLocation.postValue(PostCreationNavLocation.FAILED_CREATION)
            trackFailedCreation(variantId)
            return
        }

        // The checks run in order, so a creation that shows textures goes to TEXTURES_PICKER even
        // when template selection is also enabled.
        if (creation.showTexturesForImages()) {
            _postCreationNavLocation.postValue(PostCreationNavLocation.TEXTURES_PICKER)
            firebaseTrackCreation(creation)
            return
        }

        if (variantFeatures.showTemplateSelection) {
            _postCreationNavLocation.postValue(PostCreationNavLocation.TEMPLATES)
            firebaseTrackCreation(creation)
            return
        }

        // Only this path resets the upload scheduler for the creation's local id; the texture and
        // template routes return before it.
        firebaseTrackCreation(creation)
        uploadServiceScheduler.reset(creation.metadata.localId)

        // For example, a productType equal to CALENDAR's value leads to START_DATE_PICKER, and any
        // other value, including null, leads to IMAGE_PICKER.
        if (productType == FlagshipProduct.ProductType.CALENDAR.value) {
            _postCreationNavLocation.postValue(PostCreationNavLocation.START_DATE_PICKER)
        } else {
            _postCreationNavLocation.postValue(PostCreationNavLocation.IMAGE_PICKER)
        }
    }

    /**
     * Sends the failure event with the variant id, or with an empty string when the id is null.
     */
    private fun trackFailedCreation(variantId: String?) {
        analytics.track(
            AnalyticsEvents.productDetailFailedToCreateCreation,
            hashMapOf("variant" to (variantId ?: ""))
        )
    }

    private fun firebaseTrackCreation(creation: Creation?) {
        val eventTracker = FirebaseEventMapper()

        // Prefers the metadata productId and falls back to variantId; if the creation or both ids
        // are null, an empty string is sent.
        val productId = creation?.metadata?.run { productId ?: variantId } ?: ""

        eventTracker.trackGenericEventWithItems(
            items = listOf(
                EcommerceItem(
                    productID = productId,
                    productName = creation?.metadata?.creationName ?: "",
                    creationName = creation?.metadata?.creationName ?: "",
                    quantity = 0,
                    "",
                    variantID = creation?.metadata?.variantId ?: "",
                )
            ),
            event = AnalyticsEvents.selectItem
        )
    }

    /**
     * Posts its values, so it can be called from any thread, and cancels any creation job still in
     * flight.
     */
    fun reset() {
        _preparingCreation.postValue(false)
        creationJob?.cancel()
        _postCreationNavLocation.postValue(PostCreationNavLocation.NONE)
    }
}
