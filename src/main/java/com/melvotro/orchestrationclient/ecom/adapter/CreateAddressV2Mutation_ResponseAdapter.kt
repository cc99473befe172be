/*
 * Reads and writes the JSON result of the second address-creation mutation as
 * CreateAddressV2Mutation values. The top-level Data adapter reads one field and delegates its
 * object to CreateAddressV2, which reads the same ten address fields as the first version plus
 * five optional pickup fields. The pickup times are a nullable list whose elements each go through
 * PudoStoreTime. Data therefore flows Data → CreateAddressV2 → PudoStoreTime, each level wrapped
 * by obj() so that it reads or writes its own JSON object. Each fromJson gathers values into local
 * nullable variables and builds the immutable result only after the reader runs out of matching
 * names.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.CreateAddressV2Mutation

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
object CreateAddressV2Mutation_ResponseAdapter {
  public object Data : Adapter<CreateAddressV2Mutation.Data> {
    /**
     * The index of each name here is what selectName returns, and the when branch below relies on
     * it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createAddressV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressV2Mutation.Data {
      var _createAddressV2: CreateAddressV2Mutation.CreateAddressV2? = null
      // Keys may come in any order; the loop stops as soon as selectName returns an index not
      // handled below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createAddressV2 = CreateAddressV2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing createAddressV2 makes the !! throw a NullPointerException.
      return CreateAddressV2Mutation.Data(
        createAddressV2 = _createAddressV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAddressV2Mutation.Data,
    ) {
      // Writes just the name and the nested object; the caller supplies the braces of the
      // enclosing object.
      writer.name("createAddressV2")
      CreateAddressV2.obj().toJson(writer, customScalarAdapters, value.createAddressV2)
    }
  }

  public object CreateAddressV2 : Adapter<CreateAddressV2Mutation.CreateAddressV2> {
    /**
     * Fifteen names map to indexes 0 to 14, and the when below is keyed to these positions. Adding
     * a name in the middle means renumbering every later branch.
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
      "pudoStoreId",
      "pudoStoreName",
      "isPudo",
      "isPudoExpress",
      "pudoStoreTimes",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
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
      // Stays null both when the key is absent and when the JSON value is null, because the list
      // adapter is wrapped in nullable().
      var _pudoStoreTimes: List<CreateAddressV2Mutation.PudoStoreTime>? = null
      // A repeated key simply overwrites the earlier value, since each branch is a plain
      // assignment.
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
          8 -> _contactCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _countryId = StringAdapter.fromJson(reader, customScalarAdapters)
          // From index 10 onward every field uses a nullable adapter, so none of the pickup fields
          // is required.
          10 -> _pudoStoreId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pudoStoreName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isPudo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isPudoExpress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Builds a reader for an array of objects. A JSON null yields null, [] yields an empty
          // list, and an array of two objects yields two PudoStoreTime values, each read by the
          // adapter below.
          14 -> _pudoStoreTimes = PudoStoreTime.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the first ten fields except contactCategory are asserted non-null, and any missing
      // one throws a NullPointerException here; the five pickup fields pass through as null when
      // absent.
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAddressV2Mutation.CreateAddressV2,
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
      writer.name("pudoStoreId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pudoStoreId)
      writer.name("pudoStoreName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pudoStoreName)
      writer.name("isPudo")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPudo)
      writer.name("isPudoExpress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPudoExpress)
      writer.name("pudoStoreTimes")
      // Uses the same list wrapping as the reader, so a null list is written as JSON null rather
      // than being left out.
      PudoStoreTime.obj().list().nullable().toJson(writer, customScalarAdapters, value.pudoStoreTimes)
    }
  }

  public object PudoStoreTime : Adapter<CreateAddressV2Mutation.PudoStoreTime> {
    /**
     * dayOfWeek is index 0 and workingHours is index 1, matching the two when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "dayOfWeek",
      "workingHours",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAddressV2Mutation.PudoStoreTime {
      var _dayOfWeek: String? = null
      var _workingHours: String? = null
      // Each element of the pickup-times array runs this loop once within its own object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _workingHours = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an entry lacking either key makes the whole address fail to
      // parse.
      return CreateAddressV2Mutation.PudoStoreTime(
        dayOfWeek = _dayOfWeek!!,
        workingHours = _workingHours!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAddressV2Mutation.PudoStoreTime,
    ) {
      // Writes the two fields in the same order as RESPONSE_NAMES.
      writer.name("dayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("workingHours")
      StringAdapter.toJson(writer, customScalarAdapters, value.workingHours)
    }
  }
}
