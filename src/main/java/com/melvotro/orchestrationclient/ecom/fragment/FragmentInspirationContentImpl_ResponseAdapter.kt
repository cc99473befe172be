/*
 * Converts one inspiration-content response object between JSON and its Kotlin model, with one
 * adapter singleton for each nested object level. FragmentInspirationContent.fromJson reads the
 * top-level keys. It hands heroImages down through HeroImages, Generic and the four file adapters.
 * It hands each element of modularBlocks to ModularBlock, which reads __typename and then runs the
 * matching inline-fragment adapter, re-reading the same object after a reader.rewind(); the
 * TextBlock, StepBlock, ProductBlock and ImageSetBlock adapters rewind again and delegate to their
 * Fragment*Impl_ResponseAdapter counterparts. Every adapter whose reader gets rewound is reached
 * through obj(true), which buffers the object so the rewind is possible. toJson mirrors each path,
 * writing name/value pairs into the object its caller has opened.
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
 * The adapters hold no mutable state, only a fixed RESPONSE_NAMES list each, so a single instance
 * of each serves every call.
 */
object FragmentInspirationContentImpl_ResponseAdapter {
  /**
   * Top-level adapter: originatorUri, title and heroImages must be present, while modularBlocks
   * may be absent or JSON null.
   */
  object FragmentInspirationContent : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order; reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "originatorUri",
        "title",
        "heroImages",
        "modularBlocks"
    )

    /**
     * Keys may arrive in any order, and a key seen twice keeps its last value. The loop stops once
     * selectName yields an index the when does not list. Only then are the required values
     * asserted, so an earlier failure names no field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent {
      var originatorUri: String? = null
      var title: String? = null
      var heroImages: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.HeroImages? = null
      var modularBlocks: List<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ModularBlock>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike modularBlocks, this adapter chain has no nullable() wrapper and is not
          // buffered, because nothing below HeroImages rewinds the reader.
          2 -> heroImages =
              HeroImages.obj().fromJson(reader, customScalarAdapters)
          // Blocks are wrapped with obj(true) because ModularBlock.fromJson rewinds the reader,
          // and the buffered object is what it rewinds into. list() builds a List of non-null
          // blocks, and nullable() accepts JSON null for the list as a whole.
          3 -> modularBlocks =
              ModularBlock.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If originatorUri, title or heroImages is missing, its local stays null and the !! throws
      // NullPointerException, failing the whole parse. Example:
      // {"originatorUri":"u","title":"t","heroImages":{}} gives modularBlocks = null and a
      // HeroImages whose generic is null.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent(
        originatorUri = originatorUri!!,
        title = title!!,
        heroImages = heroImages!!,
        modularBlocks = modularBlocks
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order, using the same adapter chains as fromJson so
     * that each field is written in the shape it is read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent) {
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("heroImages")
      HeroImages.obj().toJson(writer, customScalarAdapters, value.heroImages)
      writer.name("modularBlocks")
      // A null list is written as JSON null. Each block goes through an object wrapper around
      // ModularBlock.toJson, so a block's __typename and its inline-fragment fields share one JSON
      // object.
      ModularBlock.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.modularBlocks)
    }
  }

  /**
   * Wraps the optional generic image set. An empty object, or one holding only other keys, still
   * yields a HeroImages with generic = null.
   */
  object HeroImages : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.HeroImages> {
    val RESPONSE_NAMES: List<String> = listOf(
        "generic"
    )

    /**
     * generic stays null both when the key is absent and when its value is JSON null, so this
     * level never throws for that field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.HeroImages {
      var generic: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Generic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> generic =
              Generic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.HeroImages(
        generic = generic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.HeroImages,
    ) {
      // Writes JSON null when generic is null, so the key is always present in the output.
      writer.name("generic")
      Generic.obj().nullable().toJson(writer, customScalarAdapters, value.generic)
    }
  }

  /**
   * Four optional image variants. A missing key or a null value leaves that variant null without
   * affecting the other three.
   */
  object Generic : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Generic> {
    val RESPONSE_NAMES: List<String> = listOf(
        "fileMobile",
        "fileTablet",
        "fileMobile16X9",
        "fileTablet16X9"
    )

    /**
     * Indices 0 to 3 map, in RESPONSE_NAMES order, to fileMobile, fileTablet, fileMobile16X9 and
     * fileTablet16X9. A JSON null for any of them is absorbed by its nullable() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Generic {
      var fileMobile: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile? = null
      var fileTablet: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet? = null
      var fileMobile16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile16X9? = null
      var fileTablet16X9: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet16X9? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fileMobile =
              FileMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> fileTablet =
              FileTablet.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> fileMobile16X9 =
              FileMobile16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> fileTablet16X9 =
              FileTablet16X9.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Generic(
        fileMobile = fileMobile,
        fileTablet = fileTablet,
        fileMobile16X9 = fileMobile16X9,
        fileTablet16X9 = fileTablet16X9
      )
    }

    /**
     * Always writes all four names and uses JSON null for absent variants, so the output keeps the
     * same key set whatever is present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Generic,
    ) {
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
   * Image file whose url is required. The three file adapters that follow have the same shape and
   * differ only in the model class they build.
   */
  object FileMobile : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * A file object without url throws NullPointerException at the !!. nullable() absorbs only a
     * JSON null in place of the whole object, so the error passes up through Generic and
     * HeroImages and fails the entire content parse.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile,
    ) {
      // url goes through StringAdapter, the non-null string adapter.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Tablet variant of the same url-only object.
   */
  object FileTablet : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Like FileMobile, the !! on url makes a file object without url a hard failure, even though
     * the tablet variant itself is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * 16:9 mobile variant, with the same required url rule.
   */
  object FileMobile16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile16X9> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Example: {"url":"a"} yields FileMobile16X9(url = "a"); {} throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileMobile16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * 16:9 tablet variant, with the same required url rule.
   */
  object FileTablet16X9 : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet16X9> {
    val RESPONSE_NAMES: List<String> = listOf(
        "url"
    )

    /**
     * Reads only url; every other key in the object is passed over by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet16X9 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet16X9(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.FileTablet16X9,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one element of modularBlocks. It learns the element's concrete type from __typename
   * before choosing which inline-fragment adapters to run.
   */
  object ModularBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ModularBlock> {
    /**
     * The first pass picks out only __typename. The fragment adapters read the block's other keys
     * later, after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * This first loop consumes the whole object, leaving the reader at its end. Each fragment
     * branch below must therefore rewind before reading.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ModularBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val tmp____typename = __typename
      // check throws IllegalStateException with the message below when the object has no
      // __typename. Unlike the !! used elsewhere, this gives a named error.
      check(tmp____typename != null) {
        "__typename was not found"
      }
      // Each inline fragment whose type condition matches re-reads the same object from the start
      var onTextBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnTextBlockSchema? = if (possibleTypes("TextBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(), tmp____typename,
            customScalarAdapters.adapterContext, null)) {
        // Without this rewind, OnTextBlockSchema would see no remaining keys and return a model
        // with textBlock = null.
        reader.rewind()
        OnTextBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Each of the six tests checks a single type name. Because the names differ, at most one on*
      // field is non-null. Example: __typename "QuoteBlockSchema" sets only onQuoteBlockSchema,
      // and a type name outside the six leaves all six null, keeping just __typename.
      var onStepBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnStepBlockSchema? = if (possibleTypes("StepBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(),
            tmp____typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds again, because an earlier matching branch would have consumed the object.
        reader.rewind()
        OnStepBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onProductBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnProductBlockSchema? = if (possibleTypes("ProductBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(),
            tmp____typename, customScalarAdapters.adapterContext, null)) {
        // productBlock is required inside OnProductBlockSchema, so a ProductBlockSchema element
        // without productBlock throws at that adapter's !! and fails the whole list.
        reader.rewind()
        OnProductBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onQuoteBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnQuoteBlockSchema? = if (possibleTypes("QuoteBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(),
            tmp____typename, customScalarAdapters.adapterContext, null)) {
        // The same rewind-then-read step, for the quote fragment.
        reader.rewind()
        OnQuoteBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onImageSetBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnImageSetBlockSchema? = if (possibleTypes("ImageSetBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(),
            tmp____typename, customScalarAdapters.adapterContext, null)) {
        // The same rewind-then-read step, for the image-set fragment.
        reader.rewind()
        OnImageSetBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      var onOfferBlockSchema: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnOfferBlockSchema? = if (possibleTypes("OfferBlockSchema").evaluate(
            customScalarAdapters.adapterContext.variables(), tmp____typename,
            customScalarAdapters.adapterContext, null)) {
        // The same rewind-then-read step, for the offer fragment, the last of the six.
        reader.rewind()
        OnOfferBlockSchema.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The check above proved tmp____typename non-null, so it is passed without !!.
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ModularBlock(
        __typename = tmp____typename,
        onTextBlockSchema = onTextBlockSchema,
        onStepBlockSchema = onStepBlockSchema,
        onProductBlockSchema = onProductBlockSchema,
        onQuoteBlockSchema = onQuoteBlockSchema,
        onImageSetBlockSchema = onImageSetBlockSchema,
        onOfferBlockSchema = onOfferBlockSchema
      )
    }

    /**
     * Writes __typename, then the fields of each non-null inline fragment directly into the
     * current object rather than under a nested name. This reproduces the flat shape fromJson
     * reads. The surrounding braces come from the obj() wrapper in the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ModularBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter is called without obj(), so textBlock becomes a sibling key of
      // __typename.
      if (value.onTextBlockSchema != null) {
        OnTextBlockSchema.toJson(writer, customScalarAdapters, value.onTextBlockSchema)
      }
      // A null fragment writes nothing, so only the matched type's keys appear in the output.
      if (value.onStepBlockSchema != null) {
        OnStepBlockSchema.toJson(writer, customScalarAdapters, value.onStepBlockSchema)
      }
      // The six ifs run in a fixed order; if more than one fragment were non-null, their keys
      // would be written in this order.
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
   * Inline fragment for TextBlockSchema. Its single textBlock field may be absent or null.
   */
  object OnTextBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnTextBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "textBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnTextBlockSchema {
      var textBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.TextBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the text block because TextBlock.fromJson rewinds the reader.
          0 -> textBlock =
              TextBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnTextBlockSchema(
        textBlock = textBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnTextBlockSchema,
    ) {
      writer.name("textBlock")
      TextBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.textBlock)
    }
  }

  /**
   * Keeps the block's __typename together with the full FragmentTextBlock model, both parsed from
   * the same JSON object.
   */
  object TextBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.TextBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * This loop reads only __typename and moves the reader to the end of the object, which is why
     * the rewind below comes before the fragment adapter runs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.TextBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The fragment is parsed before the __typename!! below is evaluated, so a missing __typename
      // fails only after this adapter has run.
      val fragmentTextBlock = FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.TextBlock(
        __typename = __typename!!,
        fragmentTextBlock = fragmentTextBlock
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter append its own keys to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.TextBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentTextBlockImpl_ResponseAdapter.FragmentTextBlock.toJson(writer, customScalarAdapters, value.fragmentTextBlock)
    }
  }

  /**
   * Inline fragment for StepBlockSchema, with an optional stepBlock.
   */
  object OnStepBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnStepBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "stepBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnStepBlockSchema {
      var stepBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.StepBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because StepBlock.fromJson rewinds the reader.
          0 -> stepBlock =
              StepBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnStepBlockSchema(
        stepBlock = stepBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnStepBlockSchema,
    ) {
      writer.name("stepBlock")
      StepBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.stepBlock)
    }
  }

  /**
   * Pairs __typename with the FragmentStepBlock model read from the same object.
   */
  object StepBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.StepBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.StepBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the step-block object, which the loop above has fully
      // consumed, so FragmentStepBlockImpl_ResponseAdapter sees every key.
      reader.rewind()
      val fragmentStepBlock = FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.StepBlock(
        __typename = __typename!!,
        fragmentStepBlock = fragmentStepBlock
      )
    }

    /**
     * The fragment's keys follow __typename inside the same JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.StepBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentStepBlockImpl_ResponseAdapter.FragmentStepBlock.toJson(writer, customScalarAdapters, value.fragmentStepBlock)
    }
  }

  /**
   * Inline fragment for ProductBlockSchema. Unlike its siblings, its productBlock is mandatory.
   */
  object OnProductBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnProductBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "productBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnProductBlockSchema {
      var productBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ProductBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() here, and the !! below rejects an absent productBlock.
          // Buffering with obj(true) is needed because ProductBlock.fromJson rewinds.
          0 -> productBlock =
              ProductBlock.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnProductBlockSchema(
        productBlock = productBlock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnProductBlockSchema,
    ) {
      writer.name("productBlock")
      // Writes productBlock without a nullable() wrapper, matching the non-null field.
      ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
    }
  }

  /**
   * Pairs __typename with the FragmentProductBlock model read from the same object.
   */
  object ProductBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ProductBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ProductBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, FragmentProductBlockImpl_ResponseAdapter would start at the end of the
      // object and find none of its keys.
      reader.rewind()
      val fragmentProductBlock = FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader, customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ProductBlock(
        __typename = __typename!!,
        fragmentProductBlock = fragmentProductBlock
      )
    }

    /**
     * __typename first, then the fragment adapter's keys in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ProductBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer, customScalarAdapters, value.fragmentProductBlock)
    }
  }

  /**
   * Inline fragment for QuoteBlockSchema, with an optional quoteBlock.
   */
  object OnQuoteBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnQuoteBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "quoteBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnQuoteBlockSchema {
      var quoteBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.QuoteBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough because QuoteBlock.fromJson reads forward only and never
          // rewinds.
          0 -> quoteBlock =
              QuoteBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnQuoteBlockSchema(
        quoteBlock = quoteBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnQuoteBlockSchema,
    ) {
      writer.name("quoteBlock")
      QuoteBlock.obj().nullable().toJson(writer, customScalarAdapters, value.quoteBlock)
    }
  }

  /**
   * Holds the quote text as a list of strings.
   */
  object QuoteBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.QuoteBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "quoteItem"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.QuoteBlock {
      var quoteItem: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements go through StringAdapter, not NullableStringAdapter, so only the list as a
          // whole may be null. Example: ["a","b"] yields listOf("a","b"), and an absent key yields
          // null.
          0 -> quoteItem =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.QuoteBlock(
        quoteItem = quoteItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.QuoteBlock,
    ) {
      writer.name("quoteItem")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.quoteItem)
    }
  }

  /**
   * Inline fragment for ImageSetBlockSchema, with an optional imageSetBlock.
   */
  object OnImageSetBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnImageSetBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "imageSetBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnImageSetBlockSchema {
      var imageSetBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ImageSetBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because ImageSetBlock.fromJson rewinds the reader.
          0 -> imageSetBlock =
              ImageSetBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnImageSetBlockSchema(
        imageSetBlock = imageSetBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnImageSetBlockSchema,
    ) {
      writer.name("imageSetBlock")
      ImageSetBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.imageSetBlock)
    }
  }

  /**
   * Pairs __typename with the FragmentImageSetBlock model read from the same object.
   */
  object ImageSetBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ImageSetBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ImageSetBlock {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the image-set object, which the loop above has
      // consumed, before the fragment adapter reads it.
      reader.rewind()
      val fragmentImageSetBlock = FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.fromJson(reader,
          customScalarAdapters)
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ImageSetBlock(
        __typename = __typename!!,
        fragmentImageSetBlock = fragmentImageSetBlock
      )
    }

    /**
     * Writes __typename, then the image-set fragment's keys into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.ImageSetBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentImageSetBlockImpl_ResponseAdapter.FragmentImageSetBlock.toJson(writer, customScalarAdapters, value.fragmentImageSetBlock)
    }
  }

  /**
   * Inline fragment for OfferBlockSchema, with an optional offerBlock.
   */
  object OnOfferBlockSchema : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnOfferBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf(
        "offerBlock"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnOfferBlockSchema {
      var offerBlock: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OfferBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() suffices because neither OfferBlock nor Offer rewinds.
          0 -> offerBlock =
              OfferBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnOfferBlockSchema(
        offerBlock = offerBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OnOfferBlockSchema,
    ) {
      writer.name("offerBlock")
      OfferBlock.obj().nullable().toJson(writer, customScalarAdapters, value.offerBlock)
    }
  }

  /**
   * Wraps an optional offer object.
   */
  object OfferBlock : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OfferBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "offer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OfferBlock {
      var offer: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Offer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or absent offer leaves offer null, and OfferBlock is still built.
          0 -> offer =
              Offer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OfferBlock(
        offer = offer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.OfferBlock,
    ) {
      writer.name("offer")
      Offer.obj().nullable().toJson(writer, customScalarAdapters, value.offer)
    }
  }

  /**
   * Leaf object whose single code field is optional.
   */
  object Offer : Adapter<com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Offer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Offer {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so code is null when the key is absent or its
          // value is null. Offer.code is the only string in this file read with the nullable
          // string adapter.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Offer(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent.Offer,
    ) {
      // Writes JSON null for a null code, so the code key is always present in the output.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
