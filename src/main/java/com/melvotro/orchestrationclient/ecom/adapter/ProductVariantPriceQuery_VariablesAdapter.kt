/*
 * Serializes the single variantId variable of ProductVariantPriceQuery as one name/value pair. The
 * adapter opens no JSON object itself, so the writer must already be inside one when toJson is
 * called.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.ProductVariantPriceQuery

/**
 * Writes the variables of ProductVariantPriceQuery. They are only ever sent, so reading them back
 * throws.
 */
object ProductVariantPriceQuery_VariablesAdapter : Adapter<ProductVariantPriceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductVariantPriceQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductVariantPriceQuery,
  ) {
    writer.name("variantId")
    // variantId is a non-null String, so StringAdapter writes it directly and a null can't reach
    // this call.
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
  }
}
