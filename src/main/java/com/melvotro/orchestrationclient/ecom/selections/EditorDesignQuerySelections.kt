/*
 * Describes the getDesign query, which passes the designId variable to one root field and reads
 * back a non-null JSON scalar, so no nested fields are listed.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorDesignQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDesign",
      type = JSON.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("designId", CompiledVariable("designId")).build()
    ))
    .build()
  )
}
