/*
 * Describes the aiBookCreationWithAssets query, which passes config, photos and variantId through
 * as variables and returns one non-null object. Its two fields, assets and creation, use the JSON
 * scalar, so their inner structure is not described here and is left to the adapter that maps JSON
 * for this client.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AiBookCreationWithAssetsSchema
import com.melvotro.orchestrationclient.ecom.type.JSON

object AiBookCreationWithAssetsQuerySelections {
  private val __aiBookCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creation",
      type = JSON.type.notNull()
    ).build()
  )

  /**
   * Each argument is read at run time from the variable of the same name, so renaming one side
   * without the other breaks the match.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "aiBookCreationWithAssets",
      type = AiBookCreationWithAssetsSchema.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "config",
        value = CompiledVariable("config")
      ).build(),
      CompiledArgument.Builder(
        name = "photos",
        value = CompiledVariable("photos")
      ).build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      ).build()
    )).selections(__aiBookCreationWithAssets).build()
  )
}
