/*
 * Fetches image sources and pages of their content through the api, turning each response into a
 * result type. Each method casts the response body to its success type, returns that body when its
 * response field is non-null, and otherwise returns Error. Any exception during the call also
 * becomes Error.
 */
package com.melvotro.imagepicker.model.sources.connect

import com.melvotro.imagepicker.model.sources.connect.dto.ContentResult
import com.melvotro.imagepicker.model.sources.connect.dto.ImageSourcesResult

class ImageSourcesConnectClient(val api: ImageSourcesConnectApi) : ImageSourceClient {
    companion object {
        /**
         * Sent as the redirect argument on every getSources call.
         */
        const val AUTH_REDIRECT_URL = "pbxflagship://connect.auth.result"
    }

    override suspend fun getImageSources(): ImageSourcesResult {
        try {
            val result = api.getSources(AUTH_REDIRECT_URL)
            // A body of another result type fails the cast and is caught as Error. A null body or
            // null response also gives Error.
            return if ((result.body() as ImageSourcesResult.ImageSources?)?.response != null)
                result.body()!!
            else
                ImageSourcesResult.Error
        } catch (e: Exception) {
            return ImageSourcesResult.Error
        }
    }

    override suspend fun getRootContent(source: String, cursor: String): ContentResult {
        try {
            val result = api.getContentRoot(source, cursor, 30)
            // Same check as getImageSources, here against ContentResult.Success.
            return if ((result.body() as ContentResult.Success?)?.response != null) {
                result.body()!!
            } else {
                ContentResult.Error
            }
        } catch (e: Exception) {
            return ContentResult.Error
        }
    }

    override suspend fun getContent(source: String, itemId: String, cursor: String): ContentResult {
        try {
            val result = api.getContent(source, itemId, cursor, 50)
            return if ((result.body() as ContentResult.Success?)?.response != null)
                result.body()!!
            else
                ContentResult.Error
        } catch (e: Exception) {
            return ContentResult.Error
        }
    }
}
