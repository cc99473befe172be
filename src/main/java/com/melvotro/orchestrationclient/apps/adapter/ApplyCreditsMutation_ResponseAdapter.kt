/*
 * Converts the applyCredits mutation result between JSON and its model through three nested
 * adapters. Data reads the applyCredits object, ApplyCredits reads freeQuantity and an optional
 * list of print credits, and AvailablePrintcredit reads each credit entry. Both reading and
 * writing descend from Data to ApplyCredits to AvailablePrintcredit, with obj() entering each
 * nested JSON object. Required values are checked with !! only after their whole object has been
 * read, so a missing value fails at that point as a NullPointerException.
 */
package com.melvotro.orchestrationclient.apps.adapter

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

// Response adapters used to read Apollo responses

object ApplyCreditsMutation_ResponseAdapter {

  object Data : Adapter<com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.Data> {

    /**
     * The index of a name in this list is the number selectName returns, and branch 0 below
     * depends on it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "applyCredits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.Data {
      var applyCredits: com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.ApplyCredits? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the ApplyCredits adapter read the nested object from its opening brace to
          // its closing brace.
          0 -> applyCredits = ApplyCredits.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // applyCredits is required, so a response without this key throws here.
      return com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.Data(
        applyCredits = applyCredits!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.Data) {
      writer.name("applyCredits")
      ApplyCredits.obj().toJson(writer, customScalarAdapters, value.applyCredits)
    }
  }

  object ApplyCredits : Adapter<com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.ApplyCredits> {

    /**
     * The order must match branches 0 and 1 below: freeQuantity is index 0 and
     * availablePrintcredits is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "freeQuantity",
    "availablePrintcredits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.ApplyCredits {
      var freeQuantity: Int? = null
      var availablePrintcredits: List<com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.AvailablePrintcredit>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // freeQuantity is required: if the key never appears, the !! check when the object is
          // built throws.
          0 -> freeQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. nullable() lets the whole list be null, list()
          // reads the array, and obj() reads each element as an object. So [] gives an empty list
          // and null gives null, while an element itself cannot be null.
          1 -> availablePrintcredits = AvailablePrintcredit.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.ApplyCredits(
        freeQuantity = freeQuantity!!,
        availablePrintcredits = availablePrintcredits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.ApplyCredits) {
      writer.name("freeQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.freeQuantity)
      writer.name("availablePrintcredits")
      // Writes through the same wrapped adapter, so a null list becomes JSON null and the key is
      // still written.
      AvailablePrintcredit.obj().list().nullable().toJson(writer, customScalarAdapters, value.availablePrintcredits)
    }
  }

  object AvailablePrintcredit : Adapter<com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.AvailablePrintcredit> {

    val RESPONSE_NAMES: List<String> = listOf(
    "offerId",
    "credit"
    )

    /**
     * Both fields are optional, so an entry like {} gives offerId and credit both null without
     * failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.AvailablePrintcredit {
      var offerId: String? = null
      var credit: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> credit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.AvailablePrintcredit(
        offerId = offerId,
        credit = credit
      )
    }

    /**
     * Writes offerId and then credit, writing null values as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.ApplyCreditsMutation.AvailablePrintcredit) {
      writer.name("offerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("credit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.credit)
    }
  }
}
