/*
 * Describes the creativeAssets query: the assetIds variable is passed to a single non-null JSON
 * root field. Because the result is a scalar, there is nothing nested to select.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorCreativeAssetsQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creativeAssets",
      type = JSON.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("assetIds", CompiledVariable("assetIds")).build()
    ))
    .build()
  )
}
