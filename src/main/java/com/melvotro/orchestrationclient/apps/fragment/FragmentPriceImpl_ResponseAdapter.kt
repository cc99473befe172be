/*
 * Converts between JSON and the FragmentPrice model. The outer adapter reads now, was and
 * volumePrices, and hands each volumePrices element to the nested VolumePrice adapter through
 * obj().list(). Both adapters match incoming field names against their RESPONSE_NAMES list, and
 * write the same fields back in list order using StringAdapter for every scalar.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentPriceImpl_ResponseAdapter {
  /**
   * Adapter for the top-level price; fromJson accepts its fields in any order because each one is
   * matched by name.
   */
  object FragmentPrice : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentPrice> {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 must stay
     * aligned with this order; a new field needs both an entry here and a branch.
     */
    val RESPONSE_NAMES = listOf("now", "was", "volumePrices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentPrice {
      var now: String? = null
      var was: String? = null
      var volumePrices: List<com.melvotro.orchestrationclient.apps.fragment.FragmentPrice.VolumePrice>? = null
      // Read fields until a name outside RESPONSE_NAMES is reached
      while (true) {
        // For example, the name "was" yields index 1 and sets was; any result outside 0 to 2 ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> now = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> was = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as an object by the VolumePrice adapter, which gives a list
          // of VolumePrice values.
          2 -> volumePrices =
              VolumePrice.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required: a field that was never read stays null, so !! throws
      // NullPointerException rather than building a partial object.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentPrice(
        now = now!!,
        was = was!!,
        volumePrices = volumePrices!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentPrice
    ) {
      // Writes each field as a name followed by its value, in RESPONSE_NAMES order; nothing here
      // opens or closes the enclosing object.
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)
      writer.name("was")
      StringAdapter.toJson(writer, customScalarAdapters, value.was)
      writer.name("volumePrices")
      VolumePrice.obj().list().toJson(writer, customScalarAdapters, value.volumePrices)
    }
  }

  object VolumePrice : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentPrice.VolumePrice> {
    /**
     * Five string fields for one volume tier; the when indices 0 to 4 depend on this order.
     */
    val RESPONSE_NAMES = listOf("min", "price", "wasPrice", "now", "was")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentPrice.VolumePrice {
      var min: String? = null
      var price: String? = null
      var wasPrice: String? = null
      var now: String? = null
      var was: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> wasPrice = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> now = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> was = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the five fields is missing, its !! throws, so reading the whole price fails.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentPrice.VolumePrice(
        min = min!!,
        price = price!!,
        wasPrice = wasPrice!!,
        now = now!!,
        was = was!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentPrice.VolumePrice
    ) {
      // Writes the tier's fields in RESPONSE_NAMES order, again without opening or closing the
      // object.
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
