/*
 * Selections for fetching creative assets by id, returned as a single non-null JSON value.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorCreativeAssetsQuerySelections {
  /**
   * assetIds comes from the operation variable of that name, and the result has no subfields to
   * select because JSON is a scalar.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creativeAssets",
      type = JSON.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "assetIds",
        value = CompiledVariable("assetIds")
      ).build()
    )).build()
  )
}
