/*
 * Describes the creativeTheme query as one non-null JSON root field with no sub-selection, so the
 * whole theme comes back as a single scalar value.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object CreativeThemeQuerySelections {
  /**
   * Each of the four arguments takes its value at request time from the operation variable of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creativeTheme",
      type = JSON.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("includeThumbnails", CompiledVariable("includeThumbnails")).build(),
      CompiledArgument.Builder("options", CompiledVariable("options")).build(),
      CompiledArgument.Builder("preview", CompiledVariable("preview")).build(),
      CompiledArgument.Builder("themeId", CompiledVariable("themeId")).build()
    ))
    .build()
  )
}
