package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.DeliveryMethodCheckoutSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.SetDeliveryMethodCheckoutSchema

object SetDeliveryMethodMutationSelections {
  /**
   * Only the delivery contact's id is read back.
   */
  private val __deliveryContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each delivery method reports its id and name, both declared non-null.
   */
  private val __deliveryMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * deliveryMethods is a non-null list of non-null entries. An empty list is allowed, but no
   * element may be null.
   */
  private val __setCurrentDeliveryMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryContact",
      type = AddressCheckoutSchema.type.notNull()
    )
    .selections(__deliveryContact)
    .build(),
    CompiledField.Builder(
      name = "deliveryMethods",
      type = DeliveryMethodCheckoutSchema.type.notNull().list().notNull()
    )
    .selections(__deliveryMethods)
    .build()
  )

  /**
   * The chosen method is passed as the id variable. The response pairs the delivery contact with
   * the method list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setCurrentDeliveryMethod",
      type = SetDeliveryMethodCheckoutSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__setCurrentDeliveryMethod)
    .build()
  )
}
