/*
 * Converts price fragment JSON to and from FragmentPrice objects and their nested VolumePrice
 * entries. Each adapter pairs a RESPONSE_NAMES list with a fromJson that matches incoming names by
 * their index in that list, and a toJson that writes the same fields back in list order.
 * FragmentPrice hands its volumePrices array to the VolumePrice adapter, wrapped to read the
 * enclosing objects and the array. Every field is read as a string and must be present.
 */
@file:Suppress("RemoveExplicitTypeArguments", "PropertyName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "MemberVisibilityCanBePrivate", "UNUSED_ANONYMOUS_PARAMETER")

package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object FragmentPriceImpl_ResponseAdapter {

  object FragmentPrice : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice> {
    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * when branches in fromJson are keyed by those positions, so reordering here without
     * reordering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "now",
      "was",
      "volumePrices"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice {
      // Locals start null so that a field absent from the JSON stays detectable; a repeated name
      // simply overwrites the earlier value.
      var _now: String? = null
      var _was: String? = null
      var _volumePrices: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice.VolumePrice>? = null
      // Reads known fields until the reader reports no further match
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _now = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _was = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads each element as a nested JSON object and list() reads the surrounding
          // array, so `[{...},{...}]` yields a list of two VolumePrice values.
          2 -> _volumePrices = VolumePrice.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! turns any field that never appeared into a NullPointerException, so all three keys
      // are required.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice(
        now = _now!!,
        was = _was!!,
        volumePrices = _volumePrices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice
    ) {
      // Only name/value pairs are written here, without opening or closing an object, so the
      // caller must already have begun one.
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)

      writer.name("was")
      StringAdapter.toJson(writer, customScalarAdapters, value.was)

      writer.name("volumePrices")
      VolumePrice.obj().list().toJson(writer, customScalarAdapters,
          value.volumePrices)
    }
  }

  object VolumePrice : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice.VolumePrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "min",
      "price",
      "wasPrice",
      "now",
      "was"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice.VolumePrice {
      var _min: String? = null
      var _price: String? = null
      var _wasPrice: String? = null
      var _now: String? = null
      var _was: String? = null
      // Reads known fields until the reader reports no further match
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _wasPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _now = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _was = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FragmentPrice, all five keys must have been seen, or the !! throws.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice.VolumePrice(
        min = _min!!,
        price = _price!!,
        wasPrice = _wasPrice!!,
        now = _now!!,
        was = _was!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentPrice.VolumePrice
    ) {
      writer.name("min")
      StringAdapter.toJson(writer, customScalarAdapters, value.min)

      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("wasPrice")
      StringAdapter.toJson(writer, customScalarAdapters, value.wasPrice)

      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)

      writer.name("was")
      StringAdapter.toJson(writer, customScalarAdapters, value.was)
    }
  }
}
