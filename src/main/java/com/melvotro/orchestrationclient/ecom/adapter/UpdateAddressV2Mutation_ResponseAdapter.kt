/*
 * Reads the JSON response of the second address-update mutation into UpdateAddressV2Mutation.Data
 * and writes it back. The outer Data adapter expects only the updateAddressV2 key and hands its
 * object to the UpdateAddressV2 adapter, wrapped by obj() so the nested braces are handled for it.
 * UpdateAddressV2 fills ten string fields and builds the result once the reader runs out of
 * matching keys. Every field except the nullable contactCategory must be present, or construction
 * throws.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateAddressV2Mutation

object UpdateAddressV2Mutation_ResponseAdapter {
  object Data : Adapter<UpdateAddressV2Mutation.Data> {
    /**
     * The single entry's position, 0, is the branch number used in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateAddressV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressV2Mutation.Data {
      // Stays null if updateAddressV2 never appears, and in that case the !! in the return throws
      // NullPointerException.
      var _updateAddressV2: UpdateAddressV2Mutation.UpdateAddressV2? = null
      while (true) {
        // The loop runs until selectName gives a value outside the list's indices, so keys may
        // come in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object, lets UpdateAddressV2 read its fields, then closes it.
          0 -> _updateAddressV2 = UpdateAddressV2.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddressV2Mutation.Data(
        updateAddressV2 = _updateAddressV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressV2Mutation.Data,
    ) {
      // The enclosing object braces are not written here; the caller writes them around this key.
      writer.name("updateAddressV2")
      UpdateAddressV2.obj().toJson(writer, customScalarAdapters,
          value.updateAddressV2)
    }
  }

  object UpdateAddressV2 : Adapter<UpdateAddressV2Mutation.UpdateAddressV2> {
    /**
     * These names map to branches 0 to 9 in fromJson; for example "countryId" is index 9 and lands
     * in _countryId.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "county", "postcode",
        "street", "telephone", "town", "contactCategory", "countryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressV2Mutation.UpdateAddressV2 {
      // Each local starts null and is overwritten if its key is seen again, so a repeated key
      // keeps its last value.
      var _id: kotlin.String? = null
      var _firstName: kotlin.String? = null
      var _lastName: kotlin.String? = null
      var _county: kotlin.String? = null
      var _postcode: kotlin.String? = null
      var _street: kotlin.String? = null
      var _telephone: kotlin.String? = null
      var _town: kotlin.String? = null
      var _contactCategory: kotlin.String? = null
      var _countryId: kotlin.String? = null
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
          // contactCategory is the one field read with NullableStringAdapter, so a JSON null is
          // allowed for it.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key was absent from the response; only
      // contactCategory is passed through as possibly null.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressV2Mutation.UpdateAddressV2,
    ) {
      // Writes the ten keys in RESPONSE_NAMES order, so output read back by fromJson fills the
      // same fields.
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
      // value.contactCategory may be null, and NullableStringAdapter writes it as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
