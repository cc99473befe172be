/*
 * Converts the JSON of a range-product fragment to and from its Kotlin model, with one Adapter
 * object per nested model type. The FragmentRangeProduct adapter reads the nested objects by
 * calling the child adapters through obj(), list() and nullable() wrappers. Each fromJson fills
 * nullable locals from whichever keys selectName matches, then builds the model and forces
 * required fields with !!. Each toJson writes every key, nulls included, in RESPONSE_NAMES order.
 * Price, Images, Icon, Icon1, Generic and Generic1 read __typename, rewind the reader and pass the
 * same object to a shared fragment adapter, so every caller wraps them with obj(true).
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @formatter:off
object FragmentRangeProductImpl_ResponseAdapter {
  /**
   * Decodes an object whose only key is a required list of videos. Each element is handed to the
   * Video adapter.
   */
  object AppVideoSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.AppVideoSet> {
    /**
     * Each name's position is the index that selectName returns and that the when branches match
     * on, so reordering this list without renumbering the branches would route keys to the wrong
     * adapter. The same rule holds for every RESPONSE_NAMES list in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "video"
    )

    /**
     * If "video" never appears, the local stays null and the !! in the constructor call throws
     * NullPointerException, so this key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.AppVideoSet {
      var video: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Video>? = null

      // selectName yields the index of the next key it matches. Any other value falls to else and
      // breaks the loop, which is how each fromJson here stops at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads each element as a JSON object and list() reads an array of them. There is
          // no nullable() wrapper, so a JSON null is not taken as an empty list.
          0 -> video = Video.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.AppVideoSet(
        video = video!!
      )
    }

    /**
     * Writes only the key and its value, with no braces of its own. The enclosing object is opened
     * and closed by the obj() wrapper that ProductDetail puts around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.AppVideoSet
    ) {
      writer.name("video")
      Video.obj().list().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * Maps the content object: title is required, while altText, excerpt, hero and productDetail may
   * be missing or null.
   */
  object Content :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "altText",
      "excerpt",
      "hero",
      "productDetail"
    )

    /**
     * Of the five locals, only title is forced with !!. A response without title therefore fails
     * at construction, and each other field is simply null when its key is absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content {
      var title: String? = null
      var altText: String? = null
      var excerpt: String? = null
      var hero: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Hero? = null
      var productDetail: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.ProductDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is outermost, so a JSON null becomes a null hero before obj() tries to open
          // an object.
          3 -> hero = Hero.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDetail = ProductDetail.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content(
        title = title!!,
        altText = altText,
        excerpt = excerpt,
        hero = hero,
        productDetail = productDetail
      )
    }

    /**
     * Writes all five keys in list order and emits JSON null for absent optional values rather
     * than leaving the keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)
      writer.name("hero")
      Hero.obj().nullable().toJson(writer, customScalarAdapters, value.hero)
      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer, customScalarAdapters, value.productDetail)
    }
  }

  /**
   * Decodes the content of an options group: a required title and an optional label. The keys and
   * adapters match Content2, but it builds a separate model type used only by OptionsGroup.
   */
  object Content1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "label"
    )

    /**
     * A missing title makes the !! below throw, while a missing label is passed on as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content1 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content1(
        title = title!!,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Decodes an option's content with the same keys and adapters as Content1, producing the
   * Content2 model used only by the Option adapter.
   */
  object Content2 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "label"
    )

    /**
     * Fails through the !! on title if that key is absent; label may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content2 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content2(
        title = title!!,
        label = label
      )
    }

    /**
     * Writes title before label, the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Entry point for the whole fragment. Through its fields it reaches every other adapter in this
   * object: lods, price, content (and the hero and detail sections under it) and optionsGroup.
   */
  object FragmentRangeProduct :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct> {
    /**
     * For example, a key "price" makes selectName return 3, which routes it to the Price adapter
     * in branch 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lods",
      "productType",
      "price",
      "defaultCreativeThemeId",
      "content",
      "optionsGroup"
    )

    /**
     * Only id and optionsGroup are required. Both are forced with !! after the loop, so a response
     * missing either is read to the end of the object and then fails with NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct {
      var id: String? = null
      var lods: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Lod>? = null
      var productType: String? = null
      var price: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Price? = null
      var defaultCreativeThemeId: String? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content? = null
      var optionsGroup: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.OptionsGroup>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a nullable list of non-null Lod objects: the whole list may be JSON null, but
          // with no nullable() inside list(), elements are not.
          1 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Price.fromJson rewinds the reader to read the same object
          // a second time through the price fragment adapter.
          3 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> defaultCreativeThemeId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike lods, this list has no nullable() wrapper, which matches the !! applied to
          // optionsGroup below.
          6 -> optionsGroup = OptionsGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct(
        id = id!!,
        lods = lods,
        productType = productType,
        price = price,
        defaultCreativeThemeId = defaultCreativeThemeId,
        content = content,
        optionsGroup = optionsGroup!!
      )
    }

    /**
     * Uses the same key order and the same adapter chains as fromJson, including obj(true) for
     * price, so the writer and the reader agree on how each key is shaped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lods")
      Lod.obj().list().nullable().toJson(writer, customScalarAdapters, value.lods)
      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
      writer.name("price")
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("defaultCreativeThemeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.defaultCreativeThemeId)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("optionsGroup")
      OptionsGroup.obj().list().toJson(writer, customScalarAdapters, value.optionsGroup)
    }
  }

  /**
   * Holds an optional list of image groups. With no required key, an empty object yields a
   * GalleryImageSet whose group is null.
   */
  object GalleryImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.GalleryImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.GalleryImageSet {
      var group: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Group>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A nullable list of non-null Group objects, the same chain as lods in
          // FragmentRangeProduct.
          0 -> group = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.GalleryImageSet(
        group = group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.GalleryImageSet
    ) {
      writer.name("group")
      Group.obj().list().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * Combines the entry's __typename with the fields of the shared image-set fragment, both read
   * from the same JSON object.
   */
  object Generic :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop picks up only __typename. The fragment's own fields are read after the rewind
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() needs a reader that has buffered this object, which UniversalImageSet provides by
      // calling Generic.obj(true). The fragment adapter then reads the object again from its first
      // key.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      // __typename is forced with !!. The fragment value is stored as returned, and the type name
      // is not checked before it is used.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * No name is written before the fragment call, so whatever FragmentImageSet writes is placed
     * in the current object beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer,
          customScalarAdapters, value.fragmentImageSet)
    }
  }

  /**
   * Follows the same steps as Generic but builds the Generic1 model, which
   * UniversalProductImageSet uses.
   */
  object Generic1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The buffering this rewind depends on comes from Generic1.obj(true) in
      // UniversalProductImageSet.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic1(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Like Generic.toJson, the fragment's keys are written into the same object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer,
          customScalarAdapters, value.fragmentImageSet)
    }
  }

  /**
   * One element of a gallery's group list, holding an optional universal image set.
   */
  object Group :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "universalImageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Group {
      var universalImageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalImageSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields null without ever reaching the UniversalImageSet adapter.
          0 -> universalImageSet = UniversalImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Group(
        universalImageSet = universalImageSet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Group
    ) {
      writer.name("universalImageSet")
      UniversalImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalImageSet)
    }
  }

  /**
   * Maps the hero block: a required title, an optional subtitle and description, and optional
   * images.
   */
  object Hero :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Hero> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "description",
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Images rewinds the reader inside its fromJson, hence obj(true) here and again in
          // toJson below.
          3 -> images = Images.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Hero(
        title = title!!,
        subtitle = subtitle,
        description = description,
        images = images
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Hero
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
   * Reads __typename, rewinds, and lets the icon-content fragment adapter read the same object.
   * KeyDetailsListItem supplies the buffering with Icon.obj(true).
   */
  object Icon :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts at the object's first key, so the fragment adapter reads the object again from
      // the start.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)
      // The !! on __typename makes that key required even though the fragment supplies the rest of
      // the data.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    /**
     * The fragment's keys follow __typename inside the same object, since no name is written
     * before that call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Same logic as Icon, producing the Icon1 model used by IconDetailListItem. Its buffering comes
   * from Icon1.obj(true) there.
   */
  object Icon1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Depends on the object having been buffered by the obj(true) wrapper in IconDetailListItem.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon1(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Holds a required list of icon detail items. A missing key leaves the local null and the !!
   * throws.
   */
  object IconDetailList :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iconDetailListItem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailList {
      var iconDetailListItem: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailListItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A list of non-null items with no nullable() wrapper.
          0 -> iconDetailListItem = IconDetailListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailList(
        iconDetailListItem = iconDetailListItem!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailList
    ) {
      writer.name("iconDetailListItem")
      IconDetailListItem.obj().list().toJson(writer, customScalarAdapters,
          value.iconDetailListItem)
    }
  }

  /**
   * Text is optional and icon is required: Icon1 is called without nullable(), and the !! below
   * fails if the icon key never appears.
   */
  object IconDetailListItem :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailListItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the icon object so the rewind inside Icon1.fromJson can restart it.
          1 -> icon = Icon1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailListItem(
        text = text,
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("icon")
      Icon1.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Decodes the hero images through the shared image-set fragment, with the same
   * __typename-then-rewind steps as Generic. Hero supplies the buffering via Images.obj(true).
   */
  object Images :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Images> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Images {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts the buffered object so FragmentImageSet reads every key from the beginning.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Images(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * The fragment's keys are written into the same object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer,
          customScalarAdapters, value.fragmentImageSet)
    }
  }

  /**
   * Holds a required list of key-detail items. A missing key makes the !! throw
   * NullPointerException.
   */
  object KeyDetails :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "keyDetailsListItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetails {
      var keyDetailsListItems: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetailsListItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyDetailsListItems = KeyDetailsListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetails(
        keyDetailsListItems = keyDetailsListItems!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetails
    ) {
      writer.name("keyDetailsListItems")
      KeyDetailsListItem.obj().list().toJson(writer, customScalarAdapters,
          value.keyDetailsListItems)
    }
  }

  /**
   * Mirrors IconDetailListItem but uses the Icon adapter and model: text is optional and icon is
   * required.
   */
  object KeyDetailsListItem :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetailsListItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetailsListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives Icon.fromJson the buffered object it needs for its rewind. There is no
          // nullable() wrapper here.
          1 -> icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetailsListItem(
        text = text,
        icon = icon!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetailsListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("icon")
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * All four fields are optional, so an empty object decodes to a Lod with every field null.
   * priority is read as an Int, and date and promise are kept as text with no parsing.
   */
  object Lod :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Lod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryService",
      "date",
      "priority",
      "promise"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Lod {
      var deliveryService: String? = null
      var date: String? = null
      var priority: Int? = null
      var promise: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Lod(
        deliveryService = deliveryService,
        date = date,
        priority = priority,
        promise = promise
      )
    }

    /**
     * Writes every key, with JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Lod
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
   * id is required and forced with !!. order is read as a Double, so a JSON 2 comes back as 2.0.
   */
  object Option :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "order",
      "default",
      "content"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Option {
      var id: String? = null
      var order: Double? = null
      var default: Boolean? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The flag is stored in a local named default; a missing key leaves it null rather than
          // false.
          2 -> default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = Content2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Option(
        id = id!!,
        order = order,
        default = default,
        content = content
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with content through Content2 wrapped in
     * nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Option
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
   * A group of options: a required id, optional hide flags and order, optional Content1 content
   * and an optional list of Option entries.
   */
  object OptionsGroup :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.OptionsGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "hide",
      "order",
      "hideInEditor",
      "content",
      "options"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.OptionsGroup {
      var id: String? = null
      var hide: Boolean? = null
      var order: Double? = null
      var hideInEditor: Boolean? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Content1? = null
      var options: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Option>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideInEditor = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> content = Content1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The whole options list may be JSON null, but its elements are non-null Option objects.
          5 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.OptionsGroup(
        id = id!!,
        hide = hide,
        order = order,
        hideInEditor = hideInEditor,
        content = content,
        options = options
      )
    }

    /**
     * Writes all six keys in order, nulls included.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.OptionsGroup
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
   * Reads __typename, rewinds, then decodes the same object with the price fragment adapter.
   * FragmentRangeProduct supplies the buffering with Price.obj(true).
   */
  object Price :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Price {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts the buffered price object so FragmentPrice reads it from its first key.
      reader.rewind()
      val fragmentPrice = FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    /**
     * The price fragment's keys go into the same object after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Every field is optional, so an empty object still yields a PriceTable. showTable is the only
   * Boolean; the other five are text.
   */
  object PriceTable :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.PriceTable> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "showTableText",
      "hideTableText",
      "columnOne",
      "columnTwo",
      "showTable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.PriceTable {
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

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.PriceTable(
        title = title,
        showTableText = showTableText,
        hideTableText = hideTableText,
        columnOne = columnOne,
        columnTwo = columnTwo,
        showTable = showTable
      )
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, with JSON null where a value is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.PriceTable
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
   * Gathers the product detail sections. None is required, so each stays null when its key is
   * missing.
   */
  object ProductDetail :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "priceTable",
      "appVideoSet",
      "galleryImageSet",
      "keyDetails",
      "iconDetailList",
      "universalProductImageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.ProductDetail {
      var priceTable: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.PriceTable? = null
      var appVideoSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.AppVideoSet? = null
      var galleryImageSet: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.GalleryImageSet>? = null
      var keyDetails: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.KeyDetails? = null
      var iconDetailList: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.IconDetailList? = null
      var universalProductImageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalProductImageSet? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceTable = PriceTable.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> appVideoSet = AppVideoSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The only list among these sections: a nullable list of GalleryImageSet objects, each
          // holding its own optional group list.
          2 -> galleryImageSet = GalleryImageSet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> keyDetails = KeyDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> iconDetailList = IconDetailList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> universalProductImageSet = UniversalProductImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.ProductDetail(
        priceTable = priceTable,
        appVideoSet = appVideoSet,
        galleryImageSet = galleryImageSet,
        keyDetails = keyDetails,
        iconDetailList = iconDetailList,
        universalProductImageSet = universalProductImageSet
      )
    }

    /**
     * Writes all six section keys in RESPONSE_NAMES order, each through the same wrapper chain
     * fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.ProductDetail
    ) {
      writer.name("priceTable")
      PriceTable.obj().nullable().toJson(writer, customScalarAdapters, value.priceTable)
      writer.name("appVideoSet")
      AppVideoSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.appVideoSet)
      writer.name("galleryImageSet")
      GalleryImageSet.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.galleryImageSet)
      writer.name("keyDetails")
      KeyDetails.obj().nullable().toJson(writer, customScalarAdapters,
          value.keyDetails)
      writer.name("iconDetailList")
      IconDetailList.obj().nullable().toJson(writer, customScalarAdapters, value.iconDetailList)
      writer.name("universalProductImageSet")
      UniversalProductImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalProductImageSet)
    }
  }

  /**
   * Holds an optional generic entry. Generic.obj(true) buffers it so that Generic.fromJson can
   * rewind.
   */
  object UniversalImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalImageSet {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalImageSet(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalImageSet
    ) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Same shape as UniversalImageSet but uses Generic1, and Generic1.obj(true) supplies the
   * buffering for its rewind.
   */
  object UniversalProductImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Generic1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalProductImageSet(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.UniversalProductImageSet
    ) {
      writer.name("generic")
      Generic1.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * url is the one required field and is forced with !!. filename and title may be absent or null.
   */
  object Video :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filename",
      "title",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Video {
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

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Video(
        filename = filename,
        title = title,
        url = url!!
      )
    }

    /**
     * Writes filename, title and url in RESPONSE_NAMES order; url goes through the non-null
     * StringAdapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.ecom.fragment.FragmentRangeProduct.Video
    ) {
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
