/*
 * Declares the single top-level field of the creative theme query, which returns the whole theme
 * as one non-null JSON scalar instead of selecting subfields.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object CreativeThemeQuerySelections {
  /**
   * All four arguments are CompiledVariable references, so their values come from the operation's
   * variables of the same names at execution time, and no literal values are fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creativeTheme",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "includeThumbnails",
        value = CompiledVariable("includeThumbnails")
      ).build(),
      CompiledArgument.Builder(
        name = "options",
        value = CompiledVariable("options")
      ).build(),
      CompiledArgument.Builder(
        name = "preview",
        value = CompiledVariable("preview")
      ).build(),
      CompiledArgument.Builder(
        name = "themeId",
        value = CompiledVariable("themeId")
      ).build()
    )).build()
  )
}
