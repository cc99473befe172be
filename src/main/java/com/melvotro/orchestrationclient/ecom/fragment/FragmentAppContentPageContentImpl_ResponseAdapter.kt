/*
 * Converts a content-page fragment between JSON and its Kotlin model using Apollo adapters, with
 * one singleton for each nested object type. The top adapter reads scalar fields itself and passes
 * each nested object to the matching adapter below, wrapped in obj() for the braces, nullable()
 * for optional values and list() for arrays. Modular blocks are polymorphic: their adapter reads
 * __typename first, rewinds the buffered reader, and lets each matching type condition re-read the
 * same object. Block payloads that reuse other fragments go to adapters in sibling files after
 * another rewind. Writing mirrors reading key by key, in each RESPONSE_NAMES order.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Inside this object the bare name FragmentAppContentPageContent means the nested adapter, which
 * shadows the model class in the same package, so every model type below is written with its full
 * package path.
 */
object FragmentAppContentPageContentImpl_ResponseAdapter {
  /**
   * Adapter for the fragment's root object. It handles only the name/value pairs inside the
   * braces, so a caller must either wrap it, for example with obj(), or already be positioned
   * inside the object.
   */
  object FragmentAppContentPageContent :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent> {
    /**
     * Position i in this list is the value selectName returns for that key, and it must match the
     * when branches below: "heading" sits at index 6 and lands in branch 6. A new field has to be
     * appended here and get a branch with the same index, or values end up in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "type", "linkTitle", "backgroundColour",
        "linkImages", "heroImages", "heading", "blurb", "modularBlocks", "originatorUri")

    /**
     * Accepts keys in any order the server sends them. A repeated key simply overwrites the
     * earlier value. The model is built only once the object has no more names.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent {
      // Every local starts as null so that a key that never arrives can be detected. title, type,
      // heading and originatorUri are required at the return below, and the other six may stay
      // null.
      var title: String? = null
      var type: String? = null
      var linkTitle: String? = null
      var backgroundColour: String? = null
      var linkImages: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.LinkImages? = null
      var heroImages: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.HeroImages? = null
      var heading: String? = null
      var blurb: List<String>? = null
      var modularBlocks: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ModularBlock>? = null
      var originatorUri: String? = null

      // Each pass consumes one name and its value, and the else branch ends the loop once
      // selectName reports no further known name. selectName skips keys that are not in
      // RESPONSE_NAMES, so extra server fields are ignored rather than causing a failure.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant and serves the four required keys. Optional
          // strings such as linkTitle and backgroundColour go through NullableStringAdapter so
          // that a JSON null is accepted.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColour = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() reads the braces around the LinkImages fields, and nullable() allows the whole
          // value to be JSON null, which leaves linkImages null.
          4 -> linkImages = LinkImages.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> heroImages = HeroImages.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the list, not its items: a null blurb is allowed, while each element
          // of the array is read by the non-null StringAdapter.
          7 -> blurb = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each block in memory before ModularBlock reads it, which lets
          // ModularBlock.fromJson call reader.rewind() and read the same block more than once. An
          // empty array gives an empty list, and a JSON null gives null.
          8 -> modularBlocks = ModularBlock.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each `!!` turns a missing required key into a NullPointerException here, after the whole
      // object has already been consumed. For example, a response without "originatorUri" fails
      // even when every other key is present.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent(title = title!!, type = type!!, linkTitle =
          linkTitle, backgroundColour = backgroundColour, linkImages = linkImages, heroImages =
          heroImages, heading = heading!!, blurb = blurb, modularBlocks = modularBlocks,
          originatorUri = originatorUri!!)
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing JSON
     * object. Every key is always written, with an explicit null for any absent optional value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent,
    ) {
      // fromJson does not depend on key order, so reordering these pairs changes only the written
      // text and not what a later read produces.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("linkTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkTitle)
      writer.name("backgroundColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)
      writer.name("linkImages")
      LinkImages.obj().nullable().toJson(writer, customScalarAdapters, value.linkImages)
      writer.name("heroImages")
      HeroImages.obj().nullable().toJson(writer, customScalarAdapters, value.heroImages)
      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("blurb")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.blurb)
      writer.name("modularBlocks")
      // Each block is written through ModularBlock.toJson, which emits __typename followed by the
      // fields of whichever type condition is set.
      ModularBlock.obj(true).list().nullable().toJson(writer, customScalarAdapters,
          value.modularBlocks)
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
    }
  }

  /**
   * Innermost adapter of the offer chain (OnOfferBlockSchema, then OfferBlock, then Offer). code
   * is optional, so a missing key leaves it null without raising an error.
   */
  object Offer : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Offer {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Offer(code = code)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Offer,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Wraps one optional "generic" image set, which Generic parses. Both {"generic": null} and {}
   * produce LinkImages(generic = null).
   */
  object LinkImages : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.LinkImages> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.LinkImages {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.LinkImages(generic = generic)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.LinkImages,
    ) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Image variant that holds only a required url. FileTablet, FileMobile16X9 and FileTablet16X9
   * repeat the same shape and differ only in the model class they build.
   */
  object FileMobile : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An image object without a url, such as {}, reaches this `!!` and throws. So a present but
      // empty image object is an error, while an absent or null one is handled by nullable() in
      // Generic.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the value under Generic's "fileTablet" key, with the same required-url rule as
   * FileMobile.
   */
  object FileTablet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the value under Generic's "fileMobile16X9" key, with the same required-url rule as
   * FileMobile.
   */
  object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X9 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X9(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the value under Generic's "fileTablet16X9" key, with the same required-url rule as
   * FileMobile.
   */
  object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X9 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X9(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Collects up to four optional image variants for linkImages, and any subset may be present. For
   * example, {"fileTablet": {"url": "u"}} sets fileTablet and leaves the other three null.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic> {
    val RESPONSE_NAMES: List<String> = listOf("fileMobile", "fileTablet", "fileMobile16X9",
        "fileTablet16X9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic {
      var fileMobile: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile? = null
      var fileTablet: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X9? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileMobile = FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fileTablet = FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic(fileMobile = fileMobile, fileTablet =
          fileTablet, fileMobile16X9 = fileMobile16X9, fileTablet16X9 = fileTablet16X9)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic,
    ) {
      // All four keys are always written, and missing variants are written as null.
      writer.name("fileMobile")
      FileMobile.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile)
      writer.name("fileTablet")
      FileTablet.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet)
      writer.name("fileMobile16X9")
      FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile16X9)
      writer.name("fileTablet16X9")
      FileTablet16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet16X9)
    }
  }

  /**
   * Same JSON shape as LinkImages, but heroImages builds a different model type, so this adapter
   * delegates to Generic1 instead of Generic.
   */
  object HeroImages : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.HeroImages> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.HeroImages {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.HeroImages(generic = generic)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.HeroImages,
    ) {
      writer.name("generic")
      Generic1.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Parallel to Generic, used for heroImages. It goes through FileMobile1, FileTablet1,
   * FileMobile16X91 and FileTablet16X91, so hero images and link images yield distinct model
   * classes even though their JSON is identical.
   */
  object Generic1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf("fileMobile", "fileTablet", "fileMobile16X9",
        "fileTablet16X9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic1 {
      var fileMobile: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile1? = null
      var fileTablet: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet1? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X91? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X91? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileMobile = FileMobile1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fileTablet = FileTablet1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X91.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X91.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic1(fileMobile = fileMobile, fileTablet =
          fileTablet, fileMobile16X9 = fileMobile16X9, fileTablet16X9 = fileTablet16X9)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Generic1,
    ) {
      writer.name("fileMobile")
      FileMobile1.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile)
      writer.name("fileTablet")
      FileTablet1.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet)
      writer.name("fileMobile16X9")
      FileMobile16X91.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile16X9)
      writer.name("fileTablet16X9")
      FileTablet16X91.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet16X9)
    }
  }

  /**
   * Hero-image counterpart of FileMobile; a missing url throws at the `!!` below.
   */
  object FileMobile1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile1(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Hero-image counterpart of FileTablet, with the same required url.
   */
  object FileTablet1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet1(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Hero-image counterpart of FileMobile16X9, with the same required url.
   */
  object FileMobile16X91 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X91> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X91 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X91(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileMobile16X91,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Hero-image counterpart of FileTablet16X9, with the same required url.
   */
  object FileTablet16X91 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X91> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X91 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X91(url = url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.FileTablet16X91,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one polymorphic entry of modularBlocks. The JSON object carries __typename together with
   * the fields of its concrete type. This adapter works out which type conditions apply and stores
   * each one in its own nullable on* property.
   */
  object ModularBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ModularBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ModularBlock {
      var __typename: String? = null

      // First pass: only __typename is kept and every other key is skipped, which leaves the
      // reader at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No type condition can be evaluated without __typename, so the block is rejected with an
      // IllegalStateException rather than parsed as an empty block.
      check(__typename != null) {
        "__typename was not found"
      }

      var onTextBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnTextBlockSchema? =
          null
      // Each possibleTypes check compares __typename with a single name, so at most one of the six
      // conditions matches. For example, {"__typename": "QuoteBlockSchema", "quoteBlock": {...}}
      // sets only onQuoteBlockSchema. An unrecognised name such as "VideoBlockSchema" leaves all
      // six null but still keeps __typename.
      if (possibleTypes("TextBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Moves the reader back to the start of this block, which works because modularBlocks is
        // read through obj(true). The sub-adapter then reads the whole object again and picks out
        // its own key.
        reader.rewind()
        onTextBlockSchema = OnTextBlockSchema.fromJson(reader,
            customScalarAdapters)
      }

      var onStepBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnStepBlockSchema? =
          null
      // Same pattern for step blocks. Every matching branch must rewind first, because the earlier
      // pass left the reader at the end of the object.
      if (possibleTypes("StepBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStepBlockSchema = OnStepBlockSchema.fromJson(reader,
            customScalarAdapters)
      }

      var onProductBlockSchema:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnProductBlockSchema? = null
      // Product blocks follow the same pattern, but OnProductBlockSchema treats its payload key as
      // required.
      if (possibleTypes("ProductBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductBlockSchema = OnProductBlockSchema.fromJson(reader,
            customScalarAdapters)
      }

      var onQuoteBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema? =
          null
      if (possibleTypes("QuoteBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuoteBlockSchema = OnQuoteBlockSchema.fromJson(reader,
            customScalarAdapters)
      }

      var onImageSetBlockSchema:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema? = null
      if (possibleTypes("ImageSetBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImageSetBlockSchema = OnImageSetBlockSchema.fromJson(reader,
            customScalarAdapters)
      }

      var onOfferBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnOfferBlockSchema? = null
      if (possibleTypes("OfferBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOfferBlockSchema = OnOfferBlockSchema.fromJson(reader, customScalarAdapters)
      }

      // All six on* values go into the model even when null, so the one that is set, if any,
      // identifies the parsed kind. __typename is non-null here because of the check above.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ModularBlock(__typename = __typename,
          onTextBlockSchema = onTextBlockSchema,
          onStepBlockSchema = onStepBlockSchema,
          onProductBlockSchema = onProductBlockSchema,
          onQuoteBlockSchema = onQuoteBlockSchema,
          onImageSetBlockSchema =
          onImageSetBlockSchema, onOfferBlockSchema = onOfferBlockSchema)
    }

    /**
     * Writes __typename and then the fields of each set condition into the same object, which
     * flattens the type condition as in the source JSON. If all six are null, the block is written
     * as just its __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ModularBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each condition's adapter writes its own key, such as textBlock or stepBlock, directly into
      // the enclosing object without adding braces of its own.
      if (value.onTextBlockSchema != null) {
        OnTextBlockSchema.toJson(writer, customScalarAdapters,
            value.onTextBlockSchema)
      }

      if (value.onStepBlockSchema != null) {
        OnStepBlockSchema.toJson(writer, customScalarAdapters,
            value.onStepBlockSchema)
      }

      if (value.onProductBlockSchema != null) {
        OnProductBlockSchema.toJson(writer, customScalarAdapters,
            value.onProductBlockSchema)
      }

      if (value.onQuoteBlockSchema != null) {
        OnQuoteBlockSchema.toJson(writer, customScalarAdapters,
            value.onQuoteBlockSchema)
      }

      if (value.onImageSetBlockSchema != null) {
        OnImageSetBlockSchema.toJson(writer, customScalarAdapters,
            value.onImageSetBlockSchema)
      }

      if (value.onOfferBlockSchema != null) {
        OnOfferBlockSchema.toJson(writer, customScalarAdapters, value.onOfferBlockSchema)
      }
    }
  }

  /**
   * Type condition for text blocks. It reads the "textBlock" key from the rewound block object and
   * skips the block's other keys, including __typename.
   */
  object OnTextBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnTextBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("textBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnTextBlockSchema {
      var textBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.TextBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the inner text block so that TextBlock can rewind it and pass it to
          // the shared FragmentTextBlock adapter.
          0 -> textBlock = TextBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnTextBlockSchema(textBlock = textBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnTextBlockSchema,
    ) {
      writer.name("textBlock")
      TextBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.textBlock)
    }
  }

  /**
   * Splits a text block into its __typename and a reused fragment by reading the object twice. The
   * first pass here collects __typename, and after rewind() FragmentTextBlockImpl_ResponseAdapter
   * receives the same object from its first key.
   */
  object TextBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.TextBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.TextBlock {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required because the loop above consumed every key. Without it, the fragment adapter would
      // start at the end of the object and see no fields.
      reader.rewind()

      val fragmentTextBlock = FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.fromJson(
          reader, customScalarAdapters)

      // __typename is checked only here, after the fragment has been read, and a missing one
      // throws a NullPointerException.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.TextBlock(__typename = __typename!!, fragmentTextBlock =
          fragmentTextBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.TextBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, so the
      // output is one flat object, just like the input.
      FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.toJson(writer, customScalarAdapters,
          value.fragmentTextBlock)
    }
  }

  /**
   * Type condition for step blocks. It has the same shape as OnTextBlockSchema, uses the
   * "stepBlock" key, and that key may be null.
   */
  object OnStepBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnStepBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("stepBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnStepBlockSchema {
      var stepBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.StepBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stepBlock = StepBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnStepBlockSchema(stepBlock = stepBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnStepBlockSchema,
    ) {
      writer.name("stepBlock")
      StepBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stepBlock)
    }
  }

  /**
   * Step-block counterpart of TextBlock: it reads __typename, rewinds, and then lets
   * FragmentStepBlockImpl_ResponseAdapter re-read the whole object.
   */
  object StepBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.StepBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.StepBlock {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind depends on the buffering set up by StepBlock.obj(true) in OnStepBlockSchema.
      reader.rewind()

      val fragmentStepBlock =
          FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.StepBlock(__typename = __typename!!, fragmentStepBlock =
          fragmentStepBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.StepBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.toJson(writer, customScalarAdapters,
          value.fragmentStepBlock)
    }
  }

  /**
   * Type condition for product blocks. Unlike the other five conditions, productBlock is not
   * wrapped in nullable(), so its value is required.
   */
  object OnProductBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnProductBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("productBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnProductBlockSchema {
      var productBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ProductBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productBlock = ProductBlock.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A product-block object that lacks the "productBlock" key ends the loop with productBlock
      // still null and fails at this `!!`.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnProductBlockSchema(productBlock = productBlock!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnProductBlockSchema,
    ) {
      writer.name("productBlock")
      // No nullable() here, which matches the non-null productBlock property of the model.
      ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
    }
  }

  /**
   * Product-block counterpart of TextBlock. After the rewind, it hands the re-read object to
   * FragmentProductBlockImpl_ResponseAdapter.
   */
  object ProductBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ProductBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ProductBlock {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      val fragmentProductBlock =
          FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ProductBlock(__typename = __typename!!,
          fragmentProductBlock = fragmentProductBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ProductBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer,
          customScalarAdapters, value.fragmentProductBlock)
    }
  }

  /**
   * Type condition for quote blocks. Its payload is parsed locally by QuoteBlock rather than by a
   * shared fragment, and because no rewind happens below it, plain unbuffered obj() is enough.
   */
  object OnQuoteBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("quoteBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema {
      var quoteBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.QuoteBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quoteBlock = QuoteBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema(quoteBlock = quoteBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema,
    ) {
      writer.name("quoteBlock")
      QuoteBlock.obj().nullable().toJson(writer, customScalarAdapters, value.quoteBlock)
    }
  }

  /**
   * Holds an optional list of quote strings. For example, {"quoteItem": ["a", "b"]} gives a
   * two-item list, and {} gives null.
   */
  object QuoteBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.QuoteBlock> {
    val RESPONSE_NAMES: List<String> = listOf("quoteItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.QuoteBlock {
      var quoteItem: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quoteItem = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.QuoteBlock(quoteItem = quoteItem)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.QuoteBlock,
    ) {
      writer.name("quoteItem")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.quoteItem)
    }
  }

  /**
   * Type condition for image-set blocks. It is buffered like text and step blocks because
   * ImageSetBlock rewinds.
   */
  object OnImageSetBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("imageSetBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema {
      var imageSetBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ImageSetBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imageSetBlock = ImageSetBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema(imageSetBlock = imageSetBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema,
    ) {
      writer.name("imageSetBlock")
      ImageSetBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageSetBlock)
    }
  }

  /**
   * Reads __typename, rewinds, and then passes the full object to
   * FragmentImageSetBlockImpl_ResponseAdapter. A missing __typename throws at the `!!` after the
   * fragment has been read.
   */
  object ImageSetBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ImageSetBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ImageSetBlock {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      val fragmentImageSetBlock =
          FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.fromJson(reader,
          customScalarAdapters)

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ImageSetBlock(__typename = __typename!!,
          fragmentImageSetBlock = fragmentImageSetBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.ImageSetBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.toJson(writer,
          customScalarAdapters, value.fragmentImageSetBlock)
    }
  }

  /**
   * Type condition for offer blocks. Its payload nests OfferBlock and then Offer, and both are
   * parsed here without buffering.
   */
  object OnOfferBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnOfferBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("offerBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnOfferBlockSchema {
      var offerBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OfferBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerBlock = OfferBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnOfferBlockSchema(offerBlock = offerBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OnOfferBlockSchema,
    ) {
      writer.name("offerBlock")
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters, value.offerBlock)
    }
  }

  /**
   * Middle level of the offer chain: an optional "offer" object whose only field, code, is itself
   * optional. So {"offer": {}} yields an Offer with code = null, while {"offer": null} yields
   * offer = null.
   */
  object OfferBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OfferBlock> {
    val RESPONSE_NAMES: List<String> = listOf("offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OfferBlock {
      var offer: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.Offer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OfferBlock(offer = offer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent.OfferBlock,
    ) {
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
    }
  }
}
