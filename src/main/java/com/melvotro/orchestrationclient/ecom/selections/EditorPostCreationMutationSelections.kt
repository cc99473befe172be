/*
 * Describes the saveCreation mutation: the coverPhotoId and input variables are passed as
 * arguments of the same names, and the result is a single non-null JSON value, so nothing beneath
 * it is selected.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorPostCreationMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveCreation",
      type = JSON.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("coverPhotoId", CompiledVariable("coverPhotoId")).build(),
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .build()
  )
}
