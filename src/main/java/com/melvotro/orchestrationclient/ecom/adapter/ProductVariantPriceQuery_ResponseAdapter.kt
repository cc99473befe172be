/*
 * Converts the JSON response of ProductVariantPriceQuery to and from model classes along the path
 * Data, Variant and Price, then into a list of VolumePrice entries and an optional PricePerPage.
 * Each level reads keys by their index in its RESPONSE_NAMES, in any order, and writes them back
 * in list order. Nested objects go through obj() and lists through list(). Data.variant,
 * Variant.price and Price.pricePerPage may be null, while now, volumePrices and every field inside
 * the nested entries must be present.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ProductVariantPriceQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ProductVariantPriceQuery_ResponseAdapter {
  object Data : Adapter<ProductVariantPriceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("variant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantPriceQuery.Data {
      var variant: ProductVariantPriceQuery.Variant? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null variant yields Data with variant set to null, so callers must handle
          // null.
          0 -> variant = Variant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductVariantPriceQuery.Data(
        variant = variant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantPriceQuery.Data) {
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters, value.variant)
    }
  }

  object Variant : Adapter<ProductVariantPriceQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantPriceQuery.Variant {
      var price: ProductVariantPriceQuery.Price? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Price is optional at this level, so a variant without it parses to Variant(price =
          // null).
          0 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductVariantPriceQuery.Variant(
        price = price
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantPriceQuery.Variant) {
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Price : Adapter<ProductVariantPriceQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("now", "volumePrices", "pricePerPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantPriceQuery.Price {
      var now: String? = null
      var volumePrices: List<ProductVariantPriceQuery.VolumePrice>? = null
      var pricePerPage: ProductVariantPriceQuery.PricePerPage? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Now is kept as the string sent in the response; nothing here parses it into a number.
          0 -> now = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as a VolumePrice object; an empty array gives an empty
          // list, which passes the !! check below.
          1 -> volumePrices = VolumePrice.obj().list().fromJson(reader, customScalarAdapters)
          2 -> pricePerPage = PricePerPage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Now and volumePrices are required and throw NullPointerException when absent, whereas a
      // missing pricePerPage stays null.
      return ProductVariantPriceQuery.Price(
        now = now!!,
        volumePrices = volumePrices!!,
        pricePerPage = pricePerPage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantPriceQuery.Price) {
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)
      writer.name("volumePrices")
      // Writes the list back element by element with the same VolumePrice adapter used for
      // reading.
      VolumePrice.obj().list().toJson(writer, customScalarAdapters, value.volumePrices)
      writer.name("pricePerPage")
      PricePerPage.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerPage)
    }
  }

  object VolumePrice : Adapter<ProductVariantPriceQuery.VolumePrice> {
    /**
     * Two string fields: "min" is index 0 and "now" is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("min", "now")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantPriceQuery.VolumePrice {
      var min: String? = null
      var now: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> min = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> now = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both min and now must appear in each entry; a single entry without min makes the whole
      // Price parse throw.
      return ProductVariantPriceQuery.VolumePrice(
        min = min!!,
        now = now!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantPriceQuery.VolumePrice) {
      writer.name("min")
      StringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)
    }
  }

  object PricePerPage : Adapter<ProductVariantPriceQuery.PricePerPage> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductVariantPriceQuery.PricePerPage {
      // Unlike the string amounts elsewhere in this file, this price is read as a Double through
      // DoubleAdapter.
      var price: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A pricePerPage object that is present but has no price throws here, even though
      // pricePerPage itself is optional.
      return ProductVariantPriceQuery.PricePerPage(
        price = price!!
      )
    }

    /**
     * Writes the single price field; the enclosing object comes from the obj() wrapper in
     * Price.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductVariantPriceQuery.PricePerPage) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
