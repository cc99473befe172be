/*
 * Describes what the confirm-payment mutation asks for, as an Apollo compiled selection tree. It
 * has one field, confirmPaymentSession, which takes two variables and returns only a non-null
 * orderRef string. __root is the entry point and nests the private __confirmPaymentSession list.
 * Object properties initialise top to bottom, so that child list must be declared before the root
 * that uses it.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PaymentSessionConfirmCheckoutSchema

public object ConfirmPaymentV2MutationSelections {
  private val __confirmPaymentSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderRef",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Argument names are the schema's (paymentConfirmRequest, paymentSession), and the values point
   * to operation variables by name. The first argument reads a variable called request, so
   * renaming that variable means changing this string too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmPaymentSession",
      type = PaymentSessionConfirmCheckoutSchema.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "paymentConfirmRequest",
        value = CompiledVariable("request")
      ).build(),
      CompiledArgument.Builder(
        name = "paymentSession",
        value = CompiledVariable("paymentSession")
      ).build()
    ))
    .selections(__confirmPaymentSession)
    .build()
  )
}
