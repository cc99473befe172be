/*
 * Compiled selections for the variant-features query: a single nullable variant field, looked up
 * by the variantId variable, with two required child objects that each carry a flat set of
 * required boolean flags. The flag lists are private and declared first because __variant nests
 * them and Kotlin initializes object properties in order; __root nests __variant in the same way.
 * A variant that does not exist yields null at the root, while a present variant must return both
 * objects with every flag set.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AppFeaturesSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.ProductFeaturesSchema
import com.melvotro.orchestrationclient.ecom.type.VariantDataSchema

object ProductVariantFeaturesQuerySelections {
  /**
   * Five app-level flags, all non-null booleans, so none may be null in a response.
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
   * Six editor flags, reached through the editorFeatures field, whose type is
   * ProductFeaturesSchema rather than a type named after the field.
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
   * The schema argument is called id while the operation variable is variantId; CompiledVariable
   * maps the one to the other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variant",
      type = VariantDataSchema.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("variantId")
      ).build()
    )).selections(__variant).build()
  )
}
