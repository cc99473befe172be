/*
 * Defines the selection for the updateCreation mutation, which sends the coverPhotoId, creationUri
 * and input variables and gets back a non-null JSON value.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

object UpdateCreationMutationSelections {
  /**
   * Because JSON is a scalar type, the field has no sub-selections, and the whole value is taken
   * as one leaf with no shape checked here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCreation",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "coverPhotoId",
        value = CompiledVariable("coverPhotoId")
      ).build(),
      CompiledArgument.Builder(
        name = "creationUri",
        value = CompiledVariable("creationUri")
      ).build(),
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build())).build()
  )
}
