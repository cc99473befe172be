/*
 * Describes a query that fetches a variant by the variantId variable and reads two groups of
 * boolean feature flags from it: app features and editor features. The two flag lists are declared
 * first and plugged into __variant, which in turn is the sub-selection of the nullable variant
 * root field. This top-to-bottom order matters because object properties initialise in declaration
 * order.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AppFeaturesSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.ProductFeaturesSchema
import com.melvotro.orchestrationclient.apps.type.VariantDataSchema

public object ProductVariantFeaturesQuerySelections {
  /**
   * Five required boolean flags; adding a flag on the client means adding a field here whose name
   * matches the server field exactly.
   */
  private val __appFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nameCreation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showComponentLabels",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "followImageOrientation",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upsellWizard",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "configuratorWizard",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Six required boolean flags under editorFeatures, whose schema type is ProductFeaturesSchema
   * rather than a name that matches the field.
   */
  private val __editorFeatures: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autofill",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "texturedBackgrounds",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "layouts",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgrounds",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addPrint",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showTemplateSelection",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both feature objects are required on a variant, but the variant itself is nullable at the
   * root, so a response with no variant still fits these inner non-null rules.
   */
  private val __variant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appFeatures",
      type = AppFeaturesSchema.type.notNull()
    ).selections(__appFeatures).build(),
    CompiledField.Builder(
      name = "editorFeatures",
      type = ProductFeaturesSchema.type.notNull()
    ).selections(__editorFeatures).build()
  )

  /**
   * The argument is named id on the server, while its value comes from the operation variable
   * variantId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = VariantDataSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("variantId")
      
      ).build())).selections(__variant).build()
  )
}
