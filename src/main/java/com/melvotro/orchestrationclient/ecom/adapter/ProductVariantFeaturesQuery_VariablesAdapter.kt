/*
 * Serializes ProductVariantFeaturesQuery's single variantId variable as one required string key
 * inside an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ProductVariantFeaturesQuery

/**
 * Writes the variables of ProductVariantFeaturesQuery. They are only ever sent, so reading them
 * back throws.
 */
object ProductVariantFeaturesQuery_VariablesAdapter : Adapter<ProductVariantFeaturesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantFeaturesQuery {
    // The exception is raised before any read, so the stream position does not change.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantFeaturesQuery,
  ) {
    writer.name("variantId")
    // variantId is never optional here, so the key appears on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
  }
}
