/*
 * Converts the variant fragment of a GraphQL response between JSON and the FragmentVariant model,
 * with one nested adapter object per sub-object (Price, Lod, Pagination and Stock). Each fromJson
 * fills local nullable variables as names arrive from the reader, then builds the model and
 * asserts the required ones. Each toJson writes the fields back in a fixed order. Price also reads
 * and writes the separate price fragment through FragmentPriceImpl_ResponseAdapter, reusing the
 * same JSON object.
 */
package com.melvotro.orchestrationclient.apps.fragment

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

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName"
)
object FragmentVariantImpl_ResponseAdapter {
  object FragmentVariant : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant> {
    /**
     * The position of each name is the index that fromJson's when branches match on, so reordering
     * or inserting a name here means renumbering those branches; "price" at index 7 lands in
     * branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "id",
      "babelProductId",
      "productionSKU",
      "name",
      "covenant",
      "babelOptionIds",
      "options",
      "price",
      "lods",
      "pagination",
      "stock"
    )

    /**
     * Fields may arrive in any order. Each matched name overwrites its variable, so a repeated
     * name keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentVariant {
      var id: String? = null
      var babelProductId: Double? = null
      var productionSKU: Double? = null
      var name: String? = null
      var covenant: String? = null
      var babelOptionIds: List<Double>? = null
      var options: List<String>? = null
      var price: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Price? = null
      var lods: List<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Lod>? = null
      var pagination: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Pagination? = null
      var stock: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Stock? = null
      // The else branch ends the loop once selectName gives back no further index from
      // RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> babelProductId = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> productionSKU = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> covenant = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets the whole list be JSON null, while list() still expects each element
          // to be a non-null number.
          5 -> babelOptionIds = DoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> options = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that Price.fromJson can rewind the reader and read the
          // same fields twice.
          7 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike price and stock, pagination is not wrapped in nullable(), so a JSON null here
          // is not accepted.
          9 -> pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          10 -> stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared stays null and fails the !! with a
      // NullPointerException; for example, a response without "pagination" cannot be parsed. The
      // nullable fields simply stay null when absent.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentVariant(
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
     * Every field is written, including the nullable ones, which come out as JSON null rather than
     * being left out. The order follows RESPONSE_NAMES, so the output can be read back by
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant,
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
   * Price carries only __typename of its own, with the rest of its content held in the nested
   * fragmentPrice value. That value is parsed from the same JSON object.
   */
  object Price : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Price> {
    val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // This second pass needs the buffered reader set up by obj(true) in FragmentVariant; on an
      // unbuffered reader the rewind above would not be possible.
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a price object without it fails the !! even if the fragment
      // fields parsed.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Price(
          __typename = __typename!!,
          fragmentPrice = fragmentPrice
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the object already opened for __typename, giving
      // one flat JSON object rather than a nested one.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Every Lod field is optional. A delivery entry with none of the four names still parses, with
   * all properties null.
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Lod> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "date",
      "deliveryService",
      "priority",
      "promise"
    )

    /**
     * Unknown or missing names leave their variable at null, and nothing here can throw for an
     * absent field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Lod {
      var date: String? = null
      var deliveryService: String? = null
      var priority: Int? = null
      var promise: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts an explicit JSON null as well as a string, so "date":
          // null and a missing "date" give the same result.
          0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Lod(
          date = date,
          deliveryService = deliveryService,
          priority = priority,
          promise = promise
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Lod,
    ) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("deliveryService")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryService)
      writer.name("priority")
      // A null priority is written as JSON null, not as zero.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("promise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promise)
    }
  }

  /**
   * All four page counts are required integers. Unlike Lod, this adapter uses the non-null
   * IntAdapter for each one.
   */
  object Pagination : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Pagination> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "defaultPageCount",
      "minPageCount",
      "maxPageCount",
      "pageIncrement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Pagination {
      var defaultPageCount: Int? = null
      var minPageCount: Int? = null
      var maxPageCount: Int? = null
      var pageIncrement: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter expects a JSON number here, not null.
          0 -> defaultPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxPageCount = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> pageIncrement = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four counts missing makes the matching !! throw. No relation such as
      // minPageCount being at most maxPageCount is checked.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Pagination(
          defaultPageCount = defaultPageCount!!,
          minPageCount = minPageCount!!,
          maxPageCount = maxPageCount!!,
          pageIncrement = pageIncrement!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Pagination,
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
   * Stock has one optional text level. It is parsed and written the same way as the Lod fields.
   */
  object Stock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Stock> {
    val RESPONSE_NAMES: List<String> = listOf<String>("level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Stock {
      var level: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty stock object yields a Stock whose level is null, which differs from
      // FragmentVariant.stock itself being null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Stock(
          level = level
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentVariant.Stock,
    ) {
      // The level name is always written, with JSON null when there is no value.
      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }
}
