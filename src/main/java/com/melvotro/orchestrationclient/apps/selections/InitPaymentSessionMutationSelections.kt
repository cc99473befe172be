/*
 * Describes, as a static tree of Apollo compiled fields, which fields the payment-session
 * initialization mutation requests and how each one is typed. The leaf lists come first, and each
 * parent attaches its children through selections(), so the path from __root runs
 * adyenComponentsInitialize, setupData, paymentMethods, then paymentMethods and
 * storedPaymentMethods, then details, then items. Kotlin initializes object properties in
 * declaration order, so a parent must stay below every list it references; if it were moved above
 * one, it would capture null instead of that child list.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentMethod
import com.melvotro.orchestrationclient.apps.type.AdyenComponentsPaymentSessionSchema
import com.melvotro.orchestrationclient.apps.type.GraphQLBoolean
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.PaymentMethodDetail
import com.melvotro.orchestrationclient.apps.type.PaymentMethodDetailItem
import com.melvotro.orchestrationclient.apps.type.PaymentMethods
import com.melvotro.orchestrationclient.apps.type.PaymentSetupData
import com.melvotro.orchestrationclient.apps.type.StoredPaymentMethod

internal object InitPaymentSessionMutationSelections {
    /**
     * Leaf selection for each detail item. Both id and name are String!, so under GraphQL's
     * non-null rule a null for either is a type violation, not an ordinary missing value.
     */
    private val __items: List<CompiledSelection> = listOf(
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
     * Wrappers read from inner to outer. PaymentMethodDetailItem.type.notNull().list() gives
     * [PaymentMethodDetailItem!], so the items list itself may be null but no element in it may
     * be. optional is the only nullable scalar at this level.
     */
    private val __details: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "items",
            type = PaymentMethodDetailItem.type.notNull().list()
        )
            .selections(__items)
            .build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "optional",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Selection for each entry of the inner paymentMethods list, kept apart from __paymentMethods,
     * which describes the enclosing PaymentMethods object. brands and details are nullable lists
     * of non-null elements, and supportsRecurring may be null.
     */
    private val __paymentMethods1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "brands",
            type = GraphQLString.type.notNull().list()
        )
            .build(),
        CompiledField.Builder(
            name = "details",
            type = PaymentMethodDetail.type.notNull().list()
        )
            .selections(__details)
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "supportsRecurring",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Of the ten stored-method fields, only shopperEmail is nullable. supportedShopperInteractions
     * is [String!]!, so it must always arrive as a list, possibly empty, with no null entries.
     */
    private val __storedPaymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expiryMonth",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expiryYear",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "holderName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastFour",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "shopperEmail",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "supportedShopperInteractions",
            type = GraphQLString.type.notNull().list().notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * The two lists differ in outer nullability: paymentMethods is
     * [AdyenComponentsPaymentMethod!]! and must be present, while storedPaymentMethods is
     * [StoredPaymentMethod!] and may be null as a whole.
     */
    private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paymentMethods",
            type = AdyenComponentsPaymentMethod.type.notNull().list().notNull()
        )
            .selections(__paymentMethods1)
            .build(),
        CompiledField.Builder(
            name = "storedPaymentMethods",
            type = StoredPaymentMethod.type.notNull().list()
        )
            .selections(__storedPaymentMethods)
            .build()
    )

    private val __setupData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "merchantAccount",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "paymentMethods",
            type = PaymentMethods.type.notNull()
        )
            .selections(__paymentMethods)
            .build()
    )

    /**
     * Both fields are non-null, so a response matching this selection carries the session id and
     * the whole setup tree together.
     */
    private val __adyenComponentsInitialize: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "paymentSessionId",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "setupData",
            type = PaymentSetupData.type.notNull()
        )
            .selections(__setupData)
            .build()
    )

    /**
     * The only root field takes its input argument from CompiledVariable("input"), which is looked
     * up by name among the operation's variables when the selections are used. The variable
     * therefore has to stay named input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "adyenComponentsInitialize",
            type = AdyenComponentsPaymentSessionSchema.type.notNull()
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
            .selections(__adyenComponentsInitialize)
            .build()
    )
}
