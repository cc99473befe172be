/*
 * Serves blank creations from JSON strings bundled with the app instead of calling a server.
 * getBlankCreation matches variantId against a fixed set of ids and parses the matching bundled
 * JSON with the shared creation Gson configuration. The parsed result is wrapped in Data, an
 * unknown id yields INVALID_RESPONSE, and any exception thrown while parsing yields INVALID_DATA.
 */
package com.melvotro.client.creationservice.internal

import com.melvotro.client.creationservice.CreationServiceClient
import com.melvotro.client.creationservice.LmbCreation
import com.melvotro.client.creationservice.MagnetsCreation
import com.melvotro.client.creationservice.TilesCreation
import com.melvotro.core.LoggerProvider
import com.melvotro.orchestrationclient.editor.dto.blank.BlankCreationResult
import com.melvotro.orchestrationclient.editor.dto.blank.CreationGsonBuilderFactory
import com.melvotro.orchestrationclient.editor.dto.blank.CreationServiceError

class HardcodedCreationService : CreationServiceClient {

    override suspend fun getBlankCreation(
        variantId: String?,
        design: String?,
        startDate: String?
    ): BlankCreationResult {
        // The log line shows only the variant id, since it is the only argument that picks the
        // result.
        LoggerProvider.logger.log(
            "editor",
            "Get hardcoded blank creation for variant: $variantId"
        )

        // Only the variants whose blank creations are packaged with the app are supported
        return try {
            // Two ids map to LmbCreation, two to MagnetsCreation and one to TilesCreation; a null
            // variantId matches none and falls to else.
            when {
                variantId == "9207097f-f800-4301-8b28-95ef781b324a" || variantId == "9e88f5f3-b7f4-4aef-900c-a9eaf37b7689" -> {
                    // A fresh Gson is built on each call from CreationGsonBuilderFactory, so
                    // parsing follows the same rules as the remote client's converter.
                    val creationData = CreationGsonBuilderFactory.createBuilder()
                        .create()
                        .fromJson(LmbCreation.blankCreation, BlankCreationResult.Data.CreationData::class.java)
                    BlankCreationResult.Data(creationData)
                }

                variantId == "10a0fa8a-30f8-4cf0-af0f-4d3d34d53f01" || variantId == "9ecb3b44-a793-41d2-90bb-7b5b9a2140df" -> {
                    val creationData = CreationGsonBuilderFactory.createBuilder()
                        .create()
                        .fromJson(MagnetsCreation.blankCreation, BlankCreationResult.Data.CreationData::class.java)
                    BlankCreationResult.Data(creationData)
                }

                variantId == "8be5df3f-6eb3-4521-a4af-c3beb2832ae6" -> {
                    val creationData = CreationGsonBuilderFactory.createBuilder()
                        .create()
                        .fromJson(TilesCreation.blankCreation, BlankCreationResult.Data.CreationData::class.java)
                    BlankCreationResult.Data(creationData)
                }

                else -> BlankCreationResult.Error(
                    CreationServiceError.INVALID_RESPONSE,
                    null,
                    "Trying to get variant from HardcodedCreationService that has not been packaged"
                )
            }
        } catch (e: Exception) {
            // The exception is only printed to stderr and is not placed in the Error, which
            // carries null as its cause.
            e.printStackTrace()
            BlankCreationResult.Error(
                CreationServiceError.INVALID_DATA,
                null,
                "Creation Service data is null"
            )
        }
    }
}
