/*
 * Converts the JSON response data of CreateAddressV2Mutation to and from its typed models across
 * three nested levels. Data reads the single createAddressV2 field and passes its object to the
 * CreateAddressV2 adapter via obj(), which opens and closes that JSON object. CreateAddressV2 in
 * turn reads pudoStoreTimes as an optional array whose elements go through the PudoStoreTime
 * adapter. Each adapter collects fields into local variables in a selectName loop and then builds
 * its model, requiring values only for the fields unwrapped with !!. Writing walks the same path
 * and emits every field in RESPONSE_NAMES order.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.CreateAddressV2Mutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "REDUNDANT_PROJECTION")

object CreateAddressV2Mutation_ResponseAdapter {
  /**
   * Works inside an object the caller has already opened: fromJson goes straight to selectName,
   * and toJson writes only a name and a value.
   */
  object Data : Adapter<CreateAddressV2Mutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createAddressV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressV2Mutation.Data {
      var _createAddressV2: CreateAddressV2Mutation.CreateAddressV2? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAddressV2 = CreateAddressV2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without createAddressV2 leaves the variable null, and !! then throws, so this
      // field is mandatory.
      return CreateAddressV2Mutation.Data(
        createAddressV2 = _createAddressV2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAddressV2Mutation.Data
    ) {
      writer.name("createAddressV2")
      CreateAddressV2.obj().toJson(writer, customScalarAdapters, value.createAddressV2)
    }
  }

  object CreateAddressV2 : Adapter<CreateAddressV2Mutation.CreateAddressV2> {
    /**
     * There are fifteen names. Indexes 10 to 14 cover the store fields; for example, "isPudo" is
     * 12 and "pudoStoreTimes" is 14, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "county",
        "postcode", "street", "telephone", "town", "contactCategory", "countryId", "pudoStoreId",
        "pudoStoreName", "isPudo", "isPudoExpress", "pudoStoreTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressV2Mutation.CreateAddressV2 {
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
      var _pudoStoreId: String? = null
      var _pudoStoreName: String? = null
      var _isPudo: Boolean? = null
      var _isPudoExpress: Boolean? = null
      var _pudoStoreTimes: List<CreateAddressV2Mutation.PudoStoreTime>? = null
      // Each matched name stores its value; the first selectName result with no branch ends the
      // loop.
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
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Indexes 10 to 13 use nullable adapters, so these store fields may be null or absent
          // without causing a failure.
          10 -> _pudoStoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pudoStoreName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _isPudo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isPudoExpress = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Composes three adapters: nullable() accepts a JSON null, list() reads an array, and
          // obj() opens each element object for PudoStoreTime. For
          // [{"dayOfWeek":"MON","workingHours":"9-5"}] this yields a one-element list, and for
          // null it yields null.
          14 -> _pudoStoreTimes =
              PudoStoreTime.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the nine strings id through town, plus countryId, are unwrapped with !!. The six
      // other fields pass through as read, so a missing store field becomes null, while a missing
      // required string throws.
      return CreateAddressV2Mutation.CreateAddressV2(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        county = _county!!,
        postcode = _postcode!!,
        street = _street!!,
        telephone = _telephone!!,
        town = _town!!,
        contactCategory = _contactCategory,
        countryId = _countryId!!,
        pudoStoreId = _pudoStoreId,
        pudoStoreName = _pudoStoreName,
        isPudo = _isPudo,
        isPudoExpress = _isPudoExpress,
        pudoStoreTimes = _pudoStoreTimes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAddressV2Mutation.CreateAddressV2
    ) {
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
      // Null store values are written as JSON null rather than skipped, so all fifteen keys always
      // appear in the output.
      writer.name("pudoStoreId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pudoStoreId)
      writer.name("pudoStoreName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pudoStoreName)
      writer.name("isPudo")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPudo)
      writer.name("isPudoExpress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPudoExpress)
      writer.name("pudoStoreTimes")
      // Writes null for a null list; otherwise it writes an array with one object per
      // PudoStoreTime, in list order.
      PudoStoreTime.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.pudoStoreTimes)
    }
  }

  /**
   * Reads one element of pudoStoreTimes. The obj() wrapper handles the element's braces, so this
   * adapter sees only its two fields.
   */
  object PudoStoreTime : Adapter<CreateAddressV2Mutation.PudoStoreTime> {
    public val RESPONSE_NAMES: List<String> = listOf("dayOfWeek", "workingHours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressV2Mutation.PudoStoreTime {
      var _dayOfWeek: String? = null
      var _workingHours: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _workingHours = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. An element lacking dayOfWeek or workingHours makes !! throw, and
      // the exception propagates out through the list and CreateAddressV2 adapters.
      return CreateAddressV2Mutation.PudoStoreTime(
        dayOfWeek = _dayOfWeek!!,
        workingHours = _workingHours!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateAddressV2Mutation.PudoStoreTime
    ) {
      writer.name("dayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("workingHours")
      StringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
    }
  }
}
