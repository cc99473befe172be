/*
 * Converts the data object of GetCountriesQuery between JSON and its model. Data.fromJson finds
 * getCountries and hands the array to GetCountry.obj().list(). That adapter opens the array and,
 * for each element, opens an object and lets GetCountry.fromJson fill four strings by name. toJson
 * follows the same path in reverse and writes an array of country objects. Both adapters hold no
 * state, so the reader and writer carry all position.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.GetCountriesQuery

object GetCountriesQuery_ResponseAdapter {
  /**
   * getCountries is a required list of required countries.
   */
  object Data : Adapter<GetCountriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getCountries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCountriesQuery.Data {
      // It starts as null so the !! below can detect a response where the key never appeared.
      var getCountries: List<GetCountriesQuery.GetCountry>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the array one element at a time. obj() brackets each element with
          // beginObject and endObject, so GetCountry.fromJson sees only the names inside one
          // country.
          0 -> getCountries = GetCountry.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getCountries never appeared, the variable is still null and !! throws
      // NullPointerException. An empty array gives an empty list and passes.
      return GetCountriesQuery.Data(
        getCountries = getCountries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCountriesQuery.Data
    ) {
      writer.name("getCountries")
      // This uses the same obj().list() chain as fromJson, so the output is an array of country
      // objects that fromJson can read back.
      GetCountry.obj().list().toJson(writer, customScalarAdapters, value.getCountries)
    }
  }

  /**
   * All four fields are required; branch numbers follow RESPONSE_NAMES.
   */
  object GetCountry : Adapter<GetCountriesQuery.GetCountry> {
    /**
     * The list order fixes the branch numbers: id is 0, intcode 1, name 2 and code 3. For example,
     * swapping name and code here without changing the branches would store each country's name in
     * code.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "intcode", "name", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCountriesQuery.GetCountry {
      // All four variables start as null so each !! below can detect its own missing key.
      var id: String? = null
      var intcode: String? = null
      var name: String? = null
      var code: String? = null
      while (true) {
        // Keys may arrive in any order, and each match fills its own variable. The loop stops at
        // the first index outside 0..3, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> intcode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing key leaves its variable null, and its !! throws NullPointerException. Nothing
      // here catches it, so one incomplete country makes Data.fromJson fail as well.
      return GetCountriesQuery.GetCountry(
        id = id!!,
        intcode = intcode!!,
        name = name!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCountriesQuery.GetCountry
    ) {
      // The keys are written in RESPONSE_NAMES order, and each name is followed by exactly one
      // string value.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("intcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.intcode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
