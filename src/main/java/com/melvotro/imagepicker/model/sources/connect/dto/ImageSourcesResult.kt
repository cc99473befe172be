/*
 * Models the result of loading connectable image sources: either a parsed payload with version,
 * status and a per-provider response, or the singleton Error. The @SerializedName annotations tie
 * each provider field to its JSON key.
 */
package com.melvotro.imagepicker.model.sources.connect.dto

import com.google.gson.annotations.SerializedName

sealed class ImageSourcesResult {
    data class ImageSources(
        val response: Response?,
        val version: String?,
        val status: String?
    ) : ImageSourcesResult() {

        data class Response(
            @SerializedName("facebook")
            val facebook: Source.Facebook?,
            @SerializedName("dropbox")
            val dropbox: Source.Dropbox?,
            @SerializedName("instagram_v3")
            val instagram: Source.Instagram?,
            @SerializedName("flickr")
            val flickr: Source.Flickr?,
            @SerializedName("google")
            val googlePhotos: Source.GooglePhotos?
        ) {

            /**
             * Each subclass passes only its id, so loginUrl and isLoggedIn stay at their null
             * defaults unless parsed values fill them.
             */
            open class Source(
                val sourceId: String,
                @SerializedName("login_url")
                val loginUrl: String? = null,
                @SerializedName("logged_in")
                val isLoggedIn: Boolean? = null
            ) {
                /**
                 * Each id equals that provider's JSON key in Response; for example, Instagram uses
                 * "instagram_v3".
                 */
                object Facebook : Source("facebook")
                object Instagram : Source("instagram_v3")
                object Flickr : Source("flickr")
                object GooglePhotos : Source("google")
                object Dropbox : Source("dropbox")
            }
        }

    }

    object Error : ImageSourcesResult()
}
