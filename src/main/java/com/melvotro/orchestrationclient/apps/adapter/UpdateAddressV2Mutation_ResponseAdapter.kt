/*
 * Converts the JSON response of the updateAddressV2 mutation into UpdateAddressV2Mutation.Data and
 * back, with the same address fields as the first version. Data reads the single updateAddressV2
 * key and passes its nested object to the UpdateAddressV2 adapter through obj(), which opens and
 * closes the object around the call. UpdateAddressV2 gathers ten string fields into nullable
 * locals and then checks them while building the result. The position of each name in
 * RESPONSE_NAMES must match its branch in fromJson, and toJson writes the fields back in that same
 * order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.melvotro.orchestrationclient.apps.UpdateAddressV2Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object UpdateAddressV2Mutation_ResponseAdapter {
  public object Data : Adapter<UpdateAddressV2Mutation.Data> {
    /**
     * selectName reports this single name as index 0, which is the only branch handled below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateAddressV2"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressV2Mutation.Data {
      var _updateAddressV2: UpdateAddressV2Mutation.UpdateAddressV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateAddressV2 = UpdateAddressV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without updateAddressV2 leaves the local null, so !! throws
      // NullPointerException here.
      return UpdateAddressV2Mutation.Data(
        updateAddressV2 = _updateAddressV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAddressV2Mutation.Data,
    ) {
      // Only the name/value pair is written here; the caller owns the enclosing object, and obj()
      // opens and closes the nested one.
      writer.name("updateAddressV2")
      UpdateAddressV2.obj().toJson(writer, customScalarAdapters, value.updateAddressV2)
    }
  }

  public object UpdateAddressV2 : Adapter<UpdateAddressV2Mutation.UpdateAddressV2> {
    /**
     * selectName returns positions in this list: for example, "town" is index 7 and "countryId" is
     * index 9. Adding or moving a name means changing the branch numbers below to match.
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
     * Locals stay null until their key is read, so absence can be checked after the loop, and a
     * repeated key overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressV2Mutation.UpdateAddressV2 {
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
          // Only contactCategory uses the nullable adapter, so a JSON null for it is stored
          // without error.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except contactCategory is required, so a missing one makes its !! throw
      // NullPointerException before any object is built.
      return UpdateAddressV2Mutation.UpdateAddressV2(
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
      `value`: UpdateAddressV2Mutation.UpdateAddressV2,
    ) {
      // Emits the fields in RESPONSE_NAMES order, writing contactCategory with the nullable
      // adapter so that null round-trips.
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
