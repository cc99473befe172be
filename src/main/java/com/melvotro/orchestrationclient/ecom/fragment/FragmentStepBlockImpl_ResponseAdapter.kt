/*
 * Converts step-block JSON into FragmentStepBlock and back, with one adapter object for each
 * nesting level. Decoding goes from FragmentStepBlock to ImageSet to Generic, then to six file
 * adapters that each hold a single url. Each child is reached through obj().nullable(), so the
 * child reads only inside its own object braces and a JSON null becomes a Kotlin null. Every
 * fromJson walks its object with selectName against its RESPONSE_NAMES, stores each field in a
 * local, and builds the result only after the loop ends. Every toJson writes all of its names in a
 * fixed order, and nested objects are written by the matching child adapter.
 */
package com.melvotro.orchestrationclient.ecom.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapter Declaration
public object FragmentStepBlockImpl_ResponseAdapter {
  // Adapter Definition
  public object FragmentStepBlock :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock> {
    /**
     * The position of each name is its branch index in fromJson. Reordering or inserting a name
     * without renumbering the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "description",
        "imageSet",
        "heading",
        "quote"
    )

    /**
     * Fields may arrive in any order and each is stored as it is met, so a repeated key keeps its
     * last value and an absent key leaves its local null. For example,
     * {"quote":["a"],"heading":"Hi"} selects index 3, then 2, then ends the loop, leaving
     * description and imageSet null.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock {
      // Locals start as null because every FragmentStepBlock field is nullable, so no key is
      // required for construction to succeed.
      var _description: List<String>? = null
      var _imageSet: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.ImageSet? = null
      var _heading: String? = null
      var _quote: List<String>? = null
      while(true) {
        // selectName yields an index into RESPONSE_NAMES, and any result outside the listed
        // branches ends the loop, which is the loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list as a whole is wrapped in nullable(); its elements are read with the
          // non-null StringAdapter.
          0 ->
            _description = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj() lets the ImageSet adapter below read only the fields inside the nested object.
          1 ->
            _imageSet = ImageSet.obj().nullable().fromJson(reader,
                customScalarAdapters)
          // heading is a plain nullable string, so it needs no list or object wrapper.
          2 ->
            _heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->
            _quote = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The result is built once, after the whole object has been consumed, so a partly read
      // object never produces a value.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock(
        description = _description,
        imageSet = _imageSet,
        heading = _heading,
        quote = _quote
      )
    }

    /**
     * Writes all four names even when their values are null, so the output always carries every
     * key, with explicit nulls where data is missing. Opening and closing the enclosing object is
     * left to the caller, which obj() does when this adapter is used through it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock
    ) {
      // Names written here must match RESPONSE_NAMES so that output read back by fromJson lands in
      // the same fields.
      writer.name("description")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.description)

      writer.name("imageSet")
      ImageSet.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageSet)

      writer.name("heading")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)

      // quote uses the same nullable list of non-null strings as description.
      writer.name("quote")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.quote)
    }
  }

  // Adapter Definition
  public object ImageSet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.ImageSet> {
    /**
     * With a single name, index 0 is the only branch fromJson handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "generic"
    )

    /**
     * A missing generic key gives an ImageSet with generic = null rather than a failure.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.ImageSet {
      var _generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.Generic? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _generic = Generic.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.ImageSet(
        generic = _generic
      )
    }

    /**
     * generic is written even when it is null, producing "generic": null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.ImageSet
    ) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters,
          value.generic)
    }
  }

  // Adapter Definition
  public object Generic :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.Generic> {
    /**
     * The six names map to branches 0 through 5 in exactly this order. The 1X1 pair is listed
     * tablet first, while the 16X9 pair is listed mobile first, so branch numbers must be checked
     * against this list and not assumed.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "fileMobile",
        "fileTablet",
        "fileMobile16X9",
        "fileTablet16X9",
        "fileTablet1X1",
        "fileMobile1X1"
    )

    /**
     * Each of the six entries is optional on its own. For example, an object holding only
     * fileTablet16X9 selects index 3 and yields a Generic whose other five fields are null.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.Generic {
      var _fileMobile: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile? = null
      var _fileTablet: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet? = null
      var _fileMobile16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile16X9? = null
      var _fileTablet16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet16X9? = null
      var _fileTablet1X1: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet1X1? = null
      var _fileMobile1X1: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile1X1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _fileMobile = FileMobile.obj().nullable().fromJson(reader,
                customScalarAdapters)
          1 ->
            _fileTablet = FileTablet.obj().nullable().fromJson(reader,
                customScalarAdapters)
          2 ->
            _fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader,
                customScalarAdapters)
          3 ->
            _fileTablet16X9 = FileTablet16X9.obj().nullable().fromJson(reader,
                customScalarAdapters)
          4 ->
            _fileTablet1X1 = FileTablet1X1.obj().nullable().fromJson(reader,
                customScalarAdapters)
          5 ->
            _fileMobile1X1 = FileMobile1X1.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // Every argument here may be null, so this step never fails on missing keys. Failures can
      // only come from the nested file adapters, such as a file object with no url.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.Generic(
        fileMobile = _fileMobile,
        fileTablet = _fileTablet,
        fileMobile16X9 = _fileMobile16X9,
        fileTablet16X9 = _fileTablet16X9,
        fileTablet1X1 = _fileTablet1X1,
        fileMobile1X1 = _fileMobile1X1
      )
    }

    /**
     * Writes the six keys in the same order as RESPONSE_NAMES. Each key is delegated to its file
     * adapter or written as null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.Generic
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

      writer.name("fileTablet1X1")
      FileTablet1X1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileTablet1X1)

      writer.name("fileMobile1X1")
      FileMobile1X1.obj().nullable().toJson(writer, customScalarAdapters,
          value.fileMobile1X1)
    }
  }

  // Adapter Definition
  public object FileMobile :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile> {
    /**
     * Every file adapter below has this same one-name layout and differs only in the class it
     * produces.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Unlike the outer adapters, this one requires url. The object is consumed fully before the
     * check, and construction throws if url was never seen.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object has no url key, _url is still null and !! throws NullPointerException. The
      // exception passes through every enclosing fromJson and aborts decoding of the whole
      // FragmentStepBlock.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile(
        url = _url!!
      )
    }

    /**
     * value.url is non-null, so StringAdapter writes it without a nullable wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter Definition
  public object FileTablet :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Same required-url rule as FileMobile: an empty object {} here reaches the !! check with _url
     * null and throws.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes url mandatory for this tablet image, while the surrounding fileTablet field
      // may still be null in Generic.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter Definition
  public object FileMobile16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile16X9> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Decoding follows the same loop as FileMobile: index 0 stores url and any other result ends
     * the loop.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile16X9 {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when url is absent, just like the other file adapters.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile16X9(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter Definition
  public object FileTablet16X9 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet16X9> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Fields other than url end the loop without being stored.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet16X9 {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing url makes construction fail here instead of yielding a FileTablet16X9 with no
      // url.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet16X9(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet16X9
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter Definition
  public object FileTablet1X1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet1X1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Same single-field decode. For example, {"url":"u"} selects index 0, stores "u", then the
     * loop ends.
     */
    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet1X1 {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // url must have been read by now, or !! throws.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet1X1(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileTablet1X1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter Definition
  public object FileMobile1X1 :
      Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile1X1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile1X1 {
      var _url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Last of the six file adapters, with the same required-url check before construction.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile1X1(
        url = _url!!
      )
    }

    /**
     * Writes the one url key with no null case, since the model field is non-null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentStepBlock.FileMobile1X1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
