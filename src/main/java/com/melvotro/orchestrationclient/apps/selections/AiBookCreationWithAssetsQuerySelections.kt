/*
 * Describes the query that builds an AI book. aiBookCreationWithAssets is called with config,
 * photos and variantId taken from the operation's variables and returns two JSON values, assets
 * and creation. The nested list sits above __root so that it is already set when __root is built.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AiBookCreationWithAssetsSchema
import com.melvotro.orchestrationclient.apps.type.JSON

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "unused",
  "DEPRECATION",
  "USELESS_CAST",
)
object AiBookCreationWithAssetsQuerySelections {
  /**
   * Both results are typed JSON, so their inner structure is not selected field by field here, and
   * each one must be present.
   */
  private val __aiBookCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creation",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Each argument is bound to a variable of the same name, so the values come from variables
   * called config, photos and variantId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aiBookCreationWithAssets",
      type = AiBookCreationWithAssetsSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "config",
        value = CompiledVariable("config")
      ).build(),
      CompiledArgument.Builder(
        name = "photos",
        value = CompiledVariable("photos")
      ).build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      ).build()
    ))
    .selections(__aiBookCreationWithAssets)
    .build()
  )
}
