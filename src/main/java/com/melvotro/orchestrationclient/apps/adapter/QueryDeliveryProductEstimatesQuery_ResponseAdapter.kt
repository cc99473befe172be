/*
 * Turns the JSON response of the delivery-estimate query into
 * QueryDeliveryProductEstimatesQuery.Data and writes it back out. Data.fromJson reads the single
 * top-level key and hands each array element to GetDeliveryProductEstimate through obj().list(),
 * which supplies the array and per-element object brackets, so the nested adapter only sees
 * name/value pairs. Both readers follow one pattern: they collect fields into nullable locals
 * while selectName matches keys, then build the model, with !! turning any absent required key
 * into a NullPointerException. Each toJson mirrors its fromJson field by field and writes keys in
 * RESPONSE_NAMES order.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.QueryDeliveryProductEstimatesQuery

object QueryDeliveryProductEstimatesQuery_ResponseAdapter {
  object Data : Adapter<QueryDeliveryProductEstimatesQuery.Data> {
    /**
     * The positions in this list are what selectName returns, so the branch numbers in fromJson
     * must stay aligned with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getDeliveryProductEstimates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryDeliveryProductEstimatesQuery.Data {
      var getDeliveryProductEstimates: List<QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate>? = null
      // Loops until selectName returns anything other than 0, meaning no further matching key in
      // this object; a repeated key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getDeliveryProductEstimates = GetDeliveryProductEstimate.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared the local stays null and !! throws, so a response lacking the
      // field fails here rather than yielding an empty list.
      return QueryDeliveryProductEstimatesQuery.Data(
      getDeliveryProductEstimates!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryDeliveryProductEstimatesQuery.Data) {
      writer.name("getDeliveryProductEstimates")
      GetDeliveryProductEstimate.obj().list().toJson(writer, customScalarAdapters, value.getDeliveryProductEstimates)
    }
  }
  object GetDeliveryProductEstimate : Adapter<QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate> {
    /**
     * Nine keys indexed 0 to 8; for example a "price" key makes selectName return 6, which the
     * branch reading price with StringAdapter handles. Reordering this list without renumbering
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meetDeliveryDeadline", "name", "pessimisticArrivalDate", "pessimisticDespatchDate", "optimisticArrivalMaxDate", "price", "isPudo", "isPudoExpress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate {
      var id: String? = null
      var meetDeliveryDeadline: Boolean? = null
      var name: String? = null
      var pessimisticArrivalDate: String? = null
      var pessimisticDespatchDate: String? = null
      var optimisticArrivalMaxDate: String? = null
      var price: String? = null
      var isPudo: Boolean? = null
      var isPudoExpress: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meetDeliveryDeadline = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pessimisticArrivalDate = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> pessimisticDespatchDate = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only field read with a nullable adapter, so a JSON null or an absent key
          // leaves it null instead of failing.
          5 -> optimisticArrivalMaxDate = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> price = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPudo = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isPudoExpress = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except optimisticArrivalMaxDate is asserted non-null, so a single missing
      // required key throws NullPointerException and discards the whole element.
      return QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate(
        id = id!!,
        meetDeliveryDeadline = meetDeliveryDeadline!!,
        name = name!!,
        pessimisticArrivalDate = pessimisticArrivalDate!!,
        pessimisticDespatchDate = pessimisticDespatchDate!!,
        optimisticArrivalMaxDate = optimisticArrivalMaxDate,
        price = price!!,
        isPudo = isPudo!!,
        isPudoExpress = isPudoExpress!!
      )
    }

    /**
     * Writes only name/value pairs; the surrounding braces come from the obj() wrapper that the
     * Data adapter uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QueryDeliveryProductEstimatesQuery.GetDeliveryProductEstimate) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetDeliveryDeadline")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.meetDeliveryDeadline)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("pessimisticArrivalDate")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.pessimisticArrivalDate)
      writer.name("pessimisticDespatchDate")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.pessimisticDespatchDate)
      writer.name("optimisticArrivalMaxDate")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.optimisticArrivalMaxDate)
      writer.name("price")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("isPudo")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPudo)
      writer.name("isPudoExpress")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPudoExpress)
    }
  }
}
