/*
 * Converts the JSON response of the address-update mutation into UpdateAddressMutation.Data and
 * back. Data handles the top-level object, whose only key is updateAddress, and passes the nested
 * object to UpdateAddress through obj(). obj() adds the begin and end object calls around the
 * nested adapter. UpdateAddress holds ten string fields, and only contactCategory may be null.
 * Reading accepts keys in any order, but writing always emits them in the fixed order of
 * RESPONSE_NAMES.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.UpdateAddressMutation

object UpdateAddressMutation_ResponseAdapter {
  object Data : Adapter<UpdateAddressMutation.Data> {
    /**
     * selectName returns positions in this list, so the numbered when branches below depend on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressMutation.Data {
      // Starts null so that an absent updateAddress key reaches the !! below and throws
      // NullPointerException instead of producing a partial Data.
      var _updateAddress: UpdateAddressMutation.UpdateAddress? = null
      while (true) {
        // Each call gives the index of the next matching key; any other result breaks out of the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps UpdateAddress so the nested JSON object is opened before its fields are
          // read and closed after.
          0 -> _updateAddress = UpdateAddress.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddressMutation.Data(
        updateAddress = _updateAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressMutation.Data,
    ) {
      // Only the key and the nested value are written here; the enclosing object is opened and
      // closed by the caller, and obj() writes the braces of the nested one.
      writer.name("updateAddress")
      UpdateAddress.obj().toJson(writer, customScalarAdapters,
          value.updateAddress)
    }
  }

  object UpdateAddress : Adapter<UpdateAddressMutation.UpdateAddress> {
    /**
     * Key order sets the branch numbers: for example a "town" key makes selectName return 7, and
     * branch 7 stores the value in _town.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "county", "postcode",
        "street", "telephone", "town", "contactCategory", "countryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAddressMutation.UpdateAddress {
      // Every field starts null, and a key that appears twice is simply assigned again, so the
      // last value wins.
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
          // Only this field is read with NullableStringAdapter, so a JSON null is accepted here.
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine fields are forced with !!, so the response must carry each of them; contactCategory
      // alone may be missing and then stays null.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAddressMutation.UpdateAddress,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so reading the output back with
      // fromJson maps each key to its matching index.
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
      // value.contactCategory may be null, and NullableStringAdapter writes that as a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
