/*
 * Converts between JSON and the FragmentStepBlock data object, along with its nested ImageSet,
 * Generic and six single-url file types. Each nested type has its own adapter, and a parent
 * reaches its children through obj().nullable(). Reading descends from FragmentStepBlock to
 * ImageSet to Generic to one of the File adapters, and writing follows the same path. Each
 * fromJson loops over selectName against its RESPONSE_NAMES, keeps the last value seen for each
 * key and leaves absent keys null, except url, which must be present. Each toJson writes every key
 * in a fixed order.
 */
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
 * Groups one adapter object per generated type; they hold no mutable state, only constant name
 * lists.
 */
object FragmentStepBlockImpl_ResponseAdapter {
  /**
   * Its fromJson reads only names and values and never opens or closes an object, so the caller
   * must already have positioned the reader inside the object.
   */
  object FragmentStepBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock> {
    /**
     * Order matters: selectName returns a position in this list and the when below dispatches on
     * that position, so reordering entries without renumbering the branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "imageSet", "heading", "quote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock {
      // Each field starts null, so a key missing from the JSON stays null in the result.
      var description: List<String>? = null
      var imageSet: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.ImageSet? = null
      var heading: String? = null
      var quote: List<String>? = null
      // Keys may arrive in any order, and if a key appears twice the later value overwrites the
      // earlier one. Any selectName result other than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps only the list itself, so a JSON null for the whole list gives null,
          // while its elements are read as non-null strings.
          0 -> description =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Descends into the ImageSet adapter below; obj() handles the nested object's braces and
          // nullable() turns a JSON null into null.
          1 -> imageSet =
              ImageSet.obj().nullable().fromJson(reader, customScalarAdapters)
          // heading is the one field read as a single nullable string rather than a list.
          2 -> heading =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quote =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"heading":"Intro","quote":["a","b"]} yields heading Intro and quote [a, b], with
      // description and imageSet null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock(
        description = description,
        imageSet = imageSet,
        heading = heading,
        quote = quote
      )
    }

    /**
     * Writes names and values without surrounding braces, so the caller must open and close the
     * object. Null fields are still written as JSON null, so the output always has all four keys
     * in this order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock
    ) {
      writer.name("description")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.imageSet)
      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
      writer.name("quote")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.quote)
    }
  }

  /**
   * Middle layer between the step block and the Generic image variants; it reads and writes the
   * single key generic.
   */
  object ImageSet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.ImageSet> {
    val RESPONSE_NAMES: List<String> = listOf("generic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.ImageSet {
      // Stays null when generic is absent or explicitly null.
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic = Generic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.ImageSet(
        generic = generic
      )
    }

    /**
     * Mirrors fromJson: writes one key, as null when value.generic is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.ImageSet
    ) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Maps the six image-variant keys to their own File adapters, and any subset of them may be
   * present.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.Generic> {
    /**
     * A key's position here selects the when branch below; for example, fileTablet1X1 at position
     * 4 goes to the FileTablet1X1 adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("fileMobile", "fileTablet", "fileMobile16X9",
        "fileTablet16X9", "fileTablet1X1", "fileMobile1X1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.Generic {
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile? = null
      var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile16X9? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet16X9? = null
      var fileTablet1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet1X1? = null
      var fileMobile1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile1X1? = null
      // Same dispatch loop as above: an unmatched result stops it, and a repeated key keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileMobile = FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fileTablet = FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> fileTablet1X1 = FileTablet1X1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> fileMobile1X1 = FileMobile1X1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Variants missing from the JSON are passed as null; for example, input with only fileMobile
      // gives five null fields.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.Generic(
        fileMobile = fileMobile,
        fileTablet = fileTablet,
        fileMobile16X9 = fileMobile16X9,
        fileTablet16X9 = fileTablet16X9,
        fileTablet1X1 = fileTablet1X1,
        fileMobile1X1 = fileMobile1X1
      )
    }

    /**
     * Writes all six keys in list order whether or not they are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.Generic
    ) {
      writer.name("fileMobile")
      FileMobile.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile)
      writer.name("fileTablet")
      FileTablet.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet)
      writer.name("fileMobile16X9")
      FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile16X9)
      writer.name("fileTablet16X9")
      FileTablet16X9.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet16X9)
      writer.name("fileTablet1X1")
      FileTablet1X1.obj().nullable().toJson(writer, customScalarAdapters, value.fileTablet1X1)
      writer.name("fileMobile1X1")
      FileMobile1X1.obj().nullable().toJson(writer, customScalarAdapters, value.fileMobile1X1)
    }
  }

  /**
   * Leaf adapter for one variant. The five file adapters below repeat this shape with only the
   * result type changed.
   */
  object FileMobile : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile {
      // Unlike the parent fields, url is read with StringAdapter and no nullable() wrapper.
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url!! throws a NullPointerException when the object has no url key, so a variant object
      // without url fails the whole parse instead of yielding a partial result.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile(
        url = url!!
      )
    }

    /**
     * StringAdapter takes a non-null String here, so the url written is always a JSON string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as FileMobile: url is required on read and always written.
   */
  object FileTablet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as FileMobile, for the 16X9 mobile variant.
   */
  object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as FileMobile, for the 16X9 tablet variant.
   */
  object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as FileMobile, for the 1X1 tablet variant.
   */
  object FileTablet1X1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet1X1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet1X1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet1X1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileTablet1X1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same as FileMobile, for the 1X1 mobile variant.
   */
  object FileMobile1X1 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile1X1> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile1X1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in FileMobile, a missing url throws here instead of returning.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile1X1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.melvotro.orchestrationclient.apps.fragment.FragmentStepBlock.FileMobile1X1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
