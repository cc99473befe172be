package com.melvotro.imagepicker.model

data class Album(
    val id: String,
    val name: String,
    var images: List<ImageWrapper>?,
    val thumbnailUri: ImageWrapper?,
    val imagesCount: Int?,
    val socialSource: String? = "",
    val socialMemberId: String? = ""
) {
    // Prefers the size of the loaded images, falling back to the reported count
    fun imagesCount(): Int {
        return when {
            // An empty loaded list counts as not loaded: images empty and imagesCount 12 gives 12.
            images.orEmpty().isNotEmpty() -> images?.size ?: 0
            else -> imagesCount ?: 0
        }
    }
}
