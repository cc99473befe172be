/*
 * Describes the getPlanboards query, whose root field returns a non-null list of non-null JSON
 * values.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.JSON

public object EditorPlanboardsQuerySelections {
  /**
   * The type is built from the inside out: JSON.notNull() forbids null elements, list() wraps
   * them, and the outer notNull() forbids a null list. The target argument reads the variable
   * targetType, not a variable named target.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPlanboards",
      type = JSON.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("target", CompiledVariable("targetType")).build(),
      CompiledArgument.Builder("variantId", CompiledVariable("variantId")).build()
    ))
    .build()
  )
}
