/*
 * Defines the compiled selections for createPaymentSession, a mutation that takes one input
 * variable and returns only a required sessionId string.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PaymentSessionCheckoutSchema

object CreatePaymentSessionV2MutationSelections {
    /**
     * sessionId is the sole selected field and is notNull, so a session returned without one fails
     * to parse instead of yielding a null id.
     */
    private val __createPaymentSession: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sessionId",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * The child list sits above __root so it is already built when __root is initialized.
     */
    val __root: List<CompiledSelection> = listOf(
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
