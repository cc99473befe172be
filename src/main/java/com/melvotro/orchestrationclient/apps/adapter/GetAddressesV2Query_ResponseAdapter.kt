/*
 * Converts between JSON and the GetAddressesV2Query result types for the Apollo GraphQL runtime,
 * with one adapter object per type. Data reads the top-level getAddressesV2 array and hands each
 * element to GetAddressesV2, which in turn hands its country object to Country. Each fromJson
 * gathers fields by name into local variables until the reader reports no further listed name,
 * then builds the value, so JSON key order does not matter. Each toJson writes the same fields
 * back in a fixed order through the matching scalar adapter.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.GetAddressesV2Query

/** An auto generated source file for the GetAddressesV2Query query. */
object GetAddressesV2Query_ResponseAdapter {
  /** An auto generated top level adapter for the [com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Data] type. */
  object Data: Adapter<com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Data> {
    /**
     * Reads the body of the top-level response object; the obj().list() chain parses a JSON array
     * whose elements are each GetAddressesV2 objects. If the key is absent, the !! on the
     * constructor argument throws a NullPointerException instead of yielding an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Data {
      var getAddressesV2_2: List<com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2>? =
          null

      // Each selectName call maps the next key to its position in RESPONSE_NAMES, and any other
      // result ends the loop. A repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getAddressesV2_2 =
              GetAddressesV2.obj().list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Data(
        getAddressesV2 = getAddressesV2_2!!
      )
    }


    /**
     * Positions here must line up with the when branches in fromJson; inserting or reordering a
     * name without updating the branches would store values in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAddressesV2"
    )

    /**
     * Writes only the field name and its array value; opening and closing the enclosing object is
     * left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Data
    ) {
      writer.name("getAddressesV2")
      GetAddressesV2.obj().list().toJson(writer, customScalarAdapters,
          value.getAddressesV2)
    }
  }


  /** An auto generated adapter for the [com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country] type. */
  object Country: Adapter<com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country> {
    /**
     * All four fields are required, so a missing key fails at the matching !! when the Country is
     * built rather than producing a partial object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country {
      var id_2: String? = null
      var name_2: String? = null
      var code_2: String? = null
      var intcode_2: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> intcode_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country(
        id = id_2!!,
        name = name_2!!,
        code = code_2!!,
        intcode = intcode_2!!
      )
    }


    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "code",
      "intcode"
    )

    /**
     * Emits keys in the same order as RESPONSE_NAMES, so output read back through fromJson maps
     * each key to the same field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("intcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.intcode)
    }
  }


  /** An auto generated adapter for the [com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2] type. */
  object GetAddressesV2: Adapter<com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2> {
    /**
     * Of the twelve fields, only contactCategory and currentBillingAddress use nullable adapters
     * and are passed through without !!, so either may be absent or null in the JSON and arrive as
     * null; every other missing field throws when the object is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2 {
      var id_2: String? = null
      var contactCategory_2: String? = null
      var country_2: com.melvotro.orchestrationclient.apps.GetAddressesV2Query.Country? = null
      var countryId_2: String? = null
      var county_2: String? = null
      var currentBillingAddress_2: Boolean? = null
      var firstName_2: String? = null
      var lastName_2: String? = null
      var postcode_2: String? = null
      var street_2: String? = null
      var telephone_2: String? = null
      var town_2: String? = null

      while (true) {
        // Example: a key of postcode yields index 8 and fills postcode_2, while index 2 descends
        // into the nested country object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> contactCategory_2 = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // country is a nested JSON object, so the Country adapter is wrapped with obj() to
          // consume the braces around its fields.
          2 -> country_2 = Country.obj().fromJson(reader, customScalarAdapters)
          3 -> countryId_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> county_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> currentBillingAddress_2 = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> firstName_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> postcode_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> street_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> telephone_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> town_2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2(
        id = id_2!!,
        contactCategory = contactCategory_2,
        country = country_2!!,
        countryId = countryId_2!!,
        county = county_2!!,
        currentBillingAddress = currentBillingAddress_2,
        firstName = firstName_2!!,
        lastName = lastName_2!!,
        postcode = postcode_2!!,
        street = street_2!!,
        telephone = telephone_2!!,
        town = town_2!!
      )
    }


    /**
     * Twelve names, matching branches 0 through 11 in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "contactCategory",
      "country",
      "countryId",
      "county",
      "currentBillingAddress",
      "firstName",
      "lastName",
      "postcode",
      "street",
      "telephone",
      "town"
    )

    /**
     * Writes every field, including the nullable ones; contactCategory and currentBillingAddress
     * go through nullable adapters, so a null value is written as JSON null rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.GetAddressesV2Query.GetAddressesV2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contactCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactCategory)
      writer.name("country")
      // The obj() wrapper writes the braces around the nested country fields, mirroring how
      // fromJson reads them.
      Country.obj().toJson(writer, customScalarAdapters, value.country)
      writer.name("countryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name("county")
      StringAdapter.toJson(writer, customScalarAdapters, value.county)
      writer.name("currentBillingAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.currentBillingAddress)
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
  }
}
