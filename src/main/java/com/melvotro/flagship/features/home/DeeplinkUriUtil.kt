/*
 * Sorts deeplink strings into a DeeplinkType by substring, pulls ids from their trailing path
 * segments, and resolves creation and template links to a screen. Handlers return nothing: they
 * post to two SingleLiveEvent fields, deeplinkDestination for where to go and handleFailedDeeplink
 * for which link type could not be served, so a caller must observe those. A caller typically
 * classifies a link, extracts its ids, then calls the matching handle method. Both handlers launch
 * on a new CoroutineScope, so results arrive asynchronously and are not cancelled with any
 * lifecycle.
 */
package com.melvotro.flagship.features.home

import com.melvotro.core.SingleLiveEvent
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.flagship.features.products.details.productdetailutil.CreationUtil
import com.melvotro.flagship.features.products.details.productdetailutil.PostCreationNavLocation
import com.melvotro.flagship.utils.NavHelperUtils
import com.melvotro.products.ProductsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.net.URLDecoder
import kotlin.Lazy

class DeeplinkUriUtil(
    val creationsRepo: CreationsRepository, val productRepo: ProductsRepository
) {

    /**
     * Resolved from Koin on the first .value read, so CreationUtil must be registered before a
     * template link is handled.
     */
    private val creationUtil: Lazy<CreationUtil> = KoinJavaComponent.inject(CreationUtil::class.java)

    val deeplinkDestination = SingleLiveEvent(DeeplinkDestination.NONE)
    val handleFailedDeeplink = SingleLiveEvent(DeeplinkType.NONE)

    /**
     * Decodes first so encoded slashes match the markers; the first matching check wins, so a link
     * containing both "templates/" and "page/product/" yields TEMPLATE_SELECTION. NONE is never
     * returned, and anything unmatched is OTHER.
     */
    fun getDeeplinkType(deeplinkUri: String): DeeplinkType =
        URLDecoder.decode(deeplinkUri, "UTF-8").let {
            when {
                it.contains(inspirationUri) -> DeeplinkType.INSPIRATION
                it.contains(userOrdersUri) -> DeeplinkType.USER_ORDERS
                it.contains(rangeUri) -> DeeplinkType.RANGE
                it.contains(templateSelectionUri) -> DeeplinkType.TEMPLATE_SELECTION
                it.contains(creationUri) -> DeeplinkType.CREATION
                it.contains(productUri) -> DeeplinkType.PRODUCT
                it.contains(basketUri) -> DeeplinkType.BASKET
                it.contains(occasionUri) -> DeeplinkType.OCCASION
                else -> DeeplinkType.OTHER
            }
        }

    /**
     * Markers are matched anywhere in the decoded link, not only as a prefix.
     */
    companion object {
        const val userOrdersUri = "user_orders/"
        const val inspirationUri = "inspirational_page/"
        const val creationUri = "creations/"
        const val rangeUri = "range_page/"
        const val productUri = "page/product/"
        const val templateSelectionUri = "templates/"
        const val basketUri = "/basket"
        const val occasionUri = "page/app_content_page/"
    }

    // returns the last two path segments as (productId, variantId), or null if there are fewer than two
    fun extractProductIdAndVariantId(deeplinkUri: String): Pair<String, String>? {
        // Splits the raw string without decoding, unlike the other two methods; "a/b/P1/V2" gives
        // ("P1", "V2"), and a trailing slash makes the variant "".
        val deeplinkUriParts = deeplinkUri.split("/").toMutableList()
        if (deeplinkUriParts.size < 2) return null
        val variantId = deeplinkUriParts.removeAt(deeplinkUriParts.size - 1)
        val productId = deeplinkUriParts.removeAt(deeplinkUriParts.size - 1)

        return Pair(productId, variantId)
    }

    // returns the last path segment of the decoded link, with any '|' removed
    fun extractLinkData(deeplinkUri: String): String =
        URLDecoder.decode(deeplinkUri, "UTF-8").replace("|", "").split("/").last()

    fun handleCreationDeeplink(creationId: String) {
        // setSelectedCreation runs on IO, and the check below follows it in the same coroutine, so
        // it sees the newly selected creation.
        CoroutineScope(Dispatchers.IO).launch {
            // set the current creation in the repo
            creationsRepo.setSelectedCreation(creationId)
            withContext(Dispatchers.Main) {
                // no creation was found for the provided creationId
                if (creationsRepo.currentCreation.value == null) {
                    // An unknown id falls back to the creation tab rather than reporting a
                    // failure.
                    deeplinkDestination.value = DeeplinkDestination.CREATION_TAB
                }
                // if the creation should skip to the focus view, go there, otherwise open the editor
                else {
                    val skipToFocusView =
                        NavHelperUtils.skipToFocusView(creationsRepo.getCurrentCreationData())
                    deeplinkDestination.value =
                        if (skipToFocusView) DeeplinkDestination.FOCUS_VIEW else DeeplinkDestination.EDITOR
                }
            }
        }
    }

    /**
     * Takes variantId first, the reverse of extractProductIdAndVariantId's (productId, variantId)
     * pair, so callers must swap the values.
     */
    fun handleTemplatesScreenDeeplink(variantId: String, productId: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val product = productRepo.getProduct(productId)

            // A missing product reports TEMPLATE_SELECTION as failed, and no creation is
            // attempted.
            if (product == null) {
                handleFailedDeeplink.setValue(DeeplinkType.TEMPLATE_SELECTION)
                return@launch
            }

            val displayContent = product.displayContent
            val title = displayContent.title

            // if product is deep linked we want to go straight to create a new creation and navigate to templates screen
            creationUtil.value.createNewCreation(
                variantId = variantId, productName = title ?: "My Creation", product = product
            )

            // Only FAILED_CREATION counts as failure; any other value leads to the templates
            // screen.
            if (creationUtil.value.postCreationNavLocation.value != PostCreationNavLocation.FAILED_CREATION) {
                deeplinkDestination.value = DeeplinkDestination.TEMPLATE_SELECTION
            } else {
                handleFailedDeeplink.setValue(DeeplinkType.TEMPLATE_SELECTION)
            }
        }
    }
}
