/*
 * Carries one card's text, optional background image or colour, dismissible flag and String-taking
 * close callback.
 */
package com.melvotro.flagship.features.home

data class DismissibleCardData(
    val id: String,
    val title: String,
    val subtitle: String,
    val dismissible: Boolean,
    val backgroundImageUrl: String?,
    val backgroundColor: String?,
    val onClose: (String) -> Unit
)
