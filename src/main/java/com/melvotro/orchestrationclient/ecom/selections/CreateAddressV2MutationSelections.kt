/*
 * Holds the compiled selections for createAddressV2, a mutation taking address, memberId and
 * setAsDelivery variables and returning an address object. The returned fields repeat the ten from
 * the createAddress selections and add pudo data: two store strings, two booleans, and a list of
 * entries each holding dayOfWeek and workingHours. The lists nest leaf-first: __pudoStoreTimes is
 * declared before __createAddressV2, which comes before __root. This matches the top-to-bottom
 * order in which object properties are initialized.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLBoolean
import com.melvotro.orchestrationclient.ecom.type.GraphQLString
import com.melvotro.orchestrationclient.ecom.type.PudoStoreTimesSchema

object CreateAddressV2MutationSelections {
    /**
     * Both strings are required within each entry, so an entry lacking either fails the parse even
     * though the surrounding list is optional.
     */
    private val __pudoStoreTimes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dayOfWeek",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "workingHours",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Every field after countryId is nullable, so a response without pudo data still parses, and
     * isPudo may arrive as null rather than false. pudoStoreTimes is typed notNull().list(),
     * meaning the list may be null but an element inside it may not. So a missing list is
     * accepted, while a list containing a null element is rejected.
     */
    private val __createAddressV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "county",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "postcode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "street",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "telephone",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "town",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "contactCategory",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "countryId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "pudoStoreId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pudoStoreName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isPudo",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isPudoExpress",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "pudoStoreTimes",
            type = PudoStoreTimesSchema.type.notNull().list()
        )
        .selections(__pudoStoreTimes)
        .build()
    )

    /**
     * Each of the three arguments is bound to a variable with the identical name, so renaming an
     * operation variable means updating the matching string here as well.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAddressV2",
            type = AddressCheckoutSchema.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "address",
                value = CompiledVariable("address")
            ).build(),
            CompiledArgument.Builder(
                name = "memberId",
                value = CompiledVariable("memberId")
            ).build(),
            CompiledArgument.Builder(
                name = "setAsDelivery",
                value = CompiledVariable("setAsDelivery")
            ).build()
        ))
        .selections(__createAddressV2)
        .build()
    )
}
