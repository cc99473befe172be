package com.melvotro.editor.view.uploadissues

import androidx.annotation.DrawableRes

/**
 * Describes one upload issue row: its texts, image, icon, optional error card and nullable image
 * callbacks; retrying is the only mutable field, so it can change after creation.
 */
data class UploadIssueItem(
    val id: String,
    val title: String,
    val info: String,
    val image: String,
    @DrawableRes val issueTypeIcon: Int,
    val errorCard: ErrorCardInfo? = null,
    val onViewImage: ((imageUrl: String) -> Unit)?,
    val onRetry: ((imageUrl: String) -> Unit)?,
    val onSwap: ((imageUrl: String) -> Unit)?,
    var retrying: Boolean = false
)
