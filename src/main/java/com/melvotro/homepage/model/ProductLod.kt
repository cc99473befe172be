/*
 * Serializable holder for a product's optional promise text, so it can travel inside serialized
 * content.
 */
package com.melvotro.homepage.model

import java.io.Serializable

data class ProductLod(val promise: String?) : Serializable
