package com.melvotro.imagepicker.model.sources.connect.dto

import com.google.gson.annotations.SerializedName

/**
 * One page of a connected source's content listing (root or one folder), or Error when the call
 * failed or returned no response.
 */
sealed class ContentResult {
    data class Success(
        val response: Response?,
        val version: String?,
        val status: String?
    ) : ContentResult() {

        /**
         * hasMore and cursor drive paging: while hasMore is true, the cursor asks for the next page.
         */
        data class Response(
            @SerializedName("has_more")
            val hasMore: Boolean?,
            @SerializedName("cursor")
            val cursor: String?,
            @SerializedName("social_member_id")
            val socialMemberId: String?,
            @SerializedName("content")
            val content: Content?
        ) {

            data class Content(
                @SerializedName("files")
                val files: List<File>?,
                @SerializedName("folders")
                val folders: List<Folder>?
            ) {
                /**
                 * A photo. Width and height arrive as text; timestamp is the ISO date it was taken.
                 */
                data class File(
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("scaled_url")
                    val scaledUrl: String?,
                    @SerializedName("full_size_url")
                    val fullSizeUrl: String?,
                    @SerializedName("timestamp")
                    val timestamp: String?,
                    @SerializedName("width")
                    val width: String?,
                    @SerializedName("height")
                    val height: String?
                )

                /**
                 * An album of the source; coverPhoto is the URL of its cover picture.
                 */
                data class Folder(
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("cover_photo")
                    val coverPhoto: String?,
                    @SerializedName("items_count")
                    val itemsCount: String?
                )
            }
        }
    }

    object Error : ContentResult()
}
