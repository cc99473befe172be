/*
 * Describes the compiled selections of the createAddress mutation: one root field taking an input
 * variable and returning an address object with ten string fields. __createAddress is built first
 * and attached to the root field through selections, so changing what the mutation returns means
 * editing only that list.
 */
package com.melvotro.orchestrationclient.ecom.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.ecom.type.AddressCheckoutSchema
import com.melvotro.orchestrationclient.ecom.type.GraphQLString

object CreateAddressMutationSelections {
    /**
     * Nine of the ten fields are notNull and contactCategory is the only nullable one. An address
     * returned without contactCategory still parses, but one lacking a postcode or telephone fails
     * the parse.
     */
    private val __createAddress: List<CompiledSelection> = listOf(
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
        ).build()
    )

    /**
     * The whole input object travels as the single variable named input, and both the field name
     * and the argument name here must match the server schema.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createAddress",
            type = AddressCheckoutSchema.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
        ))
        .selections(__createAddress)
        .build()
    )
}
