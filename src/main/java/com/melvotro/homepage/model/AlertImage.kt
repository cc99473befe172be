/*
 * Holds an alert's optional mobile image URL, which may be null.
 */
package com.melvotro.homepage.model

data class AlertImage(
    val mobileUrl: String?
)
