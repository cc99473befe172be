/*
 * Converts a product's JSON to and from the FragmentProduct model tree, with one Adapter object
 * per nested type. Each fromJson walks the fields of an object the caller has already opened,
 * keeps each recognised value in a nullable local, then builds the model and forces required
 * values with !!. Each toJson writes the same keys in a fixed order and leaves the braces to the
 * obj() wrapper or caller. Nested values pass through obj(), list() and nullable() wrappers, and
 * seven adapters read __typename, rewind a buffered reader, and hand the same object to a separate
 * fragment adapter.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Only silences two Kotlin warnings, NAME_SHADOWING and UNUSED_ANONYMOUS_PARAMETER, for every
 * nested adapter. It has no effect on how any of them reads or writes JSON.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FragmentProductImpl_ResponseAdapter {

  /**
   * Root adapter: a product object enters here and fans out to the Lod, Price, Content, Variant
   * and OptionsGroup adapters below. Of its eight fields, id, variants and optionsGroup must be
   * present and non-null. The other five may be absent or JSON null.
   */
  object FragmentProduct : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct> {
    /**
     * Each name's position in this list is the number its when branch in fromJson matches.
     * Inserting or reordering a name without renumbering the branches would store values in the
     * wrong locals. Apollo's selectName first tries the position after the last match, so keeping
     * this order the same as the server's keeps lookups short.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "lods", "productType", "price",
        "defaultCreativeThemeId", "content", "variants", "optionsGroup")

    /**
     * Expects the reader to sit just inside the product object, because the surrounding obj()
     * wrapper opens and closes it. Fields may come in any order. A name sent twice is matched
     * twice, so its later value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct {
      // Locals start as null so that an absent field can be spotted at the end. For example, the
      // body {"variants": [], "optionsGroup": []} leaves id null, and id!! then throws a
      // NullPointerException.
      var id: String? = null
      var lods: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Lod>? = null
      var productType: String? = null
      var price: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Price? = null
      var defaultCreativeThemeId: String? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content? = null
      var variants: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Variant>? =
          null
      var optionsGroup:
          List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.OptionsGroup>? = null

      // Each pass reads one field name. selectName returns the name's index in RESPONSE_NAMES,
      // skips fields not in the list, and returns -1 once the object has no names left, which the
      // else branch turns into the loop exit.
      while (true) {
        // Example: for {"price": null, "id": "p1"} the first pass returns 3 and the second returns
        // 0. The result is price = null and id = "p1", even though id came last.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter produces a non-null String, so an explicit JSON null for id is rejected
          // while reading, not at the !! below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out. obj() reads one Lod object, list() repeats
          // that over a JSON array, and the outer nullable() lets the whole array be null.
          // Example: "lods": null gives lods = null, but "lods": [null] fails, because obj() needs
          // an object for each element.
          1 -> lods = Lod.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole price object before Price.fromJson runs, which is what
          // lets that adapter rewind and read it a second time. The nullable() outside it means a
          // JSON null returns null without ever reaching the buffer.
          3 -> price = Price.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> defaultCreativeThemeId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = Content.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Each variant is buffered for the same rewind reason as price. With no nullable() here,
          // a JSON null array fails while reading, and an absent one fails later at variants!!.
          6 -> variants = Variant.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // optionsGroup elements are read once, so they are not buffered. Like variants, the
          // array itself is required.
          7 -> optionsGroup = OptionsGroup.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the whole object has been read, so the order of fields in
      // the JSON never changes the result.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct(
            id = id!!,
            lods = lods,
            productType = productType,
            price = price,
            defaultCreativeThemeId = defaultCreativeThemeId,
            content = content,
            variants = variants!!,
            optionsGroup = optionsGroup!!
          )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order, inside an object the caller has already
     * opened. Null optional values come out as explicit JSON nulls rather than being left out, so
     * reading this output back with fromJson gives the same nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct
    ) {
      // name() only records the key. The adapter call right after it supplies the value, so each
      // pair of lines must stay together and in this order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lods")
      // Uses the same wrapper chain as fromJson. A null lods is written as null, and each element
      // is written as its own object by Lod.toJson.
      Lod.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.lods)

      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)

      writer.name("price")
      // Uses the same buffered wrapper as the read side. Price.toJson then writes __typename and
      // the fragment's fields into this one price object.
      Price.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.price)

      writer.name("defaultCreativeThemeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.defaultCreativeThemeId)

      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)

      writer.name("variants")
      // The wrappers are the same as when reading. A variants list must therefore be non-null here
      // as well, which the model's non-null type already ensures.
      Variant.obj(true).list().toJson(writer, customScalarAdapters,
          value.variants)

      writer.name("optionsGroup")
      OptionsGroup.obj().list().toJson(writer, customScalarAdapters,
          value.optionsGroup)
    }
  }

  /**
   * Reads one delivery entry, and none of its four fields is required. An empty object {} gives a
   * Lod whose fields are all null, and nothing in this adapter throws for an absent field.
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Lod> {
    val RESPONSE_NAMES: List<String> = listOf("deliveryService", "date", "priority", "promise")

    /**
     * Nothing is forced with !!, so the only ways this can fail are a value of the wrong JSON type
     * or malformed input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Lod {
      var deliveryService: String? = null
      var date: String? = null
      var priority: Int? = null
      var promise: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is the only numeric field here and is read as a nullable Int, unlike the
          // Double order fields further below.
          2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Lod(
            deliveryService = deliveryService,
            date = date,
            priority = priority,
            promise = promise
          )
    }

    /**
     * Always writes all four keys, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Lod
    ) {
      writer.name("deliveryService")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryService)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("promise")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.promise)
    }
  }

  /**
   * Reads one group of options. Only id is required. The group's own content goes to Content1 and
   * its options list goes to Option.
   */
  object OptionsGroup :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.OptionsGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hide", "order", "hideInEditor", "content",
        "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.OptionsGroup {
      var id: String? = null
      var hide: Boolean? = null
      // order is read as a Double, so a JSON integer such as 3 becomes 3.0.
      var order: Double? = null
      var hideInEditor: Boolean? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content1? = null
      var options: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Option>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideInEditor = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Content1 is not buffered because it has no fragment and never rewinds.
          4 -> content = Content1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike FragmentProduct.optionsGroup, this list may be null or absent. Any element that
          // is present must still be an object.
          5 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws when the group object had no id field.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.OptionsGroup(
            id = id!!,
            hide = hide,
            order = order,
            hideInEditor = hideInEditor,
            content = content,
            options = options
          )
    }

    /**
     * Writes the six keys in list order. Null content and options are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.OptionsGroup
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("hide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)

      writer.name("order")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("hideInEditor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideInEditor)

      writer.name("content")
      Content1.obj().nullable().toJson(writer, customScalarAdapters, value.content)

      writer.name("options")
      Option.obj().list().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Reads a required title and an optional label. An absent title makes title!! throw, while an
   * absent label stays null.
   */
  object Content1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content1 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content1(
            title = title!!,
            label = label
          )
    }

    /**
     * Writes title and then label, with label written as null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one selectable option. id is required, and order, default and content may be null or
   * absent.
   */
  object Option : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "order", "default", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Option {
      var id: String? = null
      var order: Double? = null
      var default: Boolean? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Content2 is read without buffering. A JSON null here gives content = null, not an
          // error.
          3 -> content = Content2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Option(
            id = id!!,
            order = order,
            default = default,
            content = content
          )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, with a null content written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Option
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("order")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.order)

      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)

      writer.name("content")
      Content2.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Reads the same two fields under the same rules as Content1 but builds
   * FragmentProduct.Content2. The two results are separate types and cannot stand in for each
   * other.
   */
  object Content2 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content2 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content2(
            title = title!!,
            label = label
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a price object twice: first for __typename, then, after a rewind, in full through
   * FragmentPriceImpl_ResponseAdapter.FragmentPrice. The rewind depends on the reader having been
   * buffered by obj(true), as it is where FragmentProduct uses this adapter.
   */
  object Price : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Price> {
    /**
     * Only __typename is listed, so the first pass skips every other price field and leaves it for
     * the second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again as the fragment
      reader.rewind()
      // The fragment adapter starts again at the object's first field, so it can read the fields
      // the first pass skipped. Its result becomes the fragmentPrice part of the model.
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)

      // The fragment read above has already run when __typename!! is checked. An object without
      // __typename therefore throws here even if the fragment read succeeded.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Price(
            __typename = __typename!!,
            fragmentPrice = fragmentPrice
          )
    }

    /**
     * Writes __typename first, then lets the fragment adapter add its own fields to the same open
     * object. No braces are opened or closed here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Reads the product's content block. Only title is required. hero and productDetail lead down to
   * the image, video, price table and icon adapters further below.
   */
  object Content : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content> {
    val RESPONSE_NAMES: List<String> = listOf("title", "altText", "excerpt", "hero",
        "productDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content {
      var title: String? = null
      var altText: String? = null
      var excerpt: String? = null
      var hero: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Hero? = null
      var productDetail: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.ProductDetail? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for title is rejected by StringAdapter, and an absent title fails at
          // title!!.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Hero is not buffered, but it buffers its own images field for the rewind in Images.
          3 -> hero = Hero.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> productDetail = ProductDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content(
            title = title!!,
            altText = altText,
            excerpt = excerpt,
            hero = hero,
            productDetail = productDetail
          )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order. Null nested blocks are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Content
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)

      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)

      writer.name("hero")
      Hero.obj().nullable().toJson(writer, customScalarAdapters,
          value.hero)

      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer, customScalarAdapters,
          value.productDetail)
    }
  }

  /**
   * Wraps a required video array. An absent video field throws at video!!, while an empty array []
   * gives an empty list.
   */
  object AppVideoSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.AppVideoSet> {
    val RESPONSE_NAMES: List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.AppVideoSet {
      var video: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Video>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor any element may be null here, because no nullable() wrapper is
          // applied.
          0 -> video = Video.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.AppVideoSet(
            video = video!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.AppVideoSet
    ) {
      writer.name("video")
      Video.obj().list().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Reads one video entry. Only url is required, and filename and title may be null.
   */
  object Video : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Video> {
    val RESPONSE_NAMES: List<String> = listOf("filename", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Video {
      var filename: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // url!! throws when the entry had no url key, even if filename and title were set.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Video(
            filename = filename,
            title = title,
            url = url!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Video
    ) {
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * The first step of the optional chain ProductDetail.galleryImageSet, then
   * GalleryImageSet.group, then Group.universalImageSet, then UniversalImageSet.generic, then
   * Generic, which ends in the image-set fragment. Any step may be null, which stops the chain
   * there.
   */
  object GalleryImageSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.GalleryImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.GalleryImageSet {
      var group: List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Group>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the group list and the ability to be null are optional, but every element must be
          // an object.
          0 -> group = Group.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.GalleryImageSet(
            group = group
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.GalleryImageSet
    ) {
      writer.name("group")
      Group.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.group)
    }
  }

  /**
   * Holds one optional universalImageSet. An empty {} gives a Group with universalImageSet = null.
   */
  object Group : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Group> {
    val RESPONSE_NAMES: List<String> = listOf("universalImageSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Group {
      var universalImageSet:
          com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalImageSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalImageSet = UniversalImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Group(
            universalImageSet = universalImageSet
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Group
    ) {
      writer.name("universalImageSet")
      UniversalImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalImageSet)
    }
  }

  /**
   * Holds an optional generic image set. It is read through obj(true) because Generic rewinds, and
   * nullable() outside keeps a JSON null from being buffered or passed to Generic.
   */
  object UniversalImageSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalImageSet(
            generic = generic
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalImageSet
    ) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Same two-pass read as Price, but the second pass goes to
   * FragmentImageSetImpl_ResponseAdapter.FragmentImageSet and its result is stored as
   * fragmentImageSet.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start after the last field and find
      // nothing left to read.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic(
            __typename = __typename!!,
            fragmentImageSet = fragmentImageSet
          )
    }

    /**
     * Writes __typename, then the image-set fragment's fields, into the object the wrapper opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Reads the hero block. title is required and the rest may be null. images reaches the image-set
   * fragment through Images, which is buffered for its rewind.
   */
  object Hero : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Hero> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Images.fromJson calls rewind. nullable() lets images be
          // null without buffering anything.
          3 -> images = Images.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Hero(
            title = title!!,
            subtitle = subtitle,
            description = description,
            images = images
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Hero
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("images")
      Images.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * Reads like Generic and Generic1, building FragmentProduct.Images from __typename and the
   * image-set fragment.
   */
  object Images : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Images {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered images object so the fragment adapter sees every
      // field, not just __typename.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Images(
            __typename = __typename!!,
            fragmentImageSet = fragmentImageSet
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Gathers six optional sections. None is forced with !!, so an empty {} gives a ProductDetail
   * whose six fields are all null.
   */
  object ProductDetail :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf("priceTable", "appVideoSet", "galleryImageSet",
        "keyDetails", "iconDetailList", "universalProductImageSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.ProductDetail {
      var priceTable: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.PriceTable? =
          null
      var appVideoSet: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.AppVideoSet? =
          null
      var galleryImageSet:
          List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.GalleryImageSet>? =
          null
      var keyDetails: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetails? =
          null
      var iconDetailList:
          com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailList? = null
      var universalProductImageSet:
          com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalProductImageSet? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceTable = PriceTable.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> appVideoSet = AppVideoSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // galleryImageSet is the only list among the six sections. It may be null, but each
          // element must be a GalleryImageSet object.
          2 -> galleryImageSet = GalleryImageSet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> keyDetails = KeyDetails.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> iconDetailList = IconDetailList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // universalProductImageSet uses its own adapter chain ending in Generic1, apart from the
          // one under galleryImageSet.
          5 -> universalProductImageSet = UniversalProductImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.ProductDetail(
            priceTable = priceTable,
            appVideoSet = appVideoSet,
            galleryImageSet = galleryImageSet,
            keyDetails = keyDetails,
            iconDetailList = iconDetailList,
            universalProductImageSet = universalProductImageSet
          )
    }

    /**
     * Writes all six sections in RESPONSE_NAMES order, with absent ones written as null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.ProductDetail
    ) {
      writer.name("priceTable")
      PriceTable.obj().nullable().toJson(writer, customScalarAdapters,
          value.priceTable)

      writer.name("appVideoSet")
      AppVideoSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.appVideoSet)

      writer.name("galleryImageSet")
      GalleryImageSet.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.galleryImageSet)

      writer.name("keyDetails")
      KeyDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.keyDetails)

      writer.name("iconDetailList")
      IconDetailList.obj().nullable().toJson(writer, customScalarAdapters,
          value.iconDetailList)

      writer.name("universalProductImageSet")
      UniversalProductImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalProductImageSet)
    }
  }

  /**
   * Reads the price table. All six fields are optional: showTable as a Boolean and the other five
   * as strings. Nothing here throws for an absent field.
   */
  object PriceTable :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.PriceTable> {
    val RESPONSE_NAMES: List<String> = listOf("title", "showTableText", "hideTableText",
        "columnOne", "columnTwo", "showTable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.PriceTable {
      var title: String? = null
      var showTableText: String? = null
      var hideTableText: String? = null
      var columnOne: String? = null
      var columnTwo: String? = null
      var showTable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> showTableText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hideTableText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> columnOne = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> columnTwo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> showTable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.PriceTable(
            title = title,
            showTableText = showTableText,
            hideTableText = hideTableText,
            columnOne = columnOne,
            columnTwo = columnTwo,
            showTable = showTable
          )
    }

    /**
     * Writes every key, including null ones, so the output always has all six fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.PriceTable
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("showTableText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.showTableText)

      writer.name("hideTableText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hideTableText)

      writer.name("columnOne")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnOne)

      writer.name("columnTwo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.columnTwo)

      writer.name("showTable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showTable)
    }
  }

  /**
   * Requires keyDetailsListItems. An absent field throws at the !!, and a JSON null array or a
   * null element fails while reading.
   */
  object KeyDetails :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetails> {
    val RESPONSE_NAMES: List<String> = listOf("keyDetailsListItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetails {
      var keyDetailsListItems:
          List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetailsListItem>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyDetailsListItems = KeyDetailsListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetails(
            keyDetailsListItems = keyDetailsListItems!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetails
    ) {
      writer.name("keyDetailsListItems")
      KeyDetailsListItem.obj().list().toJson(writer, customScalarAdapters,
          value.keyDetailsListItems)
    }
  }

  /**
   * text may be null but icon is required. Because obj(true) has no nullable(), a null icon fails
   * while reading and an absent one fails at icon!!.
   */
  object KeyDetailsListItem :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetailsListItem> {
    val RESPONSE_NAMES: List<String> = listOf("text", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetailsListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffering is needed because Icon.fromJson rewinds after reading __typename.
          1 -> icon = Icon.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetailsListItem(
            text = text,
            icon = icon!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.KeyDetailsListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icon")
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Same two-pass read as Price, with the second pass handed to
   * FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.
   */
  object Icon : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Must come after the __typename loop. Calling the fragment adapter without rewinding would
      // start it on an object that has already been read to the end.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon(
            __typename = __typename!!,
            fragmentIconContent = fragmentIconContent
          )
    }

    /**
     * Writes __typename, then the icon fragment's fields, into the one icon object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Follows the same required-list rules as KeyDetails, but its items go to IconDetailListItem.
   */
  object IconDetailList :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailList> {
    val RESPONSE_NAMES: List<String> = listOf("iconDetailListItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailList {
      var iconDetailListItem:
          List<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailListItem>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the array nor its elements may be null. An empty array [] is accepted and
          // gives an empty list.
          0 -> iconDetailListItem = IconDetailListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailList(
            iconDetailListItem = iconDetailListItem!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailList
    ) {
      writer.name("iconDetailListItem")
      IconDetailListItem.obj().list().toJson(writer, customScalarAdapters,
          value.iconDetailListItem)
    }
  }

  /**
   * Follows the same rules as KeyDetailsListItem, but the icon is read by Icon1 into
   * FragmentProduct.Icon1 rather than FragmentProduct.Icon.
   */
  object IconDetailListItem :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailListItem> {
    val RESPONSE_NAMES: List<String> = listOf("text", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = Icon1.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailListItem(
            text = text,
            icon = icon!!
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.IconDetailListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icon")
      Icon1.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads like Icon, building FragmentProduct.Icon1 from __typename and the icon-content fragment.
   */
  object Icon1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the object's first field so the icon-content fragment reads the whole buffered
      // object.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon1(
            __typename = __typename!!,
            fragmentIconContent = fragmentIconContent
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Icon1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Reached from ProductDetail.universalProductImageSet. Like UniversalImageSet it buffers
   * generic, but it hands that value to Generic1 and builds a different type.
   */
  object UniversalProductImageSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalProductImageSet(
            generic = generic
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.UniversalProductImageSet
    ) {
      writer.name("generic")
      Generic1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Reads like Generic, building FragmentProduct.Generic1 from __typename and the image-set
   * fragment.
   */
  object Generic1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on obj(true) in UniversalProductImageSet having buffered this object.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic1(
            __typename = __typename!!,
            fragmentImageSet = fragmentImageSet
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Generic1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Each element of FragmentProduct's required variants list passes through here. __typename is
   * read first, then the rewound object goes to
   * FragmentVariantImpl_ResponseAdapter.FragmentVariant.
   */
  object Variant : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Variant {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered variant so the fragment adapter reads it from the first field again.
      reader.rewind()
      val fragmentVariant = FragmentVariantImpl_ResponseAdapter.FragmentVariant.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws for a variant that had no __typename, after the fragment read has
      // already run.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Variant(
            __typename = __typename!!,
            fragmentVariant = fragmentVariant
          )
    }

    /**
     * Output for one variant is __typename followed by whatever the variant fragment adapter
     * writes, all inside the object opened by the obj(true) wrapper around it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentProduct.Variant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentVariantImpl_ResponseAdapter.FragmentVariant.toJson(writer, customScalarAdapters,
          value.fragmentVariant)
    }
  }
}
