/*
 * Selections for loading one design: getDesign takes a designId variable and returns the design as
 * a non-null JSON scalar.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorDesignQuerySelections {
  /**
   * With a scalar result there is no nested selection list, only the argument binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDesign",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "designId",
        value = CompiledVariable("designId")
      ).build()
    )).build()
  )
}
