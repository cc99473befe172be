/*
 * Converts the JSON response of the GetAddressesV2 query into Kotlin model objects and back,
 * through Apollo's Adapter interface. Data handles the top-level array and passes each element to
 * GetAddressesV2, which passes its nested country object to Country. Each fromJson loops over
 * selectName against its RESPONSE_NAMES list and keeps each value in a nullable local. The loop
 * ends when selectName returns an index with no branch, and the model is then built; a missing
 * required field throws a NullPointerException from !!. Each toJson writes the same keys in
 * RESPONSE_NAMES order, and the three adapters share no mutable state.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.GetAddressesV2Query

object GetAddressesV2Query_ResponseAdapter {
  object Data : Adapter<GetAddressesV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressesV2Query.Data {
      // Stays null until the key is read, so a response without getAddressesV2 fails at the !!
      // below instead of yielding an empty list.
      var _getAddressesV2: List<GetAddressesV2Query.GetAddressesV2>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the enclosing JSON array and obj() supplies the object begin/end calls
          // around each element, so an array of three address objects becomes a three-element
          // list.
          0 -> _getAddressesV2 = GetAddressesV2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAddressesV2Query.Data(
        getAddressesV2 = _getAddressesV2!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddressesV2Query.Data) {
      writer.name("getAddressesV2")
      GetAddressesV2.obj().list().toJson(writer, customScalarAdapters, value.getAddressesV2)
    }

    /**
     * Positions here must match the when branches in fromJson; getAddressesV2 is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("getAddressesV2")
  }

  object GetAddressesV2 : Adapter<GetAddressesV2Query.GetAddressesV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressesV2Query.GetAddressesV2 {
      // One local per RESPONSE_NAMES entry, twelve in all, each filled only if its key appears.
      var _id: String? = null
      var _contactCategory: String? = null
      var _country: GetAddressesV2Query.Country? = null
      var _countryId: String? = null
      var _county: String? = null
      var _currentBillingAddress: Boolean? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _postcode: String? = null
      var _street: String? = null
      var _telephone: String? = null
      var _town: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // contactCategory and currentBillingAddress (index 5) use nullable adapters and are
          // passed on without !!, so a JSON null or an absent key leaves them null; every other
          // field here is required.
          1 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read by the Country adapter below, wrapped by obj() so its braces
          // are consumed.
          2 -> _country = Country.obj().fromJson(reader, customScalarAdapters)
          3 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _county = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currentBillingAddress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _street = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _telephone = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required key such as "town" never appeared, its local is still null and the !! on it
      // throws a NullPointerException here.
      return GetAddressesV2Query.GetAddressesV2(
        id = _id!!,
        contactCategory = _contactCategory,
        country = _country!!,
        countryId = _countryId!!,
        county = _county!!,
        currentBillingAddress = _currentBillingAddress,
        firstName = _firstName!!,
        lastName = _lastName!!,
        postcode = _postcode!!,
        street = _street!!,
        telephone = _telephone!!,
        town = _town!!
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the obj() wrapper used in
     * Data.toJson, so calling this directly without obj() gives no enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddressesV2Query.GetAddressesV2) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contactCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("country")
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("county")
      StringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("currentBillingAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.currentBillingAddress)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("street")
      StringAdapter.toJson(writer, customScalarAdapters, value.street)
      writer.name("telephone")
      StringAdapter.toJson(writer, customScalarAdapters, value.telephone)
      writer.name("town")
      StringAdapter.toJson(writer, customScalarAdapters, value.town)
    }

    /**
     * This order fixes the when indices, from "id" at 0 to "town" at 11, so inserting a name means
     * renumbering every branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "contactCategory", "country", "countryId", "county", "currentBillingAddress", "firstName", "lastName", "postcode", "street", "telephone", "town")
  }

  object Country : Adapter<GetAddressesV2Query.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAddressesV2Query.Country {
      // All four country fields are required strings; none has a nullable adapter.
      var _id: String? = null
      var _name: String? = null
      var _code: String? = null
      var _intcode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _intcode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A country object missing any of its four keys fails here, and that failure also aborts the
      // enclosing address and the whole list.
      return GetAddressesV2Query.Country(
        id = _id!!,
        name = _name!!,
        code = _code!!,
        intcode = _intcode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAddressesV2Query.Country) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("intcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.intcode)
    }

    /**
     * Same index contract as above: "id" is 0 and "intcode" is 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "intcode")
  }
}
