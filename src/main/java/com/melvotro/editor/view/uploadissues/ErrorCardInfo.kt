package com.melvotro.editor.view.uploadissues

import androidx.annotation.DrawableRes

/**
 * Holds the text, drawable resource and error kind shown on an error card.
 */
data class ErrorCardInfo(
    val title: String,
    val info: String,
    @DrawableRes val imageSrc: Int,
    val errorType: ErrorType
)
