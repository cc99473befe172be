/*
 * Describes the query that fetches a blank creation together with its assets:
 * getBlankCreationWithAssets takes four variable-bound arguments and yields an object whose two
 * fields are JSON scalars. The nested list is declared first and attached to the root field, which
 * is what callers use.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.BlankCreationWithAssetsSchema
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorBlankCreationWithAssetsQuerySelections {
  /**
   * Both creation and assets are non-null JSON, so their inner structure is not described by these
   * selections and must be parsed by whoever consumes the data.
   */
  private val __getBlankCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creation",
      type = JSON.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Each argument reads the operation variable with its own name, so renaming an argument's
   * variable means changing the operation's variable declaration as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBlankCreationWithAssets",
      type = BlankCreationWithAssetsSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "defaultCreativeThemeId",
        value = CompiledVariable("defaultCreativeThemeId")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate",
        value = CompiledVariable("startDate")
      ).build(),
      CompiledArgument.Builder(
        name = "templateIds",
        value = CompiledVariable("templateIds")
      ).build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      ).build()
    )).selections(__getBlankCreationWithAssets).build()
  )
}
