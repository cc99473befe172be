/*
 * Selections for loading a creation, whose result is a non-null JSON scalar from getCreation.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorGetCreationQuerySelections {
  /**
   * The field argument is named creationUri but its value is taken from the operation variable
   * called variantId, so the operation must declare variantId.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCreation",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "creationUri",
        value = CompiledVariable("variantId")
      ).build()
    )).build()
  )
}
