/*
 * Describes, as Apollo compiled fields, what the payment-details mutation requests. Below its root
 * field, adyenComponentsPaymentDetails, the nested lists match the make-payment selections field
 * for field, with the same nullability. Child lists come before their parents because object
 * properties initialize in declaration order, and a parent placed first would capture null for the
 * child.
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

internal object PaymentDetailsMutationSelections {
    /**
     * Six nullable strings describe the follow-up action, so an action object in which all of them
     * are null still matches.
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
     * Both fields are non-null inside a nullable amount. For example, a null currency from the
     * server makes the whole amount null, not just that field.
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
     * additionalData requests only cardSummary. It is non-null here, but its parent field is
     * nullable.
     */
    private val __additionalData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cardSummary",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * All seven result fields are nullable, so a null from any non-null field nested under action,
     * amount or additionalData ends at that field. It does not reach the root.
     */
    private val __adyenComponentsPaymentDetails: List<CompiledSelection> = listOf(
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
     * adyenComponentsPaymentDetails is non-null, so a null here would null the whole data result.
     * Its input argument is taken from the operation variable named input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adyenComponentsPaymentDetails",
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
            .selections(__adyenComponentsPaymentDetails)
            .build()
    )
}
