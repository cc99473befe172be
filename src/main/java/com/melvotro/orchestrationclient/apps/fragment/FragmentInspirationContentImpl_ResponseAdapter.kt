/*
 * Converts the inspiration-content fragment between JSON and Kotlin model objects in both
 * directions, with one adapter object for each nested selection. Reading starts at the
 * FragmentInspirationContent adapter. From there it descends through hero images to four
 * image-file variants, and through a nullable list of modular blocks. Each block is read as a
 * buffered object, so it can be rewound and read again for its matching type, and again by
 * FragmentTextBlockImpl_ResponseAdapter and its step, product and image-set counterparts. Writing
 * mirrors reading: fragment and inline-type fields go straight into the enclosing object without a
 * key of their own.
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
 * Groups the adapters only; every nested object below holds nothing but its fixed RESPONSE_NAMES
 * list, so the same instances can serve any number of reads and writes.
 */
object FragmentInspirationContentImpl_ResponseAdapter {
  /**
   * Adapter for the fragment root. Its fromJson calls selectName straight away and never calls
   * beginObject, so the caller must already have positioned the reader inside the object. Inside
   * this file, obj() does that for the nested adapters.
   */
  object FragmentInspirationContent : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent> {
    /**
     * A name's position in this list is the index selectName returns and the branch number in
     * fromJson. Reordering the list without renumbering the when branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "originatorUri",
      "title",
      "heroImages",
      "modularBlocks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent {
      // Every field starts null so that, after the loop, a key the response never sent can be told
      // apart from one that was read.
      var originatorUri: String? = null
      var title: String? = null
      var heroImages: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.HeroImages? = null
      var modularBlocks: List<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ModularBlock>? = null
      // Keys are matched by name, so they may arrive in any order. Any result without a branch of
      // its own ends the loop through the break.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the value must be a JSON object; obj() opens
          // and closes it around HeroImages.fromJson.
          2 -> heroImages = HeroImages.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each block, which ModularBlock.fromJson needs for its rewind()
          // calls. list() reads a JSON array element by element. nullable() lets the whole array
          // be JSON null, which yields a null list rather than an empty one.
          3 -> modularBlocks = ModularBlock.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on the three required fields throws NullPointerException when the response omitted
      // them; only modularBlocks may stay null. For example, {"title":"A","heroImages":{}} fails
      // at originatorUri.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent(
        originatorUri = originatorUri!!,
        title = title!!,
        heroImages = heroImages!!,
        modularBlocks = modularBlocks
      )
    }

    /**
     * Writes all four keys in a fixed order, including modularBlocks when it is null, where it
     * becomes JSON null. The caller opens and closes the surrounding object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent) {
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("heroImages")
      HeroImages.obj().toJson(writer, customScalarAdapters, value.heroImages)
      writer.name("modularBlocks")
      // This uses the same adapter chain as the read side, so the buffered block objects and the
      // array round-trip in the same shape.
      ModularBlock.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.modularBlocks)
    }
  }

  /**
   * Wraps one optional image set; it runs inside the object that obj() opened at the parent's
   * call.
   */
  object HeroImages : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.HeroImages> {
    val RESPONSE_NAMES: List<String> = listOf(
      "generic"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.HeroImages {
      var generic: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // generic may be absent or JSON null, and both leave it null; on write, a null generic
          // becomes an explicit JSON null.
          0 -> generic = Generic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.HeroImages(
        generic = generic
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.HeroImages) {
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Holds four image variants that are independent of each other, so any subset of them, including
   * none, may be present.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fileMobile",
      "fileTablet",
      "fileMobile16X9",
      "fileTablet16X9"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Generic {
      var fileMobile: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile? = null
      var fileTablet: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile16X9? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet16X9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each variant is an object holding only a url and is read by its own adapter below. A
          // null or missing variant has no effect on the others.
          0 -> fileMobile = FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fileTablet = FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 = FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet16X9 = FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Generic(
        fileMobile = fileMobile,
        fileTablet = fileTablet,
        fileMobile16X9 = fileMobile16X9,
        fileTablet16X9 = fileTablet16X9
      )
    }

    /**
     * Always writes all four keys, with nulls included. For example, input
     * {"fileMobile":{"url":"u"}} is written back with fileTablet, fileMobile16X9 and
     * fileTablet16X9 as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Generic) {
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
   * url is required here. Reading {} ends the loop at once, and url!! then throws
   * NullPointerException.
   */
  object FileMobile : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile(
        url = url!!
      )
    }

    /**
     * Writes only the url key, inside the object that obj() wraps around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Same single-url shape and required-url rule as FileMobile. It exists as its own adapter
   * because each variant builds its own model class.
   */
  object FileTablet : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the mobile 16X9 variant with the same rule: a missing url throws at url!!.
   */
  object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile16X9(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileMobile16X9) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the tablet 16X9 variant; as with the other three variants, only url is read and it must
   * be present.
   */
  object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet16X9(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.FileTablet16X9) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads a polymorphic block. It records __typename first and then fills at most one of six
   * type-specific fields, depending on that name. It must be reached through obj(true), because
   * rewind() needs the buffered reader that form provides.
   */
  object ModularBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ModularBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ModularBlock {
      var __typename: String? = null
      // Only __typename is listed, so this first pass captures that single key. The loop stops
      // once selectName finds no further listed name, which leaves the reader past the object's
      // other keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type name decides which inline part to read, so a block without one fails with
      // IllegalStateException rather than producing an empty block.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each inline fragment whose type condition matches re-reads the object from the start.
      var onOfferBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnOfferBlockSchema? = null
      var onTextBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnTextBlockSchema? = null
      var onStepBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnStepBlockSchema? = null
      var onProductBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnProductBlockSchema? = null
      var onQuoteBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnQuoteBlockSchema? = null
      var onImageSetBlockSchema: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnImageSetBlockSchema? = null
      // Each possibleTypes call names one type, so evaluate is true only when __typename equals
      // that string. Because the six names differ, at most one branch runs. For example,
      // "QuoteBlockSchema" fills only onQuoteBlockSchema, while an unlisted type such as
      // "VideoBlock" leaves all six null and keeps only the type name.
      if (possibleTypes("TextBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object. Without this rewind, OnTextBlockSchema
        // would find no names and return a wrapper whose textBlock is null.
        reader.rewind()
        onTextBlockSchema = OnTextBlockSchema.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StepBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onStepBlockSchema = OnStepBlockSchema.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ProductBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onProductBlockSchema = OnProductBlockSchema.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("QuoteBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onQuoteBlockSchema = OnQuoteBlockSchema.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ImageSetBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onImageSetBlockSchema = OnImageSetBlockSchema.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("OfferBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onOfferBlockSchema = OnOfferBlockSchema.fromJson(reader, customScalarAdapters)
      }

      // The six nullable parts are passed through as read, so callers identify the block type by
      // checking which one is non-null.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ModularBlock(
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
     * Writes __typename, then places the fields of whichever inline part is set directly into the
     * same object, with no key of its own. This matches the flat object that fromJson read. For
     * example, a quote block becomes {"__typename":"QuoteBlockSchema","quoteBlock":{...}}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ModularBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The null checks skip the parts whose type did not match. The write order here differs from
      // the read order, which is harmless because fromJson matches keys by name.
      if (value.onTextBlockSchema != null) {
        OnTextBlockSchema.toJson(writer, customScalarAdapters, value.onTextBlockSchema)
      }
      if (value.onStepBlockSchema != null) {
        OnStepBlockSchema.toJson(writer, customScalarAdapters, value.onStepBlockSchema)
      }
      if (value.onProductBlockSchema != null) {
        OnProductBlockSchema.toJson(writer, customScalarAdapters, value.onProductBlockSchema)
      }
      if (value.onQuoteBlockSchema != null) {
        OnQuoteBlockSchema.toJson(writer, customScalarAdapters, value.onQuoteBlockSchema)
      }
      if (value.onImageSetBlockSchema != null) {
        OnImageSetBlockSchema.toJson(writer, customScalarAdapters, value.onImageSetBlockSchema)
      }
      if (value.onOfferBlockSchema != null) {
        OnOfferBlockSchema.toJson(writer, customScalarAdapters, value.onOfferBlockSchema)
      }
    }
  }

  /**
   * Reads the one field a text-typed block adds; textBlock may be absent or null.
   */
  object OnTextBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnTextBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "textBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnTextBlockSchema {
      var textBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.TextBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is required because TextBlock.fromJson rewinds in order to pass the same
          // object to the text fragment adapter.
          0 -> textBlock = TextBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnTextBlockSchema(
        textBlock = textBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnTextBlockSchema) {
      writer.name("textBlock")
      TextBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.textBlock)
    }
  }

  /**
   * Reads one JSON object twice: once for its own __typename, and once as a whole for
   * FragmentTextBlockImpl_ResponseAdapter.
   */
  object TextBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.TextBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.TextBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop, the reader sits at the end of the object. Rewinding lets the fragment
      // adapter see every key, including the ones this loop ignored.
      reader.rewind()
      val fragmentTextBlock = FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.fromJson(reader, customScalarAdapters)
      // __typename!! is evaluated after the fragment read, so a missing type name still throws
      // NullPointerException, but only after the fragment has been parsed.
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.TextBlock(
        __typename = __typename!!,
        fragmentTextBlock = fragmentTextBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.TextBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, under no key of
      // their own, which mirrors how fromJson read them.
      FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.toJson(writer, customScalarAdapters, value.fragmentTextBlock)
    }
  }

  /**
   * Reads the field a step-typed block adds; stepBlock may be absent or null.
   */
  object OnStepBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnStepBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stepBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnStepBlockSchema {
      var stepBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.StepBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because StepBlock.fromJson rewinds before handing the object
          // to the step fragment adapter.
          0 -> stepBlock = StepBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnStepBlockSchema(
        stepBlock = stepBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnStepBlockSchema) {
      writer.name("stepBlock")
      StepBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stepBlock)
    }
  }

  /**
   * Uses the same two-pass pattern as TextBlock: the type name first, then the whole object for
   * FragmentStepBlockImpl_ResponseAdapter.
   */
  object StepBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.StepBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.StepBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first key so the step fragment reads the full object rather than an
      // exhausted one.
      reader.rewind()
      val fragmentStepBlock = FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.StepBlock(
        __typename = __typename!!,
        fragmentStepBlock = fragmentStepBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.StepBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The step fragment's keys are merged into this object after __typename.
      FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.toJson(writer, customScalarAdapters, value.fragmentStepBlock)
    }
  }

  /**
   * Unlike the other block wrappers, productBlock is required. There is no nullable(), and
   * productBlock!! throws NullPointerException when the key is absent.
   */
  object OnProductBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnProductBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "productBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnProductBlockSchema {
      var productBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ProductBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Still buffered with obj(true), because ProductBlock.fromJson rewinds, but with no
          // nullable(), so JSON null is not accepted here.
          0 -> productBlock = ProductBlock.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnProductBlockSchema(
        productBlock = productBlock!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnProductBlockSchema) {
      writer.name("productBlock")
      ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
    }
  }

  /**
   * Uses the same two-pass pattern, handing the rewound object to
   * FragmentProductBlockImpl_ResponseAdapter.
   */
  object ProductBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ProductBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ProductBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first key so the product fragment sees every key of the object.
      reader.rewind()
      val fragmentProductBlock = FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ProductBlock(
        __typename = __typename!!,
        fragmentProductBlock = fragmentProductBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ProductBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The product fragment's keys follow __typename in the same object.
      FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer, customScalarAdapters, value.fragmentProductBlock)
    }
  }

  /**
   * quoteBlock uses plain obj() because QuoteBlock never rewinds, so it needs no buffering.
   */
  object OnQuoteBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnQuoteBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quoteBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnQuoteBlockSchema {
      var quoteBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.QuoteBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quoteBlock = QuoteBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnQuoteBlockSchema(
        quoteBlock = quoteBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnQuoteBlockSchema) {
      writer.name("quoteBlock")
      QuoteBlock.obj().nullable().toJson(writer, customScalarAdapters, value.quoteBlock)
    }
  }

  object QuoteBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.QuoteBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "quoteItem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.QuoteBlock {
      var quoteItem: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of strings. The array itself may be JSON null, and each element
          // goes through StringAdapter. For example, ["a","b"] gives listOf("a","b"), and null
          // gives null.
          0 -> quoteItem = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.QuoteBlock(
        quoteItem = quoteItem
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.QuoteBlock) {
      writer.name("quoteItem")
      // A null list is written as JSON null, not as an empty array.
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.quoteItem)
    }
  }

  /**
   * Reads the field an image-set block adds; imageSetBlock may be absent or null.
   */
  object OnImageSetBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnImageSetBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "imageSetBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnImageSetBlockSchema {
      var imageSetBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ImageSetBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because ImageSetBlock.fromJson rewinds before reading its
          // fragment.
          0 -> imageSetBlock = ImageSetBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnImageSetBlockSchema(
        imageSetBlock = imageSetBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnImageSetBlockSchema) {
      writer.name("imageSetBlock")
      ImageSetBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageSetBlock)
    }
  }

  /**
   * Uses the same two-pass pattern, handing the rewound object to
   * FragmentImageSetBlockImpl_ResponseAdapter.
   */
  object ImageSetBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ImageSetBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ImageSetBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the image-set fragment would start at the end of the object and find
      // no keys.
      reader.rewind()
      val fragmentImageSetBlock = FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ImageSetBlock(
        __typename = __typename!!,
        fragmentImageSetBlock = fragmentImageSetBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.ImageSetBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.toJson(writer, customScalarAdapters, value.fragmentImageSetBlock)
    }
  }

  /**
   * Reads the field an offer block adds; plain obj() is enough because OfferBlock does not rewind.
   */
  object OnOfferBlockSchema : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnOfferBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
      "offerBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnOfferBlockSchema {
      var offerBlock: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OfferBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offerBlock = OfferBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnOfferBlockSchema(
        offerBlock = offerBlock
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OnOfferBlockSchema) {
      writer.name("offerBlock")
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters, value.offerBlock)
    }
  }

  /**
   * Wraps one optional offer; a null or missing offer key leaves offer null.
   */
  object OfferBlock : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OfferBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "offer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OfferBlock {
      var offer: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Offer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offer = Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OfferBlock(
        offer = offer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.OfferBlock) {
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  /**
   * Reads an offer object that holds only code.
   */
  object Offer : Adapter<com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Offer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Offer {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so code stays null both when the key is
          // absent and when it is null. No !! follows, unlike the StringAdapter fields elsewhere
          // in this file.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Offer(
        code = code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContent.Offer) {
      writer.name("code")
      // Always writes the code key, as JSON null when the value is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
