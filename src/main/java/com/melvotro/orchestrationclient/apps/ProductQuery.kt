/*
 * Defines a GraphQL query for the Apollo Kotlin client that fetches one product by its id. The
 * client gets the operation's identity from id(), document() and name(), and writes the id
 * argument with serializeVariables. It decodes the response's data object through adapter() into
 * Data, whose product pairs the __typename with the fields of FragmentProduct. rootField starts
 * the precompiled selection tree at the Query type. The companion object holds the constants, so
 * only the id differs between instances.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ProductQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ProductQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentProduct
import com.melvotro.orchestrationclient.apps.selections.ProductQuerySelections

/**
 * As a data class, two queries with equal id are equal. The id is non-null, matching the String!
 * type of $id in the document.
 */
data class ProductQuery(
  val id: String
) : Query<ProductQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated variables adapter writes this instance's properties as the variables object.
   * Renaming or adding constructor parameters needs a matching change there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter, so it reads the whole data object
   * of the response.
   */
  override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree passed here and OPERATION_DOCUMENT must describe the same fields, or
   * parsing and the sent query drift apart.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type
    ).selections(ProductQuerySelections.__root).build()
  }

  /**
   * Data.product is nullable, so the server can answer with no product for the id.
   */
  data class Data(
    val product: Product?
  ) : Query.Data

  /**
   * The __typename is kept beside the fragment fields, mirroring the "__typename
   * ...FragmentProduct" selection.
   */
  data class Product(
    val __typename: String,
    val fragmentProduct: FragmentProduct
  )

  companion object {
    /**
     * id() returns this fixed value for every instance.
     */
    const val OPERATION_ID: String =
        "e30a79448ff5228190dda2bb9705bb56d82671c935be47a873b3e3cd2b5d3ba3"

    const val OPERATION_NAME: String = "Product"

    /**
     * The text defines every fragment that FragmentProduct reaches, such as FragmentPrice and
     * FragmentImageSet, because GraphQL needs each spread fragment defined in the same document.
     * \$ stops Kotlin string templating, so the server receives $id literally.
     */
    val OPERATION_DOCUMENT: String = "query Product(\$id: String!) { product(id: \$id) { __typename ...FragmentProduct } }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentIconContent on IconContentSchema { iconColour iconDefaultSize iconPath }  fragment FragmentVariant on VariantDataSchema { id babelProductId productionSKU name covenant babelOptionIds options price { __typename ...FragmentPrice } babelOptionIds lods { date deliveryService priority promise } pagination { defaultPageCount minPageCount maxPageCount pageIncrement } stock { level } }  fragment FragmentProduct on ProductSchema { id lods { deliveryService date priority promise } productType price { __typename ...FragmentPrice } defaultCreativeThemeId content { title altText excerpt hero { title subtitle description images { __typename ...FragmentImageSet } } productDetail { priceTable { title showTableText hideTableText columnOne columnTwo showTable } appVideoSet { video { filename title url } } galleryImageSet { group { universalImageSet { generic { __typename ...FragmentImageSet } } } } keyDetails { keyDetailsListItems { text icon { __typename ...FragmentIconContent } } } iconDetailList { iconDetailListItem { text icon { __typename ...FragmentIconContent } } } universalProductImageSet { generic { __typename ...FragmentImageSet } } } } variants { __typename ...FragmentVariant } optionsGroup { id hide order hideInEditor content { title label } options { id order default content { title label } } } }"
  }
}
