/*
 * Adds the current editor creation to the user's basket. addToBasket fetches the creation and
 * basket, records analytics, pushes the creation to remote, and returns the push result unchanged.
 * After a PushCreationSuccess with a non-empty id and a non-null basket, it stores the id, adds a
 * basket item if none refers to it, saves the basket id on the local creation, and clears the
 * current creation.
 */
package com.melvotro.flagship.features.basket

import com.melvotro.basket.model.Basket
import com.melvotro.basket.model.BasketRepository
import com.melvotro.core.Logger
import com.melvotro.core.LoggerProvider
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.analytics.EcommerceItem
import com.melvotro.core.ext.LiveDataExt.fetch
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.dto.Creation
import com.melvotro.editor.model.dto.PushCreationFailure
import com.melvotro.editor.model.dto.PushCreationResult
import com.melvotro.editor.model.dto.PushCreationSuccess
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.clients.firebase.FirebaseEventMapper
import com.melvotro.orchestrationclient.editor.dto.ClientError
import com.melvotro.orchestrationclient.editor.dto.ClientErrorType

/**
 * The logger defaults to LoggerProvider.logger, so callers may leave it out.
 */
class CurrentCreation (private val creationsRepo: CreationsRepository, private val basketRepository: BasketRepository, private val analytics: CoreInstrumentationProvider, private val logger: Logger = LoggerProvider.logger
    ,private val storage: SimpleStorage) {


    /**
     * Adds the current creation to the basket
     */
    suspend fun addToBasket(): PushCreationResult {

        val currentCreation = creationsRepo.currentCreation.fetch()
        if (currentCreation == null)
            // With no current creation, it returns a NULL_CREATION failure and an empty string,
            // and does not touch the basket or analytics.
            return PushCreationFailure(listOf(ClientError(ClientErrorType.NULL_CREATION, "null creation")), "")
        val userBasket = basketRepository.fetchBasket()

        // A matching basketId means the creation was added before, but this only tracks an event
        // and the push still goes ahead.
        if (userBasket != null && currentCreation.metadata.basketId == userBasket.id) {
            val customData = HashMap<String, String>()
            // A missing remote id is sent as an empty string.
            customData["creation_id"] = currentCreation.metadata.remoteCreationId ?: ""
            analytics.track(AnalyticsEvents.basketCreationAlreadyAddedToBasket, customData)
        }

        logger.log("BASKET", "Pushing the current local creation ${creationsRepo.currentCreation.fetch()!!.metadata.localId} to remote")
        trackCreationAddToBasket(currentCreation)
        val pushResult = creationsRepo.pushCreation()
        if (pushResult is PushCreationSuccess)
        {
            handlePushCreationSuccess(pushResult.creationId, userBasket, currentCreation)
        }
        return pushResult
    }

    private suspend fun handlePushCreationSuccess(creationId:String?, userBasket: Basket?, currentCreation: Creation) {
        // A null or empty id logs an error and skips every basket update, so the current creation
        // is kept.
        if (creationId.isNullOrEmpty()) {
            logger.logError(Exception("Empty CreationId is received"))
            return
        }
        // Without a basket there is nothing to link to, so the current creation is also kept.
        if (userBasket == null) return
        addItemToBasket(userBasket, creationId)
        val basketId = userBasket.id
        val creationLocalId = currentCreation.metadata.localId
        creationsRepo.updateCreationBasketId(creationLocalId, basketId)
        // Cleared last, only after the local creation has its basket id.
        creationsRepo.clearCurrentCreation()
    }

    private suspend fun addItemToBasket(userBasket: Basket, creationId: String) {
        // Stored before the duplicate check, so it is saved even when no item is added.
        storage.storeItem("last_creation_id", creationId)
        // Only add the item when no basket item already refers to this creation
        if (userBasket.items.firstOrNull { it.creationUri == creationId } == null && userBasket.id.isNotEmpty()) {
            val updatedBasket = basketRepository.addItemToBasket(userBasket.id)
            // A null result or an empty basket is only logged; nothing is thrown or retried.
            if (updatedBasket == null || updatedBasket.items.isEmpty()) {
                logger.logError(Exception("Adding the item $creationId to basket ${userBasket.id} is unsuccessful"))
            }
        }
    }

    private fun trackCreationAddToBasket(creation:Creation) {
        // The product id falls back to the variant id when null, and the creation name fills two
        // fields.
        FirebaseEventMapper().trackGenericEventWithItems(listOf(EcommerceItem(creation.metadata.productId ?: creation
            .metadata.variantId, creation.metadata.creationName, creation.metadata.creationName, 0, "", creation.metadata.variantId)), AnalyticsEvents.basketAddCreationToBasket)
    }
}
