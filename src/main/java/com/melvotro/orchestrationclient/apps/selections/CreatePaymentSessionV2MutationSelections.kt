/*
 * Describes the create-payment-session mutation: one input variable goes in, and a non-null
 * session holding just a non-null sessionId string comes back.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PaymentSessionCheckoutSchema

public object CreatePaymentSessionV2MutationSelections {
  /**
   * sessionId is the only field selected from the session, and it must be non-null.
   */
  private val __createPaymentSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sessionId",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Unlike the confirm mutation, which takes two variables, this call sends everything in a single
   * input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPaymentSession",
      type = PaymentSessionCheckoutSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createPaymentSession)
    .build()
  )
}
