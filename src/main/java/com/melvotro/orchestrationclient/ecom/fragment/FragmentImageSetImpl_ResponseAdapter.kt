/*
 * Converts a JSON image-set object into FragmentImageSet and back, using one adapter per slot plus
 * a FragmentImageSet adapter that drives them. On reading, FragmentImageSet.fromJson walks the
 * object's keys. For each recognised slot it hands the reader to that slot's adapter, wrapped in
 * obj(true) and nullable(), so a JSON null becomes a null slot and an object is buffered. Each
 * slot adapter first pulls __typename, then rewinds the buffered object and lets
 * FragmentImageImpl_ResponseAdapter.FragmentImage read the same fields again. Writing mirrors
 * this: the wrappers open each slot's object, and the slot adapter writes __typename and the image
 * fields into it.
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
 * Groups the adapters. Each nested object holds no state beyond its constant RESPONSE_NAMES list,
 * so the same instance serves every call.
 */
object FragmentImageSetImpl_ResponseAdapter {

  /**
   * Reads and writes one FileMobile1X1 slot: a __typename string plus the image fields handled by
   * FragmentImage, all kept flat in one JSON object rather than nested.
   */
  object FileMobile1X1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile1X1> {
    /**
     * Only __typename is matched here. selectName reports it as position 0, and any other result
     * ends the scan, leaving the image fields to the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile1X1 {
      var __typename: String? = null
      while (true) {
        // Example: for an object whose first key is __typename with value "Image", the first call
        // returns 0 and stores "Image". The next call returns something other than 0, and the loop
        // breaks. If __typename were matched twice, the later value would win.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every key,
      // including any passed over while looking for __typename. This relies on the reader being
      // buffered, which the parent arranges through obj(true).
      reader.rewind()
      // Parses the image fields from the rewound object. Any exception it raises propagates out of
      // this fromJson unchanged.
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException when no __typename was read before the loop ended, so a
      // missing type name fails the whole parse instead of yielding a partial slot.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile1X1,
    ) {
      // Writes into an object already opened by the caller's obj wrapper. This method neither
      // begins nor ends an object itself.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, which gives the output the
      // flat shape that fromJson expects to read back.
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same read/write scheme as FileMobile1X1, applied to the FileMobile16X9 slot. The eight slot
   * adapters differ only in the type they build, so a change to the scheme has to be made in each
   * of them.
   */
  object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile16X9 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in every slot adapter, the rewind must come after the __typename scan and before the
      // fragment read. Without it, the fragment adapter would start partway through the object.
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileMobile slot; its value likewise needs a __typename key or the !! below
   * throws.
   */
  object FileMobile : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileTablet1X1 slot.
   */
  object FileTablet1X1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet1X1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet1X1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet1X1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileTablet16X9 slot.
   */
  object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet16X9 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileTablet slot, which the parent maps to the last RESPONSE_NAMES
   * position.
   */
  object FileTablet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileDesktop1X1 slot.
   */
  object FileDesktop1X1 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop1X1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop1X1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop1X1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same scheme for the FileDesktop16X9 slot.
   */
  object FileDesktop16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop16X9> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop16X9 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer, customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Top-level adapter for the whole image set. Every slot is optional, and keys not listed below
   * are never stored in the result.
   */
  object FragmentImageSet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet> {
    /**
     * Position in this list is the index that selectName returns and the when below branches on.
     * Reordering entries means renumbering the branches; for example, fileTablet sits at position
     * 7, after the desktop entries.
     */
    val RESPONSE_NAMES: List<String> = listOf("fileMobile1X1", "fileMobile16X9", "fileMobile",
        "fileTablet1X1", "fileTablet16X9", "fileDesktop1X1", "fileDesktop16X9", "fileTablet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet {
      // Every slot starts null, so a key that never appears yields a null slot, exactly as an
      // explicit JSON null does.
      var fileMobile1X1: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile1X1? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile16X9? = null
      var fileMobile: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileMobile? = null
      var fileTablet1X1: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet1X1? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet16X9? = null
      var fileDesktop1X1: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop1X1? = null
      var fileDesktop16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileDesktop16X9? = null
      var fileTablet: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet.FileTablet? = null
      while (true) {
        // Keys may arrive in any order. Each match fills one slot, and a repeated key overwrites
        // the value read earlier.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the slot adapter's rewind can work. nullable()
          // returns null for a JSON null without calling the slot adapter.
          0 -> fileMobile1X1 =
              FileMobile1X1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> fileMobile16X9 =
              FileMobile16X9.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile =
              FileMobile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet1X1 =
              FileTablet1X1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> fileTablet16X9 =
              FileTablet16X9.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> fileDesktop1X1 =
              FileDesktop1X1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> fileDesktop16X9 =
              FileDesktop16X9.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Index 7 pairs with the last entry in RESPONSE_NAMES. Adding a slot means adding a name
          // and a branch at matching positions.
          7 -> fileTablet =
              FileTablet.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No slot is required, so building the result cannot fail here. Example: an empty object {}
      // gives a FragmentImageSet with all eight slots null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet(
        fileMobile1X1 = fileMobile1X1,
        fileMobile16X9 = fileMobile16X9,
        fileMobile = fileMobile,
        fileTablet1X1 = fileTablet1X1,
        fileTablet16X9 = fileTablet16X9,
        fileDesktop1X1 = fileDesktop1X1,
        fileDesktop16X9 = fileDesktop16X9,
        fileTablet = fileTablet,
      )
    }

    /**
     * Writes into an object opened by whatever wraps this adapter, emitting all eight keys in
     * RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentImageSet,
    ) {
      // A null slot is still written, as the name followed by a JSON null, because nullable()
      // writes the null value after the name has been emitted. fromJson reads that back as a null
      // slot.
      writer.name("fileMobile1X1")
      FileMobile1X1.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileMobile1X1)
      writer.name("fileMobile16X9")
      FileMobile16X9.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileMobile16X9)
      writer.name("fileMobile")
      FileMobile.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileMobile)
      writer.name("fileTablet1X1")
      FileTablet1X1.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileTablet1X1)
      writer.name("fileTablet16X9")
      FileTablet16X9.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileTablet16X9)
      writer.name("fileDesktop1X1")
      FileDesktop1X1.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileDesktop1X1)
      writer.name("fileDesktop16X9")
      FileDesktop16X9.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop16X9)
      // fileTablet is written last, matching its place in RESPONSE_NAMES. Order does not affect
      // reading back, since fromJson matches keys by name.
      writer.name("fileTablet")
      FileTablet.obj(true).nullable().toJson(writer, customScalarAdapters, value.fileTablet)
    }
  }
}
