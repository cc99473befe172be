/*
 * Converts FragmentVariant and its nested Lod, Pagination, Price and Stock objects between JSON
 * and model objects, in both directions. Each nested type has one adapter. Its fromJson walks the
 * object's keys through selectName, keeps each recognised value in a local nullable variable and
 * builds the model once the loop ends. Its toJson writes the same keys back in a fixed order. The
 * FragmentVariant adapter hands its object-valued fields to the nested adapters through obj(),
 * list() and nullable() wrappers, and Price passes the rest of its object on to
 * FragmentPriceImpl_ResponseAdapter.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object FragmentVariantImpl_ResponseAdapter {
  public object FragmentVariant :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant> {
    /**
     * The position of each key in this list is the index selectName returns, so the when branches
     * in fromJson depend on this order. Reordering the list without renumbering the branches would
     * store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "babelProductId", "productionSKU",
        "name", "covenant", "babelOptionIds", "options", "price", "lods", "pagination", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant {
      // Every local starts as null, so after the loop a null means the key never arrived. Keys may
      // come in any order, and a repeated key keeps its last value.
      var id: String? = null
      var babelProductId: Double? = null
      var productionSKU: Double? = null
      var name: String? = null
      var covenant: String? = null
      var babelOptionIds: List<Double>? = null
      var options: List<String>? = null
      var price: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Price? = null
      var lods: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Lod>? = null
      var pagination: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Pagination? =
          null
      var stock: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Stock? = null
      // Each pass reads one key. For example, the key "covenant" makes selectName return 4, its
      // index in RESPONSE_NAMES, and the string is stored in covenant. Any result without a
      // branch, such as the end of the object, leaves the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          babelProductId = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 ->
          productionSKU = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
          covenant = StringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
          babelOptionIds = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 ->
          options = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Price is read with obj(true), which buffers the whole object so that Price.fromJson
          // can rewind and read it a second time.
          7 ->
          price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The lods list as a whole may be null, but each element goes through Lod.obj() without
          // nullable(), so every element is expected to be an object.
          8 ->
          lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Pagination has no nullable() wrapper, unlike price and stock, so the value is expected
          // to be an object. The !! below also requires the key to be present.
          9 ->
          pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          10 ->
          stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are asserted with !!: id, babelProductId, productionSKU, name, covenant and
      // pagination. If any of those keys was absent, construction throws NullPointerException. The
      // other five fields simply stay null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant(
        id = id!!,
        babelProductId = babelProductId!!,
        productionSKU = productionSKU!!,
        name = name!!,
        covenant = covenant!!,
        babelOptionIds = babelOptionIds,
        options = options,
        price = price,
        lods = lods,
        pagination = pagination!!,
        stock = stock
      )
    }

    /**
     * Writes the eleven keys in RESPONSE_NAMES order, each name immediately followed by its value.
     * Opening and closing the object is left to the caller or to the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("babelProductId")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.babelProductId)
      writer.name("productionSKU")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.productionSKU)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("covenant")
      StringAdapter.toJson(writer, customScalarAdapters, value.covenant)
      writer.name("babelOptionIds")
      DoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.babelOptionIds)
      writer.name("options")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("price")
      // Nullable fields still get their key written, and nullable() emits a JSON null for a null
      // value, so the output always has the same set of keys.
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("lods")
      Lod.obj().list().nullable().toJson(writer, customScalarAdapters, value.lods)
      writer.name("pagination")
      Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * Maps one element of the lods list. All four fields use nullable adapters, so a missing key and
   * a JSON null both give null, and an empty object yields a Lod with every field null.
   */
  public object Lod : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Lod> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "deliveryService", "priority",
        "promise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Lod {
      var date: String? = null
      var deliveryService: String? = null
      var priority: Int? = null
      var promise: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
          priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Lod(
        date = date,
        deliveryService = deliveryService,
        priority = priority,
        promise = promise
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Lod
    ) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("deliveryService")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryService)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("promise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promise)
    }
  }

  /**
   * Every Pagination field uses the non-null IntAdapter and is asserted with !! on construction,
   * so all four keys must be present with integer values, or fromJson fails.
   */
  public object Pagination :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Pagination> {
    public val RESPONSE_NAMES: List<String> = listOf("defaultPageCount", "minPageCount",
        "maxPageCount", "pageIncrement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Pagination {
      var defaultPageCount: Int? = null
      var minPageCount: Int? = null
      var maxPageCount: Int? = null
      var pageIncrement: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          defaultPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          minPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 ->
          maxPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 ->
          pageIncrement = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Pagination(
        defaultPageCount = defaultPageCount!!,
        minPageCount = minPageCount!!,
        maxPageCount = maxPageCount!!,
        pageIncrement = pageIncrement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Pagination
    ) {
      writer.name("defaultPageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultPageCount)
      writer.name("minPageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.minPageCount)
      writer.name("maxPageCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxPageCount)
      writer.name("pageIncrement")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageIncrement)
    }
  }

  /**
   * Reads an object that holds its own __typename together with the FragmentPrice fragment fields.
   * It relies on the reader being able to rewind, which the obj(true) wrapper used by
   * FragmentVariant provides.
   */
  public object Price :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Price {
      var __typename: String? = null
      // Only __typename is picked out on this first pass; the remaining keys are left for the
      // fragment pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read from the same object, so start over from its beginning
      reader.rewind()
      // FragmentPrice parses the same object again from its start, so both passes see every key.
      // __typename must still have been present, or the !! below throws.
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // object of their own, matching how fromJson reads both from one object.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Stock carries a single optional level: a missing key and a JSON null both leave it null, and
   * an empty object gives a Stock whose level is null.
   */
  public object Stock :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Stock {
      var level: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Stock(
        level = level
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentVariant.Stock
    ) {
      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }
}
