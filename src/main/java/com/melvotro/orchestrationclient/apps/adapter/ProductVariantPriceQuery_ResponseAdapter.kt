/*
 * Converts the JSON response of ProductVariantPriceQuery to and from its model through five nested
 * Adapter objects. Data holds an optional variant, Variant holds an optional price, and Price
 * holds a required now string, a required list of volume prices and an optional pricePerPage. Each
 * fromJson fills nullable locals as keys arrive, in any order, and builds the model once the keys
 * run out, using !! for required fields; each toJson writes the keys in RESPONSE_NAMES order. The
 * obj(), nullable() and list() wrappers supply object braces, JSON null handling and array
 * handling around the inner adapters.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ProductVariantPriceQuery
import java.io.IOException

object ProductVariantPriceQuery_ResponseAdapter {
  object Data : Adapter<ProductVariantPriceQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("variant")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantPriceQuery.Data {
      // Both an absent key and a JSON null leave this null, which gives Data(variant = null).
      var _variant: ProductVariantPriceQuery.Variant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _variant = Variant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantPriceQuery.Data(
        variant = _variant
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantPriceQuery.Data,
    ) {
      writer.name("variant")
      Variant.obj().nullable().toJson(writer, customScalarAdapters,
          value.variant)
    }
  }

  object Variant : Adapter<ProductVariantPriceQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantPriceQuery.Variant {
      // The same applies one level down: a variant without a price key yields Variant(price =
      // null) rather than an error.
      var _price: ProductVariantPriceQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = Price.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantPriceQuery.Variant(
        price = _price
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantPriceQuery.Variant,
    ) {
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }
  }

  object Price : Adapter<ProductVariantPriceQuery.Price> {
    /**
     * Indices 0, 1 and 2 select now, volumePrices and pricePerPage in the when below, so this list
     * and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("now", "volumePrices", "pricePerPage")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantPriceQuery.Price {
      var _now: String? = null
      var _volumePrices: List<ProductVariantPriceQuery.VolumePrice>? = null
      var _pricePerPage: ProductVariantPriceQuery.PricePerPage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _now = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies VolumePrice through obj() to each element; an
          // empty array gives an empty list, which passes the !! below, while a missing key does
          // not.
          1 -> _volumePrices = VolumePrice.obj().list().fromJson(reader,
              customScalarAdapters)
          2 -> _pricePerPage = PricePerPage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // now and volumePrices are required and throw a NullPointerException at !! if absent;
      // pricePerPage is passed through as it is, so it may be null.
      return ProductVariantPriceQuery.Price(
        now = _now!!,
        volumePrices = _volumePrices!!,
        pricePerPage = _pricePerPage
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantPriceQuery.Price,
    ) {
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)
      writer.name("volumePrices")
      VolumePrice.obj().list().toJson(writer, customScalarAdapters,
          value.volumePrices)
      writer.name("pricePerPage")
      // nullable() writes a JSON null when the model has no pricePerPage, so the key is always
      // present in the output.
      PricePerPage.obj().nullable().toJson(writer, customScalarAdapters,
          value.pricePerPage)
    }
  }

  object VolumePrice : Adapter<ProductVariantPriceQuery.VolumePrice> {
    val RESPONSE_NAMES: List<String> = listOf("min", "now")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantPriceQuery.VolumePrice {
      // Both values stay strings with no parsing; for example, {"min": "10", "now": "4.50"} yields
      // VolumePrice(min = "10", now = "4.50").
      var _min: String? = null
      var _now: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _min = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _now = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantPriceQuery.VolumePrice(
        min = _min!!,
        now = _now!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantPriceQuery.VolumePrice,
    ) {
      writer.name("min")
      StringAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("now")
      StringAdapter.toJson(writer, customScalarAdapters, value.now)
    }
  }

  object PricePerPage : Adapter<ProductVariantPriceQuery.PricePerPage> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): ProductVariantPriceQuery.PricePerPage {
      // Unlike the other price fields, this one is numeric and read by DoubleAdapter, so a value
      // such as 0.25 arrives as a Double; it is still required whenever a pricePerPage object is
      // present.
      var _price: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductVariantPriceQuery.PricePerPage(
        price = _price!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantPriceQuery.PricePerPage,
    ) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
