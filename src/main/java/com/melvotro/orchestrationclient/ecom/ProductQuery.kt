/*
 * Defines the GraphQL "Product" query for the Apollo Kotlin runtime, which fetches one product by
 * its id. The instance holds only the id variable. It hands back the query text and identifiers,
 * and delegates JSON work to generated adapters. A request serializes id through
 * ProductQuery_VariablesAdapter and sends the document. The response is then read through
 * ProductQuery_ResponseAdapter into Data, where the nullable product carries its __typename and a
 * FragmentProduct. rootField supplies the compiled selection tree, rooted at the schema's Query
 * type, that matches the same document.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ProductQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ProductQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct
import com.melvotro.orchestrationclient.ecom.selections.ProductQuerySelections

/**
 * Query product.
 */
@Suppress("unused")
public data class ProductQuery(
  public val id: String,
) : Query<ProductQuery.Data> {
  /**
   * The text must carry every fragment that FragmentProduct pulls in, such as FragmentPrice,
   * FragmentImageSet and FragmentVariant, because the server resolves fragments only from within
   * the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this object's id as the $id variable; the document declares it String!, matching the
    // non-null Kotlin property.
    ProductQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ProductQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is a field named "data" of the schema's Query type, with
    // ProductQuerySelections.__root as its children; these selections need to stay in step with
    // OPERATION_DOCUMENT.
    return CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Query.type)
    .selections(ProductQuerySelections.__root).build()
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * product is nullable, so callers must handle a response in which no product was returned for
   * the id.
   */
  public data class Data(
    public val product: Product?,
  ) : Query.Data

  /**
   * __typename is kept next to the fragment because the query selects it explicitly; all other
   * product fields are reached through fragmentProduct.
   */
  public data class Product(
    public val __typename: String,
    public val fragmentProduct: FragmentProduct,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e30a79448ff5228190dda2bb9705bb56d82671c935be47a873b3e3cd2b5d3ba3"

    public const val OPERATION_NAME: String = "Product"

    /**
     * The \$ escapes stop Kotlin from treating $id as a string template, so the literal GraphQL
     * variable reaches the server.
     */
    public val OPERATION_DOCUMENT: String = "query Product(\$id: String!) { product(id: \$id) { __typename ...FragmentProduct } }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentIconContent on IconContentSchema { iconColour iconDefaultSize iconPath }  fragment FragmentVariant on VariantDataSchema { id babelProductId productionSKU name covenant babelOptionIds options price { __typename ...FragmentPrice } babelOptionIds lods { date deliveryService priority promise } pagination { defaultPageCount minPageCount maxPageCount pageIncrement } stock { level } }  fragment FragmentProduct on ProductSchema { id lods { deliveryService date priority promise } productType price { __typename ...FragmentPrice } defaultCreativeThemeId content { title altText excerpt hero { title subtitle description images { __typename ...FragmentImageSet } } productDetail { priceTable { title showTableText hideTableText columnOne columnTwo showTable } appVideoSet { video { filename title url } } galleryImageSet { group { universalImageSet { generic { __typename ...FragmentImageSet } } } } keyDetails { keyDetailsListItems { text icon { __typename ...FragmentIconContent } } } iconDetailList { iconDetailListItem { text icon { __typename ...FragmentIconContent } } } universalProductImageSet { generic { __typename ...FragmentImageSet } } } } variants { __typename ...FragmentVariant } optionsGroup { id hide order hideInEditor content { title label } options { id order default content { title label } } } }"
  }
}
