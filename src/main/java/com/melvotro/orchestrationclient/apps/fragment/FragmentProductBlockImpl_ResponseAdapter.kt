/*
 * Converts GraphQL JSON responses for a product block into the FragmentProductBlock model tree,
 * and writes that tree back out as JSON. Each nested adapter object handles one level of the tree.
 * The block holds an optional product, and the product holds an optional price, optional content
 * and an optional list of lods; content reaches an image set through productDetail and
 * universalProductImageSet. Parsing moves downward: each fromJson calls the next level's adapter,
 * wrapped in obj(), nullable() and list() as the shape requires, and toJson mirrors this path. The
 * Price and Generic levels read their own __typename, then rewind and let a separate fragment
 * adapter read the same object again.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The nested adapters hold no mutable state, because each fromJson keeps its progress in local
 * variables.
 */
object FragmentProductBlockImpl_ResponseAdapter {
  /**
   * @anchor FragmentProductBlock
   */
  object FragmentProductBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock> {
    /**
     * selectName reports the position of a matched name in this list, so the when branches in
     * fromJson depend on this order and must change together with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock {
      // Locals start as null so that a missing key can be detected after the loop, where required
      // fields are forced with !!.
      var title: String? = null
      var product: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Product? = null

      while (true) {
        // Keys may arrive in any order, and each matched name fills its own slot; a repeated key
        // overwrites the earlier value. Any result that is not a listed index ends the loop, which
        // is how the end of the object is reported.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response had no "title" key, title!! throws NullPointerException here rather than
      // building a block without its required value.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock(
        title = title!!,
        product = product
      )
    }

    /**
     * Writes only field names and values, because the braces come from the obj() wrapper around
     * this adapter, so the caller must already have opened an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("product")
      // A null product is written as an explicit JSON null, so the output always carries both
      // keys.
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @anchor Product
   */
  object Product : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "label",
      "price",
      "content",
      "lods"
    )

    /**
     * Follows the same pattern as the block adapter: id and label are required and forced non-null
     * after the loop, while price, content and lods stay null when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Product {
      var id: String? = null
      var label: String? = null
      var price: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Price? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Content? = null
      var lods: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Lod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object, and the rewind inside Price.fromJson relies on
          // that buffering to read the object a second time.
          2 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // lods is a JSON array, and a null array yields null. The elements are not wrapped in
          // nullable(), so a null entry inside the array is not accepted.
          4 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if id or label never appeared in the JSON object.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Product(
        id = id!!,
        label = label!!,
        price = price,
        content = content,
        lods = lods
      )
    }

    /**
     * Output follows the order of RESPONSE_NAMES, and optional fields that are null are written as
     * explicit nulls rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Product) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)

      writer.name("lods")
      Lod.obj().list().nullable().toJson(writer, customScalarAdapters, value.lods)
    }
  }

  /**
   * @anchor Price
   */
  object Price : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Price> {
    /**
     * Only __typename is read directly; every other price field is left to the FragmentPrice
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the same buffered object in two passes. First this loop picks out __typename; then
     * rewind returns to the start of the object and FragmentPriceImpl_ResponseAdapter parses the
     * whole object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding works only because the caller wrapped this adapter in obj(true); on an
      // unbuffered stream, the fields consumed above could not be read again.
      reader.rewind()
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the price object had no __typename key.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, giving one flat
      // object, just as fromJson read both from a single object.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters, value.fragmentPrice)

    }
  }

  /**
   * @anchor Content
   */
  object Content : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Content> {
    /**
     * This order defines indexes 0 and 1, which Content.fromJson uses in its when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "productDetail",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Content {
      var productDetail: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.ProductDetail? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productDetail = ProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title is required here, while productDetail may be null or missing.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Content(
        productDetail = productDetail,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Content) {
      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.productDetail)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * @anchor ProductDetail
   */
  object ProductDetail : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "universalProductImageSet"
    )

    /**
     * ProductDetail and UniversalProductImageSet each hold one optional child, so an empty object
     * or a missing key yields a model with a null child and no exception.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.ProductDetail {
      var universalProductImageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.UniversalProductImageSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalProductImageSet = UniversalProductImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.ProductDetail(
        universalProductImageSet = universalProductImageSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.ProductDetail) {
      writer.name("universalProductImageSet")
      UniversalProductImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.universalProductImageSet)
    }
  }

  /**
   * @anchor UniversalProductImageSet
   */
  object UniversalProductImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Generic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as price: Generic.fromJson rewinds so it can hand the
          // object to the image-set fragment adapter.
          0 -> generic = Generic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.UniversalProductImageSet(
        generic = generic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.UniversalProductImageSet) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * @anchor Generic
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass scheme as Price: it reads __typename first, then rewinds so
     * FragmentImageSetImpl_ResponseAdapter can read the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Generic {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Generic(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Generic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The image-set fragment's fields are merged into the same object after __typename.
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters, value.fragmentImageSet)

    }
  }

  /**
   * @anchor Lod
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Lod> {
    /**
     * Indexes 0 to 3 map to the four when branches in Lod.fromJson, so adding a field means
     * updating both places.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryService",
      "promise",
      "date",
      "priority"
    )

    /**
     * All four fields use nullable adapters and none is forced with !!, so an empty lod object
     * parses into a Lod whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Lod {
      var deliveryService: String? = null
      var promise: String? = null
      var date: String? = null
      var priority: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON number is read as Int, and a JSON null leaves priority null.
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Lod(
        deliveryService = deliveryService,
        promise = promise,
        date = date,
        priority = priority
      )
    }

    /**
     * Every field is written, including nulls, so each serialized lod always carries all four
     * keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlock.Lod) {
      writer.name("deliveryService")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryService)

      writer.name("promise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promise)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
