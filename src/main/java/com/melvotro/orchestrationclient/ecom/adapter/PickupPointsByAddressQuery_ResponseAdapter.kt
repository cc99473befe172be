/*
 * Converts the JSON response of PickupPointsByAddressQuery to and from its Kotlin classes. Each
 * nested object has its own adapter, and parsing goes down through them in order: Data reads a
 * list of PickupPointsByAddress, each of those reads a list of StoreTime, and each StoreTime reads
 * a list of WorkingHoursList. Every adapter uses the same pattern. RESPONSE_NAMES fixes the keys
 * and their indices, fromJson fills one nullable local per index and then requires all of them,
 * and toJson writes the same keys in the same order. The adapters are objects with no mutable
 * state.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery

object PickupPointsByAddressQuery_ResponseAdapter {

  /**
   * @see [com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery.Data]
   */
  object Data : Adapter<PickupPointsByAddressQuery.Data> {
    /**
     * The position of each key is the index that selectName returns for it and the case that
     * fromJson matches; this list has one entry, so only index 0 is ever read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "pickupPointsByAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.Data {
      var _v0: List<PickupPointsByAddressQuery.PickupPointsByAddress>? = null
      // Loops until selectName returns something other than a listed index; if a key is selected
      // twice, the second assignment replaces the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the element adapter with the object's begin and end, and list() reads the
          // surrounding JSON array, so this yields one PickupPointsByAddress per array element; an
          // empty array gives an empty list.
          0 -> _v0 = PickupPointsByAddress.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, _v0 is still null and !! throws NullPointerException, so a
      // response without this field fails instead of producing a Data.
      return PickupPointsByAddressQuery.Data(
          pickupPointsByAddress = _v0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PickupPointsByAddressQuery.Data,
    ) {
      // Writes only the name and its value; the begin and end of the enclosing object are left to
      // the caller.
      writer.name("pickupPointsByAddress")
      PickupPointsByAddress.obj().list().toJson(writer, customScalarAdapters,
          value.pickupPointsByAddress)
    }
  }

  /**
   * @see [com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery.PickupPointsByAddress]
   */
  object PickupPointsByAddress : Adapter<PickupPointsByAddressQuery.PickupPointsByAddress> {
    /**
     * Fifteen keys, one per field; each must match the response key exactly, including longtitude
     * as spelled here, because selectName matches names against this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "latitude",
        "longtitude",
        "distanceToPoint",
        "addressLine1",
        "addressLine2",
        "addressLine3",
        "countryCode",
        "town",
        "postcode",
        "storeTimes",
        "maximumParcelWeight",
        "additionalLocationText",
        "googleMapsUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.PickupPointsByAddress {
      // Each _vN holds the value for RESPONSE_NAMES[N]; for example, town sits at index 9, so
      // selectName returns 9, the value lands in _v9, and it is passed as town below.
      var _v0: String? = null
      var _v1: String? = null
      var _v2: String? = null
      var _v3: String? = null
      var _v4: String? = null
      var _v5: String? = null
      var _v6: String? = null
      var _v7: String? = null
      var _v8: String? = null
      var _v9: String? = null
      var _v10: String? = null
      // Index 11 is the only value that is not a plain string: storeTimes is an array of objects.
      var _v11: List<PickupPointsByAddressQuery.StoreTime>? = null
      var _v12: String? = null
      var _v13: String? = null
      var _v14: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _v0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _v1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _v2 = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _v3 = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _v4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _v5 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _v6 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _v7 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _v8 = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _v9 = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _v10 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Delegates through obj().list(), so each element of the storeTimes array is parsed by
          // the StoreTime adapter.
          11 -> _v11 = StoreTime.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _v12 = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _v13 = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _v14 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fifteen values are required: any key missing from the object leaves its local null,
      // and the matching !! throws NullPointerException, which fails this element and the whole
      // list containing it.
      return PickupPointsByAddressQuery.PickupPointsByAddress(
          id = _v0!!,
          name = _v1!!,
          latitude = _v2!!,
          longtitude = _v3!!,
          distanceToPoint = _v4!!,
          addressLine1 = _v5!!,
          addressLine2 = _v6!!,
          addressLine3 = _v7!!,
          countryCode = _v8!!,
          town = _v9!!,
          postcode = _v10!!,
          storeTimes = _v11!!,
          maximumParcelWeight = _v12!!,
          additionalLocationText = _v13!!,
          googleMapsUrl = _v14!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PickupPointsByAddressQuery.PickupPointsByAddress,
    ) {
      // Keys are written in RESPONSE_NAMES order, so output read back through fromJson hits
      // indices 0 through 14 in sequence.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("latitude")
      StringAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longtitude")
      StringAdapter.toJson(writer, customScalarAdapters, value.longtitude)
      writer.name("distanceToPoint")
      StringAdapter.toJson(writer, customScalarAdapters, value.distanceToPoint)
      writer.name("addressLine1")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("addressLine3")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("town")
      StringAdapter.toJson(writer, customScalarAdapters, value.town)
      writer.name("postcode")
      StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("storeTimes")
      // Mirrors the read side: the StoreTime values are written as an array of objects.
      StoreTime.obj().list().toJson(writer, customScalarAdapters,
          value.storeTimes)
      writer.name("maximumParcelWeight")
      StringAdapter.toJson(writer, customScalarAdapters, value.maximumParcelWeight)
      writer.name("additionalLocationText")
      StringAdapter.toJson(writer, customScalarAdapters, value.additionalLocationText)
      writer.name("googleMapsUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.googleMapsUrl)
    }
  }

  /**
   * @see [com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery.StoreTime]
   */
  object StoreTime : Adapter<PickupPointsByAddressQuery.StoreTime> {
    /**
     * Index 2 is the only nested list; the other three keys are strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "dayOfWeek",
        "hoursAsString",
        "workingHoursList",
        "localisedDayOfWeek"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.StoreTime {
      var _v0: String? = null
      var _v1: String? = null
      var _v2: List<PickupPointsByAddressQuery.WorkingHoursList>? = null
      var _v3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _v0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _v1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object with start and end, so an array of two such objects
          // yields a two-element list.
          2 -> _v2 = WorkingHoursList.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _v3 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four keys are required; if one is missing, its !! throws.
      return PickupPointsByAddressQuery.StoreTime(
          dayOfWeek = _v0!!,
          hoursAsString = _v1!!,
          workingHoursList = _v2!!,
          localisedDayOfWeek = _v3!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PickupPointsByAddressQuery.StoreTime,
    ) {
      writer.name("dayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("hoursAsString")
      StringAdapter.toJson(writer, customScalarAdapters, value.hoursAsString)
      // The nested array is written between hoursAsString and localisedDayOfWeek, matching its
      // index 2 in RESPONSE_NAMES.
      writer.name("workingHoursList")
      WorkingHoursList.obj().list().toJson(writer, customScalarAdapters,
          value.workingHoursList)
      writer.name("localisedDayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.localisedDayOfWeek)
    }
  }

  /**
   * @see [com.melvotro.orchestrationclient.ecom.PickupPointsByAddressQuery.WorkingHoursList]
   */
  object WorkingHoursList : Adapter<PickupPointsByAddressQuery.WorkingHoursList> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "start",
        "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.WorkingHoursList {
      var _v0: String? = null
      var _v1: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _v0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _v1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // start and end are kept as raw strings, and no parsing or comparison between them happens
      // here.
      return PickupPointsByAddressQuery.WorkingHoursList(
          start = _v0!!,
          end = _v1!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PickupPointsByAddressQuery.WorkingHoursList,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
