/*
 * Describes a GraphQL query with no variables that reads, through getUser, the user's billing
 * contact id, an optional root album id and the session's basket id. The library sends
 * OPERATION_DOCUMENT or the value from id() and parses the reply with UserQuery_ResponseAdapter
 * into the nested Data, GetUser, User, Session and NormalRootAlbum classes, while rootField() ties
 * the "data" root to UserQuerySelections.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.ecom.adapter.UserQuery_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.selections.UserQuerySelections
import com.apollographql.apollo3.api.obj

class UserQuery : Query<UserQuery.Data> {
    /**
     * Instances carry no variables, so any two UserQuery objects of the same class compare equal,
     * and hashCode below agrees by hashing only the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.melvotro.orchestrationclient.ecom.type.Query.type as CompiledType
        )
            .selections(UserQuerySelections.__root)
            .build()

    data class Data(
        val getUser: GetUser
    ) : Query.Data

    data class GetUser(
        val user: User,
        val session: Session
    )

    /**
     * normalRootAlbum is the only nullable field here; every other field in the reply must be
     * present.
     */
    data class User(
        val normalRootAlbum: NormalRootAlbum?,
        val billingContactId: String
    )

    data class Session(
        val basketId: String
    )

    data class NormalRootAlbum(
        val id: String
    )

    companion object {
        const val OPERATION_ID: String =
            "f814ea422dccbaba1fc2ef0fd41299aa7b3428583355615d240dcd0d50612914"
    const val OPERATION_NAME: String = "User"

        /**
         * The query text must name the same fields that UserQuerySelections and the response
         * adapter read, or parsing and selections will disagree.
         */
        val OPERATION_DOCUMENT: String
            get() = "query User { getUser { user { normalRootAlbum { id } billingContactId } session { basketId } } }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Nothing to write for query without variables.
    }
}
