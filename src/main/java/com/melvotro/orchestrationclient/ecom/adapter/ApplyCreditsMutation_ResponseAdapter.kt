/*
 * Converts the applyCredits mutation result between JSON and Kotlin across three nested levels.
 * Data reads the required applyCredits object through ApplyCredits.obj(), which handles that
 * object's braces. ApplyCredits reads a required count and an optional array, and each array
 * element goes to AvailablePrintcredit through obj() inside list(). Each fromJson collects keys in
 * arrival order and builds its model after the loop. Each toJson writes its keys in a fixed order
 * into an object the caller has already opened.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ApplyCreditsMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ApplyCreditsMutation_ResponseAdapter {
  object Data : Adapter<ApplyCreditsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyCreditsMutation.Data {
      var applyCredits: ApplyCreditsMutation.ApplyCredits? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If applyCredits appears twice, the later value overwrites the earlier one.
          0 -> applyCredits = ApplyCredits.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no applyCredits key reaches this point with null, and the !! throws.
      return ApplyCreditsMutation.Data(
          applyCredits = applyCredits!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyCreditsMutation.Data,
    ) {
      writer.name("applyCredits")
      ApplyCredits.obj().toJson(writer, customScalarAdapters, value.applyCredits)
    }

    val RESPONSE_NAMES: List<String> = listOf("applyCredits")
  }

  object ApplyCredits : Adapter<ApplyCreditsMutation.ApplyCredits> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyCreditsMutation.ApplyCredits {
      // Each variable stays null until its key is read, which is how the required check below
      // detects a missing freeQuantity.
      var freeQuantity: Int? = null
      var availablePrintcredits: List<ApplyCreditsMutation.AvailablePrintcredit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> freeQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps list() from outside, so the whole array may be null but each element
          // must be an object. For example, null gives null, [] gives an empty list, and
          // [{"credit":2.5}] gives one entry whose offerId is null.
          1 -> availablePrintcredits = AvailablePrintcredit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // freeQuantity is required and throws here when its key never arrived; availablePrintcredits
      // passes through even when null.
      return ApplyCreditsMutation.ApplyCredits(
          freeQuantity = freeQuantity!!,
          availablePrintcredits = availablePrintcredits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyCreditsMutation.ApplyCredits,
    ) {
      writer.name("freeQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.freeQuantity)
      writer.name("availablePrintcredits")
      // A null list is written as a JSON null, not skipped, so the key always appears.
      AvailablePrintcredit.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.availablePrintcredits)
    }

    /**
     * Index 0 feeds freeQuantity and index 1 feeds availablePrintcredits; this must stay aligned
     * with the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("freeQuantity", "availablePrintcredits")
  }

  object AvailablePrintcredit : Adapter<ApplyCreditsMutation.AvailablePrintcredit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyCreditsMutation.AvailablePrintcredit {
      // Both fields are optional, so an empty object {} still produces an entry with offerId and
      // credit set to null.
      var offerId: String? = null
      var credit: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // credit is read as a Double, so an integer JSON number such as 3 becomes 3.0.
          1 -> credit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ApplyCreditsMutation.AvailablePrintcredit(
          offerId = offerId,
          credit = credit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyCreditsMutation.AvailablePrintcredit,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so a round trip keeps the key order.
      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("credit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.credit)
    }

    val RESPONSE_NAMES: List<String> = listOf("offerId", "credit")
  }
}
