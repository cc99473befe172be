package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.melvotro.orchestrationclient.apps.type.GraphQLString

/**
 * The mutation returns a nullable string, so nothing is selected beneath it. Both arguments bind
 * operation variables by name, basketId and offerCode.
 */
object RemoveOfferCodeMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeOfferCode",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "basketId",
        value = CompiledVariable("basketId")
      ).build(),
      CompiledArgument.Builder(
        name = "offerCode",
        value = CompiledVariable("offerCode")
      ).build()
    ))
    .build()
  )
}
