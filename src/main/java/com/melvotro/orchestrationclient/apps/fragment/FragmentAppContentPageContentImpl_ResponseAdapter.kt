/*
 * Converts the JSON for a page-content fragment to and from its Kotlin model, with one Apollo
 * Adapter object per nested selection. The top adapter reads the page's own fields and passes each
 * nested object to a child adapter through obj(), which opens and closes the JSON object around
 * the child's fromJson or toJson; nullable() and list() let a child handle JSON null and arrays.
 * Modular blocks are polymorphic. Their adapter reads only __typename, then rewinds a buffered
 * copy of the block so that each inline-fragment adapter whose type matches can read it again.
 * Several block adapters also rewind to hand the whole object to a fragment adapter from a sibling
 * object in the same package. Readers accept keys in any order, while writers emit them in the
 * order of each RESPONSE_NAMES list.
 */
package com.melvotro.orchestrationclient.apps.fragment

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
 * Turns off the listed Kotlin warnings and inspections for every adapter below; it has no effect
 * on runtime behaviour.
 */
@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "DEPRECATION",
    "FunctionName",
    "LocalVariableName",
    "NAME_SHADOWING",
    "PackageName",
    "RedundantExplicitType",
    "RedundantNullableReturnType",
    "REDUNDANT_PROJECTION",
    "SimpleRedundantLet",
    "UNCHECKED_CAST",
    "UNUSED",
    "UNUSED_EXPRESSION",
    "UNUSED_VARIABLE",
    "WRONG_ANNOTATION_TARGET",
)
/**
 * Holds no mutable state of its own. Each nested adapter keeps only a constant RESPONSE_NAMES
 * list, so the same object serves every parse and every write.
 */
object FragmentAppContentPageContentImpl_ResponseAdapter {
  /**
   * Maps the page-level object: four required strings, optional strings and image groups, an
   * optional blurb list and an optional list of polymorphic modular blocks.
   */
  object FragmentAppContentPageContent :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * depend on it. For example, "heading" sits at index 6, so a 6 stores into heading. Reordering
     * or inserting names without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "type", "linkTitle",
        "backgroundColour", "linkImages", "heroImages", "heading", "blurb", "modularBlocks",
        "originatorUri")

    /**
     * Expects the reader to be positioned inside the object already, the way obj() leaves it for
     * the nested adapters; this method neither opens nor closes the object. It gathers each field
     * into a local variable and builds the model only after the object's keys run out.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent {
      // Each local stays null until its key is read. If a key appears twice, the later value
      // overwrites the earlier one, since each branch is a plain assignment.
      var title: String? = null
      var type: String? = null
      var linkTitle: String? = null
      var backgroundColour: String? = null
      var linkImages: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.LinkImages? = null
      var heroImages: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.HeroImages? = null
      var heading: String? = null
      var blurb: List<String>? = null
      var modularBlocks: List<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ModularBlock>? = null
      var originatorUri: String? = null

      // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
      // more keys. That -1 falls into the else branch and ends the loop, so unknown server fields
      // are ignored rather than rejected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter reads a non-null string. The field is still held in a nullable local
          // because the key may never appear; that case is caught by the !! when the model is
          // built.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so linkTitle, and backgroundColour on the
          // next branch, may legitimately end up null.
          2 -> linkTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backgroundColour = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() opens and closes the nested object around LinkImages.fromJson, and nullable()
          // lets a JSON null through as null instead of trying to open an object.
          4 -> linkImages = LinkImages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> heroImages = HeroImages.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> heading = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads an array of non-null strings. Only the list as a whole may be null; elements
          // inside it may not.
          7 -> blurb = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each block object so that ModularBlock.fromJson can call
          // reader.rewind() and read the same block several times. Dropping the true would leave
          // nothing to rewind to.
          8 -> modularBlocks = ModularBlock.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The four !! fields are required. If, say, "heading" never appears in the object, heading
      // is still null here and the !! throws NullPointerException, which fails the whole page
      // parse. The optional fields pass through as null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent(
        title = title!!,
        type = type!!,
        linkTitle = linkTitle,
        backgroundColour = backgroundColour,
        linkImages = linkImages,
        heroImages = heroImages,
        heading = heading!!,
        blurb = blurb,
        modularBlocks = modularBlocks,
        originatorUri = originatorUri!!
      )
    }

    /**
     * Writes only the name/value pairs. The enclosing object's braces come from whoever calls this
     * adapter, in the same way obj() supplies them for the nested adapters. Fields are written in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("linkTitle")
      // A null linkTitle is written as an explicit JSON null, not left out, so every key is always
      // present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkTitle)

      writer.name("backgroundColour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColour)

      writer.name("linkImages")
      // Uses the same obj().nullable() chain as fromJson, so a value written here reads back
      // through the same path.
      LinkImages.obj().nullable().toJson(writer, customScalarAdapters,
          value.linkImages)

      writer.name("heroImages")
      HeroImages.obj().nullable().toJson(writer, customScalarAdapters,
          value.heroImages)

      writer.name("heading")
      StringAdapter.toJson(writer, customScalarAdapters, value.heading)

      writer.name("blurb")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.blurb)

      writer.name("modularBlocks")
      // Mirrors the read chain for modularBlocks: a null list becomes JSON null, and otherwise
      // each block is written as its own object by ModularBlock.toJson.
      ModularBlock.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.modularBlocks)

      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
    }
  }

  /**
   * Wraps a single optional group of link images under the key "generic".
   */
  object LinkImages :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.LinkImages> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.LinkImages {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The group object itself may be null or missing. Either way generic stays null and
          // parsing goes on.
          0 -> generic = Generic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No !! here, so an empty object such as {} gives LinkImages(generic = null) rather than an
      // error.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.LinkImages(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.LinkImages
    ) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Holds up to four image renditions, each an optional nested object with a url.
   */
  object Generic :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic> {
    /**
     * The indices 0 to 3 must match the four when branches below, in the same way as the top-level
     * list.
     */
    val RESPONSE_NAMES: List<String> = listOf("fileMobile", "fileTablet", "fileMobile16X9",
        "fileTablet16X9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic {
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile? = null
      var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X9? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each rendition is independent. An object that has only "fileTablet", for example,
          // yields fileTablet set and the other three null.
          0 -> fileMobile = FileMobile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> fileTablet = FileTablet.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X9.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All four fields are optional, so this constructor never fails on missing keys.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic(
        fileMobile = fileMobile,
        fileTablet = fileTablet,
        fileMobile16X9 = fileMobile16X9,
        fileTablet16X9 = fileTablet16X9
      )
    }

    /**
     * Writes all four keys in list order, emitting null for any rendition that is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic
    ) {
      writer.name("fileMobile")
      FileMobile.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile)

      writer.name("fileTablet")
      FileTablet.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet)

      writer.name("fileMobile16X9")
      FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile16X9)

      writer.name("fileTablet16X9")
      FileTablet16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet16X9)
    }
  }

  /**
   * Reads the single required url of the fileMobile rendition.
   */
  object FileMobile :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a string value here, unlike the optional fields that use
          // NullableStringAdapter.
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Absence of "url" makes this !! throw. Because the parent reads this object through
      // nullable(), a JSON null for the whole rendition is still accepted; only an object without
      // a url fails.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile(
        url = url!!
      )
    }

    /**
     * Writes just the url pair; the parent's obj() wrapper supplies the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same shape and rules as FileMobile, but for fileTablet: one required url.
   */
  object FileTablet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same single-required-url shape, for the fileMobile16X9 rendition.
   */
  object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X9 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same single-required-url shape, for the fileTablet16X9 rendition.
   */
  object FileTablet16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X9 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Has the same JSON shape as LinkImages but builds the separate HeroImages model through the
   * Generic1 family of adapters. A change to one image group's shape has to be made in both sets
   * of adapters.
   */
  object HeroImages :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.HeroImages> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.HeroImages {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to Generic1, not Generic, because the model type of the field differs even
          // though the keys are identical.
          0 -> generic = Generic1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.HeroImages(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.HeroImages
    ) {
      writer.name("generic")
      Generic1.obj().nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  /**
   * Mirrors Generic key for key, but produces the Generic1 model and uses the adapters whose names
   * end in 1.
   */
  object Generic1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic1> {
    val RESPONSE_NAMES: List<String> = listOf("fileMobile", "fileTablet", "fileMobile16X9",
        "fileTablet16X9")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic1 {
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile1? = null
      var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet1? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X91? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X91? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch indices follow the four-entry RESPONSE_NAMES above; unknown keys are skipped
          // and the missing ones stay null.
          0 -> fileMobile = FileMobile1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> fileTablet = FileTablet1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X91.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X91.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // All four renditions are optional, so an empty hero image group parses without error.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic1(
        fileMobile = fileMobile,
        fileTablet = fileTablet,
        fileMobile16X9 = fileMobile16X9,
        fileTablet16X9 = fileTablet16X9
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Generic1
    ) {
      writer.name("fileMobile")
      FileMobile1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile)

      writer.name("fileTablet")
      FileTablet1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet)

      writer.name("fileMobile16X9")
      FileMobile16X91.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile16X9)

      writer.name("fileTablet16X9")
      FileTablet16X91.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet16X9)
    }
  }

  /**
   * One required url, as in FileMobile, but producing the FileMobile1 model used under heroImages.
   */
  object FileMobile1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the object has no "url" key.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Required-url adapter for the fileTablet rendition under heroImages.
   */
  object FileTablet1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet1 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Required-url adapter for the fileMobile16X9 rendition under heroImages.
   */
  object FileMobile16X91 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X91> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X91 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X91(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileMobile16X91
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Required-url adapter for the fileTablet16X9 rendition under heroImages.
   */
  object FileTablet16X91 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X91> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X91 {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X91(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.FileTablet16X91
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a polymorphic block: the __typename string picks which of the six inline-fragment
   * adapters, if any, fill in the model, and the others stay null.
   */
  object ModularBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ModularBlock> {
    /**
     * Only __typename is listed, so the first pass over the block reads the discriminator and
     * skips every other key.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Relies on a rewindable reader. That holds because the modularBlocks list wraps this adapter
     * in obj(true), which buffers each block before this method runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ModularBlock {
      // These locals have no initial value; each is assigned exactly once by the if/else chain
      // below, which Kotlin checks before they are used.
      var onTextBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnTextBlockSchema?
      var onStepBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnStepBlockSchema?
      var onProductBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnProductBlockSchema?
      var onQuoteBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema?
      var onImageSetBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema?
      var onOfferBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnOfferBlockSchema?

      var __typename: kotlin.String? = null
      // After this loop the reader has reached the end of the buffered object, which is why each
      // fragment read below must rewind first.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a type name no fragment can be chosen, so a missing __typename fails fast with
      // IllegalStateException rather than the NullPointerException used elsewhere in this file.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching inline fragment re-reads the object from its start
      onTextBlockSchema = if (possibleTypes("TextBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Resets the buffered reader to the block's first key. The fragment adapter then finds its
        // own key wherever it sits, whether before or after __typename.
        reader.rewind()
        OnTextBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // possibleTypes with a single name evaluates true only when __typename equals that name. All
      // six checks use different names, so at most one fragment is read per block.
      onStepBlockSchema = if (possibleTypes("StepBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnStepBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // Same test and rewind for "ProductBlockSchema". A match requires productBlock to be
      // present, because OnProductBlockSchema treats it as required.
      onProductBlockSchema = if (possibleTypes("ProductBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnProductBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // Same test for "QuoteBlockSchema". Example:
      // {"__typename":"QuoteBlockSchema","quoteBlock":{"quoteItem":["a","b"]}} passes only here,
      // and OnQuoteBlockSchema yields quoteItem ["a","b"].
      onQuoteBlockSchema = if (possibleTypes("QuoteBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnQuoteBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // Same test and rewind for "ImageSetBlockSchema", delegating to OnImageSetBlockSchema.
      onImageSetBlockSchema = if (possibleTypes("ImageSetBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnImageSetBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // Same test for "OfferBlockSchema". Because no earlier branch stops the chain, every check
      // runs even after a match; only the matching ones rewind.
      onOfferBlockSchema = if (possibleTypes("OfferBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnOfferBlockSchema.fromJson(reader, customScalarAdapters)
      } else null


      // An unrecognised type such as "VideoBlockSchema" still succeeds: the model keeps the
      // __typename, and all six fragment fields are null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ModularBlock(
        __typename = __typename,
        onTextBlockSchema = onTextBlockSchema,
        onStepBlockSchema = onStepBlockSchema,
        onProductBlockSchema = onProductBlockSchema,
        onQuoteBlockSchema = onQuoteBlockSchema,
        onImageSetBlockSchema = onImageSetBlockSchema,
        onOfferBlockSchema = onOfferBlockSchema
      )
}

    /**
     * Writes __typename and then the fields of each non-null fragment straight into the same
     * object, since no writer.name precedes the fragment calls. The block stays flat JSON rather
     * than nesting the fragments.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ModularBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // let runs only for a non-null fragment, so absent fragments add no keys at all, unlike the
      // explicit nulls written by the nullable() adapters.
      value.onTextBlockSchema?.let{
       OnTextBlockSchema.toJson(writer, customScalarAdapters, it)
      }
      value.onStepBlockSchema?.let{
       OnStepBlockSchema.toJson(writer, customScalarAdapters, it)
      }
      value.onProductBlockSchema?.let{
       OnProductBlockSchema.toJson(writer, customScalarAdapters, it)
      }
      value.onQuoteBlockSchema?.let{
       OnQuoteBlockSchema.toJson(writer, customScalarAdapters, it)
      }
      value.onImageSetBlockSchema?.let{
       OnImageSetBlockSchema.toJson(writer, customScalarAdapters, it)
      }
      value.onOfferBlockSchema?.let{
       OnOfferBlockSchema.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Holds the single optional textBlock key of a TextBlockSchema block.
   */
  object OnTextBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnTextBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("textBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnTextBlockSchema {
      var textBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.TextBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the textBlock object, because TextBlock.fromJson rewinds it to pass
          // the whole object on to its fragment adapter.
          0 -> textBlock = TextBlock.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing or null textBlock leaves the fragment with textBlock = null; it does not fail.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnTextBlockSchema(
        textBlock = textBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnTextBlockSchema
    ) {
      writer.name("textBlock")
      TextBlock.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.textBlock)
    }
  }

  /**
   * Keeps the object's __typename and also parses the entire object again as the text-block
   * fragment, so both live side by side in the model.
   */
  object TextBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.TextBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.TextBlock {
      // Filled by the loop below. Keys other than __typename are skipped at this stage and read
      // later by the fragment adapter.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the buffered object, so without this rewind the fragment adapter
      // would start at the end and see no fields.
      reader.rewind()
      val fragmentTextBlock = FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.fromJson(reader, customScalarAdapters)


      // A missing __typename here throws NullPointerException via !!, unlike the
      // IllegalStateException check in ModularBlock.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.TextBlock(
      __typename = __typename!!,
        fragmentTextBlock = fragmentTextBlock
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields into the same object.
     * The key order in the output follows this call order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.TextBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.toJson(writer, customScalarAdapters, value.fragmentTextBlock)
    }
  }

  /**
   * Holds the single optional stepBlock key of a StepBlockSchema block.
   */
  object OnStepBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnStepBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("stepBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnStepBlockSchema {
      var stepBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.StepBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) for the same reason as textBlock: StepBlock.fromJson rewinds
          // it.
          0 -> stepBlock = StepBlock.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnStepBlockSchema(
        stepBlock = stepBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnStepBlockSchema
    ) {
      writer.name("stepBlock")
      StepBlock.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.stepBlock)
    }
  }

  /**
   * Same two-pass pattern as TextBlock: it reads __typename, rewinds, and delegates the whole
   * object to the step-block fragment adapter.
   */
  object StepBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.StepBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.StepBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required so that the fragment adapter reads the object from its first key.
      reader.rewind()
      val fragmentStepBlock = FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.fromJson(reader, customScalarAdapters)


      // Throws when __typename is absent, even if the fragment itself parsed.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.StepBlock(
      __typename = __typename!!,
        fragmentStepBlock = fragmentStepBlock
      )
    }

    /**
     * Writes the type name first, then the fragment's own fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.StepBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.toJson(writer, customScalarAdapters, value.fragmentStepBlock)
    }
  }

  /**
   * Differs from the other block wrappers: productBlock is required, so a block typed
   * ProductBlockSchema must carry it.
   */
  object OnProductBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnProductBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("productBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnProductBlockSchema {
      var productBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ProductBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so this key must hold an object. obj(true) buffers it
          // because ProductBlock.fromJson rewinds.
          0 -> productBlock = ProductBlock.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the key is missing. Because ModularBlock reads this
      // fragment, that failure stops the parse of the whole page.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnProductBlockSchema(
        productBlock = productBlock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnProductBlockSchema
    ) {
      writer.name("productBlock")
      // Writes the product block without a null path, matching the non-null field it reads back
      // into.
      ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
    }
  }

  /**
   * Same two-pass pattern: it takes __typename, rewinds, and hands the object to the product-block
   * fragment adapter.
   */
  object ProductBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ProductBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ProductBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter see every key, including any that came before
      // __typename.
      reader.rewind()
      val fragmentProductBlock = FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader, customScalarAdapters)


      // Requires __typename, as the other fragment-backed blocks do.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ProductBlock(
      __typename = __typename!!,
        fragmentProductBlock = fragmentProductBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ProductBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer, customScalarAdapters, value.fragmentProductBlock)
    }
  }

  /**
   * Holds the optional quoteBlock key. Plain obj() is enough because QuoteBlock never rewinds.
   */
  object OnQuoteBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("quoteBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema {
      var quoteBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.QuoteBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing quoteBlock leaves the field null.
          0 -> quoteBlock = QuoteBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema(
        quoteBlock = quoteBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnQuoteBlockSchema
    ) {
      writer.name("quoteBlock")
      QuoteBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.quoteBlock)
    }
  }

  /**
   * Reads the list of quote strings directly, with no fragment delegation and no __typename.
   */
  object QuoteBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.QuoteBlock> {
    val RESPONSE_NAMES: List<String> = listOf("quoteItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.QuoteBlock {
      var quoteItem: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list may be null; each quote inside it is read with StringAdapter as a
          // non-null string.
          0 -> quoteItem = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.QuoteBlock(
        quoteItem = quoteItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.QuoteBlock
    ) {
      writer.name("quoteItem")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.quoteItem)
    }
  }

  /**
   * Holds the optional imageSetBlock key of an ImageSetBlockSchema block.
   */
  object OnImageSetBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("imageSetBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema {
      var imageSetBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ImageSetBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because ImageSetBlock.fromJson rewinds before delegating.
          0 -> imageSetBlock = ImageSetBlock.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema(
        imageSetBlock = imageSetBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnImageSetBlockSchema
    ) {
      writer.name("imageSetBlock")
      ImageSetBlock.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.imageSetBlock)
    }
  }

  /**
   * Same two-pass pattern: it takes __typename, rewinds, and parses the object as the image-set
   * fragment.
   */
  object ImageSetBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ImageSetBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ImageSetBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this the fragment adapter would start past the last key of the buffered object.
      reader.rewind()
      val fragmentImageSetBlock = FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.fromJson(reader, customScalarAdapters)


      // Throws NullPointerException if __typename was never read.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ImageSetBlock(
      __typename = __typename!!,
        fragmentImageSetBlock = fragmentImageSetBlock
      )
    }

    /**
     * Writes __typename followed by the fragment's fields, all in one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.ImageSetBlock
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.toJson(writer, customScalarAdapters, value.fragmentImageSetBlock)
    }
  }

  /**
   * Holds the optional offerBlock key. Neither it nor the nested adapters rewind, so no buffering
   * is used.
   */
  object OnOfferBlockSchema :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnOfferBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("offerBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnOfferBlockSchema {
      var offerBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OfferBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerBlock = OfferBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnOfferBlockSchema(
        offerBlock = offerBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OnOfferBlockSchema
    ) {
      writer.name("offerBlock")
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.offerBlock)
    }
  }

  /**
   * Wraps one optional offer object.
   */
  object OfferBlock :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OfferBlock> {
    val RESPONSE_NAMES: List<String> = listOf("offer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OfferBlock {
      var offer: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Offer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An offer given as JSON null or left out both leave offer null.
          0 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OfferBlock(
        offer = offer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.OfferBlock
    ) {
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  /**
   * Holds a single optional code string; an empty object gives Offer(code = null).
   */
  object Offer :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Offer> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Offer {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so the value is never
          // required.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Offer(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContent.Offer
    ) {
      writer.name("code")
      // Writes the code, or an explicit JSON null when it is absent.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
