/*
 * Describes the response shape of a payment-confirmation mutation: one required field, called with
 * the input and paymentSessionId variables, from which only the required orderRef string is
 * selected. The nested list is declared first so that it is initialised before __root embeds it.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PaymentSessionConfirmCheckoutSchema

public object ConfirmPaymentMutationSelections {
  /**
   * orderRef is the only value read back from the confirmation result.
   */
  private val __adyenComponentsConfirmPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "orderRef",
          type = GraphQLString.type.notNull()
        ).build()
  )

  /**
   * Both arguments are bound by variable name, so they must match the names the mutation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "adyenComponentsConfirmPayment",
          type = PaymentSessionConfirmCheckoutSchema.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build(),
          CompiledArgument.Builder(
            name = "paymentSessionId",
            value = CompiledVariable("paymentSessionId")
          ).build()
        ))
        .selections(__adyenComponentsConfirmPayment)
        .build()
  )
}
