/*
 * Performs one binary photo upload through the Retrofit API and folds every outcome into a
 * RemotePhotoIdResult instead of throwing. upload wraps the file body to report progress and calls
 * the API. A 2xx response goes to the success converter and any other status to the error
 * converter. Thrown exceptions become TimeOutError for socket timeouts and ServerError otherwise.
 * Error bodies are parsed only when they declare a JSON content type, and their own status field
 * picks the error kind.
 */
package com.melvotro.uploader.client

import com.melvotro.core.Logger
import com.melvotro.uploader.client.dto.UploadResponse
import com.melvotro.uploader.model.UploaderInput
import okhttp3.ResponseBody
import org.json.JSONObject
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import retrofit2.Retrofit
import java.net.SocketTimeoutException

internal class BinaryUploadClient(
    private val retrofitBaseUrl: String,
    private val configuration: BinaryUploadClientConfiguration,
    private val logger: Logger
) : UploadClient {
    /**
     * Retrofit comes from Koin with the base URL as its parameter. Because binaryUploadAPI is
     * created in the initializer below, the injection happens when the client is constructed.
     */
    private val retrofit: Retrofit by KoinJavaComponent.inject(Retrofit::class.java) { parametersOf(retrofitBaseUrl) }
    private val binaryUploadAPI: BinaryUploadAPI = retrofit.create(BinaryUploadAPI::class.java)

    override suspend fun upload(
        fileUpload: FileUpload,
        albumID: String?,
        memberID: String?,
        socialData: UploaderInput.SocialData,
        progressListener: ((bytes: Long) -> Unit)?
    ): RemotePhotoIdResult {
        return try {
            val enableHttpLogging = configuration.enableHttpLogging

            val contentType = fileUpload.contentType
            val uploadMethodHttpHeader = configuration.uploadMethodHttpHeader
            val socialUserId = socialData.socialUserId
            val socialSource = socialData.socialSource
            val socialPhotoId = socialData.socialPhotoId
            // The counting body passes byte counts to the optional progress listener, and its
            // second argument follows the HTTP logging setting.
            val file = CountingRequestBody(fileUpload.requestBody(), if (enableHttpLogging) 1 else 0) { bytes: Long ->
                        progressListener?.invoke(bytes)
            }

            val response = binaryUploadAPI.upload(
                memberId = memberID,
                albumId = albumID,
                contentType = contentType,
                uploadMethod = uploadMethodHttpHeader,
                socialUserId = socialUserId,
                socialSource = socialSource,
                socialPhotoId = socialPhotoId,
                image = file,
            )

            // isSuccessful covers 2xx status codes only.
            if (response.isSuccessful) {
                convertToSuccessfulRemoteIdResult(response, memberID, albumID)
            } else {
                convertToFailedRemoteIdResult(response)
            }
        } catch (e: SocketTimeoutException) {
            // This handler comes before the general one, so timeouts get their own error kind.
            logger.logError(Exception("Error uploading file", e))
            getErrorResult(UploadError.TimeOutError, exception = e)
        } catch (e: Exception) {
            /**
             * this catches all exception cases handled in the response object as well, to be used as a fallback
             * in case of any unexpected thrown exception somewhere else, for exmaple a file not existing on device
             */
            logger.logError(Exception("Error uploading file", e))
            getErrorResult(UploadError.ServerError, exception = e)
        }
    }

    private fun convertToSuccessfulRemoteIdResult(
        response: Response<UploadResponse>,
        memberID: String?,
        albumID: String?
    ): RemotePhotoIdResult {
        // A 2xx body must both flag success and carry a non-blank photoId, otherwise the result is
        // MissingPhotoIdError. No body at all gives MissingBodyError.
        return response.body()?.run {
            if (success && photoId.isNotBlank()) {
                RemotePhotoIdResult.RemoteId(photoId, memberID, albumID)
            } else {
                getErrorResult(UploadError.MissingPhotoIdError)
            }
        } ?: getErrorResult(UploadError.MissingBodyError)
    }

    private fun convertToFailedRemoteIdResult(response: Response<UploadResponse>): RemotePhotoIdResult {
        // A missing error body, or one that is not JSON, falls back to ServerError.
        return response.errorBody()?.run {
            if (hasValidResponseType(this)) {
                mapErrorToUploadError(this.string())
            } else {
                getErrorResult(UploadError.ServerError)
            }
        } ?: getErrorResult(UploadError.ServerError)
    }

    private fun getErrorResult(
        error: UploadError,
        reason: String? = null,
        exception: Exception? = null,
    ): RemotePhotoIdResult = RemotePhotoIdResult.Error(error, reason, exception)

    /**
     * Accepts application/json and application/problem+json. A text/html body, for example, or one
     * with no content type returns false.
     */
    private fun hasValidResponseType(response: ResponseBody): Boolean =
        response.contentType()?.type == "application"
                && (
                response.contentType()?.subtype == "json"
                        || response.contentType()?.subtype == "problem+json"
                )

    private fun mapErrorToUploadError(errorJson: String): RemotePhotoIdResult =
        try {
            val errorObject: JSONObject = JSONObject(errorJson)
            // Missing "type" or "status" fields, or malformed JSON, throw here and end in
            // ServerError.
            val errorCode: String = errorObject.getString("type")
            val statusCode: Int = errorObject.getInt("status")
            // The status comes from the JSON body, not from the HTTP response. A status of 400
            // gives PhotoSyncError with the type as reason, 500 gives InternalServerError, and any
            // other value gives ServerError with no reason.
            when (statusCode) {
                PhotoSyncApiCode.PhotoSyncFailureCode ->
                    getErrorResult(UploadError.PhotoSyncError, errorCode)

                PhotoSyncApiCode.InternalServerErrorCode ->
                    getErrorResult(UploadError.InternalServerError, errorCode)

                else -> getErrorResult(UploadError.ServerError)
            }
        } catch (e: Exception) {
            getErrorResult(UploadError.ServerError)
        }

    private object PhotoSyncApiCode {
        const val InternalServerErrorCode = 500
        const val PhotoSyncFailureCode = 400
    }
}
