/*
 * Immutable input for one upload: the file, member, local and order identifiers, an optional
 * album, and social-source details.
 */
package com.melvotro.uploader.model

data class UploaderInput (
        val fileToUpload: String,
        val memberId: String,
        val albumId: String?,
        val localId: String,
        val orderId: String,
        val socialData: SocialData
) {
    /**
     * Every field defaults to null, so SocialData() with no arguments is valid.
     */
    data class SocialData(
            val socialUserId: String? = null,
            val socialSource: String? = null,
            val socialPhotoId: String? = null
    )
}
