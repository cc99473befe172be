/*
 * Describes the inspirational-guide-page query: one non-null field, chosen by an id variable,
 * whose contents come from a shared fragment selection. The fragment applies only when the
 * returned __typename is InspirationalSchema, which is why __typename is requested alongside it.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.fragment.selections.FragmentInspirationContentSelections
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.InspirationalSchema

public object ContentInspirationalGuidePageQuerySelections {
  /**
   * The fragment's type condition and its single possible type are the same, so its fields from
   * FragmentInspirationContentSelections.__root apply to every value of that type. That object's
   * __root must already be initialised when this list is built.
   */
  private val __contentInspirationalGuidePage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "InspirationalSchema",
      possibleTypes = listOf("InspirationalSchema")
    )
    .selections(FragmentInspirationContentSelections.__root)
    .build()
  )

  /**
   * id is passed through from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentInspirationalGuidePage",
      type = InspirationalSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__contentInspirationalGuidePage)
    .build()
  )
}
