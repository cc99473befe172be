/*
 * Describes the getCreation query as one non-null JSON root field. Its argument is named
 * creationUri in the query but takes its value from the operation variable variantId, so callers
 * supply variantId.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorGetCreationQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCreation",
      type = JSON.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("creationUri", CompiledVariable("variantId")).build()
    ))
    .build()
  )
}
