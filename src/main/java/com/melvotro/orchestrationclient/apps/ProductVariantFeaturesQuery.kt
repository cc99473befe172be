/*
 * Defines a GraphQL query that fetches the feature switches of one product variant, looked up by
 * variant id. The request carries the variantId argument. The response decodes into Data, holding
 * five app booleans in AppFeatures and six editor booleans in EditorFeatures. It follows the same
 * call order as other operations: identity from id(), document() and name(), variables from
 * serializeVariables, parsing from adapter() and rootField.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.adapter.ProductVariantFeaturesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.apps.adapter.ProductVariantFeaturesQuery_VariablesAdapter
import com.melvotro.orchestrationclient.apps.selections.ProductVariantFeaturesQuerySelections

/**
 * variantId becomes the $variantId argument, which the document declares as a non-null String!.
 */
data class ProductVariantFeaturesQuery(
  val variantId: String
) : Query<ProductVariantFeaturesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductVariantFeaturesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the whole data object of the response.
   */
  override fun adapter(): Adapter<Data> =
      ProductVariantFeaturesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data", type = com.melvotro.orchestrationclient.apps.type.Query.type
    ).selections(ProductVariantFeaturesQuerySelections.__root).build()
  }

  /**
   * variant is nullable, so a variant id the server does not find can give null.
   */
  data class Data(
    val variant: Variant?
  ) : Query.Data

  /**
   * Both feature groups are non-null once a variant is present.
   */
  data class Variant(
    val appFeatures: AppFeatures,
    val editorFeatures: EditorFeatures
  )

  data class AppFeatures(
    val nameCreation: Boolean,
    val showComponentLabels: Boolean,
    val followImageOrientation: Boolean,
    val upsellWizard: Boolean,
    val configuratorWizard: Boolean
  )

  data class EditorFeatures(
    val autofill: Boolean,
    val texturedBackgrounds: Boolean,
    val layouts: Boolean,
    val backgrounds: Boolean,
    val addPrint: Boolean,
    val showTemplateSelection: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "8c11664b6ed01fa016a88e263eab54d71323c7e9a0370844b18a357402626411"

    const val OPERATION_NAME: String = "ProductVariantFeatures"

    /**
     * \$ keeps Kotlin from treating $variantId as a string template. The field names here must
     * match the properties of AppFeatures and EditorFeatures.
     */
    val OPERATION_DOCUMENT: String = "query ProductVariantFeatures(\$variantId: String!) { variant(id: \$variantId) { appFeatures { nameCreation showComponentLabels followImageOrientation upsellWizard configuratorWizard } editorFeatures { autofill texturedBackgrounds layouts backgrounds addPrint showTemplateSelection } } }"
  }
}
