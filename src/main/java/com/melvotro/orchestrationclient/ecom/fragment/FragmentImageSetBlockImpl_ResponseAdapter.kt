/*
 * Converts the FragmentImageSetBlock model to and from JSON through Apollo's Adapter interface,
 * one nested adapter object per model class. Reading starts at the FragmentImageSetBlock adapter,
 * which hands its imageSet object to ImageSet, which hands generic to Generic, which in turn hands
 * each of nine image slots to a small adapter that reads one url string. Every fromJson follows
 * the same pattern: it calls reader.selectName with its own RESPONSE_NAMES list in a loop, keeps
 * matched values in local nullable variables, and builds the model once the loop breaks. Every
 * toJson writes the same field names in the order of that list.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only stateless singleton adapters, so one instance can serve every parse and write; nested
 * objects are reached by wrapping the child adapter with obj() and nullable().
 */
object FragmentImageSetBlockImpl_ResponseAdapter {
  /**
   * Maps the fragment's root object, which has a required title and an optional imageSet.
   */
  object FragmentImageSetBlock :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock {
      // Both locals start as null so that a field absent from the response can be told apart from
      // one that was read; the JSON keys may arrive in any order.
      var _title: String? = null
      var _imageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.ImageSet? =
          null

      while (true) {
        // selectName returns the position of the current key in RESPONSE_NAMES, so a key of
        // "imageSet" gives 1 and takes the second branch. Any other result leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj() brackets the child adapter with the object's begin and end, and nullable() lets
          // a JSON null become a Kotlin null instead of failing inside ImageSet.
          1 -> _imageSet =
              ImageSet.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // title is non-nullable in the model, so if no "title" key was read, `_title!!` throws a
      // NullPointerException rather than building a half-filled object.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock(title = _title!!,
          imageSet = _imageSet)
    }

    /**
     * Writes a field name before each value. The caller must already have opened the enclosing
     * JSON object, because this method writes no begin or end of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imageSet")
      // A null imageSet is written as an explicit JSON null under the "imageSet" key rather than
      // being left out.
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters, value.imageSet)
    }

    /**
     * The branch numbers in fromJson depend on this order: swapping the two names would store the
     * title string into the imageSet slot's branch and fail.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "imageSet")
  }

  /**
   * Maps the imageSet object, whose only field is an optional generic set of image files.
   */
  object ImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.ImageSet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.ImageSet {
      // Stays null when the response has no "generic" key or gives it as null; both cases build an
      // ImageSet whose generic is null.
      var _generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.Generic? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generic =
              Generic.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // No field here is forced non-null, so an empty JSON object {} still yields a valid
      // ImageSet.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.ImageSet(generic =
          _generic)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.ImageSet,
    ) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }

    val RESPONSE_NAMES: List<String> = listOf("generic")
  }

  /**
   * Maps the generic object, which has nine optional slots, each holding a file with one url. The
   * slots cover desktop, tablet and mobile, each in a plain, 16X9 and 1X1 variant.
   */
  object Generic :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.Generic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.Generic {
      // Each slot gets its own nullable local, so any subset of the nine slots can be present;
      // slots that are not read stay null in the result.
      var _fileDesktop:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop? = null
      var _fileDesktop16X9:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop16X9? = null
      var _fileMobile:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile? = null
      var _fileMobile16X9:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile16X9? = null
      var _fileTablet:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet? = null
      var _fileTablet16X9:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet16X9? = null
      var _fileTablet1X1:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet1X1? = null
      var _fileMobile1X1:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile1X1? = null
      var _fileDesktop1X1:
          com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop1X1? = null

      while (true) {
        // Index n selects the nth name in RESPONSE_NAMES, for example "fileMobile16X9" returns 3
        // and fills `_fileMobile16X9`. Adding a slot needs a matching entry in the list, a branch
        // here and a write in toJson.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fileDesktop =
              FileDesktop.obj().nullable().fromJson(reader, customScalarAdapters)

          1 -> _fileDesktop16X9 =
              FileDesktop16X9.obj().nullable().fromJson(reader, customScalarAdapters)

          2 -> _fileMobile =
              FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)

          3 -> _fileMobile16X9 =
              FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)

          4 -> _fileTablet =
              FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)

          5 -> _fileTablet16X9 =
              FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)

          6 -> _fileTablet1X1 =
              FileTablet1X1.obj().nullable().fromJson(reader, customScalarAdapters)

          7 -> _fileMobile1X1 =
              FileMobile1X1.obj().nullable().fromJson(reader, customScalarAdapters)

          8 -> _fileDesktop1X1 =
              FileDesktop1X1.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Uses named arguments, so the constructor's parameter order need not match the branch order
      // above.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.Generic(fileDesktop =
          _fileDesktop, fileDesktop16X9 = _fileDesktop16X9, fileMobile =
          _fileMobile, fileMobile16X9 = _fileMobile16X9, fileTablet = _fileTablet, fileTablet16X9 =
          _fileTablet16X9, fileTablet1X1 = _fileTablet1X1, fileMobile1X1 = _fileMobile1X1,
          fileDesktop1X1 = _fileDesktop1X1)
    }

    /**
     * Always emits all nine keys, writing null for absent slots, so the output has a fixed shape
     * whatever the input held.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.Generic,
    ) {
      writer.name("fileDesktop")
      FileDesktop.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop)

      writer.name("fileDesktop16X9")
      FileDesktop16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop16X9)

      writer.name("fileMobile")
      FileMobile.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile)

      writer.name("fileMobile16X9")
      FileMobile16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile16X9)

      writer.name("fileTablet")
      FileTablet.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet)

      writer.name("fileTablet16X9")
      FileTablet16X9.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet16X9)

      writer.name("fileTablet1X1")
      FileTablet1X1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet1X1)

      writer.name("fileMobile1X1")
      FileMobile1X1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile1X1)

      writer.name("fileDesktop1X1")
      FileDesktop1X1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop1X1)
    }

    /**
     * The position of each name here is the branch number in fromJson above; inserting a name in
     * the middle shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("fileDesktop", "fileDesktop16X9",
        "fileMobile", "fileMobile16X9", "fileTablet", "fileTablet16X9", "fileTablet1X1",
        "fileMobile1X1", "fileDesktop1X1")
  }

  /**
   * Reads and writes an object with a single required url string; the eight adapters after it
   * repeat this shape for their own model classes.
   */
  object FileDesktop :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop {
      // Keeps the url until the loop ends, because an object can hold keys that are not in
      // RESPONSE_NAMES.
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A file object with no "url" key makes `_url!!` throw. A present slot must carry a url,
      // even though the slot itself may be null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop,
    ) {
      // Writes only the url key, which is the model's sole field.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Same single-url handling as FileDesktop, applied to the desktop 16X9 slot.
   */
  object FileDesktop16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop16X9> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop16X9 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws at `!!` if the 16X9 desktop file object held no url.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop16X9(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Same single-url handling, for the plain mobile slot.
   */
  object FileMobile :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Throws at `!!` when a mobile file object lacks its url.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the mobile 16X9 slot; it is reached from branch 3 of Generic.fromJson.
   */
  object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile16X9> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile16X9 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile16X9(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the plain tablet slot, reached from branch 4 of Generic.fromJson.
   */
  object FileTablet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A tablet file without a url makes `!!` throw here.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the tablet 16X9 slot, reached from branch 5 of Generic.fromJson.
   */
  object FileTablet16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet16X9> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet16X9 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet16X9(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the tablet 1X1 slot, reached from branch 6 of Generic.fromJson.
   */
  object FileTablet1X1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet1X1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet1X1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet1X1(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileTablet1X1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the mobile 1X1 slot, reached from branch 7 of Generic.fromJson.
   */
  object FileMobile1X1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile1X1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile1X1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile1X1(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileMobile1X1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("url")
  }

  /**
   * Handles the desktop 1X1 slot, reached from branch 8, the last branch of Generic.fromJson.
   */
  object FileDesktop1X1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop1X1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop1X1 {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // As with the other single-url adapters, a missing url throws rather than producing an empty
      // file entry.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop1X1(url =
          _url!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSetBlock.FileDesktop1X1,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * A one-entry list, so the only index selectName can return here is 0 for "url"; any other
     * result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("url")
  }
}
