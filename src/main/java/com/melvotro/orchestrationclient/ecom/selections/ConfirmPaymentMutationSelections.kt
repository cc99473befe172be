/*
 * Describes, as an Apollo compiled selection tree, what the payment-confirmation mutation
 * requests. It has one non-null root field, adyenComponentsConfirmPayment, which takes two
 * variables and from whose result only the non-null orderRef string is selected. The child list is
 * declared first so that it is initialised before __root uses it.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PaymentSessionConfirmCheckoutSchema

object ConfirmPaymentMutationSelections {
  private val __adyenComponentsConfirmPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderRef",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references, so input and paymentSessionId take whatever
   * values the operation's variables hold when the tree is used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adyenComponentsConfirmPayment",
      type = CompiledNotNullType(PaymentSessionConfirmCheckoutSchema.type)
    ).arguments(listOf(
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
