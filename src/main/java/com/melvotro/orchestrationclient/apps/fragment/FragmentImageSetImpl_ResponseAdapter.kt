/*
 * Converts GraphQL response JSON to and from FragmentImageSet, which holds eight nullable image
 * variants, and converts each variant's nested type. The outer FragmentImageSet adapter walks the
 * object's keys. It matches each key against RESPONSE_NAMES and passes the value to that variant's
 * adapter, wrapped by obj(true) and nullable(). Each variant adapter reads only __typename,
 * rewinds the same object and hands it to FragmentImageImpl_ResponseAdapter.FragmentImage, so one
 * JSON object fills both the typename and the embedded fragment. Writing takes the same path in
 * reverse: every variant key is emitted in a fixed order, with null for an absent variant.
 */
package com.melvotro.orchestrationclient.apps.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds nothing but nested adapter objects, and each of those keeps only an immutable list of
 * names, so all state of a parse lives in local variables.
 */
public object FragmentImageSetImpl_ResponseAdapter {
  /**
   * Its fromJson and toJson never open or close the JSON object. The obj(true) wrapper used in
   * FragmentImageSet does that, and it also buffers the object, which is what lets fromJson call
   * rewind.
   */
  public object FileMobile1X1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile1X1> {
    /**
     * A name's position in this list is the index selectName returns, so 0 stands for the key
     * __typename.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Expects the reader to sit just inside the variant's object. Example: for
     * {"__typename":"Image", ...} the loop stores "Image" and stops at the next key. After the
     * rewind, the fragment adapter reads its own fields starting again from the first key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile1X1 {
      var __typename: String? = null
      // Stops as soon as selectName returns anything other than 0. If __typename is never matched,
      // the variable stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when no __typename was read. A variant object without
      // that key therefore fails the whole parse instead of yielding a partial value.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    /**
     * Writes into an object the caller's obj wrapper has already opened. __typename comes first,
     * then the fragment adapter appends its fields to that same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile1X1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No separate key is written for the fragment; its fields sit beside __typename. This is why
      // fromJson has to rewind to read them back.
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Same shape as FileMobile1X1: it reads __typename, rewinds, delegates to the shared image
   * fragment adapter and writes both into one object. Only the target type differs.
   */
  public object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile16X9> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile16X9 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      // Every variant uses this same FragmentImage adapter, so a change to the image fragment's
      // fields affects all eight variants at once.
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      // As in every variant, a missing __typename makes the !! below throw and aborts the parse.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Reached through the "fileMobile" key, which is index 2 in the outer RESPONSE_NAMES. Its
   * reading and writing steps are the same as in the other variants.
   */
  public object FileMobile :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile {
      var __typename: String? = null
      // Each pass overwrites __typename, so if selectName returned 0 twice in a row, the later
      // value would be kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Reached through index 3 ("fileTablet1X1") of the outer list. It needs the same buffered
   * reader, because of the rewind below.
   */
  public object FileTablet1X1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet1X1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet1X1 {
      var __typename: String? = null
      // Stops at the first key other than __typename; the fragment adapter then reads the whole
      // object again after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet1X1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Reached through index 4 ("fileTablet16X9"). Reading and writing match the other variants.
   */
  public object FileTablet16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet16X9> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet16X9 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    /**
     * Must write __typename before the fragment fields, in the same order as every other variant,
     * so that fromJson's loop finds it first when reading this output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Reached through index 5 ("fileDesktop1X1"). Its parsed value is never null, because a JSON
   * null is caught by the nullable() wrapper in the outer adapter before this code runs.
   */
  public object FileDesktop1X1 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop1X1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop1X1 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop1X1(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop1X1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Reached through index 6 ("fileDesktop16X9"). Same reading and writing steps as the other
   * variants.
   */
  public object FileDesktop16X9 :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop16X9> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop16X9 {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop16X9(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop16X9,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Comes last in the outer RESPONSE_NAMES (index 7). That index, not the order of these
   * declarations, ties it to its when branch.
   */
  public object FileTablet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val fragmentImage = FragmentImageImpl_ResponseAdapter.FragmentImage.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet(
        __typename = __typename!!,
        fragmentImage = fragmentImage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageImpl_ResponseAdapter.FragmentImage.toJson(writer,
          customScalarAdapters, value.fragmentImage)
    }
  }

  /**
   * Top-level adapter. It fills one local variable per variant, then builds the result from those
   * eight values.
   */
  public object FragmentImageSet :
      Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet> {
    /**
     * Order matters: each index must match a when branch in fromJson, so inserting a name means
     * renumbering every branch after it. For example, "fileTablet" is index 7 and lands in branch
     * 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fileMobile1X1",
      "fileMobile16X9",
      "fileMobile",
      "fileTablet1X1",
      "fileTablet16X9",
      "fileDesktop1X1",
      "fileDesktop16X9",
      "fileTablet"
    )

    /**
     * Does not open or close the object itself, so the caller must already have moved the reader
     * inside it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet {
      // Every variant starts as null, so a key missing from the response leaves that field null in
      // the result; no variant is required.
      var fileMobile1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile1X1? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile16X9? = null
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileMobile? = null
      var fileTablet1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet1X1? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet16X9? = null
      var fileDesktop1X1: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop1X1? = null
      var fileDesktop16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileDesktop16X9? = null
      var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet.FileTablet? = null
      // The loop ends only through the else branch, that is, when selectName returns a value
      // outside 0 through 7.
      while (true) {
        // nullable() turns a JSON null into Kotlin null without calling the variant adapter.
        // obj(true) handles the nested object and its buffering. If a key repeats, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileMobile1X1 = FileMobile1X1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> fileMobile16X9 = FileMobile16X9.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> fileMobile = FileMobile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> fileTablet1X1 = FileTablet1X1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> fileTablet16X9 = FileTablet16X9.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> fileDesktop1X1 = FileDesktop1X1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> fileDesktop16X9 = FileDesktop16X9.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> fileTablet = FileTablet.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The variables are passed exactly as read, nulls included; no check is made here that any
      // variant is present.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet(
        fileMobile1X1 = fileMobile1X1,
        fileMobile16X9 = fileMobile16X9,
        fileMobile = fileMobile,
        fileTablet1X1 = fileTablet1X1,
        fileTablet16X9 = fileTablet16X9,
        fileDesktop1X1 = fileDesktop1X1,
        fileDesktop16X9 = fileDesktop16X9,
        fileTablet = fileTablet
      )
    }

    /**
     * Writes all eight keys in list order, even when a value is null, so the output always has the
     * same set of keys. An absent variant becomes JSON null through nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.apps.fragment.FragmentImageSet,
    ) {
      // Each variant goes through obj(true), which opens and closes a nested object around the
      // variant adapter's __typename and fragment fields.
      writer.name("fileMobile1X1")
      FileMobile1X1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileMobile1X1)
      writer.name("fileMobile16X9")
      FileMobile16X9.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileMobile16X9)
      writer.name("fileMobile")
      FileMobile.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileMobile)
      writer.name("fileTablet1X1")
      FileTablet1X1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileTablet1X1)
      writer.name("fileTablet16X9")
      FileTablet16X9.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileTablet16X9)
      writer.name("fileDesktop1X1")
      FileDesktop1X1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop1X1)
      writer.name("fileDesktop16X9")
      FileDesktop16X9.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileDesktop16X9)
      writer.name("fileTablet")
      // The last key written is "fileTablet", which keeps the output in step with index 7 in
      // RESPONSE_NAMES.
      FileTablet.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.fileTablet)
    }
  }
}
