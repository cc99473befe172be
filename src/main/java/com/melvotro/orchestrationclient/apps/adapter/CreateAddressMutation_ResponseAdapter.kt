/*
 * Converts the JSON response data of CreateAddressMutation to and from its typed models. The outer
 * Data adapter reads the single createAddress field and hands that nested object to the
 * CreateAddress adapter through obj(), which opens and closes the JSON object around it. Each
 * adapter reads in a loop: it asks the reader which name from its RESPONSE_NAMES list comes next
 * and stores the value in a local variable, then builds the model once the loop ends. Writing
 * follows the same path and emits the fields in list order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.CreateAddressMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION")

object CreateAddressMutation_ResponseAdapter {
  /**
   * Works inside an object the caller has already opened. Unlike CreateAddress, it is not wrapped
   * in obj() here, so fromJson goes straight to selectName and toJson writes only a name and a
   * value.
   */
  object Data : Adapter<CreateAddressMutation.Data> {
    /**
     * Each name's position in this list is the number selectName returns for it, so the when
     * branches must stay in step with this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressMutation.Data {
      var _createAddress: CreateAddressMutation.CreateAddress? = null
      // Each matched name stores its value; the first selectName result with no branch, such as -1
      // once no listed name is left, ends the loop.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAddress = CreateAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If createAddress never appeared, the variable is still null and !! throws
      // NullPointerException, so a response without this field fails to parse.
      return CreateAddressMutation.Data(
        createAddress = _createAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAddressMutation.Data
    ) {
      // Writes only the field name and the nested object; the enclosing braces of the data object
      // are left to the caller.
      writer.name("createAddress")
      CreateAddress.obj().toJson(writer, customScalarAdapters, value.createAddress)
    }
  }

  object CreateAddress : Adapter<CreateAddressMutation.CreateAddress> {
    /**
     * Positions 0 to 9 match the branches in fromJson; for example, "postcode" is 4 and
     * "countryId" is 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "county",
        "postcode", "street", "telephone", "town", "contactCategory", "countryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressMutation.CreateAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _county: String? = null
      var _postcode: String? = null
      var _street: String? = null
      var _telephone: String? = null
      var _town: String? = null
      var _contactCategory: String? = null
      var _countryId: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          // contactCategory is the only field read with the nullable adapter, so a JSON null here
          // is kept. The other nine go through StringAdapter and must hold a string.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nine fields are unwrapped with !!, and any one of them missing makes the call throw, while
      // a missing contactCategory just becomes null. Input holding only the nine required strings
      // therefore yields contactCategory = null.
      return CreateAddressMutation.CreateAddress(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        county = _county!!,
        postcode = _postcode!!,
        street = _street!!,
        telephone = _telephone!!,
        town = _town!!,
        contactCategory = _contactCategory,
        countryId = _countryId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAddressMutation.CreateAddress
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, so output from here reads back
      // through fromJson with indexes 0 to 9 in turn.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("county")
      StringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("telephone")
      StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("town")
      StringAdapter.toJson(writer, customScalarAdapters, value.town)
      // A null contactCategory is written as JSON null rather than left out, so all ten keys
      // always appear.
      writer.name("contactCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
