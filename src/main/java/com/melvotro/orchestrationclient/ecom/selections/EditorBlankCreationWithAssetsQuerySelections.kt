/*
 * Describes a query that fetches a blank creation together with its assets. Four variables feed
 * the getBlankCreationWithAssets root field, and its non-null object is read for two JSON values,
 * creation and assets. The private selection list is built first and then attached to the root
 * field through selections().
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.BlankCreationWithAssetsSchema
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorBlankCreationWithAssetsQuerySelections {
  /**
   * Both fields are JSON scalars, so no deeper fields are selected beneath them here.
   */
  private val getBlankCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creation",
      type = JSON.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    )
    .build()
  )

  /**
   * The arguments are listed alphabetically by name, and each is bound to a variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getBlankCreationWithAssets",
      type = BlankCreationWithAssetsSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("defaultCreativeThemeId", CompiledVariable("defaultCreativeThemeId")).build(),
      CompiledArgument.Builder("startDate", CompiledVariable("startDate")).build(),
      CompiledArgument.Builder("templateIds", CompiledVariable("templateIds")).build(),
      CompiledArgument.Builder("variantId", CompiledVariable("variantId")).build()
    ))
    .selections(getBlankCreationWithAssets)
    .build()
  )
}
