/*
 * Lists, as a tree of Apollo compiled fields, what the login mutation requests: a session with its
 * channel, and a user with opt-in flags. Child lists are declared before the parents that attach
 * them through selections(), because object properties initialize top-down and a parent placed
 * above its child would capture null. __root ties the tree to the login field and its three
 * variables.
 */
package com.melvotro.orchestrationclient.apps.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.melvotro.orchestrationclient.apps.type.ChannelSchema
import com.melvotro.orchestrationclient.apps.type.DateTime
import com.melvotro.orchestrationclient.apps.type.GraphQLID
import com.melvotro.orchestrationclient.apps.type.GraphQLString
import com.melvotro.orchestrationclient.apps.type.SessionSchema
import com.melvotro.orchestrationclient.apps.type.UserOptIn
import com.melvotro.orchestrationclient.apps.type.UserOptInValue
import com.melvotro.orchestrationclient.apps.type.UserSchema
import com.melvotro.orchestrationclient.apps.type.UserSessionSchema

internal object LoginMutationSelections {
    /**
     * The channel contributes only brandId, declared ID!.
     */
    private val __channel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "brandId",
            type = GraphQLID.type.notNull()
        )
            .build()
    )

    /**
     * expiryDateTime is the only session field that may be null, so a session without an expiry
     * still matches this selection; channel is required and nests __channel.
     */
    private val __session: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "basketId",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "expiryDateTime",
            type = DateTime.type
        )
            .build(),
        CompiledField.Builder(
            name = "channel",
            type = ChannelSchema.type.notNull()
        )
            .selections(__channel)
            .build()
    )

    /**
     * All four opt-in flags are typed UserOptInValue!, not Boolean. Each flag must be present and
     * is read as that type rather than as true or false.
     */
    private val __optIn: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "news",
            type = UserOptInValue.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "offers",
            type = UserOptInValue.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "checkoutOptIn",
            type = UserOptInValue.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "smsAppOptIn",
            type = UserOptInValue.type.notNull()
        )
            .build()
    )

    /**
     * Every user field is non-null, including the nested optIn object, so a user without opt-in
     * data does not satisfy this selection.
     */
    private val __user: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "optIn",
            type = UserOptIn.type.notNull()
        )
            .selections(__optIn)
            .build()
    )

    /**
     * Both children are non-null, and so is login itself, so a null propagates upward. For
     * example, a null email makes user null, which makes login null, which nulls the whole data
     * result.
     */
    private val __login: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "session",
            type = SessionSchema.type.notNull()
        )
            .selections(__session)
            .build(),
        CompiledField.Builder(
            name = "user",
            type = UserSchema.type.notNull()
        )
            .selections(__user)
            .build()
    )

    /**
     * Each of the three arguments maps to a variable of the same name: email, password and
     * sessionId. A variable renamed in the operation but not here would no longer resolve.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "login",
            type = UserSessionSchema.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "email",
                        value = CompiledVariable("email")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "password",
                        value = CompiledVariable("password")
                    )
                        .build(),
                    CompiledArgument.Builder(
                        name = "sessionId",
                        value = CompiledVariable("sessionId")
                    )
                        .build()
                )
            )
            .selections(__login)
            .build()
    )
}
