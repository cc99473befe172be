/*
 * Describes the updateCreation mutation for Apollo: three arguments bound to operation variables
 * of the same names, and a non-null JSON scalar as the result.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object UpdateCreationMutationSelections {
  /**
   * No .selections call follows because JSON is a scalar, so no sub-fields can be chosen and there
   * is no child list to declare.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCreation",
      type = JSON.type.notNull()
    )
      .arguments(listOf(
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
        ).build()
      ))
      .build()
  )
}
