/*
 * Pairs an optional image with an optional message, each possibly null.
 */
package com.melvotro.orchestrationclient.products.dto

data class LodInPromise(val image: String?, val message: String?)
