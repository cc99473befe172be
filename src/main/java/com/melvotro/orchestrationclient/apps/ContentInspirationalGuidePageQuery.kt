/*
 * Defines the GraphQL query that fetches one inspirational guide page by its id, and the typed
 * result it is parsed into. Apollo's runtime calls id, document and name to identify the
 * operation. It calls serializeVariables to write the id argument and adapter to read the response
 * JSON into Data. Data's single field holds the page's __typename plus the fields decoded through
 * the FragmentInspirationContent fragment. rootField gives the same selection tree in compiled
 * form, rooted at the schema's Query type.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ContentInspirationalGuidePageQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ContentInspirationalGuidePageQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.apps.selections.ContentInspirationalGuidePageQuerySelections

/**
 * The id constructor value is the query's only variable; as a data class, two queries built with
 * equal ids compare equal.
 */
data class ContentInspirationalGuidePageQuery(
    val id: String,
) : Query<ContentInspirationalGuidePageQuery.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads the id from this instance, so the
   * variables sent match the constructor value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContentInspirationalGuidePageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the generated Data adapter into one that reads the response's data JSON object
   * into a Data instance.
   */
  override fun adapter(): Adapter<Data> = ContentInspirationalGuidePageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type).selections(ContentInspirationalGuidePageQuerySelections.__root).build()

  data class Data(
    val contentInspirationalGuidePage: ContentInspirationalGuidePage,
  ) : Query.Data

  /**
   * Keeps __typename alongside the fragment's data; inside the fragment, each modular block's
   * concrete kind is told apart by its own __typename, as the inline fragments in the document
   * select.
   */
  data class ContentInspirationalGuidePage(
    val __typename: String,
    val fragmentInspirationContent: FragmentInspirationContent,
  )

  companion object {
    const val OPERATION_ID: String = "e3fa26562a7fa799403144c93312c57ceb41e0036744a0d8acf26e90d360d4e3"

    /**
     * The getter rebuilds the string on every access rather than storing it. ${'$'} inserts a
     * literal dollar, so $id reaches the server as a GraphQL variable instead of being read as a
     * Kotlin string template. The text carries every fragment the query spreads, nested ones
     * included, because the server needs their definitions in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ContentInspirationalGuidePage(${'$'}id: String!) { contentInspirationalGuidePage(id: ${'$'}id) { __typename ...FragmentInspirationContent } }  fragment FragmentTextBlock on TextBlockItemSchema { textItem }  fragment FragmentStepBlock on StepBlockItemSchema { description imageSet { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } } } heading quote }  fragment FragmentPrice on PriceSchema { now was volumePrices { min price wasPrice now was } }  fragment FragmentImage on ImageContentSchema { url filename title }  fragment FragmentImageSet on ImagesContentSchema { fileMobile1X1 { __typename ...FragmentImage } fileMobile16X9 { __typename ...FragmentImage } fileMobile { __typename ...FragmentImage } fileTablet1X1 { __typename ...FragmentImage } fileTablet16X9 { __typename ...FragmentImage } fileDesktop1X1 { __typename ...FragmentImage } fileDesktop16X9 { __typename ...FragmentImage } fileTablet { __typename ...FragmentImage } }  fragment FragmentProductBlock on ProductBlockItemSchema { title product { id label price { __typename ...FragmentPrice } content { productDetail { universalProductImageSet { generic { __typename ...FragmentImageSet } } } title } lods { deliveryService promise date priority } } }  fragment FragmentImageSetBlock on ImageSetBlockItemSchema { title imageSet { generic { fileDesktop { url } fileDesktop16X9 { url } fileMobile { url } fileMobile16X9 { url } fileTablet { url } fileTablet16X9 { url } fileTablet1X1 { url } fileMobile1X1 { url } fileDesktop1X1 { url } } } }  fragment FragmentInspirationContent on InspirationalSchema { originatorUri title heroImages { generic { fileMobile { url } fileTablet { url } fileMobile16X9 { url } fileTablet16X9 { url } } } modularBlocks { __typename ... on TextBlockSchema { textBlock { __typename ...FragmentTextBlock } } ... on StepBlockSchema { stepBlock { __typename ...FragmentStepBlock } } ... on ProductBlockSchema { productBlock { __typename ...FragmentProductBlock } } ... on QuoteBlockSchema { quoteBlock { quoteItem } } ... on ImageSetBlockSchema { imageSetBlock { __typename ...FragmentImageSetBlock } } ... on OfferBlockSchema { offerBlock { offer { code } } } } }"

    const val OPERATION_NAME: String = "ContentInspirationalGuidePage"
  }
}
