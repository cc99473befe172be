/*
 * Selections for saving a creation: saveCreation takes coverPhotoId and input from the operation
 * variables and returns a non-null JSON result.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorPostCreationMutationSelections {
  /**
   * Since the result is a JSON scalar, whatever saveCreation sends back is kept whole instead of
   * being split into fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveCreation",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "coverPhotoId",
        value = CompiledVariable("coverPhotoId")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )
}
