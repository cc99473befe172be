/*
 * Describes the autofillCreationWithAssets mutation for Apollo as compiled selections: a single
 * root field takes nine variables and returns a non-null AutofilledCreationsWithAssetsSchema
 * object, read through the two fields in autofillCreationWithAssets. Both fields carry JSON
 * scalars, so no deeper selection set follows them. The nested list sits above __root because
 * object properties initialize in declaration order.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AutofilledCreationsWithAssetsSchema
import com.melvotro.orchestrationclient.ecom.type.JSON

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ClassName",
)
public object AutofillCreationWithAssetsMutationSelections {
  /**
   * creations is [JSON!]!, a required list with no null items, though an empty list still fits
   * that type; assets is a single required JSON value.
   */
  private val autofillCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creations",
      type = JSON.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Arguments are sorted by argument name, and each reads a variable of the same name except
   * invalidTimeHandling. That argument takes its value from the timestampsHandling variable, so
   * the value supplied at run time must use that variable name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autofillCreationWithAssets",
      type = AutofilledCreationsWithAssetsSchema.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "coverSuggestions",
          value = CompiledVariable("coverSuggestions")
        ).build(),
        CompiledArgument.Builder(
          name = "creationSessionId",
          value = CompiledVariable("creationSessionId")
        ).build(),
        CompiledArgument.Builder(
          name = "creations",
          value = CompiledVariable("creations")
        ).build(),
        CompiledArgument.Builder(
          name = "designId",
          value = CompiledVariable("designId")
        ).build(),
        CompiledArgument.Builder(
          name = "exifData",
          value = CompiledVariable("exifData")
        ).build(),
        CompiledArgument.Builder(
          name = "invalidTimeHandling",
          value = CompiledVariable("timestampsHandling")
        ).build(),
        CompiledArgument.Builder(
          name = "sortOrder",
          value = CompiledVariable("sortOrder")
        ).build(),
        CompiledArgument.Builder(
          name = "subselection",
          value = CompiledVariable("subselection")
        ).build(),
        CompiledArgument.Builder(
          name = "variantId",
          value = CompiledVariable("variantId")
        ).build()))
    .selections(autofillCreationWithAssets)
    .build()
  )
}
