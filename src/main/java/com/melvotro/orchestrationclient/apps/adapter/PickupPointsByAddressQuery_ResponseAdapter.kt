/*
 * Converts the JSON response of the pickup-points-by-address query into PickupPointsByAddressQuery
 * model objects, and writes those objects back out as JSON. Data reads one top-level list, and
 * each entry of that list goes through PickupPointsByAddress. Each entry's storeTimes list goes
 * through StoreTime, and each StoreTime's workingHoursList goes through WorkingHoursList. The
 * obj() and list() wrappers around each nested adapter handle entering and leaving JSON objects
 * and arrays, so each fromJson and toJson here only deals with the fields of an object it is
 * already inside. The adapters are singletons with no fields that change between calls.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery

object PickupPointsByAddressQuery_ResponseAdapter {
  /**
   * @see com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery.Data
   */
  object Data : Adapter<PickupPointsByAddressQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns for it, so the when
     * branches in fromJson must stay in the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "pickupPointsByAddress"
    )

    /**
     * Reads fields in whatever order they appear, dispatching on index, until selectName returns a
     * value with no branch, which ends the loop; a name seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.Data {
      var _pickupPointsByAddress: List<PickupPointsByAddressQuery.PickupPointsByAddress>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by PickupPointsByAddress.fromJson; an empty
          // JSON array gives an empty list, which still passes the non-null check below.
          0 -> _pickupPointsByAddress =
              PickupPointsByAddress.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response had no pickupPointsByAddress field, the variable is still null here and
      // `!!` throws a NullPointerException instead of building a Data.
      return PickupPointsByAddressQuery.Data(
        pickupPointsByAddress = _pickupPointsByAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PickupPointsByAddressQuery.Data,
    ) {
      // Each field is written as its name followed by its value; the obj() wrapper around this
      // adapter opens and closes the enclosing object, so only the field pair is emitted here.
      writer.name("pickupPointsByAddress")
      PickupPointsByAddress.obj().list().toJson(writer, customScalarAdapters,
          value.pickupPointsByAddress)
    }
  }

  /**
   * @see com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery.PickupPointsByAddress
   */
  object PickupPointsByAddress : Adapter<PickupPointsByAddressQuery.PickupPointsByAddress> {
    /**
     * Each index matches a when branch below; for example "town" is at index 9, so a selectName
     * result of 9 stores into _town, and reordering this list without the branches would put
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
      // Every field starts as null, so after the loop a null means that name never appeared in the
      // object.
      var _id: String? = null
      var _name: String? = null
      var _latitude: String? = null
      var _longtitude: String? = null
      var _distanceToPoint: String? = null
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _addressLine3: String? = null
      var _countryCode: String? = null
      var _town: String? = null
      var _postcode: String? = null
      var _storeTimes: List<PickupPointsByAddressQuery.StoreTime>? = null
      var _maximumParcelWeight: String? = null
      var _additionalLocationText: String? = null
      var _googleMapsUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _latitude = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _longtitude = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distanceToPoint = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _addressLine1 = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _addressLine2 = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _addressLine3 = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _town = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _postcode = StringAdapter.fromJson(reader, customScalarAdapters)
          // storeTimes is the only nested field of this type, and each element of its array is an
          // object read by StoreTime.fromJson.
          11 -> _storeTimes = StoreTime.obj().list().fromJson(reader,
              customScalarAdapters)
          12 -> _maximumParcelWeight = StringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _additionalLocationText = StringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _googleMapsUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All fifteen fields are required: any one absent from the JSON leaves its variable null and
      // the matching `!!` throws, so no partial PickupPointsByAddress is built.
      return PickupPointsByAddressQuery.PickupPointsByAddress(
        id = _id!!,
        name = _name!!,
        latitude = _latitude!!,
        longtitude = _longtitude!!,
        distanceToPoint = _distanceToPoint!!,
        addressLine1 = _addressLine1!!,
        addressLine2 = _addressLine2!!,
        addressLine3 = _addressLine3!!,
        countryCode = _countryCode!!,
        town = _town!!,
        postcode = _postcode!!,
        storeTimes = _storeTimes!!,
        maximumParcelWeight = _maximumParcelWeight!!,
        additionalLocationText = _additionalLocationText!!,
        googleMapsUrl = _googleMapsUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PickupPointsByAddressQuery.PickupPointsByAddress,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each as a name followed by its
      // value.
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
      // The list adapter writes a JSON array, and obj() wraps each StoreTime in its own object.
      StoreTime.obj().list().toJson(writer, customScalarAdapters, value.storeTimes)
      writer.name("maximumParcelWeight")
      StringAdapter.toJson(writer, customScalarAdapters, value.maximumParcelWeight)
      writer.name("additionalLocationText")
      StringAdapter.toJson(writer, customScalarAdapters, value.additionalLocationText)
      writer.name("googleMapsUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.googleMapsUrl)
    }
  }

  /**
   * @see com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery.StoreTime
   */
  object StoreTime : Adapter<PickupPointsByAddressQuery.StoreTime> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dayOfWeek",
      "hoursAsString",
      "workingHoursList",
      "localisedDayOfWeek"
    )

    /**
     * Uses the same index-dispatch loop as PickupPointsByAddress.fromJson, with four required
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.StoreTime {
      var _dayOfWeek: String? = null
      var _hoursAsString: String? = null
      var _workingHoursList: List<PickupPointsByAddressQuery.WorkingHoursList>? = null
      var _localisedDayOfWeek: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _dayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hoursAsString = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element becomes a WorkingHoursList through its own adapter, giving this
          // StoreTime a list of start and end pairs.
          2 -> _workingHoursList = WorkingHoursList.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _localisedDayOfWeek = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the four names is missing, the matching `!!` throws a NullPointerException.
      return PickupPointsByAddressQuery.StoreTime(
        dayOfWeek = _dayOfWeek!!,
        hoursAsString = _hoursAsString!!,
        workingHoursList = _workingHoursList!!,
        localisedDayOfWeek = _localisedDayOfWeek!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PickupPointsByAddressQuery.StoreTime,
    ) {
      writer.name("dayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("hoursAsString")
      StringAdapter.toJson(writer, customScalarAdapters, value.hoursAsString)
      writer.name("workingHoursList")
      WorkingHoursList.obj().list().toJson(writer, customScalarAdapters,
          value.workingHoursList)
      writer.name("localisedDayOfWeek")
      StringAdapter.toJson(writer, customScalarAdapters, value.localisedDayOfWeek)
    }
  }

  /**
   * @see com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery.WorkingHoursList
   */
  object WorkingHoursList : Adapter<PickupPointsByAddressQuery.WorkingHoursList> {
    /**
     * Index 0 is "start" and index 1 is "end", so a selectName result of 1 fills _end.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "start",
      "end"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PickupPointsByAddressQuery.WorkingHoursList {
      var _start: String? = null
      var _end: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required; an object such as {"start": "09:00"} with no end makes `_end!!`
      // throw.
      return PickupPointsByAddressQuery.WorkingHoursList(
        start = _start!!,
        end = _end!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PickupPointsByAddressQuery.WorkingHoursList,
    ) {
      writer.name("start")
      StringAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      StringAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
