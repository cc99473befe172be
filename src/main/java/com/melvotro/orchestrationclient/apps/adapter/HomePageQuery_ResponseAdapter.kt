/*
 * Converts the JSON response of HomePageQuery to and from its Kotlin model classes, with one
 * stateless adapter object per nested selection. Reading starts at Data, goes through Homepage
 * into a list of ModularBlock entries, and each block picks its inline-fragment adapters by
 * comparing its __typename against fixed type names. Objects that are read twice, once for
 * __typename and again for a fragment, are wrapped with obj(true) so their fields are buffered and
 * reader.rewind() can restart them. Writing mirrors reading: each toJson emits field names in
 * RESPONSE_NAMES order and merges fragment fields into the enclosing object. A required field
 * missing from the input throws instead of getting a default.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.melvotro.orchestrationclient.apps.HomePageQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentAppContentPageContentImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentDismissableAlertBlockImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentInspirationContentImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentOfferBlockImpl_ResponseAdapter
import com.melvotro.orchestrationclient.apps.fragment.FragmentProductBlockImpl_ResponseAdapter

/**
 * Container only: it and every nested adapter hold no mutable state, so one instance serves every
 * response and every list element.
 */
object HomePageQuery_ResponseAdapter {
  object Data : Adapter<HomePageQuery.Data> {
    /**
     * selectName returns a position in this list, so the numbered when branches below must stay in
     * the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("homepage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.Data {
      // Starts as null so that an absent homepage field can be detected once the loop ends.
      var _homepage: HomePageQuery.Homepage? = null
      // Keeps reading fields of the current object while selectName returns 0; any other result
      // ends the read of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested adapter with beginObject/endObject. No buffering is
          // requested because Homepage never rewinds its reader.
          0 -> _homepage = Homepage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // homepage is required: if the field never appeared, the !! throws NullPointerException and
      // the whole response fails to parse.
      return HomePageQuery.Data(
        homepage = _homepage!!
      )
    }

    /**
     * Writes only the field name and value; it opens no object itself, so the caller must already
     * have begun the enclosing JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.Data,
    ) {
      writer.name("homepage")
      Homepage.obj().toJson(writer, customScalarAdapters, value.homepage)
    }
  }

  /**
   * Reads the homepage object: a required title and an optional array of polymorphic blocks.
   */
  object Homepage : Adapter<HomePageQuery.Homepage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "modularBlocks",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.Homepage {
      var _title: String? = null
      var _modularBlocks: List<HomePageQuery.ModularBlock>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is wrapped in obj(true), which buffers that block in memory because
          // ModularBlock.fromJson rewinds it. list() reads the JSON array element by element, and
          // nullable() turns a JSON null array into null instead of an error.
          1 -> _modularBlocks = ModularBlock.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // title is required, so a missing title makes the !! throw, while a missing or null
      // modularBlocks just stays null.
      return HomePageQuery.Homepage(
        title = _title!!,
        modularBlocks = _modularBlocks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.Homepage,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("modularBlocks")
      // Uses the same obj(true).list().nullable() chain as reading, so a null list is written as
      // JSON null and each element gets its own object.
      ModularBlock.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.modularBlocks)
    }
  }

  /**
   * Polymorphic entry: only __typename is read directly, and the seven schema-specific shapes are
   * read as inline fragments from the same buffered object.
   */
  object ModularBlock : Adapter<HomePageQuery.ModularBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.ModularBlock {
      var __typename: String? = null
      // This first pass over the buffered block keeps only __typename. The fragment adapters below
      // reread the block's fields after each rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the !! checks elsewhere, a missing __typename fails here with IllegalStateException
      // and the message below, before any fragment is tried.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // evaluate is true when __typename is the single type name given. Each of the seven checks
      // names a different type, so at most one fragment becomes non-null for a block, and all
      // seven stay null for an unlisted type. For example, "RangeBlockSchema" sets only
      // _onRangeBlockSchema.
      val _onDismissibleAlertBlockSchema =
          if (possibleTypes("DismissibleAlertBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewind is needed because the first pass has already consumed the fields; without it the
        // fragment adapter would start at the end of the object. This works only because the block
        // was read through obj(true).
        reader.rewind()
        // Called directly rather than through obj(), because the block's JSON object is already
        // open on this reader.
        OnDismissibleAlertBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // Same check-rewind-read step for ProductBlockSchema, whose fragment requires a productBlock
      // field.
      val _onProductBlockSchema =
          if (possibleTypes("ProductBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnProductBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // For an InspirationalBlockSchema block, the rewound reader goes to
      // OnInspirationalBlockSchema, which picks out only inspirationalBlock.
      val _onInspirationalBlockSchema =
          if (possibleTypes("InspirationalBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnInspirationalBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // For an OfferBarBlockSchema block, only the offerBarBlock field is read from the restarted
      // object.
      val _onOfferBarBlockSchema =
          if (possibleTypes("OfferBarBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnOfferBarBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // For a RangeBlockSchema block, the rewound reader goes to OnRangeBlockSchema, which reads
      // rangeBlock and stops.
      val _onRangeBlockSchema =
          if (possibleTypes("RangeBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnRangeBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // For a MultiOfferBarBlockSchema block, only multiOfferBarBlock is read from the restarted
      // object.
      val _onMultiOfferBarBlockSchema =
          if (possibleTypes("MultiOfferBarBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnMultiOfferBarBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // Last fragment check. Any of these checks can be reordered freely, because each one rewinds
      // before it reads.
      val _onAppContentPageBlockSchema =
          if (possibleTypes("AppContentPageBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnAppContentPageBlockSchema.fromJson(reader, customScalarAdapters)}
      else null

      // The model keeps __typename plus one nullable slot per fragment, so callers can tell the
      // block kind by which slot is non-null.
      return HomePageQuery.ModularBlock(
        __typename = __typename,
        onDismissibleAlertBlockSchema = _onDismissibleAlertBlockSchema,
        onProductBlockSchema = _onProductBlockSchema,
        onInspirationalBlockSchema = _onInspirationalBlockSchema,
        onOfferBarBlockSchema = _onOfferBarBlockSchema,
        onRangeBlockSchema = _onRangeBlockSchema,
        onMultiOfferBarBlockSchema = _onMultiOfferBarBlockSchema,
        onAppContentPageBlockSchema = _onAppContentPageBlockSchema
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter add its own fields to the same
     * JSON object. A RangeBlockSchema block therefore comes out as __typename followed by
     * rangeBlock, with no extra nesting.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.ModularBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a block of an unlisted type is written back as
      // __typename alone.
      if (value.onDismissibleAlertBlockSchema != null) {
        OnDismissibleAlertBlockSchema.toJson(writer, customScalarAdapters,
            value.onDismissibleAlertBlockSchema)
      }
      if (value.onProductBlockSchema != null) {
        OnProductBlockSchema.toJson(writer, customScalarAdapters, value.onProductBlockSchema)
      }
      if (value.onInspirationalBlockSchema != null) {
        OnInspirationalBlockSchema.toJson(writer, customScalarAdapters,
            value.onInspirationalBlockSchema)
      }
      if (value.onOfferBarBlockSchema != null) {
        OnOfferBarBlockSchema.toJson(writer, customScalarAdapters, value.onOfferBarBlockSchema)
      }
      if (value.onRangeBlockSchema != null) {
        OnRangeBlockSchema.toJson(writer, customScalarAdapters, value.onRangeBlockSchema)
      }
      if (value.onMultiOfferBarBlockSchema != null) {
        OnMultiOfferBarBlockSchema.toJson(writer, customScalarAdapters,
            value.onMultiOfferBarBlockSchema)
      }
      if (value.onAppContentPageBlockSchema != null) {
        OnAppContentPageBlockSchema.toJson(writer, customScalarAdapters,
            value.onAppContentPageBlockSchema)
      }
    }
  }

  /**
   * Reads the fragment fields of a DismissibleAlertBlockSchema block from the rewound reader. The
   * object is already open, so this adapter is used without obj().
   */
  object OnDismissibleAlertBlockSchema :
      Adapter<HomePageQuery.OnDismissibleAlertBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("dismissibleAlertBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnDismissibleAlertBlockSchema {
      var _dismissibleAlertBlock: HomePageQuery.DismissibleAlertBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object because DismissibleAlertBlock rewinds it.
          // nullable() maps a JSON null to a null value instead of an error.
          0 -> _dismissibleAlertBlock = DismissibleAlertBlock.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: an absent field and an explicit null both give a null dismissibleAlertBlock.
      return HomePageQuery.OnDismissibleAlertBlockSchema(
        dismissibleAlertBlock = _dismissibleAlertBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnDismissibleAlertBlockSchema,
    ) {
      // The name is always written, so a null value is written as an explicit JSON null, not left
      // out.
      writer.name("dismissibleAlertBlock")
      DismissibleAlertBlock.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.dismissibleAlertBlock)
    }
  }

  /**
   * Same two-pass pattern as ModularBlock, except that one named fragment is always applied,
   * whatever the __typename.
   */
  object DismissibleAlertBlock : Adapter<HomePageQuery.DismissibleAlertBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.DismissibleAlertBlock {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Restarts the buffered object so the fragment adapter sees all of its fields, not only
      // those after __typename.
      reader.rewind()
      val _fragmentDismissableAlertBlock = FragmentDismissableAlertBlockImpl_ResponseAdapter.FragmentDismissableAlertBlock.fromJson(reader,
          customScalarAdapters)
      // __typename!! is checked only after the fragment has been parsed, so a fragment parse error
      // comes up before a missing-typename error.
      return HomePageQuery.DismissibleAlertBlock(
        __typename = __typename!!,
        fragmentDismissableAlertBlock = _fragmentDismissableAlertBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.DismissibleAlertBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into this same object, after __typename.
      FragmentDismissableAlertBlockImpl_ResponseAdapter.FragmentDismissableAlertBlock.toJson(writer,
          customScalarAdapters, value.fragmentDismissableAlertBlock)
    }
  }

  /**
   * Fragment for ProductBlockSchema blocks. Unlike its siblings, its one field is mandatory.
   */
  object OnProductBlockSchema : Adapter<HomePageQuery.OnProductBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("productBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnProductBlockSchema {
      var _productBlock: HomePageQuery.ProductBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This chain has no nullable(), and the !! below makes a missing productBlock an error.
          // obj(true) buffers the object for ProductBlock's rewind.
          0 -> _productBlock = ProductBlock.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A block typed ProductBlockSchema that lacks productBlock makes the !! throw
      // NullPointerException.
      return HomePageQuery.OnProductBlockSchema(
        productBlock = _productBlock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnProductBlockSchema,
    ) {
      writer.name("productBlock")
      ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
    }
  }

  /**
   * Wraps a product block: it keeps __typename and hands the whole buffered object to the shared
   * product fragment adapter.
   */
  object ProductBlock : Adapter<HomePageQuery.ProductBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.ProductBlock {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind relies on ProductBlock having been read through obj(true) in
      // OnProductBlockSchema.
      reader.rewind()
      val _fragmentProductBlock = FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader,
          customScalarAdapters)
      return HomePageQuery.ProductBlock(
        __typename = __typename!!,
        fragmentProductBlock = _fragmentProductBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.ProductBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer,
          customScalarAdapters, value.fragmentProductBlock)
    }
  }

  /**
   * Fragment for InspirationalBlockSchema blocks, holding an optional inspirationalBlock.
   */
  object OnInspirationalBlockSchema : Adapter<HomePageQuery.OnInspirationalBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("inspirationalBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnInspirationalBlockSchema {
      var _inspirationalBlock: HomePageQuery.InspirationalBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because InspirationalBlock never rewinds. Buffering happens
          // one level down, on each list element.
          0 -> _inspirationalBlock = InspirationalBlock.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.OnInspirationalBlockSchema(
        inspirationalBlock = _inspirationalBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnInspirationalBlockSchema,
    ) {
      writer.name("inspirationalBlock")
      InspirationalBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.inspirationalBlock)
    }
  }

  /**
   * Holds an optional array of content items, each read through a shared fragment adapter.
   */
  object InspirationalBlock : Adapter<HomePageQuery.InspirationalBlock> {
    val RESPONSE_NAMES: List<String> = listOf("inspirationalContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.InspirationalBlock {
      var _inspirationalContent: List<HomePageQuery.InspirationalContent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is buffered on its own with obj(true), because InspirationalContent
          // rewinds within that element. A null array gives null.
          0 -> _inspirationalContent =
              InspirationalContent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.InspirationalBlock(
        inspirationalContent = _inspirationalContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.InspirationalBlock,
    ) {
      writer.name("inspirationalContent")
      InspirationalContent.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.inspirationalContent)
    }
  }

  /**
   * Two-pass reader for one inspirational content item: first __typename, then the whole object
   * again for the fragment.
   */
  object InspirationalContent : Adapter<HomePageQuery.InspirationalContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.InspirationalContent {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start after __typename and miss any fields
      // that came before it.
      reader.rewind()
      val _fragmentInspirationContent = FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.fromJson(reader,
          customScalarAdapters)
      // A missing __typename here throws NullPointerException from !!, not the
      // IllegalStateException that ModularBlock uses.
      return HomePageQuery.InspirationalContent(
        __typename = __typename!!,
        fragmentInspirationContent = _fragmentInspirationContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.InspirationalContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.toJson(writer,
          customScalarAdapters, value.fragmentInspirationContent)
    }
  }

  /**
   * Fragment for OfferBarBlockSchema blocks, holding an optional offerBarBlock.
   */
  object OnOfferBarBlockSchema : Adapter<HomePageQuery.OnOfferBarBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("offerBarBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnOfferBarBlockSchema {
      var _offerBarBlock: HomePageQuery.OfferBarBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered because OfferBarBlock rewinds. nullable() lets a JSON null come through as
          // null.
          0 -> _offerBarBlock = OfferBarBlock.obj(true).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.OnOfferBarBlockSchema(
        offerBarBlock = _offerBarBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnOfferBarBlockSchema,
    ) {
      writer.name("offerBarBlock")
      OfferBarBlock.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.offerBarBlock)
    }
  }

  /**
   * Keeps __typename and passes the full buffered object to the shared offer fragment adapter.
   */
  object OfferBarBlock : Adapter<HomePageQuery.OfferBarBlock> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OfferBarBlock {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Restarts the object buffered by obj(true) in OnOfferBarBlockSchema, so the fragment reads
      // it from the first field.
      reader.rewind()
      val _fragmentOfferBlock = FragmentOfferBlockImpl_ResponseAdapter.FragmentOfferBlock.fromJson(reader,
          customScalarAdapters)
      return HomePageQuery.OfferBarBlock(
        __typename = __typename!!,
        fragmentOfferBlock = _fragmentOfferBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OfferBarBlock,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FragmentOfferBlockImpl_ResponseAdapter.FragmentOfferBlock.toJson(writer,
          customScalarAdapters, value.fragmentOfferBlock)
    }
  }

  /**
   * Fragment for RangeBlockSchema blocks. The nesting from here to Content is plain, with no
   * fragments and no rewinds.
   */
  object OnRangeBlockSchema : Adapter<HomePageQuery.OnRangeBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("rangeBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnRangeBlockSchema {
      var _rangeBlock: HomePageQuery.RangeBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough at each level from here down, because no adapter below
          // rewinds.
          0 -> _rangeBlock = RangeBlock.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.OnRangeBlockSchema(
        rangeBlock = _rangeBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnRangeBlockSchema,
    ) {
      writer.name("rangeBlock")
      RangeBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.rangeBlock)
    }
  }

  /**
   * Holds an optional range object.
   */
  object RangeBlock : Adapter<HomePageQuery.RangeBlock> {
    val RESPONSE_NAMES: List<String> = listOf("range")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.RangeBlock {
      var _range: HomePageQuery.Range? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _range = Range.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.RangeBlock(
        range = _range
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.RangeBlock,
    ) {
      writer.name("range")
      Range.obj().nullable().toJson(writer, customScalarAdapters,
          value.range)
    }
  }

  /**
   * Range has an optional content object and a required tag string.
   */
  object Range : Adapter<HomePageQuery.Range> {
    val RESPONSE_NAMES: List<String> = listOf(
        "content",
        "tag",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.Range {
      var _content: HomePageQuery.Content? = null
      var _tag: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _content = Content.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // tag!! throws if tag is missing, while a missing or null content simply stays null.
      return HomePageQuery.Range(
        content = _content,
        tag = _tag!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.Range,
    ) {
      // content is always named, so a null content is written as an explicit JSON null before tag.
      writer.name("content")
      Content.obj().nullable().toJson(writer, customScalarAdapters,
          value.content)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Holds a single required originatorUri string.
   */
  object Content : Adapter<HomePageQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("originatorUri")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.Content {
      var _originatorUri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with no originatorUri leaves the variable null, and the !! throws
      // NullPointerException.
      return HomePageQuery.Content(
        originatorUri = _originatorUri!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.Content,
    ) {
      writer.name("originatorUri")
      StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
    }
  }

  /**
   * Fragment for MultiOfferBarBlockSchema blocks, holding an optional multiOfferBarBlock.
   */
  object OnMultiOfferBarBlockSchema : Adapter<HomePageQuery.OnMultiOfferBarBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("multiOfferBarBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnMultiOfferBarBlockSchema {
      var _multiOfferBarBlock: HomePageQuery.MultiOfferBarBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiOfferBarBlock =
              MultiOfferBarBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.OnMultiOfferBarBlockSchema(
        multiOfferBarBlock = _multiOfferBarBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnMultiOfferBarBlockSchema,
    ) {
      writer.name("multiOfferBarBlock")
      MultiOfferBarBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.multiOfferBarBlock)
    }
  }

  /**
   * A titled list of offer bars: title is required and the list is optional.
   */
  object MultiOfferBarBlock : Adapter<HomePageQuery.MultiOfferBarBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "offerBarContent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.MultiOfferBarBlock {
      var _title: String? = null
      var _offerBarContent: List<HomePageQuery.OfferBarContent>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Elements use plain obj() because OfferBarContent reads each field once and never
          // rewinds.
          1 -> _offerBarContent =
              OfferBarContent.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only title is checked. An empty JSON array gives an empty list, while a null or missing
      // one gives null.
      return HomePageQuery.MultiOfferBarBlock(
        title = _title!!,
        offerBarContent = _offerBarContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.MultiOfferBarBlock,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("offerBarContent")
      OfferBarContent.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.offerBarContent)
    }
  }

  /**
   * One offer entry in which every field is optional.
   */
  object OfferBarContent : Adapter<HomePageQuery.OfferBarContent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "discountWithCode",
        "includeCountdownTimer",
        "countdownOfferEndDate",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OfferBarContent {
      var _discountWithCode: HomePageQuery.DiscountWithCode? = null
      var _includeCountdownTimer: Boolean? = null
      var _countdownOfferEndDate: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _discountWithCode = DiscountWithCode.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter returns null for a JSON null, so includeCountdownTimer has
          // three states: true, false or null.
          1 -> _includeCountdownTimer = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // The end date stays an uninterpreted string here. No date parsing happens in this
          // adapter.
          2 -> _countdownOfferEndDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // No checks: a missing field and an explicit JSON null both end up null, so the model cannot
      // tell them apart.
      return HomePageQuery.OfferBarContent(
        discountWithCode = _discountWithCode,
        includeCountdownTimer = _includeCountdownTimer,
        countdownOfferEndDate = _countdownOfferEndDate
      )
    }

    /**
     * All three names are always written, with nulls written as JSON null, so the output shape
     * does not depend on which values are present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OfferBarContent,
    ) {
      writer.name("discountWithCode")
      DiscountWithCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.discountWithCode)
      writer.name("includeCountdownTimer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCountdownTimer)
      writer.name("countdownOfferEndDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.countdownOfferEndDate)
    }
  }

  /**
   * Four optional strings, each read and written with NullableStringAdapter.
   */
  object DiscountWithCode : Adapter<HomePageQuery.DiscountWithCode> {
    val RESPONSE_NAMES: List<String> = listOf(
        "discount",
        "code",
        "text",
        "theme",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.DiscountWithCode {
      var _discount: String? = null
      var _code: String? = null
      var _text: String? = null
      var _theme: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch accepts a JSON null. If a name appears more than once, the last value read
          // wins because the variable is simply overwritten.
          0 -> _discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields may be null, so an empty JSON object produces a DiscountWithCode with
      // every field null.
      return HomePageQuery.DiscountWithCode(
        discount = _discount,
        code = _code,
        text = _text,
        theme = _theme
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.DiscountWithCode,
    ) {
      writer.name("discount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
    }
  }

  /**
   * Fragment for AppContentPageBlockSchema blocks, holding an optional appContentPageBlock.
   */
  object OnAppContentPageBlockSchema : Adapter<HomePageQuery.OnAppContentPageBlockSchema> {
    val RESPONSE_NAMES: List<String> = listOf("appContentPageBlock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.OnAppContentPageBlockSchema {
      var _appContentPageBlock: HomePageQuery.AppContentPageBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() here, because AppContentPageBlock does not rewind. Its list elements are
          // buffered separately.
          0 -> _appContentPageBlock =
              AppContentPageBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomePageQuery.OnAppContentPageBlockSchema(
        appContentPageBlock = _appContentPageBlock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.OnAppContentPageBlockSchema,
    ) {
      writer.name("appContentPageBlock")
      AppContentPageBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.appContentPageBlock)
    }
  }

  /**
   * A titled block whose optional array items are each read through a shared fragment adapter.
   */
  object AppContentPageBlock : Adapter<HomePageQuery.AppContentPageBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "appContentPageContent",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.AppContentPageBlock {
      var _title: String? = null
      var _appContentPageContent: List<HomePageQuery.AppContentPageContent>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered with obj(true) because AppContentPageContent rewinds inside
          // its own element.
          1 -> _appContentPageContent =
              AppContentPageContent.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // title!! throws if title is missing, while the content list may be absent or null.
      return HomePageQuery.AppContentPageBlock(
        title = _title!!,
        appContentPageContent = _appContentPageContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.AppContentPageBlock,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("appContentPageContent")
      AppContentPageContent.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.appContentPageContent)
    }
  }

  /**
   * Two-pass reader for one content item, following the same pattern as InspirationalContent.
   */
  object AppContentPageContent : Adapter<HomePageQuery.AppContentPageContent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePageQuery.AppContentPageContent {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Relies on the obj(true) buffering applied to each list element in AppContentPageBlock.
      reader.rewind()
      val _fragmentAppContentPageContent = FragmentAppContentPageContentImpl_ResponseAdapter.FragmentAppContentPageContent.fromJson(reader,
          customScalarAdapters)
      // As in the other named-fragment wrappers, __typename is checked only after the fragment has
      // finished reading.
      return HomePageQuery.AppContentPageContent(
        __typename = __typename!!,
        fragmentAppContentPageContent = _fragmentAppContentPageContent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomePageQuery.AppContentPageContent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields to the object that already holds __typename, matching the way
      // it was read.
      FragmentAppContentPageContentImpl_ResponseAdapter.FragmentAppContentPageContent.toJson(writer,
          customScalarAdapters, value.fragmentAppContentPageContent)
    }
  }
}
