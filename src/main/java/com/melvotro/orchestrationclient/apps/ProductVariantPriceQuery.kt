/*
 * Defines a GraphQL query that fetches one product variant's price by id and turns the reply into
 * nested data classes. The Apollo runtime calls the overrides: variables go out through the
 * variables adapter, the JSON reply comes back through the response adapter as Data, and rootField
 * links the selection set to the schema's Query type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ProductVariantPriceQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ProductVariantPriceQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ProductVariantPriceQuerySelections

data class ProductVariantPriceQuery(
  val variantId: String
) : Query<ProductVariantPriceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variantId as the only query variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductVariantPriceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the Data adapter read a JSON object.
   */
  override fun adapter(): Adapter<Data> = ProductVariantPriceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.melvotro.orchestrationclient.apps.type.Query.type
  ).selections(ProductVariantPriceQuerySelections.__root).build()

  data class Data(
    val variant: Variant?
  ) : Query.Data

  data class Variant(
    val price: Price?
  )

  /**
   * The list is never null but may be empty, and only pricePerPage may be absent.
   */
  data class Price(
    val now: String,
    val volumePrices: List<VolumePrice>,
    val pricePerPage: PricePerPage?
  )

  data class VolumePrice(
    val min: String,
    val now: String
  )

  data class PricePerPage(
    val price: Double
  )

  companion object {
    const val OPERATION_ID: String =
        "feb1e6a2e3b70646d4cb61bebf7cbd7f60cb6c1d4c0f10e56cde53405e02787d"

    val OPERATION_DOCUMENT: String
      get() = "query ProductVariantPrice(${'$'}variantId: String!) { variant(id: ${'$'}variantId) { price { now volumePrices { min now } pricePerPage { price } } } }"

    const val OPERATION_NAME: String = "ProductVariantPrice"
  }
}
