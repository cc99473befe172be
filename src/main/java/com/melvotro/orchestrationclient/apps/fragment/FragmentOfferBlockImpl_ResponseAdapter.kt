/*
 * Converts offer block JSON to and from the FragmentOfferBlock model with Apollo's streaming
 * JsonReader and JsonWriter. The outer adapter reads title and passes the offerBarContent object
 * to the OfferBarContent adapter. That adapter in turn passes discountWithCode to the
 * DiscountWithCode adapter, so each call goes one nested object deeper. Each reading loop matches
 * keys against its own RESPONSE_NAMES list, and the order of that list fixes the indices used in
 * the when branches. Writing emits the same keys in the same fixed order and wraps nested adapters
 * with obj() and nullable().
 */
package com.melvotro.orchestrationclient.apps.fragment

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
  /**
   * All three fields go through nullable string readers, so a key that is null in the JSON leaves
   * its field null instead of failing.
   */
  object DiscountWithCode : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.DiscountWithCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.DiscountWithCode {
      // The locals start as null, so keys absent from the JSON simply stay null in the returned
      // object.
      var code: String? = null
      var discount: String? = null
      var text: String? = null

      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, so 0, 1 and 2 map to
        // code, discount and text. Any other value leaves the loop, which means the list order and
        // these branch numbers must change together.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.DiscountWithCode(
        code = code,
        discount = discount,
        text = text
      )
    }

    /**
     * Writes only the name and value pairs; the enclosing braces come from the obj() wrapper that
     * the parent adapter applies.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.DiscountWithCode,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * The key order here defines the indices matched in fromJson; for example, "discount" is index
     * 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "discount", "text")
  }

  /**
   * Combines nullable string and boolean readers with one nested nullable object.
   */
  object OfferBarContent : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.OfferBarContent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.OfferBarContent {
      var countdownOfferEndDate: String? = null
      var includeCountdownTimer: Boolean? = null
      var discountWithCode: com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.DiscountWithCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countdownOfferEndDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> includeCountdownTimer =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters the nested object and nullable() accepts a JSON null, so
          // "discountWithCode": null yields a null field instead of an exception.
          2 ->
              discountWithCode = DiscountWithCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.OfferBarContent(
        countdownOfferEndDate = countdownOfferEndDate,
        includeCountdownTimer = includeCountdownTimer,
        discountWithCode = discountWithCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.OfferBarContent,
    ) {
      writer.name("countdownOfferEndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.countdownOfferEndDate)

      writer.name("includeCountdownTimer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCountdownTimer)

      writer.name("discountWithCode")
      // Mirrors the reading side: a null value is written as JSON null, and anything else as a
      // nested object with the three discount keys.
      DiscountWithCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.discountWithCode)
    }

    /**
     * Index 2 in this list must stay paired with the discountWithCode branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("countdownOfferEndDate",
        "includeCountdownTimer", "discountWithCode")
  }

  object FragmentOfferBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock {
      var title: String? = null
      var offerBarContent: com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock.OfferBarContent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title uses the non-null StringAdapter because the model's title cannot be null.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> offerBarContent = OfferBarContent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // title!! throws if the object had no title key, for example {"offerBarContent": null};
      // offerBarContent, by contrast, may stay null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock(
        title = title!!,
        offerBarContent = offerBarContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlock,
    ) {
      writer.name("title")
      // Writes title with the non-null adapter, matching how it is read.
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("offerBarContent")
      OfferBarContent.obj().nullable().toJson(writer, customScalarAdapters,
          value.offerBarContent)
    }

    /**
     * "title" is index 0 and "offerBarContent" is index 1, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "offerBarContent")
  }
}
