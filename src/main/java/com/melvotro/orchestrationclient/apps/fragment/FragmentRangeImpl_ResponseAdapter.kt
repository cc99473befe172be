/*
 * Converts the JSON of a GraphQL range fragment to and from its Kotlin model types, using Apollo's
 * Adapter interface. The FragmentRange adapter reads the top-level fields and hands nested objects
 * to sibling adapters: Price, Content and Product, then ImageSet and Hero under Content, then
 * Android and Images below those. Each fromJson loops over selectName against a fixed name list,
 * stores each value, and asserts the required fields with !! once the loop ends. Android, Images,
 * Price and Product read only __typename, rewind, and re-read the same object with a separate
 * fragment adapter, so their callers wrap them with obj(true). Each toJson writes names in a fixed
 * order inside an object that the caller's obj() wrapper has opened.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CanBeVal",
    "CascadeIf", "REDUNDANT_ELSE_IN_WHEN")

package com.melvotro.orchestrationclient.apps.fragment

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
 * Nested references such as Price or Hero inside these adapters resolve to the sibling objects
 * here, not to the model classes, because the model types are always written fully qualified.
 */
object FragmentRangeImpl_ResponseAdapter {
  /**
   * @see [{@link
   * Android}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android]
   */
  object Android : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android> {
    /**
     * Only __typename is picked out directly; every other field of this object is left for the
     * image set fragment adapter to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android {
      // Stays null if the object has no __typename, in which case the !! below throws a
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        // selectName returns the index of the next field found in RESPONSE_NAMES, skips unknown
        // fields, and returns -1 when the object has no more fields, which ends the loop through
        // the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moving back to the start of the current object lets the fragment adapter see all fields,
      // __typename included. This needs a buffered reader, which ImageSet supplies by calling
      // obj(true).
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      // For {"__typename":"T",...}, __typename is "T" and the image set fields come from the
      // second pass over the same object.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android
    ) {
      // The fragment adapter appends its fields to the same open object after __typename, so the
      // output is one flat object, the same shape that fromJson reads.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * @see [{@link
   * Content}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content]
   */
  object Content : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content> {
    /**
     * The position of each name is the index matched in fromJson: 0 is imageSet and 5 is hero.
     * Inserting a name shifts every later case.
     */
    val RESPONSE_NAMES: List<String> = listOf("imageSet", "standfirst", "title", "excerpt",
        "altText", "hero")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content {
      // All six fields are optional, so an empty object gives a Content whose properties are all
      // null.
      var imageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet? = null
      var standfirst: String? = null
      var title: String? = null
      var excerpt: String? = null
      var altText: String? = null
      var hero: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() does not buffer, which is enough because the ImageSet adapter never
          // rewinds. nullable() maps a JSON null to null.
          0 ->
            imageSet = ImageSet.obj().nullable().fromJson(reader,
                customScalarAdapters)
          1 -> standfirst = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
            hero = Hero.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content(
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
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content
    ) {
      // Through nullable(), a null property is written as an explicit JSON null instead of leaving
      // the field out.
      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageSet)
      writer.name("standfirst")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.standfirst)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("hero")
      Hero.obj().nullable().toJson(writer, customScalarAdapters,
          value.hero)
    }
  }

  /**
   * @see [{@link
   * FragmentRange}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange]
   */
  object FragmentRange : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange> {
    /**
     * Index 0 is id, 1 is tag, 2 is price, 3 is content and 4 is products. Only id and tag are
     * checked with !! after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "tag", "price", "content", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange {
      var id: String? = null
      var tag: String? = null
      var price: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Content? = null
      var products: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and tag use the non-null StringAdapter, so a JSON null here fails in that adapter
          // rather than at the !! check.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tag = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object because the Price adapter calls rewind on it.
          2 ->
            price = Price.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          3 ->
            content = Content.obj().nullable().fromJson(reader,
                customScalarAdapters)
          // A JSON null gives a null list and an empty array gives an empty list. Each element is
          // buffered on its own so that Product can rewind within it.
          4 ->
            products = Product.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"id":"r1","tag":"t","price":null}, the result is id "r1", tag "t" and a null price,
      // while content and products stay null because they were never selected.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange(
        id = id!!,
        tag = tag!!,
        price = price,
        content = content,
        products = products
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange
    ) {
      // toJson writes fields in this fixed order whatever order they arrived in, so a round trip
      // may reorder the fields.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("products")
      Product.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.products)
    }
  }

  /**
   * @see [{@link Hero}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero]
   */
  object Hero : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero> {
    /**
     * The indices are 0 title, 1 subtitle, 2 description and 3 images. Only title is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is read with the non-null StringAdapter and then asserted by title!! below, so a
          // Hero without a title fails to parse.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered with obj(true) because the Images adapter rewinds to read its image set
          // fragment.
          3 ->
            images = Images.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero(
        title = title!!,
        subtitle = subtitle,
        description = description,
        images = images
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Hero
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("images")
      // This mirrors the fromJson wrapping, so Images writes __typename and the fragment fields
      // inside one object.
      Images.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * @see [{@link ImageSet}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet]
   */
  object ImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet {
      // Stays null when the android field is absent or is a JSON null.
      var android: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Android? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because the Android adapter rewinds after reading __typename.
          0 ->
            android = Android.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet(
        android = android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.ImageSet
    ) {
      writer.name("android")
      Android.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.android)
    }
  }

  /**
   * @see [{@link Images}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images]
   */
  object Images : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images> {
    /**
     * As in Android, only __typename is read here and the rest of the object is left to the
     * fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the obj(true) buffering applied in Hero. The fragment adapter reads
      // the object again from its first field.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields are written into the same object right after __typename instead of
      // under a nested name.
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * @see [{@link Price}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price]
   */
  object Price : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price> {
    /**
     * Only __typename is selected here, and the price fields are parsed by the price fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This works because the FragmentRange adapter buffers each price object with obj(true). A
      // streaming reader could not go back.
      reader.rewind()
      val fragmentPrice =
          FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)
      // A price object without __typename makes the !! throw, even when the price fragment adapter
      // parsed the rest of it.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The price fragment fields follow __typename in the same object, matching the two passes
      // over the object in fromJson.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * @see [{@link Product}][com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product]
   */
  object Product : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product> {
    /**
     * Each product object has only __typename selected here, and the remaining fields go to the
     * range product fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each element of the products list is buffered on its own, so this rewind returns only to
      // the start of the current product, not of the list.
      reader.rewind()
      val fragmentRangeProduct =
          FragmentRangeProductImpl_ResponseAdapter.FragmentRangeProduct.fromJson(reader, customScalarAdapters)
      // Each product joins its __typename with the fragment data read from the second pass over
      // the same element.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product(
        __typename = __typename!!,
          fragmentRangeProduct = fragmentRangeProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentRange.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This writes the range product fragment fields into the same product object, after
      // __typename.
      FragmentRangeProductImpl_ResponseAdapter.FragmentRangeProduct.toJson(writer, customScalarAdapters,
          value.fragmentRangeProduct)
    }
  }
}
