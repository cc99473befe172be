/*
 * Converts the JSON of a product block fragment to and from typed objects with Apollo adapters,
 * one nested adapter per object level. The top adapter reads a title and a product. The Product
 * adapter passes its price to Price and its content to Content, and turns its lods into a list
 * through Lod. Content leads through ProductDetail and UniversalProductImageSet down to Generic.
 * Price and Generic each read a __typename, rewind the reader, and hand the same JSON object to
 * another fragment's adapter. Every toJson writes its fields in a fixed order, and the obj()
 * wrappers that callers put around these adapters open and close the enclosing object.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters for the fragment and its nested types, so inner adapters can refer to each
 * other by short names such as Product or Lod.
 */
object FragmentProductBlockImpl_ResponseAdapter {
  /**
   * Root adapter for the fragment. It expects the reader to be positioned inside an object already
   * opened by the calling obj() wrapper.
   */
  object FragmentProductBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock> {
    /**
     * selectName matches keys against this list by position, so the order here must match the when
     * branches below (0 for title, 1 for product).
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "product"
    )

    /**
     * Collects fields into nullable locals, because JSON keys can arrive in any order, and builds
     * the result only after the object has no more matching names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock {
      var title: String? = null
      var product: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Product? = null
      while (true) {
        // Any result outside the listed indexes, such as the one returned once no key is left,
        // takes the else branch and ends the loop. If a key repeats, the later value overwrites
        // the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is required, so a response without it fails here with a NullPointerException from
      // !!. A missing product is allowed and stays null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock(
        title = title!!,
        product = product
      )
    }

    /**
     * Writes the title before the product, mirroring RESPONSE_NAMES. A null product is written as
     * JSON null by the nullable() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Maps one delivery entry. All four fields are optional, so a missing key and an explicit null
   * both give null, and this adapter never fails on absent data.
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Lod> {
    val RESPONSE_NAMES: List<String> = listOf(
        "deliveryService",
        "promise",
        "date",
        "priority"
    )

    /**
     * priority goes through the Int adapter, so a value that is not an integer fails here and not
     * later.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Lod {
      var deliveryService: String? = null
      var promise: String? = null
      var date: String? = null
      var priority: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Lod(
        deliveryService = deliveryService,
        promise = promise,
        date = date,
        priority = priority
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Lod) {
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

  /**
   * Price adds nothing of its own beyond __typename. Its remaining fields come from FragmentPrice,
   * which reads the same object.
   */
  object Price : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The first pass reads only __typename and skips every other key in the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same JSON object, so read it again from the start
      reader.rewind()
      // This adapter can only rewind because Product wraps it with obj(true), which buffers the
      // object. Without that buffering, the second pass would not start again at the first key.
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    /**
     * Writes no field name before the fragment's fields, so __typename and the FragmentPrice
     * fields land flat in one JSON object, matching what fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters, value.fragmentPrice)
    }
  }

  /**
   * Reads an optional productDetail and a required title. A missing title fails at the !! below.
   */
  object Content : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
        "productDetail",
        "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Content {
      var productDetail: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.ProductDetail? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productDetail = ProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Content(
        productDetail = productDetail,
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Content) {
      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.productDetail)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Holds one optional generic image set. Its adapter is wrapped with obj(true) because Generic
   * rewinds the reader.
   */
  object UniversalProductImageSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
        "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required here: Generic.fromJson calls reader.rewind(), which needs the
          // whole object held in memory.
          0 -> generic = Generic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.UniversalProductImageSet(
        generic = generic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.UniversalProductImageSet) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * The product record has two required strings, id and label, and three optional nested parts.
   */
  object Product : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "label",
        "price",
        "content",
        "lods"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Product {
      var id: String? = null
      var label: String? = null
      var price: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Price? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Content? = null
      // Stays null when the lods key is missing or null. An empty JSON array gives an empty list,
      // not null.
      var lods: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Lod>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object, so Price can read it twice, first for __typename
          // and then for FragmentPrice.
          2 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable JSON array and converts each element with Lod inside its own object
          // wrapper. For example, [{"priority":1}] yields one Lod with priority 1 and its other
          // fields null.
          4 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or label throws here even when every optional field was read successfully.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Product(
        id = id!!,
        label = label!!,
        price = price,
        content = content,
        lods = lods
      )
    }

    /**
     * Field order here matches RESPONSE_NAMES. The wrappers must match the ones used in fromJson,
     * so that price stays a flattened fragment object and lods stays an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Product) {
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
   * Same two-pass pattern as Price. __typename is read first, then the rewound object is handed to
   * FragmentImageSet.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Generic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields live in the same JSON object, so read it again from the start
      reader.rewind()
      // Relies on UniversalProductImageSet wrapping this adapter with obj(true). An unbuffered
      // reader could not rewind.
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Generic(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Emits __typename, then the FragmentImageSet fields, into the same object opened by the
     * surrounding wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.Generic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters, value.fragmentImageSet)
    }
  }

  /**
   * Wraps only universalProductImageSet. The nested object can be missing or null, which leaves
   * the field null.
   */
  object ProductDetail : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
        "universalProductImageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.ProductDetail {
      var universalProductImageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.UniversalProductImageSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalProductImageSet = UniversalProductImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.ProductDetail(
        universalProductImageSet = universalProductImageSet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock.ProductDetail) {
      writer.name("universalProductImageSet")
      // A null image set is written as JSON null, and Generic is not called.
      UniversalProductImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.universalProductImageSet)
    }
  }
}
