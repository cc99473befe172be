/*
 * Describes, as Apollo compiled fields, what the payment-making mutation requests: an optional
 * follow-up action, the amount, references, a result code and a card summary. Leaf lists sit above
 * the parent that nests them through selections(), because object properties initialize in
 * declaration order.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentAddtionalData
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentSchema
import com.melvotro.orchestrationclient.apps.type.AmountToPayOutput
import com.melvotro.orchestrationclient.apps.type.GraphQLFloat
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PaymentActionSchema

internal object MakePaymentMutationSelections {
    /**
     * All six action fields are nullable strings, so an action object with every field null still
     * matches.
     */
    private val __action: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "method",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "paymentData",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "paymentMethodType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "token",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * currency and value are non-null inside the nullable amount. value is a Float, so an amount
     * such as 12.5 is carried as a floating-point number, not as an integer count.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLFloat.type.notNull()
        )
            .build()
    )

    /**
     * cardSummary is non-null but sits inside a nullable additionalData. If the summary came back
     * null, GraphQL's non-null rule would turn additionalData into null instead.
     */
    private val __additionalData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cardSummary",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Every field of the payment result is nullable, including resultCode, so nested nulls stop
     * propagating at this level. Only the wrapping root field is non-null.
     */
    private val __adyenComponentsMakePayment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "action",
            type = PaymentActionSchema.type
        )
            .selections(__action)
            .build(),
        CompiledField.Builder(
            name = "amount",
            type = AmountToPayOutput.type
        )
            .selections(__amount)
            .build(),
        CompiledField.Builder(
            name = "merchantReference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "pspReference",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "refusalReason",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "resultCode",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "additionalData",
            type = AdyenComponentsPaymentAddtionalData.type
        )
            .selections(__additionalData)
            .build()
    )

    /**
     * The root field is non-null, and its single input argument is resolved from the operation
     * variable named input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adyenComponentsMakePayment",
            type = AdyenComponentsPaymentSchema.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "input",
                        value = CompiledVariable("input")
                    )
                        .build()
                )
            )
            .selections(__adyenComponentsMakePayment)
            .build()
    )
}
