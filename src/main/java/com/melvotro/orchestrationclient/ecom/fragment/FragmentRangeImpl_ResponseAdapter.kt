/*
 * Converts JSON responses into the FragmentRange model and back, using one Adapter object per
 * nested type on top of Apollo's JsonReader and JsonWriter. Each fromJson walks an object's keys
 * with selectName against its RESPONSE_NAMES, keeps each value in a local var, and builds the
 * immutable model once no known key is left; toJson writes the same keys back in list order.
 * Adapters are chained through obj(), nullable() and list(), so FragmentRange hands its fields to
 * Price, Content and Product, and Content hands its fields to ImageSet and Hero. Price, Android,
 * Images and Product read only __typename themselves, then rewind so a separate fragment adapter
 * can read the same object again.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNUSED", "REDUNDANT_PROJECTION", "DEPRECATION")

package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters as nested singletons; apart from each call's locals they hold no mutable
 * state, so one instance serves every parse.
 */
object FragmentRangeImpl_ResponseAdapter {
  /**
   * Reads and writes the top-level FragmentRange object, where id and tag are required strings and
   * the other three fields may be null.
   */
  public object FragmentRange :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange> {
    /**
     * Each name's position is the index selectName returns, so the when branches below depend on
     * this order: "price" is index 2 and lands in branch 2. Reordering this list without the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "tag", "price", "content", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange {
      var id: String? = null
      var tag: String? = null
      var price: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Price? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Content? = null
      var products: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Product>? =
          null
      // Keys may arrive in any order, and each branch reads one value. The loop ends when
      // selectName gives an index that has no branch, which happens once no known key is left in
      // the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so that Price can rewind inside it, and nullable()
          // turns a JSON null into a null price without calling Price.
          2 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: nullable() accepts null for the whole array,
          // list() reads each element, and each element goes through a buffered Product adapter.
          // Example: an array of two objects gives a two-element list, and null gives null.
          4 -> products = Product.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response lacked id or tag, that local is still null and !! throws a
      // NullPointerException, so a response missing either key fails the whole parse instead of
      // producing a partial model.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange(
        id = id!!,
        tag = tag!!,
        price = price,
        content = content,
        products = products
      )
    }

    /**
     * Writes each name before its value, in RESPONSE_NAMES order; the nullable wrappers write a
     * null optional field as JSON null, so its key is still present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("products")
      Product.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Reads the content object, where every field is optional, so no !! is applied and a missing key
   * leaves its field null.
   */
  public object Content :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Content> {
    public val RESPONSE_NAMES: List<String> = listOf("imageSet", "standfirst", "title", "excerpt",
        "altText", "hero")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Content {
      var imageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.ImageSet? = null
      var standfirst: String? = null
      var title: String? = null
      var excerpt: String? = null
      var altText: String? = null
      var hero: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Hero? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // imageSet uses obj() without buffering because ImageSet reads its one field directly
          // and never rewinds at its own level; the buffering is applied to its android child
          // instead.
          0 -> imageSet = ImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, whereas the StringAdapter used for id
          // and tag expects a string.
          1 -> standfirst = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hero = Hero.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Content(
        imageSet = imageSet,
        standfirst = standfirst,
        title = title,
        excerpt = excerpt,
        altText = altText,
        hero = hero
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Content
    ) {
      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.imageSet)
      writer.name("standfirst")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standfirst)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("hero")
      Hero.obj().nullable().toJson(writer, customScalarAdapters, value.hero)
    }
  }

  /**
   * Price has only __typename of its own; the rest of its data comes from the FragmentPrice
   * adapter, which reads the same JSON object a second time.
   */
  public object Price :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Price {
      var __typename: String? = null
      // Only __typename is matched here, and the object's other keys are passed over until none
      // remain.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // rewind needs the buffered reader that the caller's obj(true) supplies; without it, the
      // keys this loop already consumed could not be read again by FragmentPrice.
      reader.rewind()
      // FragmentPrice parses the same object from its first key, so __typename and the fragment's
      // fields come from one JSON object.
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys are written into the same open object right after __typename, which
      // gives one flat object rather than a nested one and matches how fromJson reads it.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Hero requires a title, while subtitle and description may be null; images goes through a
   * buffered adapter because Images rewinds.
   */
  public object Hero :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Hero> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Images? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> images = Images.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // title!! throws when the hero object has no title, and that failure also fails the parse of
      // the enclosing content and range.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Hero(
        title = title!!,
        subtitle = subtitle,
        description = description,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Hero
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("images")
      Images.obj(true).nullable().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * ImageSet only wraps android, which is buffered with obj(true) for the rewind that Android
   * performs.
   */
  public object ImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.ImageSet> {
    public val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.ImageSet {
      var android: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Android? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> android = Android.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.ImageSet(
        android = android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.ImageSet
    ) {
      writer.name("android")
      Android.obj(true).nullable().toJson(writer, customScalarAdapters, value.android)
    }
  }

  /**
   * Android and Images are built the same way and both delegate to FragmentImageSet, so the same
   * fragment shape is parsed under two different parent fields.
   */
  public object Android :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Android> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Android {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same rewind pattern as in Price: FragmentImageSet reads the object again from
      // its first key, relying on the buffering set up by ImageSet's obj(true).
      reader.rewind()
      val fragmentImageSet =
          FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Android(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Android
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Images is reached from Hero.images; it parses the same way as Android, and Hero's obj(true)
   * provides the buffer for the rewind.
   */
  public object Images :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Images> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Images {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The first loop has already consumed the keys that FragmentImageSet must read, so this
      // rewind has to come before the delegate call.
      reader.rewind()
      val fragmentImageSet =
          FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Images(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Product runs once for each element of the products array, and each element gets its own buffer
   * from obj(true) in FragmentRange, so a rewind only reaches back to the start of that element.
   */
  public object Product :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Product {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // FragmentRangeProduct reads the whole element after the rewind, and only afterwards does
      // the __typename!! below throw if the key was missing.
      reader.rewind()
      val fragmentRangeProduct =
          FragmentRangeProductImpl_ResponseAdapter.FragmentRangeProduct.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Product(
        __typename = __typename!!,
        fragmentRangeProduct = fragmentRangeProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRange.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Price, the fragment's keys are written into the element's object after __typename,
      // producing one flat object per product in the array.
      FragmentRangeProductImpl_ResponseAdapter.FragmentRangeProduct.toJson(writer,
          customScalarAdapters, value.fragmentRangeProduct)
    }
  }
}
