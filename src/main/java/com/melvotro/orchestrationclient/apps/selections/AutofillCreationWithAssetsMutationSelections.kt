/*
 * Describes an autofill mutation as an Apollo compiled selection tree: the root field
 * autofillCreationWithAssets passes nine operation variables as arguments and selects two
 * JSON-typed fields from the result. The child list comes before __root so that it is already set
 * when __root is built during top-to-bottom object initialization.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AutofilledCreationsWithAssetsSchema
import com.melvotro.orchestrationclient.apps.type.JSON

public object AutofillCreationWithAssetsMutationSelections {
  /**
   * creations is [JSON!]!, a non-null list of non-null JSON values, and assets is a single
   * non-null JSON value; neither field carries further selections.
   */
  private val __autofillCreationWithAssets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "creations",
      type = JSON.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "assets",
      type = JSON.type.notNull()
    )
    .build()
  )

  /**
   * Arguments appear in ASCII order of argument name, with creationSessionId before creations
   * because uppercase letters sort first. Each value is a variable reference, and each argument
   * shares its variable's name except invalidTimeHandling, which reads the timestampsHandling
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autofillCreationWithAssets",
      type = AutofilledCreationsWithAssetsSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "coverSuggestions",
        value = CompiledVariable("coverSuggestions")
      )
      .build(),
      CompiledArgument.Builder(
        name = "creationSessionId",
        value = CompiledVariable("creationSessionId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "creations",
        value = CompiledVariable("creations")
      )
      .build(),
      CompiledArgument.Builder(
        name = "designId",
        value = CompiledVariable("designId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "exifData",
        value = CompiledVariable("exifData")
      )
      .build(),
      CompiledArgument.Builder(
        name = "invalidTimeHandling",
        value = CompiledVariable("timestampsHandling")
      )
      .build(),
      CompiledArgument.Builder(
        name = "sortOrder",
        value = CompiledVariable("sortOrder")
      )
      .build(),
      CompiledArgument.Builder(
        name = "subselection",
        value = CompiledVariable("subselection")
      )
      .build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      )
      .build()))
    .selections(__autofillCreationWithAssets)
    .build()
  )
}
