/*
 * Converts the product response object between JSON and the FragmentProduct model tree, with one
 * Adapter object per nested type. Each fromJson gathers fields into local vars through a
 * selectName loop and hands sub-objects and arrays to nested adapters through the obj, list and
 * nullable wrappers. It then builds the model, throwing at `!!` when a required field never
 * arrived. Price, Variant, Images, Generic, Generic1, Icon and Icon1 read __typename, rewind the
 * buffered object and pass it whole to a fragment's own adapter, which is why their parents wrap
 * them with obj(true). Each toJson writes its keys in RESPONSE_NAMES order into an object that its
 * caller has already opened.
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

/**
 * Groups the adapters as nested singleton objects that hold no mutable state; each fromJson keeps
 * its partial values in local vars, so nothing is shared between calls.
 */
object FragmentProductImpl_ResponseAdapter {
  /**
   * Top-level adapter, not wrapped by obj() in this file, so its fromJson expects the reader to be
   * past the opening brace already and leaves the closing brace to its caller.
   */
  object FragmentProduct : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct> {
    /**
     * selectName returns a position in this list, so the when branches 0 to 7 below must follow
     * this exact order; inserting or reordering a name without renumbering sends values into the
     * wrong var. toJson also writes keys in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "lods", "productType", "price", "defaultCreativeThemeId", "content", "variants", "optionsGroup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct {
      // All eight vars start null, so after the loop a key that never appeared can be told apart
      // from one that was read.
      var id: String? = null
      var lods: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Lod>? = null
      var productType: String? = null
      var price: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Price? = null
      var defaultCreativeThemeId: String? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content? = null
      var variants: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Variant>? = null
      var optionsGroup: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.OptionsGroup>? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 when the object ends,
      // which falls into else and breaks. Example: for {"productType":"box","foo":1,"id":"p1"} it
      // returns 2, then skips foo and returns 0, then returns -1. Keys may come in any order, and
      // a repeated key just overwrites the var.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, but a missing id key is only caught after
          // the loop by id!!.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits outside list(), so the whole lods array may be JSON null, while each
          // element still goes through obj() and has to be an object.
          1 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so that Price.fromJson can rewind over it and read
          // it a second time through the price fragment adapter; nullable() returns null before
          // any buffering when the value is JSON null.
          3 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> defaultCreativeThemeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // variants and optionsGroup have no nullable() wrapper, so a JSON null here fails inside
          // the list adapter instead of producing null. An empty array is accepted and gives an
          // empty list.
          6 -> variants = Variant.obj(true).list().fromJson(reader, customScalarAdapters)
          7 -> optionsGroup = OptionsGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` calls throw NullPointerException when id, variants or optionsGroup never appeared
      // in the object. The other five fields stay null when absent.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct(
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
     * Writes all eight keys even when a value is null. Both an absent key and an explicit null on
     * input therefore come out as an explicit JSON null. The caller must already have opened the
     * enclosing object and must close it afterward.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("lods")
      Lod.obj().list().nullable().toJson(writer, customScalarAdapters, value.lods)
      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)
      writer.name("price")
      // The obj(true) wrapper produces the enclosing price object, and Price.toJson writes
      // __typename and the price fragment's fields inside it.
      Price.obj(true).nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("defaultCreativeThemeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultCreativeThemeId)
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
      writer.name("variants")
      Variant.obj(true).list().toJson(writer, customScalarAdapters, value.variants)
      writer.name("optionsGroup")
      OptionsGroup.obj().list().toJson(writer, customScalarAdapters, value.optionsGroup)
    }
  }

  /**
   * Maps one element of the lods array. Every field is optional, so an empty object {} yields a
   * Lod with four nulls and never throws.
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Lod> {
    /**
     * This order fixes the when indices 0 to 3 below and the key order that toJson writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryService", "date", "priority", "promise")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Lod {
      var deliveryService: String? = null
      var date: String? = null
      var priority: Int? = null
      var promise: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority is read as an Int through the nullable adapter, so a JSON null or an absent
          // key both leave it null.
          2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Lod(
        deliveryService = deliveryService,
        date = date,
        priority = priority,
        promise = promise
      )
    }

    /**
     * Writes the four keys in list order, and a null field becomes an explicit JSON null rather
     * than an omitted key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Lod) {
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
   * Parses a price object twice: once here to get __typename, then again from its first key
   * through the price fragment adapter. This needs a buffered reader, which callers provide with
   * obj(true).
   */
  object Price : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Price> {
    /**
     * Only __typename is picked out on this pass. selectName skips every other key, and those keys
     * are left for the fragment adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Price {
      var __typename: String? = null
      // The loop runs to the end of the object, so by the time it breaks the reader has already
      // passed every key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() goes back to the start of the current buffered object. Without it the fragment
      // adapter would hit the end of the object at once and find no keys.
      reader.rewind()
      // The fragment adapter reads the same object from its first key, so any key it asks for is
      // visible to it, __typename included. Its result is kept as one nested value.
      val fragmentPrice =
          FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key, even when the fragment parse
      // succeeded.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields to the same open object
     * without a key of its own, which mirrors the single-object read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }

  /**
   * Maps the product's content object. title is the only required field, and hero and
   * productDetail recurse into their own adapters.
   */
  object Content : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content> {
    val RESPONSE_NAMES: List<String> = listOf("title", "altText", "excerpt", "hero",
        "productDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content {
      var title: String? = null
      var altText: String? = null
      var excerpt: String? = null
      var hero: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Hero? = null
      var productDetail: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.ProductDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is required, so if the key is missing the title!! after the loop throws.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hero is an object that may be JSON null. Inside it, Hero buffers its images object so
          // that the images can be rewound.
          3 -> hero = Hero.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> productDetail = ProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content(
        title = title!!,
        altText = altText,
        excerpt = excerpt,
        hero = hero,
        productDetail = productDetail
      )
    }

    /**
     * Keys are written in the same order as they are read, and the nullable wrappers emit JSON
     * null for an absent hero or productDetail instead of opening an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("excerpt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.excerpt)
      writer.name("hero")
      Hero.obj().nullable().toJson(writer, customScalarAdapters, value.hero)
      writer.name("productDetail")
      ProductDetail.obj().nullable().toJson(writer,
          customScalarAdapters, value.productDetail)
    }
  }

  /**
   * Maps one element of optionsGroup. Only id is required; content and options are optional
   * sub-objects and arrays.
   */
  object OptionsGroup : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.OptionsGroup> {
    val RESPONSE_NAMES: List<String> = listOf("id", "hide", "order", "hideInEditor",
        "content", "options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.OptionsGroup {
      var id: String? = null
      var hide: Boolean? = null
      // order is held as a Double, so a JSON integer such as 3 is stored as 3.0.
      var order: Double? = null
      var hideInEditor: Boolean? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content1? =
          null
      var options: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Option>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideInEditor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> content = Content1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the product's variants and optionsGroup, options accepts a JSON null for the
          // whole array. Each element still goes through obj() and must be an object.
          5 -> options = Option.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when an options group arrives without an id. The other five fields default to
      // null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.OptionsGroup(
        id = id!!,
        hide = hide,
        order = order,
        hideInEditor = hideInEditor,
        content = content,
        options = options
      )
    }

    /**
     * Emits the six keys in fixed order, and a null hide, order or hideInEditor is written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.OptionsGroup) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)
      writer.name("order")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("hideInEditor")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hideInEditor)
      writer.name("content")
      Content1.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("options")
      Option.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.options)
    }
  }

  /**
   * Reads the title and label pair of an options group. Content2 has the same shape but builds a
   * separate model type used under Option, so a change to one does not reach the other.
   */
  object Content1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content1 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing title makes title!! throw after the loop, while label may be absent or null.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content1(
        title = title!!,
        label = label
      )
    }

    /**
     * Writes title with the non-null adapter and label with the nullable one, matching the read
     * side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Maps one option inside an options group. id is required, while order, default and content may
   * be missing or null.
   */
  object Option : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Option> {
    val RESPONSE_NAMES: List<String> = listOf("id", "order", "default", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Option {
      var id: String? = null
      var order: Double? = null
      var default: Boolean? = null
      var content: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content2? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // As in OptionsGroup, order is a Double, so whole-number JSON values become fractional
          // Kotlin values, for example 2 becomes 2.0.
          1 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> content = Content2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when the option has no id.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Option(
        id = id!!,
        order = order,
        default = default,
        content = content
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, so parsing and then calling toJson reorders keys that
     * arrived in a different order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Option) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("order")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("default")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("content")
      Content2.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)
    }
  }

  /**
   * Has the same two-field shape as Content1 but builds the Content2 model that Option holds.
   */
  object Content2 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content2> {
    val RESPONSE_NAMES: List<String> = listOf("title", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content2 {
      var title: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // title is required here as well, and a missing key fails at title!! after the loop.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content2(
        title = title!!,
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Content2) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Uses the same two-pass scheme as Price: it reads __typename, rewinds the buffered object and
   * lets the variant fragment adapter parse the object again.
   */
  object Variant : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Variant {
      var __typename: String? = null
      // Every key other than __typename is skipped on this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on the buffered reader that Variant.obj(true) provides in FragmentProduct, so that
      // there is an object start to return to.
      reader.rewind()
      val fragmentVariant =
          FragmentVariantImpl_ResponseAdapter.FragmentVariant.fromJson(reader, customScalarAdapters)

      // __typename!! fails on a variant object that has no __typename key.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Variant(
        __typename = __typename!!,
        fragmentVariant = fragmentVariant
      )
    }

    /**
     * Writes __typename and then the variant fragment's fields into one open object, the mirror of
     * the rewind-based read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Variant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentVariantImpl_ResponseAdapter.FragmentVariant.toJson(writer, customScalarAdapters,
          value.fragmentVariant)
    }
  }

  /**
   * Maps the hero block of content. title is required, and images is a fragment-backed object that
   * needs buffering.
   */
  object Hero : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Hero> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "description", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the images object so that Images.fromJson can rewind it and hand it
          // to the image set fragment adapter. nullable() outside the wrapper lets images be JSON
          // null without buffering anything.
          3 -> images = Images.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // title!! throws when the hero object lacks a title.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Hero(
        title = title!!,
        subtitle = subtitle,
        description = description,
        images = images
      )
    }

    /**
     * Uses Images.obj(true) on write as on read, so the wrapper produces the images object that
     * Images.toJson writes into.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Hero) {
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
   * Pairs __typename with the image set fragment parsed from the same object after a rewind.
   */
  object Images : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first key of the buffered images object, and the fragment adapter then
      // reads every key again, including those this loop skipped.
      reader.rewind()
      val fragmentImageSet =
          FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the images object had no __typename key.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Images(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Writes __typename, then the image set fragment's fields into the same images object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Images) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Maps the product detail block. All six fields are optional, so an empty object produces a
   * ProductDetail full of nulls and cannot throw at this level, though the nested adapters can.
   */
  object ProductDetail : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.ProductDetail> {
    /**
     * The six names map by position to the when branches 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("priceTable", "appVideoSet",
        "galleryImageSet", "keyDetails", "iconDetailList", "universalProductImageSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.ProductDetail {
      var priceTable: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.PriceTable? =
          null
      var appVideoSet:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.AppVideoSet? = null
      var galleryImageSet:
          List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.GalleryImageSet>? =
          null
      var keyDetails:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetails? = null
      var iconDetailList:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailList? = null
      var universalProductImageSet:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalProductImageSet? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceTable = PriceTable.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> appVideoSet = AppVideoSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // galleryImageSet is a nullable array of non-null objects: an empty array gives an empty
          // list, and JSON null gives null.
          2 -> galleryImageSet =
              GalleryImageSet.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // keyDetails may be null as a whole, but once present its adapter requires the
          // keyDetailsListItems array.
          3 -> keyDetails = KeyDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> iconDetailList = IconDetailList.obj().nullable().fromJson(reader, customScalarAdapters)
          // universalProductImageSet uses plain obj(); the buffering is needed one level down, for
          // its generic field.
          5 -> universalProductImageSet =
              UniversalProductImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.ProductDetail(
        priceTable = priceTable,
        appVideoSet = appVideoSet,
        galleryImageSet = galleryImageSet,
        keyDetails = keyDetails,
        iconDetailList = iconDetailList,
        universalProductImageSet = universalProductImageSet
      )
    }

    /**
     * All six keys are always written, nulls as JSON null, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.ProductDetail) {
      writer.name("priceTable")
      PriceTable.obj().nullable().toJson(writer,
          customScalarAdapters, value.priceTable)
      writer.name("appVideoSet")
      AppVideoSet.obj().nullable().toJson(writer,
          customScalarAdapters, value.appVideoSet)
      writer.name("galleryImageSet")
      GalleryImageSet.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.galleryImageSet)
      writer.name("keyDetails")
      KeyDetails.obj().nullable().toJson(writer,
          customScalarAdapters, value.keyDetails)
      writer.name("iconDetailList")
      IconDetailList.obj().nullable().toJson(writer,
          customScalarAdapters, value.iconDetailList)
      writer.name("universalProductImageSet")
      UniversalProductImageSet.obj().nullable().toJson(writer,
          customScalarAdapters, value.universalProductImageSet)
    }
  }

  /**
   * Every field is optional text except showTable, which is a nullable Boolean. There is no `!!`
   * here, so this adapter never fails on missing keys.
   */
  object PriceTable : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.PriceTable> {
    val RESPONSE_NAMES: List<String> = listOf("title", "showTableText", "hideTableText",
        "columnOne", "columnTwo", "showTable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.PriceTable {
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
          // showTable is read as a JSON boolean and stays null when the key is absent or the value
          // is null.
          5 -> showTable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.PriceTable(
        title = title,
        showTableText = showTableText,
        hideTableText = hideTableText,
        columnOne = columnOne,
        columnTwo = columnTwo,
        showTable = showTable
      )
    }

    /**
     * Writes the six keys in fixed order, nulls included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.PriceTable) {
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
   * Wraps the video array, and an appVideoSet object without a video key fails at video!!.
   */
  object AppVideoSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.AppVideoSet> {
    val RESPONSE_NAMES: List<String> = listOf("video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.AppVideoSet {
      var video: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Video>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, so a JSON null for video fails inside the list adapter
          // before video!! is reached.
          0 -> video = Video.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.AppVideoSet(
        video = video!!
      )
    }

    /**
     * The list adapter opens and closes the JSON array and writes each Video through the object
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.AppVideoSet) {
      writer.name("video")
      Video.obj().list().toJson(writer, customScalarAdapters,
          value.video)
    }
  }

  /**
   * Maps one video. url is the required field, while filename and title may be missing.
   */
  object Video : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Video> {
    val RESPONSE_NAMES: List<String> = listOf("filename", "title", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Video {
      var filename: String? = null
      var title: String? = null
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other two fields, url goes through the non-null StringAdapter and is
          // enforced by url!! after the loop.
          2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Video(
        filename = filename,
        title = title,
        url = url!!
      )
    }

    /**
     * Writes filename and title possibly as JSON null, and url always as a string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Video) {
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Holds an optional array of groups. ProductDetail already lets the whole galleryImageSet array
   * be null, and here each element's group array may be null too.
   */
  object GalleryImageSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.GalleryImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.GalleryImageSet {
      var group: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Group>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.GalleryImageSet(
        group = group
      )
    }

    /**
     * A null group is written as JSON null, and otherwise each element goes through Group's object
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.GalleryImageSet) {
      writer.name("group")
      Group.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.group)
    }
  }

  /**
   * Each group carries at most one universalImageSet object, which may be null or missing.
   */
  object Group : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Group> {
    val RESPONSE_NAMES: List<String> = listOf("universalImageSet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Group {
      var universalImageSet:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalImageSet? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalImageSet =
              UniversalImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Group(
        universalImageSet = universalImageSet
      )
    }

    /**
     * Writes the single key, with JSON null when universalImageSet is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Group) {
      writer.name("universalImageSet")
      UniversalImageSet.obj().nullable().toJson(writer,
          customScalarAdapters, value.universalImageSet)
    }
  }

  /**
   * Chains down to Generic. The nesting is ProductDetail, then galleryImageSet elements, then
   * group elements, then universalImageSet, then generic, then the image set fragment.
   */
  object UniversalImageSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalImageSet {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Generic.fromJson rewinds, and nullable() checks for JSON
          // null before any buffering happens.
          0 -> generic = Generic.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalImageSet(
        generic = generic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalImageSet) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Follows the same read-twice pattern as Images, building the Generic model from __typename plus
   * the image set fragment.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the first key of the generic object so that the fragment adapter sees all of
      // it.
      reader.rewind()
      val fragmentImageSet =
          FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the generic object has no __typename key.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Writes __typename, then the image set fragment's fields into the object opened by
     * Generic.obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Requires the keyDetailsListItems array: a missing key throws at the `!!`, and a JSON null for
   * the array fails in the list adapter.
   */
  object KeyDetails : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetails> {
    val RESPONSE_NAMES: List<String> = listOf("keyDetailsListItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetails {
      var keyDetailsListItems:
          List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetailsListItem>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> keyDetailsListItems =
              KeyDetailsListItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetails(
        keyDetailsListItems = keyDetailsListItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetails) {
      writer.name("keyDetailsListItems")
      KeyDetailsListItem.obj().list().toJson(writer,
          customScalarAdapters, value.keyDetailsListItems)
    }
  }

  /**
   * One key detail entry, made of optional text plus a required icon.
   */
  object KeyDetailsListItem : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetailsListItem> {
    val RESPONSE_NAMES: List<String> = listOf("text", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetailsListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // icon has obj(true) but no nullable(), so a JSON null icon fails in the object wrapper,
          // and a missing icon fails at icon!! after the loop.
          1 -> icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetailsListItem(
        text = text,
        icon = icon!!
      )
    }

    /**
     * Icon.obj(true) produces the icon object before Icon.toJson writes __typename and the icon
     * content fragment into it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.KeyDetailsListItem) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("icon")
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads __typename and then the icon content fragment from the same buffered icon object; Icon1
   * repeats this for IconDetailListItem.
   */
  object Icon : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind needs the buffering set up by Icon.obj(true) in KeyDetailsListItem.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the icon has no __typename key.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    /**
     * The icon content fragment writes its fields into the same icon object, after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Has the same required-array shape as KeyDetails but holds icon detail items, so an absent or
   * null iconDetailListItem fails.
   */
  object IconDetailList : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailList> {
    val RESPONSE_NAMES: List<String> = listOf("iconDetailListItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailList {
      var iconDetailListItem:
          List<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailListItem>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconDetailListItem =
              IconDetailListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // iconDetailListItem!! throws NullPointerException when the key was never seen.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailList(
        iconDetailListItem = iconDetailListItem!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailList) {
      writer.name("iconDetailListItem")
      IconDetailListItem.obj().list().toJson(writer,
          customScalarAdapters, value.iconDetailListItem)
    }
  }

  /**
   * Mirrors KeyDetailsListItem but builds Icon1, a model type separate from Icon.
   */
  object IconDetailListItem : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailListItem> {
    val RESPONSE_NAMES: List<String> = listOf("text", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The icon is required and buffered: a JSON null fails in the wrapper, and an absent key
          // fails at icon!!.
          1 -> icon = Icon1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailListItem(
        text = text,
        icon = icon!!
      )
    }

    /**
     * Writes text, possibly as JSON null, then the icon through the same buffered wrapper used on
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.IconDetailListItem) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("icon")
      Icon1.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Has the same logic as Icon, yielding the Icon1 model with its icon content fragment.
   */
  object Icon1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the icon object's first key so that the icon content fragment adapter reads the
      // object whole.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader, customScalarAdapters)

      // __typename!! fails when the icon object lacked __typename, regardless of the fragment
      // result.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon1(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Icon1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * Optional generic image holder directly under ProductDetail; Generic1 does the fragment parse.
   */
  object UniversalProductImageSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic1? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because Generic1.fromJson rewinds, while a JSON null generic is returned as
          // null before any buffering.
          0 -> generic = Generic1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalProductImageSet(
        generic = generic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.UniversalProductImageSet) {
      writer.name("generic")
      Generic1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Same as Generic but builds Generic1; both pass the object to the same image set fragment
   * adapter.
   */
  object Generic1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds the buffered generic object for the fragment adapter's second pass.
      reader.rewind()
      val fragmentImageSet =
          FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader, customScalarAdapters)

      // __typename!! throws when the generic object had no __typename key.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic1(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Writes __typename, then the image set fragment's fields into the same object opened by
     * Generic1.obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.ecom.fragment.FragmentProduct.Generic1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }
}
