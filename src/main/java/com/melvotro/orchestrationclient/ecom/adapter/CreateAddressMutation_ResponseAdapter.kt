/*
 * Converts the JSON result of the address-creation mutation into CreateAddressMutation's Data and
 * CreateAddress values, and writes those values back out as JSON. Data reads the single top-level
 * field and passes the nested object to the CreateAddress adapter through obj(), which opens and
 * closes that JSON object around the call. Each fromJson first collects fields into local nullable
 * variables, in whatever order the reader yields them. It then builds the result once the loop
 * ends. The adapters share no mutable state, only their constant name lists.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreateAddressMutation

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "DEPRECATION_ERROR",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
  "UNUSED_ANONYMOUS_PARAMETER",
  "NAME_SHADOWING",
)
object CreateAddressMutation_ResponseAdapter {
  public object Data : Adapter<CreateAddressMutation.Data> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressMutation.Data {
      var _createAddress: CreateAddressMutation.CreateAddress? = null
      // Loops until selectName returns a value outside the listed indexes, so keys may arrive in
      // any order, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAddress = CreateAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If createAddress never appeared, the !! throws a NullPointerException instead of returning
      // partial data.
      return CreateAddressMutation.Data(
        createAddress = _createAddress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAddressMutation.Data,
    ) {
      // Only the field name and its value are written here; the enclosing braces are left to
      // whoever calls this adapter.
      writer.name("createAddress")
      CreateAddress.obj().toJson(writer, customScalarAdapters, value.createAddress)
    }
  }

  public object CreateAddress : Adapter<CreateAddressMutation.CreateAddress> {
    /**
     * Ten names map to indexes 0 to 9. Inserting a name shifts every later index, and each when
     * branch below must be renumbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "county",
      "postcode",
      "street",
      "telephone",
      "town",
      "contactCategory",
      "countryId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          // contactCategory is the only field read with the nullable adapter, so a JSON null or a
          // missing key leaves it null, while every other field is required.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was missing; for example, a response
      // without "town" fails here rather than earlier.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAddressMutation.CreateAddress,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and contactCategory is written
      // even when its value is null.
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
      writer.name("contactCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
