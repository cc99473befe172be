/*
 * Converts the JSON response of HomePageQuery into nested HomePageQuery model objects and writes
 * them back to JSON, with each nested object here acting as the Adapter for one model type.
 * Reading starts at Data, goes through Homepage into a list of ModularBlock entries, and each
 * ModularBlock reads __typename before handing the same JSON object to whichever type-specific
 * adapter matches it. Several adapters read only __typename and then rewind, so that a fragment
 * adapter can read the remaining fields. Rewinding needs a buffered object, so every caller of a
 * rewinding adapter wraps it with obj(true), while the others use plain obj().
 */
package com.melvotro.orchestrationclient.ecom.adapter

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
import com.melvotro.orchestrationclient.ecom.HomePageQuery
import com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContent
import com.melvotro.orchestrationclient.ecom.fragment.FragmentAppContentPageContentImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlock
import com.melvotro.orchestrationclient.ecom.fragment.FragmentDismissableAlertBlockImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContent
import com.melvotro.orchestrationclient.ecom.fragment.FragmentInspirationContentImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlock
import com.melvotro.orchestrationclient.ecom.fragment.FragmentOfferBlockImpl_ResponseAdapter
import com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlock
import com.melvotro.orchestrationclient.ecom.fragment.FragmentProductBlockImpl_ResponseAdapter

/**
 * Holds no state of its own: each member keeps only a constant RESPONSE_NAMES list, and each
 * fromJson collects its values in local variables, so the adapters can be shared across reads.
 */
object HomePageQuery_ResponseAdapter {
    /**
     * Root adapter for the query data; its fromJson never calls beginObject or endObject, so the
     * reader must already be inside the data object when it is called.
     */
    object Data : Adapter<HomePageQuery.Data> {
        /**
         * selectName returns the position of the next matching name in this list, and that
         * position is the number each when branch below tests, so the order of this list and the
         * branch numbers must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("homepage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.Data {
            // Starts as null so that a response with no "homepage" field is caught by the !! in
            // the return, which throws a NullPointerException instead of building a partial Data.
            var _homepage: HomePageQuery.Homepage? = null

            // Fields may arrive in any order because each is matched by name; the loop ends once
            // selectName gives no index from RESPONSE_NAMES, and any field never seen keeps its
            // null start value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() enters the nested JSON object before Homepage.fromJson reads it and
                    // leaves it afterwards; no buffering is requested because Homepage never
                    // rewinds.
                    0 -> _homepage = Homepage.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.Data(
                homepage = _homepage!!
            )
        }

        /**
         * Writes only field names and values; the begin and end of the enclosing object come from
         * whatever wraps this adapter, mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.Data) {
            writer.name("homepage")
            Homepage.obj().toJson(writer, customScalarAdapters, value.homepage)
        }
    }

    /**
     * Reads a required page title and an optional list of modular blocks whose entries may not be
     * null themselves.
     */
    object Homepage : Adapter<HomePageQuery.Homepage> {
        val RESPONSE_NAMES: List<String> = listOf("title", "modularBlocks")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.Homepage {
            // Both fields start as null; only title is forced non-null by the return, so the two
            // fields differ in what a missing key does.
            var _title: String? = null
            var _modularBlocks: List<HomePageQuery.ModularBlock>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each list element because ModularBlock.fromJson rewinds
                    // inside it; list() reads the array element by element, and nullable() turns a
                    // JSON null into a null list, while an empty array [] gives an empty list.
                    1 -> _modularBlocks = ModularBlock.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws when "title" never appeared, whereas a missing "modularBlocks" simply leaves
            // the list null.
            return HomePageQuery.Homepage(
                title = _title!!,
                modularBlocks = _modularBlocks
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, using the same adapter chain as
         * fromJson so a value read in can be written out in the same shape.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.Homepage) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("modularBlocks")
            // A null list goes through nullable() and is written as JSON null rather than being
            // left out of the object.
            ModularBlock.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.modularBlocks)
        }
    }

    /**
     * Every field here is optional: an absent field and a JSON null both end up as null, so an
     * empty {} gives an OfferBarContent with all three values null.
     */
    object OfferBarContent : Adapter<HomePageQuery.OfferBarContent> {
        val RESPONSE_NAMES: List<String> = listOf("discountWithCode", "includeCountdownTimer", "countdownOfferEndDate")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OfferBarContent {
            var _discountWithCode: HomePageQuery.DiscountWithCode? = null
            var _includeCountdownTimer: Boolean? = null
            var _countdownOfferEndDate: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null for "discountWithCode" yield null without
                    // entering an object; otherwise obj() reads the nested object through
                    // DiscountWithCode.
                    0 -> _discountWithCode = DiscountWithCode.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _includeCountdownTimer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The end date is kept as the raw string from the response; nothing in this
                    // adapter parses or checks it.
                    2 -> _countdownOfferEndDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OfferBarContent(
                discountWithCode = _discountWithCode,
                includeCountdownTimer = _includeCountdownTimer,
                countdownOfferEndDate = _countdownOfferEndDate
            )
        }

        /**
         * Always writes all three names, including those whose values are null, which then appear
         * as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OfferBarContent) {
            writer.name("discountWithCode")
            DiscountWithCode.obj().nullable().toJson(writer, customScalarAdapters, value.discountWithCode)
            writer.name("includeCountdownTimer")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeCountdownTimer)
            writer.name("countdownOfferEndDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countdownOfferEndDate)
        }
    }

    /**
     * Reads the fields of the OfferBarBlockSchema inline fragment from the same object as
     * ModularBlock, which calls this only after its type check passes and after rewinding.
     */
    object OnOfferBarBlockSchema : Adapter<HomePageQuery.OnOfferBarBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("offerBarBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnOfferBarBlockSchema {
            var _offerBarBlock: HomePageQuery.OfferBarBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) is needed because OfferBarBlock.fromJson rewinds inside this
                    // nested object; nullable() allows the block itself to be JSON null.
                    0 -> _offerBarBlock = OfferBarBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnOfferBarBlockSchema(
                offerBarBlock = _offerBarBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnOfferBarBlockSchema) {
            writer.name("offerBarBlock")
            // Must use the same obj(true).nullable() chain as fromJson so a null block is written
            // as JSON null.
            OfferBarBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.offerBarBlock)
        }
    }

    /**
     * Four optional strings; since none is required, partial discount data is passed on as it is,
     * with null in each missing place.
     */
    object DiscountWithCode : Adapter<HomePageQuery.DiscountWithCode> {
        val RESPONSE_NAMES: List<String> = listOf("discount", "code", "text", "theme")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.DiscountWithCode {
            var _discount: String? = null
            var _code: String? = null
            var _text: String? = null
            var _theme: String? = null

            // A JSON null for any of the four names is read as null by NullableStringAdapter, the
            // same as an absent name.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _discount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.DiscountWithCode(
                discount = _discount,
                code = _code,
                text = _text,
                theme = _theme
            )
        }

        /**
         * Writes all four names every time, even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.DiscountWithCode) {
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
     * Reads only __typename itself and leaves every other field of the object to
     * FragmentProductBlock; the object has to be buffered, which OnProductBlockSchema ensures by
     * wrapping this adapter with obj(true).
     */
    object ProductBlock : Adapter<HomePageQuery.ProductBlock> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.ProductBlock {
            // If the object has no __typename, this stays null and the !! in the return throws,
            // but only after the fragment adapter below has already read the object.
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Declared non-null, so each product block carries a fragment value built from the
            // whole object; any exception from the fragment adapter propagates out of this
            // fromJson.
            val fragmentProductBlock: FragmentProductBlock = FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.fromJson(reader, customScalarAdapters)

            return HomePageQuery.ProductBlock(
                __typename = typename!!,
                fragmentProductBlock = fragmentProductBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.ProductBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its own fields into the same JSON object right after __typename,
            // with no field name of its own, so the output stays one flat object like the input.
            FragmentProductBlockImpl_ResponseAdapter.FragmentProductBlock.toJson(writer, customScalarAdapters, value.fragmentProductBlock)
        }
    }

    /**
     * Follows the same pattern as ProductBlock: __typename first, then a rewind and
     * FragmentDismissableAlertBlock reads the object; the buffering comes from
     * OnDismissibleAlertBlockSchema's obj(true).
     */
    object DismissibleAlertBlock : Adapter<HomePageQuery.DismissibleAlertBlock> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.DismissibleAlertBlock {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Declared non-null, so a dismissible alert block always carries the fragment value
            // read from the same object.
            val fragmentDismissableAlertBlock: FragmentDismissableAlertBlock = FragmentDismissableAlertBlockImpl_ResponseAdapter.FragmentDismissableAlertBlock.fromJson(reader, customScalarAdapters)

            return HomePageQuery.DismissibleAlertBlock(
                __typename = typename!!,
                fragmentDismissableAlertBlock = fragmentDismissableAlertBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.DismissibleAlertBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields are written into the current object without a name of their own,
            // next to __typename.
            FragmentDismissableAlertBlockImpl_ResponseAdapter.FragmentDismissableAlertBlock.toJson(writer, customScalarAdapters, value.fragmentDismissableAlertBlock)
        }
    }

    /**
     * Holds an optional list of inspirational items; the block itself never rewinds, so
     * OnInspirationalBlockSchema wraps it with plain obj(), while its items need buffering.
     */
    object InspirationalBlock : Adapter<HomePageQuery.InspirationalBlock> {
        val RESPONSE_NAMES: List<String> = listOf("inspirationalContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.InspirationalBlock {
            var _inspirationalContent: List<HomePageQuery.InspirationalContent>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element is buffered with obj(true) because InspirationalContent rewinds
                    // within it; a JSON null for the list gives null and an empty array gives an
                    // empty list.
                    0 -> _inspirationalContent = InspirationalContent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.InspirationalBlock(
                inspirationalContent = _inspirationalContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.InspirationalBlock) {
            writer.name("inspirationalContent")
            InspirationalContent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.inspirationalContent)
        }
    }

    /**
     * Inline fragment for InspirationalBlockSchema; its only field is optional, so it can be null
     * even when ModularBlock matched this type.
     */
    object OnInspirationalBlockSchema : Adapter<HomePageQuery.OnInspirationalBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("inspirationalBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnInspirationalBlockSchema {
            var _inspirationalBlock: HomePageQuery.InspirationalBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses obj() without buffering, since InspirationalBlock.fromJson does not
                    // rewind.
                    0 -> _inspirationalBlock = InspirationalBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnInspirationalBlockSchema(
                inspirationalBlock = _inspirationalBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnInspirationalBlockSchema) {
            writer.name("inspirationalBlock")
            InspirationalBlock.obj().nullable().toJson(writer, customScalarAdapters, value.inspirationalBlock)
        }
    }

    /**
     * Same typename-then-fragment pattern as ProductBlock, with the item's fields read by
     * FragmentInspirationContent; the caller supplies buffering through obj(true) on each list
     * element.
     */
    object InspirationalContent : Adapter<HomePageQuery.InspirationalContent> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.InspirationalContent {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Declared non-null, so every inspirational item carries a fragment value, and a
            // missing __typename still fails at the !! below after this read.
            val fragmentInspirationContent: FragmentInspirationContent = FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.fromJson(reader, customScalarAdapters)

            return HomePageQuery.InspirationalContent(
                __typename = typename!!,
                fragmentInspirationContent = fragmentInspirationContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.InspirationalContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object after __typename, with no wrapping
            // name.
            FragmentInspirationContentImpl_ResponseAdapter.FragmentInspirationContent.toJson(writer, customScalarAdapters, value.fragmentInspirationContent)
        }
    }

    /**
     * Unlike the other inline-fragment adapters here, its field is required: there is no
     * nullable() wrapper, and the !! in the return throws if "productBlock" is absent.
     */
    object OnProductBlockSchema : Adapter<HomePageQuery.OnProductBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("productBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnProductBlockSchema {
            var _productBlock: HomePageQuery.ProductBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object because ProductBlock.fromJson rewinds
                    // inside it.
                    0 -> _productBlock = ProductBlock.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnProductBlockSchema(
                productBlock = _productBlock!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnProductBlockSchema) {
            writer.name("productBlock")
            ProductBlock.obj(true).toJson(writer, customScalarAdapters, value.productBlock)
        }
    }

    /**
     * Inline fragment for DismissibleAlertBlockSchema; its only field is optional and may be null
     * even though the type matched.
     */
    object OnDismissibleAlertBlockSchema : Adapter<HomePageQuery.OnDismissibleAlertBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("dismissibleAlertBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnDismissibleAlertBlockSchema {
            var _dismissibleAlertBlock: HomePageQuery.DismissibleAlertBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered with obj(true) because DismissibleAlertBlock.fromJson rewinds
                    // inside the nested object.
                    0 -> _dismissibleAlertBlock = DismissibleAlertBlock.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnDismissibleAlertBlockSchema(
                dismissibleAlertBlock = _dismissibleAlertBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnDismissibleAlertBlockSchema) {
            writer.name("dismissibleAlertBlock")
            DismissibleAlertBlock.obj(true).nullable().toJson(writer, customScalarAdapters, value.dismissibleAlertBlock)
        }
    }

    /**
     * Reads one polymorphic block: it reads __typename, then for each of seven schema type names
     * checks the match, rewinds and lets the matching inline-fragment adapter read the same
     * object; toJson writes back only the fragments that are set.
     */
    object ModularBlock : Adapter<HomePageQuery.ModularBlock> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.ModularBlock {
            // One slot per inline fragment; each stays null unless its type check below passes, so
            // callers tell the block's kind by which slot is set.
            var onDismissibleAlertBlockSchema: HomePageQuery.OnDismissibleAlertBlockSchema? = null
            var onProductBlockSchema: HomePageQuery.OnProductBlockSchema? = null
            var onInspirationalBlockSchema: HomePageQuery.OnInspirationalBlockSchema? = null
            var onOfferBarBlockSchema: HomePageQuery.OnOfferBarBlockSchema? = null
            var onRangeBlockSchema: HomePageQuery.OnRangeBlockSchema? = null
            var onMultiOfferBarBlockSchema: HomePageQuery.OnMultiOfferBarBlockSchema? = null
            var onAppContentPageBlockSchema: HomePageQuery.OnAppContentPageBlockSchema? = null

            // Read before any fragment, since every type check below depends on it.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A block without __typename cannot be dispatched, so this throws
            // IllegalStateException instead of returning a block with every fragment null; after
            // this line __typename is known to be non-null.
            __typename ?: throw IllegalStateException("__typename was not found")

            // every inline fragment whose type matches __typename reads the object again from the start
            if (possibleTypes("DismissibleAlertBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Must rewind before reading because the __typename loop above has already moved
                // the reader forward inside this object.
                reader.rewind()
                onDismissibleAlertBlockSchema = OnDismissibleAlertBlockSchema.fromJson(reader, customScalarAdapters)
            }

            // The check passes the query variables and adapter context along with __typename to
            // evaluate; the type name alone decides which branch reads.
            if (possibleTypes("ProductBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // For {"__typename":"ProductBlockSchema","productBlock":{...}} this branch rewinds
                // and fills onProductBlockSchema, and the other six slots stay null.
                onProductBlockSchema = OnProductBlockSchema.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("InspirationalBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // OnInspirationalBlockSchema reads "inspirationalBlock" from the start of the same
                // buffered object, which the rewind above makes possible.
                onInspirationalBlockSchema = OnInspirationalBlockSchema.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("OfferBarBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // OnOfferBarBlockSchema reads "offerBarBlock", and its nested OfferBarBlock in
                // turn rewinds its own buffered object.
                onOfferBarBlockSchema = OnOfferBarBlockSchema.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("RangeBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // For __typename "RangeBlockSchema" only this branch runs, reading "rangeBlock"
                // down through Range and Content.
                onRangeBlockSchema = OnRangeBlockSchema.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("MultiOfferBarBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Each branch rewinds on its own, so the order of these checks does not change
                // what a branch reads.
                reader.rewind()
                onMultiOfferBarBlockSchema = OnMultiOfferBarBlockSchema.fromJson(reader, customScalarAdapters)
            }

            if (possibleTypes("AppContentPageBlockSchema").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                // Last branch; after it the reader stays wherever the fragment that ran last left
                // it inside the buffered object.
                onAppContentPageBlockSchema = OnAppContentPageBlockSchema.fromJson(reader, customScalarAdapters)
            }

            // A __typename that matches none of the seven names still gives a ModularBlock, with
            // only __typename set and all fragment slots null.
            return HomePageQuery.ModularBlock(
                __typename = __typename,
                onDismissibleAlertBlockSchema = onDismissibleAlertBlockSchema,
                onProductBlockSchema = onProductBlockSchema,
                onInspirationalBlockSchema = onInspirationalBlockSchema,
                onOfferBarBlockSchema = onOfferBarBlockSchema,
                onRangeBlockSchema = onRangeBlockSchema,
                onMultiOfferBarBlockSchema = onMultiOfferBarBlockSchema,
                onAppContentPageBlockSchema = onAppContentPageBlockSchema
            )
        }

        /**
         * Writes __typename, then the fields of each non-null fragment straight into the same
         * object, so the output is one flat object rather than nested fragment objects; null
         * fragments add nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.ModularBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragments are written in the same order as the checks in fromJson; each adds only
            // its own field name and value.
            if (value.onDismissibleAlertBlockSchema != null) {
                OnDismissibleAlertBlockSchema.toJson(writer, customScalarAdapters, value.onDismissibleAlertBlockSchema)
            }
            if (value.onProductBlockSchema != null) {
                OnProductBlockSchema.toJson(writer, customScalarAdapters, value.onProductBlockSchema)
            }
            if (value.onInspirationalBlockSchema != null) {
                OnInspirationalBlockSchema.toJson(writer, customScalarAdapters, value.onInspirationalBlockSchema)
            }
            if (value.onOfferBarBlockSchema != null) {
                OnOfferBarBlockSchema.toJson(writer, customScalarAdapters, value.onOfferBarBlockSchema)
            }
            if (value.onRangeBlockSchema != null) {
                OnRangeBlockSchema.toJson(writer, customScalarAdapters, value.onRangeBlockSchema)
            }
            if (value.onMultiOfferBarBlockSchema != null) {
                OnMultiOfferBarBlockSchema.toJson(writer, customScalarAdapters, value.onMultiOfferBarBlockSchema)
            }
            if (value.onAppContentPageBlockSchema != null) {
                OnAppContentPageBlockSchema.toJson(writer, customScalarAdapters, value.onAppContentPageBlockSchema)
            }
        }
    }

    /**
     * Same typename-then-fragment pattern as ProductBlock, with FragmentOfferBlock reading the
     * rest; OnOfferBarBlockSchema supplies buffering through obj(true).
     */
    object OfferBarBlock : Adapter<HomePageQuery.OfferBarBlock> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OfferBarBlock {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Declared non-null, so an offer bar block always carries its fragment value built
            // from the whole object.
            val fragmentOfferBlock: FragmentOfferBlock = FragmentOfferBlockImpl_ResponseAdapter.FragmentOfferBlock.fromJson(reader, customScalarAdapters)

            return HomePageQuery.OfferBarBlock(
                __typename = typename!!,
                fragmentOfferBlock = fragmentOfferBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OfferBarBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields follow __typename inside the same JSON object, with no name of their
            // own.
            FragmentOfferBlockImpl_ResponseAdapter.FragmentOfferBlock.toJson(writer, customScalarAdapters, value.fragmentOfferBlock)
        }
    }

    /**
     * A single required string; the !! in the return throws when "originatorUri" is absent, and
     * the value is kept as read, with no URI parsing.
     */
    object Content : Adapter<HomePageQuery.Content> {
        val RESPONSE_NAMES: List<String> = listOf("originatorUri")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.Content {
            var _originatorUri: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _originatorUri = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.Content(
                originatorUri = _originatorUri!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.Content) {
            writer.name("originatorUri")
            StringAdapter.toJson(writer, customScalarAdapters, value.originatorUri)
        }
    }

    /**
     * The range data nests three levels, rangeBlock then range then content, and each level is
     * optional, though Range.tag and Content.originatorUri are required within their own objects.
     */
    object OnRangeBlockSchema : Adapter<HomePageQuery.OnRangeBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("rangeBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnRangeBlockSchema {
            var _rangeBlock: HomePageQuery.RangeBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Plain obj() is enough because RangeBlock never rewinds.
                    0 -> _rangeBlock = RangeBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnRangeBlockSchema(
                rangeBlock = _rangeBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnRangeBlockSchema) {
            writer.name("rangeBlock")
            RangeBlock.obj().nullable().toJson(writer, customScalarAdapters, value.rangeBlock)
        }
    }

    /**
     * tag is required while content is optional: {"tag":"x"} gives Range(content = null, tag =
     * "x"), but {"content":null} throws at the !! on _tag.
     */
    object Range : Adapter<HomePageQuery.Range> {
        val RESPONSE_NAMES: List<String> = listOf("content", "tag")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.Range {
            var _content: HomePageQuery.Content? = null
            var _tag: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets "content" be JSON null without entering an object; a present
                    // object is read by Content, which requires originatorUri.
                    0 -> _content = Content.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.Range(
                content = _content,
                tag = _tag!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.Range) {
            writer.name("content")
            Content.obj().nullable().toJson(writer, customScalarAdapters, value.content)
            writer.name("tag")
            StringAdapter.toJson(writer, customScalarAdapters, value.tag)
        }
    }

    /**
     * Wraps an optional Range; a JSON null or a missing "range" both give a RangeBlock whose range
     * is null.
     */
    object RangeBlock : Adapter<HomePageQuery.RangeBlock> {
        val RESPONSE_NAMES: List<String> = listOf("range")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.RangeBlock {
            var _range: HomePageQuery.Range? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _range = Range.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.RangeBlock(
                range = _range
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.RangeBlock) {
            writer.name("range")
            Range.obj().nullable().toJson(writer, customScalarAdapters, value.range)
        }
    }

    /**
     * Inline fragment for MultiOfferBarBlockSchema; its one field is optional and read with plain
     * obj() because MultiOfferBarBlock does not rewind.
     */
    object OnMultiOfferBarBlockSchema : Adapter<HomePageQuery.OnMultiOfferBarBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("multiOfferBarBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnMultiOfferBarBlockSchema {
            var _multiOfferBarBlock: HomePageQuery.MultiOfferBarBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _multiOfferBarBlock = MultiOfferBarBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnMultiOfferBarBlockSchema(
                multiOfferBarBlock = _multiOfferBarBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnMultiOfferBarBlockSchema) {
            writer.name("multiOfferBarBlock")
            MultiOfferBarBlock.obj().nullable().toJson(writer, customScalarAdapters, value.multiOfferBarBlock)
        }
    }

    /**
     * The title is required and throws at !! when absent; offerBarContent is an optional list
     * whose items use plain obj(), since OfferBarContent never rewinds.
     */
    object MultiOfferBarBlock : Adapter<HomePageQuery.MultiOfferBarBlock> {
        val RESPONSE_NAMES: List<String> = listOf("title", "offerBarContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.MultiOfferBarBlock {
            var _title: String? = null
            var _offerBarContent: List<HomePageQuery.OfferBarContent>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null list and [] gives an empty list; each element must
                    // itself be an object, not null.
                    1 -> _offerBarContent = OfferBarContent.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.MultiOfferBarBlock(
                title = _title!!,
                offerBarContent = _offerBarContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.MultiOfferBarBlock) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("offerBarContent")
            OfferBarContent.obj().list().nullable().toJson(writer, customScalarAdapters, value.offerBarContent)
        }
    }

    /**
     * Inline fragment for AppContentPageBlockSchema; its one field is optional and needs no
     * buffering, since AppContentPageBlock does not rewind.
     */
    object OnAppContentPageBlockSchema : Adapter<HomePageQuery.OnAppContentPageBlockSchema> {
        val RESPONSE_NAMES: List<String> = listOf("appContentPageBlock")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.OnAppContentPageBlockSchema {
            var _appContentPageBlock: HomePageQuery.AppContentPageBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _appContentPageBlock = AppContentPageBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.OnAppContentPageBlockSchema(
                appContentPageBlock = _appContentPageBlock
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.OnAppContentPageBlockSchema) {
            writer.name("appContentPageBlock")
            AppContentPageBlock.obj().nullable().toJson(writer, customScalarAdapters, value.appContentPageBlock)
        }
    }

    /**
     * Like MultiOfferBarBlock, it has a required title, but its list items are buffered with
     * obj(true) because AppContentPageContent rewinds inside each one.
     */
    object AppContentPageBlock : Adapter<HomePageQuery.AppContentPageBlock> {
        val RESPONSE_NAMES: List<String> = listOf("title", "appContentPageContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.AppContentPageBlock {
            var _title: String? = null
            var _appContentPageContent: List<HomePageQuery.AppContentPageContent>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null yields a null list; every element that is present is read
                    // through a buffered object so its fragment can reread it.
                    1 -> _appContentPageContent = AppContentPageContent.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return HomePageQuery.AppContentPageBlock(
                title = _title!!,
                appContentPageContent = _appContentPageContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.AppContentPageBlock) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("appContentPageContent")
            AppContentPageContent.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.appContentPageContent)
        }
    }

    /**
     * Same typename-then-fragment pattern as ProductBlock, with FragmentAppContentPageContent
     * reading the item's fields after the rewind.
     */
    object AppContentPageContent : Adapter<HomePageQuery.AppContentPageContent> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomePageQuery.AppContentPageContent {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // the fragment reads the same object again from the start
            reader.rewind()
            // Declared non-null, so every content item carries a fragment value, and a missing
            // __typename still fails at the !! after this read.
            val fragmentAppContentPageContent: FragmentAppContentPageContent = FragmentAppContentPageContentImpl_ResponseAdapter.FragmentAppContentPageContent.fromJson(reader, customScalarAdapters)

            return HomePageQuery.AppContentPageContent(
                __typename = typename!!,
                fragmentAppContentPageContent = fragmentAppContentPageContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomePageQuery.AppContentPageContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object after __typename, keeping the
            // output flat.
            FragmentAppContentPageContentImpl_ResponseAdapter.FragmentAppContentPageContent.toJson(writer, customScalarAdapters, value.fragmentAppContentPageContent)
        }
    }
}
