/*
 * Reads and writes the JSON response of UserQuery, with one adapter object for each nested result
 * type. Each parent calls its child adapter through obj(), which wraps the child so it opens and
 * closes the nested JSON object. The chain runs Data to getUser, GetUser to user and session, and
 * User to normalRootAlbum, while NormalRootAlbum and Session each read a single string. fromJson
 * gathers keys in any order into nullable locals and then builds the data class. toJson writes
 * keys in the fixed RESPONSE_NAMES order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UserQuery

object UserQuery_ResponseAdapter {

    object Data : Adapter<UserQuery.Data> {
        /**
         * A name's position in this list is the index selectName returns, so the when branches
         * below must follow the same order.
         */
        val RESPONSE_NAMES: List<String> = listOf("getUser")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
            var getUser: UserQuery.GetUser? = null
            // Loops until selectName yields no listed index; a key that appears twice overwrites
            // the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> getUser = GetUser.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // getUser!! throws when no getUser value was read, so a response without it fails here
            // rather than producing a partial Data.
            return UserQuery.Data(
                getUser = getUser!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.Data) {
            writer.name("getUser")
            GetUser.obj().toJson(writer, customScalarAdapters, value.getUser)
        }

    }

    object GetUser : Adapter<UserQuery.GetUser> {
        /**
         * Index 0 maps to user and index 1 maps to session, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("user", "session")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.GetUser {
            var user: UserQuery.User? = null
            var session: UserQuery.Session? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> user = User.obj().fromJson(reader, customScalarAdapters)
                    1 -> session = Session.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both user and session are required; either one missing throws only after the whole
            // object has been consumed.
            return UserQuery.GetUser(
                user = user!!,
                session = session!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserQuery.GetUser
        ) {
            // Writes user before session, mirroring RESPONSE_NAMES, so a written value reads back
            // through fromJson.
            writer.name("user")
            User.obj().toJson(writer, customScalarAdapters, value.user)

            writer.name("session")
            Session.obj().toJson(writer, customScalarAdapters, value.session)
        }

    }

    object User : Adapter<UserQuery.User> {
        val RESPONSE_NAMES: List<String> = listOf("normalRootAlbum", "billingContactId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
            var normalRootAlbum: UserQuery.NormalRootAlbum? = null
            var billingContactId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null instead of trying to read a
                    // nested object.
                    0 -> normalRootAlbum = NormalRootAlbum.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> billingContactId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // normalRootAlbum may stay null, but billingContactId!! throws when that key was
            // absent.
            return UserQuery.User(
                normalRootAlbum = normalRootAlbum,
                billingContactId = billingContactId!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuery.User) {
            writer.name("normalRootAlbum")
            // Writes a JSON null when value.normalRootAlbum is null, keeping the key present in
            // the output.
            NormalRootAlbum.obj().nullable().toJson(writer, customScalarAdapters, value.normalRootAlbum)

            writer.name("billingContactId")
            StringAdapter.toJson(writer, customScalarAdapters, value.billingContactId)
        }

    }

    object NormalRootAlbum : Adapter<UserQuery.NormalRootAlbum> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.NormalRootAlbum {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads the id as a JSON string.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! makes id mandatory whenever a normalRootAlbum object is present.
            return UserQuery.NormalRootAlbum(
                id = id!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserQuery.NormalRootAlbum
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    object Session : Adapter<UserQuery.Session> {
        val RESPONSE_NAMES: List<String> = listOf("basketId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Session {
            var basketId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads the basketId as a JSON string.
                    0 -> basketId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // basketId is mandatory, so a session object without it throws here.
            return UserQuery.Session(
                basketId = basketId!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserQuery.Session
        ) {
            writer.name("basketId")
            StringAdapter.toJson(writer, customScalarAdapters, value.basketId)
        }

    }
}
