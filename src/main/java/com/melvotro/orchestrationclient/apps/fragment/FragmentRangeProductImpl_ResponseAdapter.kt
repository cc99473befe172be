/*
 * Converts between JSON and the FragmentRangeProduct model tree using Apollo Kotlin adapters, with
 * one nested adapter object for each model type and each object offering fromJson and toJson.
 * Parent adapters pass nested values to their children through obj(), list() and nullable()
 * wrappers, so the top adapter FragmentRangeProduct drives the whole walk down through content,
 * productDetail, optionsGroup and their children. On read, each key goes into a local var chosen
 * by its index in RESPONSE_NAMES, and the model is built once the object ends. On write, every
 * field name is emitted in a fixed order, nulls included. Six adapters read only __typename, then
 * rewind the reader and hand it to a separate fragment adapter, which is why their parents always
 * wrap them with obj(true).
 */
package com.melvotro.orchestrationclient.apps.fragment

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
 * The adapter objects keep no mutable state, because each fromJson call holds its values in local
 * vars, so one instance of each object serves every read and write. The order of the objects
 * inside this holder does not matter, since they refer to each other only by name.
 */
object FragmentRangeProductImpl_ResponseAdapter {
  /**
   * Reads a Content2 with a required title and an optional label. Content1 further down reads the
   * same two keys into a different model type, so a change to one adapter is not carried over to
   * the other.
   */
  object Content2 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content2> {
    /**
     * An entry's position in this list is the index that selectName returns, so each name must sit
     * at the same position as its branch in fromJson. Reordering the list without renumbering the
     * when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "label"
    )

    /**
     * Expects the reader to be inside the object already, because beginObject and endObject are
     * left to the obj() wrapper at the call site. Each field starts as null and takes the value of
     * its key when selectName matches it. The loop ends on any result outside the listed indexes.
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content2 {
      var title: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used here rather than the nullable adapter, so a JSON null for title
          // fails during reading instead of reaching the model.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title!! turns a missing title key into a NullPointerException, while label simply stays
      // null when it is absent. Example: {"title":"Size"} gives Content2(title = "Size", label =
      // null).
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content2(
        title = title!!,
        label = label
      )
    }

    /**
     * Writes names into an object that the caller has already opened through obj(). Each field is
     * written even when it is null, so label = null comes out as "label": null rather than being
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content2
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one entry of an options group. Only id is required; order, default and content may be
   * missing or null.
   */
  object Option : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Option> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "order",
      "default",
      "content"
    )

    /**
     * Follows the same collect-then-build loop as Content2. Missing optional keys and explicit
     * JSON nulls both end up as null in the model, so the two cases cannot be told apart after
     * reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Option {
      var id: String? = null
      // order is read as a Double, so a JSON integer such as 3 arrives as 3.0.
      var order: Double? = null
      var default: Boolean? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> default = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // content is a nested object. obj() opens and closes it around Content2.fromJson, and
          // nullable() returns null for a JSON null without calling Content2 at all.
          3 -> content = Content2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"o1","order":3,"content":null} builds Option(id = "o1", order = 3.0,
      // default = null, content = null). Removing id from that input makes id!! throw.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Option(
        id = id!!,
        order = order,
        default = default,
        content = content
      )
    }

    /**
     * Uses the same wrapper chains as fromJson, field by field, so the nested content object is
     * opened and closed by obj() and a null content is written as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Option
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
   * Reads the same title and label keys as Content2, but into the Content1 model that OptionsGroup
   * uses. Title is required and label is optional.
   */
  object Content1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content1 {
      var title: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content1(
        title = title!!,
        label = label
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one group of options, in which only id is required. Its content nests a Content1, and
   * its options array holds Option entries read by the Option adapter above.
   */
  object OptionsGroup : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.OptionsGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "hide",
      "order",
      "hideInEditor",
      "content",
      "options"
    )

    /**
     * Six fields are collected by index before the model is built, so the keys may arrive in any
     * order. Missing optional keys leave their vars as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.OptionsGroup {
      var id: String? = null
      var hide: Boolean? = null
      var order: Double? = null
      var hideInEditor: Boolean? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content1? = null
      var options: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // hide and hideInEditor are nullable Booleans, so a missing key gives null rather than
          // false. Code that reads the model has to treat null separately from false.
          1 -> hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> hideInEditor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> content = Content1.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() wraps list(), so the whole options array may be null, but each element goes
          // through obj() with no nullable() and so must be an object. An empty array yields an
          // empty list, not null.
          5 -> options = Option.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! is the only check here. An input of {"id":"g1","options":[{"id":"o1"}]} gives a group
      // with one Option whose other fields are null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.OptionsGroup(
        id = id!!,
        hide = hide,
        order = order,
        hideInEditor = hideInEditor,
        content = content,
        options = options
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES. options passes through the same
     * list and nullable chain as on read, so a null list is written as a JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.OptionsGroup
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
   * Lod has no required field, so an empty object {} yields a Lod with four nulls and no !! check
   * can fail here.
   */
  object Lod : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Lod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deliveryService",
      "date",
      "priority",
      "promise"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Lod {
      var deliveryService: String? = null
      // date is kept as a plain string. No parsing or format check happens in this adapter.
      var date: String? = null
      var priority: Int? = null
      var promise: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryService = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // priority goes through NullableIntAdapter, which reads a JSON integer or null into an
          // Int?.
          2 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> promise = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Lod(
        deliveryService = deliveryService,
        date = date,
        priority = priority,
        promise = promise
      )
    }

    /**
     * Writes the four keys in list order and keeps nulls as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Lod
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
   * title is required. hero and productDetail are nested objects handled by the Hero and
   * ProductDetail adapters below, so reading a Content walks into images, price tables, videos and
   * gallery sets.
   */
  object Content : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "altText",
      "excerpt",
      "hero",
      "productDetail"
    )

    /**
     * altText and excerpt are optional strings. hero and productDetail are null either when their
     * key is absent or when the JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content {
      var title: String? = null
      var altText: String? = null
      var excerpt: String? = null
      var hero: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Hero? = null
      var productDetail: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.ProductDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> excerpt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> hero = Hero.obj().nullable().fromJson(reader, customScalarAdapters)
          // ProductDetail is wrapped in plain obj() because it reads its own keys without
          // rewinding. Buffering is asked for further down, only where a fragment adapter needs
          // it.
          4 -> productDetail = ProductDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building the model asserts only title. Every nested object has already been read
      // completely by the time this constructor runs.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content(
        title = title!!,
        altText = altText,
        excerpt = excerpt,
        hero = hero,
        productDetail = productDetail
      )
    }

    /**
     * Writes title first, then recurses into the Hero and ProductDetail writers for non-null
     * values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content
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
   * Here url is the required field, while filename and title are optional. An input of
   * {"title":"Intro"} alone fails at url!!.
   */
  object Video : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Video> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filename",
      "title",
      "url"
    )

    /**
     * Each key is matched by its index. A JSON null for url fails inside StringAdapter, while a
     * missing url key fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Video {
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
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Video(
        filename = filename,
        title = title,
        url = url!!
      )
    }

    /**
     * url is written through StringAdapter, which matches the non-null url field of the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Video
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
   * title is required. images is read through the Images adapter using obj(true), so that adapter
   * receives a buffered reader it can rewind.
   */
  object Hero : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Hero> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "description",
      "images"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Hero {
      var title: String? = null
      var subtitle: String? = null
      var description: String? = null
      var images: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole images object before Images.fromJson runs, which is what
          // makes reader.rewind inside Images possible. nullable() lets a JSON null skip the
          // adapter entirely.
          3 -> images = Images.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Hero(
        title = title!!,
        subtitle = subtitle,
        description = description,
        images = images
      )
    }

    /**
     * Uses the same obj(true) chain as on read for images, so both directions wrap Images in the
     * same way.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Hero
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
   * Combines __typename with a FragmentImageSet read from the same JSON object. The loop keeps
   * only __typename, and then rewind lets the fragment adapter read the object again from its
   * first key.
   */
  object Images : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Images> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The loop consumes every key of the object but keeps only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this object. This works because Hero wraps
      // Images in obj(true). Without the rewind, the fragment adapter would start at the object's
      // end and find no keys.
      reader.rewind()
      // The fragment adapter reads from the same object, so its fields come from the keys the loop
      // above passed over.
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      // __typename!! requires the key to be present. Its value is stored but not checked against
      // anything in this adapter.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Images(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Writes __typename first, then lets the fragment adapter write its fields. No beginObject is
     * called between the two, so those fields land in the same object beside __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Follows the same read, rewind and delegate steps as Images, but the fragment here is
   * FragmentIconContent. KeyDetailsListItem wraps Icon in obj(true) so the rewind has a buffered
   * reader.
   */
  object Icon : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the buffered reader to the start of the icon object so that FragmentIconContent
      // sees all of its keys, including any the loop above passed over.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    /**
     * The fragment's fields are written into the same object right after __typename, with no new
     * object opened.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * text is optional, but icon is required and not nullable. Icon.obj(true) has no nullable() in
   * its chain, so a JSON null icon fails inside the object adapter and a missing icon fails at
   * icon!!.
   */
  object KeyDetailsListItem : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetailsListItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetailsListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required here rather than obj(), because Icon.fromJson calls
          // reader.rewind.
          1 -> icon = Icon.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetailsListItem(
        text = text,
        icon = icon!!
      )
    }

    /**
     * Writes icon through the same obj(true) chain as on read, so Icon.toJson runs inside an
     * object opened for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetailsListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icon")
      Icon.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * Reads the same JSON as Icon, but into the separate Icon1 model that IconDetailListItem uses. A
   * change to one of the two adapters is not applied to the other.
   */
  object Icon1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader for FragmentIconContent. The obj(true) in IconDetailListItem is what
      // makes this reset possible.
      reader.rewind()
      val fragmentIconContent =
          FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon1(
        __typename = __typename!!,
        fragmentIconContent = fragmentIconContent
      )
    }

    /**
     * Writes __typename, then the icon fragment's fields, into one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentIconContentImpl_ResponseAdapter.FragmentIconContent.toJson(writer,
          customScalarAdapters, value.fragmentIconContent)
    }
  }

  /**
   * All six fields are optional strings or a Boolean. showTable is read with
   * NullableBooleanAdapter, so a missing key leaves null rather than false.
   */
  object PriceTable : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.PriceTable> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "showTableText",
      "hideTableText",
      "columnOne",
      "columnTwo",
      "showTable"
    )

    /**
     * Lacks any !! assertion, so {} yields a PriceTable whose six fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.PriceTable {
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
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.PriceTable(
        title = title,
        showTableText = showTableText,
        hideTableText = hideTableText,
        columnOne = columnOne,
        columnTwo = columnTwo,
        showTable = showTable
      )
    }

    /**
     * Writes each field in list order, with nulls kept as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.PriceTable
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
   * keyDetailsListItems is a required array. list() without nullable() rejects a JSON null, and
   * the !! rejects a missing key. An empty array [] is accepted and gives an empty list.
   */
  object KeyDetails : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "keyDetailsListItems"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetails {
      var keyDetailsListItems: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetailsListItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as a KeyDetailsListItem through obj(), so every element
          // must be an object that carries an icon.
          0 -> keyDetailsListItems =
              KeyDetailsListItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetails(
        keyDetailsListItems = keyDetailsListItems!!
      )
    }

    /**
     * Writes the list with the same obj().list() chain, so a null list cannot be passed here,
     * which matches the non-null model field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetails
    ) {
      writer.name("keyDetailsListItems")
      KeyDetailsListItem.obj().list().toJson(writer, customScalarAdapters,
          value.keyDetailsListItems)
    }
  }

  /**
   * Has the same shape as KeyDetailsListItem, with text optional and icon required. The icon is
   * read through Icon1 instead of Icon.
   */
  object IconDetailListItem : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailListItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "text",
      "icon"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailListItem {
      var text: String? = null
      var icon: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Icon1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the icon object so that Icon1 can rewind and run FragmentIconContent
          // on it.
          1 -> icon = Icon1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailListItem(
        text = text,
        icon = icon!!
      )
    }

    /**
     * Writes text, then the icon through the same obj(true) chain as on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailListItem
    ) {
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("icon")
      Icon1.obj(true).toJson(writer, customScalarAdapters, value.icon)
    }
  }

  /**
   * video is a required array of Video objects, and each of those objects must carry a url. A
   * missing key fails at video!!, and a JSON null fails in the list adapter.
   */
  object AppVideoSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.AppVideoSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "video"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.AppVideoSet {
      var video: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Video>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> video = Video.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.AppVideoSet(
        video = video!!
      )
    }

    /**
     * Writes the video array, calling Video.toJson once per element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.AppVideoSet
    ) {
      writer.name("video")
      Video.obj().list().toJson(writer, customScalarAdapters, value.video)
    }
  }

  /**
   * group is an optional array. Group allows universalImageSet to be null, and UniversalImageSet
   * allows generic to be null, so the chain GalleryImageSet, Group, UniversalImageSet, Generic can
   * stop at any level.
   */
  object GalleryImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.GalleryImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.GalleryImageSet {
      var group: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Group>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the whole list, so the array may be null, but each element must be an
          // object.
          0 -> group = Group.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.GalleryImageSet(
        group = group
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.GalleryImageSet
    ) {
      writer.name("group")
      Group.obj().list().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * generic is read through Generic1. Generic1 does for this path what Generic does for
   * UniversalImageSet: both rewind into FragmentImageSet.
   */
  object UniversalProductImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalProductImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalProductImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because Generic1.fromJson rewinds the reader. nullable() lets a
          // JSON null skip that adapter.
          0 -> generic = Generic1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalProductImageSet(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalProductImageSet
    ) {
      writer.name("generic")
      Generic1.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Reads __typename, then rewinds and hands the same object to FragmentImageSet. It matches
   * Generic except for the model type it builds.
   */
  object Generic1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the buffered reader that UniversalProductImageSet supplies through obj(true), so
      // the fragment adapter starts at the object's first key.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic1(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * The fragment's fields go into the same object right after __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * iconDetailListItem is a required array of IconDetailListItem objects. A JSON null fails in the
   * list adapter, and a missing key fails at the !!.
   */
  object IconDetailList : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "iconDetailListItem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailList {
      var iconDetailListItem: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailListItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconDetailListItem = IconDetailListItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailList(
        iconDetailListItem = iconDetailListItem!!
      )
    }

    /**
     * Writes the array with the same obj().list() chain used on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailList
    ) {
      writer.name("iconDetailListItem")
      IconDetailListItem.obj().list().toJson(writer, customScalarAdapters,
          value.iconDetailListItem)
    }
  }

  /**
   * Every section is optional. galleryImageSet is an array of GalleryImageSet, while the other
   * five sections are single objects, so only its wrapper chain puts list() between obj() and
   * nullable().
   */
  object ProductDetail : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.ProductDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "priceTable",
      "appVideoSet",
      "galleryImageSet",
      "keyDetails",
      "iconDetailList",
      "universalProductImageSet"
    )

    /**
     * The six sections may arrive in any order. Sections that are absent, or that are JSON null,
     * stay null in the built model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.ProductDetail {
      var priceTable: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.PriceTable? = null
      var appVideoSet: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.AppVideoSet? = null
      var galleryImageSet: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.GalleryImageSet>? = null
      var keyDetails: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.KeyDetails? = null
      var iconDetailList: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.IconDetailList? = null
      var universalProductImageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalProductImageSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceTable = PriceTable.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> appVideoSet = AppVideoSet.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads an array in which each element is a GalleryImageSet object. A JSON null gives a
          // null list, and [] gives an empty list.
          2 -> galleryImageSet = GalleryImageSet.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> keyDetails = KeyDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> iconDetailList = IconDetailList.obj().nullable().fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because UniversalProductImageSet does not rewind. It asks
          // for buffering itself when it reads Generic1.
          5 -> universalProductImageSet = UniversalProductImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.ProductDetail(
        priceTable = priceTable,
        appVideoSet = appVideoSet,
        galleryImageSet = galleryImageSet,
        keyDetails = keyDetails,
        iconDetailList = iconDetailList,
        universalProductImageSet = universalProductImageSet
      )
    }

    /**
     * Writes all six sections in list order. Null sections come out as explicit JSON nulls, not as
     * omitted keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.ProductDetail
    ) {
      writer.name("priceTable")
      PriceTable.obj().nullable().toJson(writer, customScalarAdapters, value.priceTable)

      writer.name("appVideoSet")
      AppVideoSet.obj().nullable().toJson(writer, customScalarAdapters, value.appVideoSet)

      writer.name("galleryImageSet")
      GalleryImageSet.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.galleryImageSet)

      writer.name("keyDetails")
      KeyDetails.obj().nullable().toJson(writer, customScalarAdapters, value.keyDetails)

      writer.name("iconDetailList")
      IconDetailList.obj().nullable().toJson(writer, customScalarAdapters, value.iconDetailList)

      writer.name("universalProductImageSet")
      UniversalProductImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalProductImageSet)
    }
  }

  /**
   * Holds one optional universalImageSet, so a group element of {} or {"universalImageSet":null}
   * reads as a Group with a null field.
   */
  object Group : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "universalImageSet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Group {
      var universalImageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalImageSet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalImageSet = UniversalImageSet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Group(
        universalImageSet = universalImageSet
      )
    }

    /**
     * Writes universalImageSet through obj().nullable(), matching the read side.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Group
    ) {
      writer.name("universalImageSet")
      UniversalImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.universalImageSet)
    }
  }

  /**
   * Holds one optional generic image, read through Generic with obj(true) so that Generic can
   * rewind into FragmentImageSet.
   */
  object UniversalImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalImageSet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalImageSet {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalImageSet(
        generic = generic
      )
    }

    /**
     * Writes generic through the same buffered, nullable chain as on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.UniversalImageSet
    ) {
      writer.name("generic")
      Generic.obj(true).nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * This is the entry adapter for the fragment itself. id and optionsGroup are the only required
   * keys; everything else may be missing or null.
   */
  object FragmentRangeProduct : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct> {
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
     * Example: {"id":"p1","optionsGroup":[]} yields a product with id p1 and an empty optionsGroup
     * list, with lods, productType, price, defaultCreativeThemeId and content all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct {
      var id: String? = null
      var lods: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Lod>? = null
      var productType: String? = null
      var price: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Price? = null
      var defaultCreativeThemeId: String? = null
      var content: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Content? = null
      var optionsGroup: List<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.OptionsGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // lods may be null as a whole, but once the array is present, each element must be an
          // object read by Lod.
          1 -> lods = Lod.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // price needs obj(true) because Price rewinds the reader to hand the same object to
          // FragmentPrice.
          3 -> price = Price.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> defaultCreativeThemeId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
          // Unlike lods, this array is not wrapped in nullable(), so a JSON null fails in the list
          // adapter and a missing key fails at optionsGroup!!.
          6 -> optionsGroup = OptionsGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct(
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
     * Does not open an object itself, so the caller must begin and end the enclosing object around
     * this call. Fields are written in the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.defaultCreativeThemeId)

      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)

      writer.name("optionsGroup")
      // The wrapper chain matches the one in fromJson, which keeps optionsGroup written as a
      // non-null array.
      OptionsGroup.obj().list().toJson(writer, customScalarAdapters, value.optionsGroup)
    }
  }

  /**
   * Reads __typename, then rewinds and passes the same object to FragmentImageSet.
   * UniversalImageSet supplies the buffered reader through obj(true).
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this reset, FragmentImageSet would begin at the object's end, after the loop above
      // has consumed every key.
      reader.rewind()
      val fragmentImageSet = FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic(
        __typename = __typename!!,
        fragmentImageSet = fragmentImageSet
      )
    }

    /**
     * Writes __typename, then lets FragmentImageSet add its fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Generic
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetImpl_ResponseAdapter.FragmentImageSet.toJson(writer, customScalarAdapters,
          value.fragmentImageSet)
    }
  }

  /**
   * Pairs __typename with a FragmentPrice read from the same price object. FragmentRangeProduct
   * wraps Price in obj(true) so that the rewind below can happen.
   */
  object Price : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Price> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the first key of the price object, so FragmentPrice reads every key
      // rather than none.
      reader.rewind()
      val fragmentPrice =
          FragmentPriceImpl_ResponseAdapter.FragmentPrice.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Price(
        __typename = __typename!!,
        fragmentPrice = fragmentPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentRangeProduct.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // FragmentPrice writes its fields right after __typename, inside the object that the caller
      // opened.
      FragmentPriceImpl_ResponseAdapter.FragmentPrice.toJson(writer, customScalarAdapters,
          value.fragmentPrice)
    }
  }
}
