/*
 * Converts offer block fragment data between JSON and the FragmentOfferBlock model classes, using
 * one adapter object for each level of nesting. Each fromJson reads the keys of the current object
 * into local variables and then builds the model, while each toJson writes the same keys in a
 * fixed order. The outer adapter passes offerBarContent to the OfferBarContent adapter, which
 * passes discountWithCode to the DiscountWithCode adapter; both hand-offs are wrapped by obj() and
 * nullable(). Only title is required, and every other field may be absent or null.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FragmentOfferBlockImpl_ResponseAdapter {
  object FragmentOfferBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock> {
    /**
     * Reads names directly, so the reader must already be inside the object. Keys may arrive in
     * any order, and if a key appears twice, the last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock {
      var title: String? = null
      var offerBarContent: com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.OfferBarContent? = null
      while (true) {
        // selectName returns the key's position in RESPONSE_NAMES, skips keys that are not listed,
        // and returns -1 once the object has no more keys, which falls into else and ends the
        // loop; for example, the key offerBarContent yields 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around OfferBarContent.fromJson, and
          // nullable() turns a JSON null into a null field instead of parsing it.
          1 -> offerBarContent = OfferBarContent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the title key never appeared, title is still null here and the !! throws
      // NullPointerException.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock(
        title = title!!,
        offerBarContent = offerBarContent
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the caller, as obj() supplies
     * them for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("offerBarContent")
      OfferBarContent.obj().nullable().toJson(writer, customScalarAdapters, value.offerBarContent)
    }

    /**
     * The order of entries must match the when branches in fromJson, so renaming or reordering an
     * entry means updating those branch indices too.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "offerBarContent")
  }

  /**
   * Every field at this level is nullable, so a missing key leaves its local variable null instead
   * of failing.
   */
  object OfferBarContent : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.OfferBarContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.OfferBarContent {
      var countdownOfferEndDate: String? = null
      var includeCountdownTimer: Boolean? = null
      var discountWithCode: com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.DiscountWithCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countdownOfferEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> includeCountdownTimer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> discountWithCode = DiscountWithCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.OfferBarContent(
        countdownOfferEndDate = countdownOfferEndDate,
        includeCountdownTimer = includeCountdownTimer,
        discountWithCode = discountWithCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.OfferBarContent,
    ) {
      // Every key is written even when its value is null, so the output always carries all three
      // names, with JSON null for the empty ones.
      writer.name("countdownOfferEndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countdownOfferEndDate)
      writer.name("includeCountdownTimer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeCountdownTimer)
      writer.name("discountWithCode")
      DiscountWithCode.obj().nullable().toJson(writer, customScalarAdapters, value.discountWithCode)
    }

    /**
     * Positions 0, 1 and 2 map in turn to the branches of the when in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("countdownOfferEndDate", "includeCountdownTimer", "discountWithCode")
  }

  object DiscountWithCode : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.DiscountWithCode> {
    /**
     * All three strings are optional, so an empty object yields DiscountWithCode(null, null,
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.DiscountWithCode {
      var code: String? = null
      var discount: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.DiscountWithCode(
        code = code,
        discount = discount,
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock.DiscountWithCode,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "discount", "text")
  }
}
