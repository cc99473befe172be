/*
 * Defines a GraphQL query that fetches one range by its tag, together with its content, price and
 * the fields selected through fragment spreads. The caller builds GetRangeQuery with a tag, and
 * serializeVariables writes that tag as the query variable. The server reply is read by the
 * generated response adapter into the nested Data, Range and related classes. rootField describes
 * the same selection tree as the document text, so the two must stay in step when either changes.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.GetRangeQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.GetRangeQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet
import com.melvotro.orchestrationclient.apps.fragment.FragmentPrice
import com.melvotro.orchestrationclient.apps.fragment.FragmentRange
import com.melvotro.orchestrationclient.apps.selections.GetRangeQuerySelections

/**
 * The tag property is the only query variable, so two queries with equal tags compare equal as
 * data classes.
 */
data class GetRangeQuery(
  val tag: String,
) : Query<GetRangeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRangeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, and the generated
   * selections supply the field tree beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.melvotro.orchestrationclient.apps.type.Query.type
    )
      .selections(GetRangeQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes this query's tag under the variable name that the document declares as $tag, which
    // the document passes to range as its id argument.
    GetRangeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val range: Range,
  ) : Query.Data

  /**
   * The range selection asks for some fields directly and the rest through the FragmentRange
   * spread, so one server object fills both the flat properties and fragmentRange.
   */
  data class Range(
    val __typename: String,
    @Deprecated("2022-05-12: Will not return data.")
    val ranges: List<Range1>?,
    val id: String,
    val tag: String,
    val content: Content?,
    @Deprecated("2022-05-12: Will not return data.")
    val price: Price?,
    val fragmentRange: FragmentRange,
  )

  /**
   * Nested ranges select only __typename and FragmentRange, so this class carries nothing else.
   */
  data class Range1(
    val __typename: String,
    val fragmentRange: FragmentRange,
  )

  data class Content(
    val originatorUri: String,
    val title: String?,
    val standfirst: String?,
    val imageSet: ImageSet?,
  )

  data class ImageSet(
    val android: Android?,
  )

  /**
   * Each fragment spread in the document is preceded by __typename, and these holder classes keep
   * it beside the fragment data.
   */
  data class Android(
    val __typename: String,
    val fragmentImageSet: FragmentImageSet,
  )

  data class Price(
    val __typename: String,
    val fragmentPrice: FragmentPrice,
  )

  companion object {
    const val OPERATION_ID: String =
        "e95ad6fafd83a66b857a52e7591c43019536e7bbc172a9622c9b4fde12a6061f"

    /**
     * Besides the query, the text carries every fragment that FragmentRange needs, directly or
     * through other fragments, including FragmentRangeProduct, FragmentImage and
     * FragmentIconContent. The query can only be parsed if all of them are present.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRange(\$tag: String!) { range(id: \$tag) { __typename ...FragmentRange ranges { __typename ...FragmentRange } id tag content { originatorUri title standfirst imageSet { android { __typename ...FragmentImageSet } } } price { __typename ...FragmentPrice } } }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentIconContent on IconContentSchema { iconColour iconDefaultSize iconPath }  fragment FragmentRangeProduct on ProductSchema { id lods { deliveryService date priority promise } productType price { __typename ...FragmentPrice } defaultCreativeThemeId content { title altText excerpt hero { title subtitle description images { __typename ...FragmentImageSet } } productDetail { priceTable { title showTableText hideTableText columnOne columnTwo showTable } appVideoSet { video { filename title url } } galleryImageSet { group { universalImageSet { generic { __typename ...FragmentImageSet } } } } keyDetails { keyDetailsListItems { text icon { __typename ...FragmentIconContent } } } iconDetailList { iconDetailListItem { text icon { __typename ...FragmentIconContent } } } universalProductImageSet { generic { __typename ...FragmentImageSet } } } } optionsGroup { id hide order hideInEditor content { title label } options { id order default content { title label } } } }  fragment FragmentRange on RangeSchema { id tag price { __typename ...FragmentPrice } content { imageSet { android { __typename ...FragmentImageSet } } standfirst title excerpt altText hero { title subtitle description images { __typename ...FragmentImageSet } } } products { __typename ...FragmentRangeProduct } }"

    const val OPERATION_NAME: String = "GetRange"
  }
}
