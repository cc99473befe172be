/*
 * Describes the aiBookPageShuffle query, which sends a base component, options, photos and a theme
 * id as variables and returns one non-null shuffle result. alternatives is typed [JSON!]!, so the
 * list and each of its entries are present, though the list may be empty; component is a single
 * non-null JSON value. Neither field has a subtree, because JSON is a scalar.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AiBookShuffleSchema
import com.melvotro.orchestrationclient.ecom.type.JSON

object AiBookPageShuffleQuerySelections {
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
   * The four arguments map one to one onto variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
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
    )).selections(__aiBookPageShuffle).build()
  )
}
