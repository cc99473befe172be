/*
 * Converts the JSON response of the updateAddress mutation into UpdateAddressMutation.Data and
 * back. Data reads the single top-level key and passes its nested object to the UpdateAddress
 * adapter through obj(), which opens and closes that object around it. UpdateAddress reads ten
 * string fields into locals and then builds the result. Reading depends on each name's position in
 * RESPONSE_NAMES matching the branch index in fromJson, and writing emits the same fields in a
 * fixed order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.UpdateAddressMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateAddressMutation_ResponseAdapter {
  public object Data : Adapter<UpdateAddressMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns, so this single entry
     * maps to branch 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateAddress"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressMutation.Data {
      var _updateAddress: UpdateAddressMutation.UpdateAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateAddress = UpdateAddress.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the updateAddress key never appeared, _updateAddress is still null and !! throws
      // NullPointerException instead of building Data.
      return UpdateAddressMutation.Data(
        updateAddress = _updateAddress!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAddressMutation.Data,
    ) {
      // Writes only the name/value pair, so the enclosing object must already be open in the
      // writer; obj() handles the braces of the nested value.
      writer.name("updateAddress")
      UpdateAddress.obj().toJson(writer, customScalarAdapters, value.updateAddress)
    }
  }

  public object UpdateAddress : Adapter<UpdateAddressMutation.UpdateAddress> {
    /**
     * Order matters here: "contactCategory" is at index 8, so the when below sends it to
     * NullableStringAdapter, and reordering this list without the branches would store values in
     * the wrong fields.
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
      "countryId"
    )

    /**
     * Every local starts null so that missing keys show up after the loop, and a key that appears
     * twice keeps its later value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressMutation.UpdateAddress {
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
          // contactCategory is the only field read with the nullable adapter, so a JSON null is
          // accepted for it.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine of these arguments are non-null, so if any of those keys is missing, its !! throws
      // NullPointerException; contactCategory alone may stay null.
      return UpdateAddressMutation.UpdateAddress(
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
      `value`: UpdateAddressMutation.UpdateAddress,
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES, and contactCategory goes through
      // the nullable adapter so that a null value can be written.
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
