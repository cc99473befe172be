package com.melvotro.flagship.features.products.details

import java.io.Serializable

/**
 * One choosable value of an option group as the product screens show it: the option id matched
 * against variants, and its label. Serializable because it travels inside SelectedOptionGroup.
 */
data class Option(
    val id: String,
    val title: String
) : Serializable
