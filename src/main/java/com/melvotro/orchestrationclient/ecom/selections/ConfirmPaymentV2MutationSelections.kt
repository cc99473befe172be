/*
 * Describes the confirmPaymentSession mutation as an Apollo compiled selection tree. There is one
 * non-null root field with two arguments bound to operation variables, and a single required
 * orderRef string is selected beneath it. The child list is declared first because object
 * properties initialize top to bottom. If it were moved below __root, it would still be null when
 * __root is built.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PaymentSessionConfirmCheckoutSchema

object ConfirmPaymentV2MutationSelections {
    private val __confirmPaymentSession: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orderRef",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Argument names are schema names and CompiledVariable names are operation variable names, so
     * paymentConfirmRequest is filled from the variable called request while paymentSession reads
     * a variable of the same name.
     */
    val __root: List<CompiledSelection> = listOf(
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
