/*
 * Describes one GraphQL query that fetches a product variant's current price, volume price tiers
 * and per-page price by variant id. The client writes variantId through the variables adapter and
 * sends the document text. It then parses the response into the nested Data classes through the
 * response adapter, guided by the root field's selections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ProductVariantPriceQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ProductVariantPriceQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ProductVariantPriceQuerySelections

data class ProductVariantPriceQuery(
  val variantId: String,
) : Query<ProductVariantPriceQuery.Data> {
  data class Data(
    val variant: Variant?,
  ) : Query.Data

  data class Variant(
    val price: Price?,
  )

  /**
   * now is non-null while pricePerPage may be null, matching the query's selection; volumePrices
   * may be an empty list.
   */
  data class Price(
    val now: String,
    val volumePrices: List<VolumePrice>,
    val pricePerPage: PricePerPage?,
  )

  data class VolumePrice(
    val min: String,
    val now: String,
  )

  data class PricePerPage(
    val price: Double,
  )

  companion object {
    const val OPERATION_ID: String =
        "feb1e6a2e3b70646d4cb61bebf7cbd7f60cb6c1d4c0f10e56cde53405e02787d"

    /**
     * The escaped dollar signs stop Kotlin string interpolation, so the text holds the literal
     * GraphQL variable $variantId.
     */
    val OPERATION_DOCUMENT: String =
        "query ProductVariantPrice(\$variantId: String!) { variant(id: \$variantId) { price { now volumePrices { min now } pricePerPage { price } } } }"

    const val OPERATION_NAME: String = "ProductVariantPrice"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductVariantPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductVariantPriceQuery_ResponseAdapter.Data.obj()

  /**
   * Root field of type Query whose selections list the fields read from the response's data
   * object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.ecom.type.Query.type,
  )
    .selections(ProductVariantPriceQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
