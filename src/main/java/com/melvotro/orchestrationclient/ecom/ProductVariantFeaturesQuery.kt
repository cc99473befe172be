/*
 * Defines the GraphQL "ProductVariantFeatures" query, which fetches one variant by variantId and
 * returns its feature flags in two groups. The app flags sit in AppFeatures and the editor flags
 * in EditorFeatures. Variables go out through ProductVariantFeaturesQuery_VariablesAdapter. The
 * response comes back through ProductVariantFeaturesQuery_ResponseAdapter into Data. rootField
 * gives the matching selection tree under the schema's Query type.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.adapter.ProductVariantFeaturesQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.adapter.ProductVariantFeaturesQuery_VariablesAdapter
import com.melvotro.orchestrationclient.ecom.selections.ProductVariantFeaturesQuerySelections

/**
 * Query product variant features.
 */
@Suppress("unused")
public data class ProductVariantFeaturesQuery(
  public val variantId: String,
) : Query<ProductVariantFeaturesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes variantId under the name used in the document's $variantId declaration, which is
    // String! and so always needs a value.
    ProductVariantFeaturesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProductVariantFeaturesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // ProductVariantFeaturesQuerySelections.__root must list the same fields as OPERATION_DOCUMENT
    // for the compiled tree to match the response.
    return CompiledField.Builder("data", com.melvotro.orchestrationclient.ecom.type.Query.type)
    .selections(ProductVariantFeaturesQuerySelections.__root).build()
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * variant is nullable, while its two groups and every flag inside them are non-null, so only the
   * whole variant can be absent.
   */
  public data class Data(
    public val variant: Variant?,
  ) : Query.Data

  public data class Variant(
    public val appFeatures: AppFeatures,
    public val editorFeatures: EditorFeatures,
  )

  /**
   * Each property maps by name to a field selected under appFeatures in the document.
   */
  public data class AppFeatures(
    public val nameCreation: Boolean,
    public val showComponentLabels: Boolean,
    public val followImageOrientation: Boolean,
    public val upsellWizard: Boolean,
    public val configuratorWizard: Boolean,
  )

  /**
   * Each property maps by name to a field selected under editorFeatures in the document.
   */
  public data class EditorFeatures(
    public val autofill: Boolean,
    public val texturedBackgrounds: Boolean,
    public val layouts: Boolean,
    public val backgrounds: Boolean,
    public val addPrint: Boolean,
    public val showTemplateSelection: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8c11664b6ed01fa016a88e263eab54d71323c7e9a0370844b18a357402626411"

    public const val OPERATION_NAME: String = "ProductVariantFeatures"

    /**
     * Unlike the product query, this text needs no fragments because every field is selected
     * inline.
     */
    public val OPERATION_DOCUMENT: String = "query ProductVariantFeatures(\$variantId: String!) { variant(id: \$variantId) { appFeatures { nameCreation showComponentLabels followImageOrientation upsellWizard configuratorWizard } editorFeatures { autofill texturedBackgrounds layouts backgrounds addPrint showTemplateSelection } } }"
  }
}
