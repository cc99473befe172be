/*
 * Describes the query that reshuffles one AI book page. aiBookPageShuffle takes baseComponent,
 * options, photos and themeId from the operation's variables and returns a component plus a list
 * of alternatives, both as JSON.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AiBookShuffleSchema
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
object AiBookPageShuffleQuerySelections {
  /**
   * alternatives is [JSON!]!, so the list and every entry in it are required, though the list may
   * be empty. component is a single required JSON value.
   */
  private val __aiBookPageShuffle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alternatives",
      type = JSON.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "component",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Each of the four arguments is bound to the variable of the same name, so the values are taken
   * from the variables supplied with the query each time it runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aiBookPageShuffle",
      type = AiBookShuffleSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "baseComponent",
        value = CompiledVariable("baseComponent")
      ).build(),
      CompiledArgument.Builder(
        name = "options",
        value = CompiledVariable("options")
      ).build(),
      CompiledArgument.Builder(
        name = "photos",
        value = CompiledVariable("photos")
      ).build(),
      CompiledArgument.Builder(
        name = "themeId",
        value = CompiledVariable("themeId")
      ).build()
    ))
    .selections(__aiBookPageShuffle)
    .build()
  )
}
