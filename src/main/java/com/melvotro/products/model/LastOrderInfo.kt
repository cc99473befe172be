/*
 * Serializable holder of nullable text fields and an optional list of Lod entries; any property
 * may be null.
 */
package com.melvotro.products.model

import java.io.Serializable

data class LastOrderInfo(
        val lodInPromiseMessage: String?,
        val lodInPromiseIcon: String?,
        val lods: List<Lod>?,
        val lodEvent: String?,
        val lodDeliveryLine: String?,
        val lodGenericOutOfPromise: String?,
        val lodGenericPartialPromise: String?
) : Serializable
