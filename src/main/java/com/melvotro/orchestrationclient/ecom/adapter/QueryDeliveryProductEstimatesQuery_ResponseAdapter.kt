/*
 * Converts the delivery product estimates query response between JSON and its Kotlin data classes.
 * Data reads the single top-level field, a list, and passes each array element to
 * GetDeliveryProductEstimate through the list() and obj() wrappers. Those wrappers handle the
 * array and the object braces. Each fromJson gathers fields into nullable locals in whatever order
 * the reader supplies them, then builds the result once the object ends. Each toJson writes the
 * same fields back in RESPONSE_NAMES order.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.QueryDeliveryProductEstimatesQuery

object QueryDeliveryProductEstimatesQuery_ResponseAdapter {
  object Data : Adapter<QueryDeliveryProductEstimatesQuery.Data> {
    /**
     * Position matters here: selectName returns the index of a matching name in this list, and the
     * when branches in fromJson depend on those indexes, so the list and the branches must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "getDeliveryProductEstimates"
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): QueryDeliveryProductEstimatesQuery.Data {
      // Starts as null, so a response without the field fails at the !! below with a
      // NullPointerException instead of producing an empty list.
      var _getDeliveryProductEstimates: List<QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() wraps each element's object, so an array of two
          // estimates gives a two-item list in response order.
          0 -> _getDeliveryProductEstimates = GetDeliveryProductEstimate.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return QueryDeliveryProductEstimatesQuery.Data(
        getDeliveryProductEstimates = _getDeliveryProductEstimates!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryDeliveryProductEstimatesQuery.Data
    ) {
      // Only the name and value pair is written; opening and closing the surrounding object is
      // left to the caller.
      writer.name("getDeliveryProductEstimates")
      GetDeliveryProductEstimate.obj().list().toJson(writer, customScalarAdapters, value.getDeliveryProductEstimates)
    }
  }

  object GetDeliveryProductEstimate : Adapter<QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate> {
    /**
     * Nine names: index 0 is id and index 8 is isPudoExpress, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "meetDeliveryDeadline",
          "name",
          "pessimisticArrivalDate",
          "pessimisticDespatchDate",
          "optimisticArrivalMaxDate",
          "price",
          "isPudo",
          "isPudoExpress"
        )

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate {
      var _id: String? = null
      var _meetDeliveryDeadline: Boolean? = null
      var _name: String? = null
      var _pessimisticArrival: String? = null
      var _pessimisticDespatch: String? = null
      var _optimisticArrival: String? = null
      var _price: String? = null
      var _isPudo: Boolean? = null
      var _isPudoExpress: Boolean? = null
      // Loops until selectName returns something outside the branch indexes, so the JSON field
      // order does not matter and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetDeliveryDeadline = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pessimisticArrival = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pessimisticDespatch = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only this field is read with a nullable adapter, so it alone may be null in the
          // result; every other field is asserted with !! below.
          5 -> _optimisticArrival = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isPudo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isPudoExpress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except optimisticArrivalMaxDate is asserted with !!, so one missing required
      // field makes this estimate fail, and with it the whole list and the Data result.
      return QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate(
        id = _id!!,
        meetDeliveryDeadline = _meetDeliveryDeadline!!,
        name = _name!!,
        pessimisticArrivalDate = _pessimisticArrival!!,
        pessimisticDespatchDate = _pessimisticDespatch!!,
        optimisticArrivalMaxDate = _optimisticArrival,
        price = _price!!,
        isPudo = _isPudo!!,
        isPudoExpress = _isPudoExpress!!
      )
    }

    override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate
    ) {
      // Fields go out in RESPONSE_NAMES order. fromJson does not need that order, but it can read
      // this output back field for field.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("meetDeliveryDeadline")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.meetDeliveryDeadline)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("pessimisticArrivalDate")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.pessimisticArrivalDate)

      writer.name("pessimisticDespatchDate")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.pessimisticDespatchDate)

      writer.name("optimisticArrivalMaxDate")
      // Writes a JSON null when the date is absent, which fromJson reads back as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.optimisticArrivalMaxDate)

      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("isPudo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPudo)

      writer.name("isPudoExpress")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.isPudoExpress)
    }
  }
}
