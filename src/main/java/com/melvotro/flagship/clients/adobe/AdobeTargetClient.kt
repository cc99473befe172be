/*
 * Adapts the Adobe Target SDK to the ABTestProvider contract by turning its callback APIs into
 * suspend functions. Prefetching wraps Target.prefetchContent and reports the outcome as a Result.
 * A variant check requests one location's content, parses it with Gson into a VariantPayload and
 * compares its experience with the configured variation key. Display, click and revenue events go
 * straight to Target without waiting for a reply, and revenue data becomes TargetParameters
 * through the extension function at the end of the file.
 */
package com.melvotro.flagship.clients.adobe

import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.TargetOrder
import com.adobe.marketing.mobile.TargetParameters
import com.adobe.marketing.mobile.TargetPrefetch
import com.adobe.marketing.mobile.TargetProduct
import com.adobe.marketing.mobile.TargetRequest
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melvotro.core.Err
import com.melvotro.core.Logger
import com.melvotro.core.Ok
import com.melvotro.core.Result
import com.melvotro.core.analytics.ABTestProvider
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AdobeTargetClient(
    private val logger: Logger
) : ABTestProvider {

    override suspend fun startExperiment(configuration: ABTestProvider.Params) {
        // Reports the experiment's key as a displayed location with no parameters, then logs the
        // start.
        Target.locationsDisplayed(listOf(configuration.key), null)
        logger.log(
            "AdobeTargetClient", "experiment '${configuration.key}' started"
        )
    }

    override suspend fun prefetchContentByLocations(
        locationKeys: List<String>,
    ): Result<Boolean, String> {
        return prefetchContentByDisplaysAndParams(locationKeys)
    }

    override suspend fun isABTestVariationByConfiguration(configuration: ABTestProvider.Params): Boolean {
        // Exceptions from getABTestVariant, such as a null payload or malformed JSON, reach the
        // caller instead of producing false.
        val payload = getABTestVariant(configuration.key)
        return payload.experience == configuration.variationKey
    }

    override suspend fun trackRevenueByLocation(
        configuration: ABTestProvider.Params,
        revenueInfo: ABTestProvider.RevenueInfo
    ) {
        // Sent against conversionKey rather than key, so the revenue is recorded on the conversion
        // location along with product and order details.
        Target.locationsDisplayed(
            listOf(configuration.conversionKey),
            revenueInfo.toAdobeTargetParameters()
        )
    }

    override suspend fun trackActionByLocation(configuration: ABTestProvider.Params) {
        // Clicks carry an empty parameter set rather than null.
        Target.locationClicked(configuration.key, TargetParameters.Builder().build())
    }

    private suspend fun getABTestVariant(key: String): ABTestProvider.VariantPayload {
        // Suspends until Target calls back: a null payload resumes with IllegalStateException, and
        // JSON that cannot be parsed is logged and rethrown through the continuation.
        return suspendCoroutine { continuation ->
            Target.retrieveLocationContent(
                listOf(
                    getTargetRequestByDisplayIdWithRunBlock(key) { payload ->
                        if (payload == null) {
                            continuation.resumeWithException(IllegalStateException("No variant found"))
                        } else {
                            try {
                                val abTestVariation: ABTestProvider.VariantPayload =
                                    Gson().fromJson(payload, ABTestProvider.VariantPayload::class.java)
                                continuation.resume(abTestVariation)
                            } catch (e: JsonSyntaxException) {
                                logger.logError(e)
                                continuation.resumeWithException(e)
                            }
                        }
                    }
                ), null
            )
        }
    }

    private fun getTargetRequestByDisplayIdWithRunBlock(
        displayId: String,
        block: (String?) -> Unit
    ): TargetRequest {
        // The request carries no parameters and uses the serialized {"experience":"default"}
        // object as its default content string.
        return TargetRequest(displayId, null, getDefaultABTestingVariant().toString(), block)
    }

    /**
     * Builds {"experience":"default"}, which has the experience field that VariantPayload is
     * compared on, so this payload would match only a variation key of "default".
     */
    private fun getDefaultABTestingVariant() = JSONObject().apply {
        try {
            put("experience", "default")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private suspend fun prefetchContentByDisplaysAndParams(
        displayIds: List<String>,
        targetParameters: TargetParameters? = null
    ): Result<Boolean, String> {
        // Each id becomes its own TargetPrefetch with the same optional parameters, which are null
        // when called through prefetchContentByLocations.
        return suspendCoroutine { continuation ->
            val displays: List<TargetPrefetch> = displayIds.map { key ->
                TargetPrefetch(key, targetParameters)
            }

            Target.prefetchContent(displays, null, object : AdobeCallbackWithError<String> {
                override fun call(content: String?) {
                    // A null content resumes with Ok(true); any non-null string is returned
                    // unchanged as the Err value.
                    if (content == null) {
                        logger.log(
                            "AdobeTargetClient::TAG",
                            "Prefetch successful with data"
                        )
                        continuation.resume(
                            Ok(true)
                        )
                    } else {
                        logger.log(
                            "AdobeTargetClient::TAG",
                            "Prefetch successful, no data"
                        )
                        continuation.resume(
                            Err(content)
                        )
                    }
                }

                override fun fail(e: AdobeError?) {
                    logger.logError(Exception("AdobeTargetClient - prefetch not successful"))
                    // A null AdobeError falls back to UNKNOWN_ERROR, so the Err always carries a
                    // message.
                    continuation.resume(Err(e?.errorName ?: UNKNOWN_ERROR))
                }
            })
        }
    }
}

internal const val UNKNOWN_ERROR = "Unknown error"

/**
 * Both maps default to new empty HashMaps; each product is added by id and category, and the order
 * is built from its id, its total and the ids of every product.
 */
internal fun ABTestProvider.RevenueInfo.toAdobeTargetParameters(
    parameters: HashMap<String, String> = HashMap(),
    profileParameters: HashMap<String, String> = HashMap()
): TargetParameters = TargetParameters.Builder().run {
    parameters(parameters)
    profileParameters(profileParameters)
    products.forEach { product(TargetProduct(it.id, it.category)) }
    order(TargetOrder(order.id, order.total, products.map { it.id }))
    build()
}
