/*
 * Selections for the planboards query, which returns a non-null list of non-null JSON values from
 * getPlanboards.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.JSON

internal object EditorPlanboardsQuerySelections {
  /**
   * notNull().list().notNull() means neither the list nor any element may be null. The target
   * argument reads the variable targetType, while variantId maps to its own name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlanboards",
      type = JSON.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "target",
        value = CompiledVariable("targetType")
      ).build(),
      CompiledArgument.Builder(
        name = "variantId",
        value = CompiledVariable("variantId")
      ).build()
    )).build()
  )
}
