/*
 * Carries a color int, a drawable id and title and body texts for an error box.
 */
package com.melvotro.uikit.data

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class ErrorBoxData(
    @ColorInt val color: Int,
    @DrawableRes val icon: Int,
    val titleText: String? = "",
    val bodyText: String,
)
