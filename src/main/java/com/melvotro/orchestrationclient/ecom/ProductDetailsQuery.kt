/*
 * Declares one GraphQL query that fetches a product by its id, plus one content entry at a fixed
 * URI, and turns the server's JSON reply into a tree of immutable Kotlin data classes. The outer
 * class supplies the query text, the single productId variable, the name and id, and request-body
 * composition. Its parse overloads hand the reply to the library parser, which calls
 * responseFieldMapper, then Data.invoke, which walks down through each nested class's invoke. Each
 * nested class pairs a private RESPONSE_FIELDS array with a reader (invoke) and a writer
 * (marshaller) that address fields by the same indices. The array order, the read order, the write
 * order and the selections in QUERY_DOCUMENT must therefore all change together.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forBoolean
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forInt
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.melvotro.orchestrationclient.ecom.type.CustomType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An immutable query value whose only constructor property is productId. Data-class equals and
 * hashCode use only constructor properties, so two queries for the same productId compare equal
 * even though each holds its own variables object.
 */
data class ProductDetailsQuery(
    val productId: String
) : Query<ProductDetailsQuery.Data, ProductDetailsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new mutable map on every call with exactly one entry. The key productId must
        // match the $productId variable declared in QUERY_DOCUMENT and referenced by the product
        // field's arguments in Data.RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["productId"] = this@ProductDetailsQuery.productId
        }

        // Writes the same variable for the request body, tagged as CustomType.ID so that the
        // scalar adapters passed to composeRequestBody decide its JSON form. valueMap and this
        // marshaller must name the same variables, or the map and the body will disagree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("productId", CustomType.ID, this@ProductDetailsQuery.productId)
        }
    }

    /**
     * Returns the text minified once when the companion is initialized, so repeated calls do not
     * minify again.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the same Variables instance on every call for the life of this query object.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The library calls this mapper with a reader positioned on the reply's data object.
     * Data.invoke then reads product and lodInPromise and recurses into every nested class below
     * them.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { Data(it) }

    /**
     * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON envelope
     * from source and uses this operation's responseFieldMapper to build Data. IOException from
     * reading the source propagates to the caller.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and then takes
     * the overload above.
     */
    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Passes ScalarTypeAdapters.DEFAULT instead of caller-supplied adapters, so the ID and JSON
     * custom scalars below are decoded with the library defaults.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Combines the two conveniences above: it uses the default scalar adapters and takes the
     * Buffer-wrapping path for ByteString input.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Builds a body that includes the full query text with persisted-query mode off; only the
     * scalar adapters are left to the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Produces the same body as the overload above, but with the adapters fixed to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * The only overload that lets the caller turn persisted-query mode on or leave out the query
     * text. All three composeRequestBody variants pass this operation to
     * OperationRequestBodyComposer, which takes the document, variables, name and id from it.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Returns the fixed companion constant. Nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the query text leaves this value as it is.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The data type and the wrapped type are the same here, so the value is returned as it is,
     * including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Holds the lowestPrice selection under product.prices. All four amounts arrive as nullable
     * strings, and no numeric parsing happens here. The __typename default applies only when a
     * caller builds the object by hand; invoke always uses the value from the reply.
     */
    data class LowestPrice(
        val __typename: String = "Price",
        val now: String?,
        val price: String?,
        val was: String?,
        val wasPrice: String?
    ) {
        /**
         * Writes the fields in the order and at the indices that invoke reads them, so an object
         * read from a reply can be written back out in the same field layout.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Nullable fields are passed as they are; a null amount is written as a null field
            // value rather than skipped.
            writer.writeString(RESPONSE_FIELDS[1], now)
            writer.writeString(RESPONSE_FIELDS[2], price)
            writer.writeString(RESPONSE_FIELDS[3], was)
            writer.writeString(RESPONSE_FIELDS[4], wasPrice)
        }


        companion object {
            /**
             * The index order is the contract shared by invoke and marshaller: 0 is __typename, 1
             * now, 2 price, 3 was and 4 wasPrice. The fourth forString argument is the optional
             * flag, and only __typename has it false, which matches invoke forcing only that entry
             * non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                forString("now", "now", null, true, null),
                forString(
                    "price", "price",
                    null, true, null
                ),
                forString(
                    "was", "was",
                    null, true, null
                ),
                forString(
                    "wasPrice",
                    "wasPrice", null, true, null
                )
            )

            /**
             * Reads the fields in array order. Because of the !! after the __typename read, a
             * reply carrying a null __typename throws NullPointerException and aborts the whole
             * parse. The four amounts simply become null.
             */
            operator fun invoke(reader: ResponseReader): LowestPrice = reader.run {
                LowestPrice(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    now = readString(RESPONSE_FIELDS[1]),
                    price = readString(RESPONSE_FIELDS[2]),
                    was = readString(RESPONSE_FIELDS[3]),
                    wasPrice = readString(RESPONSE_FIELDS[4])
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather
             * than a direct call; every nested class offers the same helper.
             */
            fun Mapper(): ResponseFieldMapper<LowestPrice> = ResponseFieldMapper.invoke { LowestPrice(it) }
        }
    }

    /**
     * Wrapper for product.prices whose only payload is the optional lowestPrice object.
     */
    data class Prices(
        val __typename: String = "ProductPrices",
        val lowestPrice: LowestPrice?
    ) {
        /**
         * The safe call passes null to writeObject when lowestPrice is absent, so this writer
         * emits a null field instead of a nested object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                lowestPrice?.marshaller()
            )
        }


        companion object {
            /**
             * Index 1 uses forObject, which makes the reader treat lowestPrice as a nested
             * selection set rather than a scalar; optional is true, so a null object is accepted.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename",
                    null, false, null
                ),
                forObject(
                    "lowestPrice",
                    "lowestPrice", null, true, null
                )
            )

            /**
             * readObject hands a nested reader to LowestPrice.invoke, so parsing goes one level
             * deeper for each selection set in the query.
             */
            operator fun invoke(reader: ResponseReader): Prices = reader.run {
                Prices(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    lowestPrice = readObject<LowestPrice>(RESPONSE_FIELDS[1]) { reader ->
                        LowestPrice(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Prices> = ResponseFieldMapper.invoke { Prices(it) }
        }
    }

    /**
     * One entry of product.lods. promise, minDate, maxDate and deliveryService stay raw strings,
     * so any date or delivery interpretation is left to callers.
     */
    data class Lod(
        val __typename: String = "ProductLOD",
        val promise: String?,
        val minDate: String?,
        val maxDate: String?,
        val deliveryService: String?
    ) {
        /**
         * Writes the five fields at indices 0 to 4, the same mapping invoke uses.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], promise)
            writer.writeString(RESPONSE_FIELDS[2], minDate)
            writer.writeString(RESPONSE_FIELDS[3], maxDate)
            writer.writeString(RESPONSE_FIELDS[4], deliveryService)
        }


        companion object {
            /**
             * Order: 0 __typename, 1 promise, 2 minDate, 3 maxDate, 4 deliveryService. Only index
             * 0 is non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forString(
                    "promise", "promise",
                    null, true, null
                ),
                forString(
                    "minDate",
                    "minDate", null, true, null
                ),
                forString(
                    "maxDate",
                    "maxDate", null, true, null
                ),
                forString(
                    "deliveryService",
                    "deliveryService", null, true, null
                )
            )

            /**
             * Called once for each list element by Product.invoke through reader.readObject, so a
             * reply with three lods calls this three times.
             */
            operator fun invoke(reader: ResponseReader): Lod = reader.run {
                Lod(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    promise = readString(RESPONSE_FIELDS[1]),
                    minDate = readString(RESPONSE_FIELDS[2]),
                    maxDate = readString(RESPONSE_FIELDS[3]),
                    deliveryService = readString(RESPONSE_FIELDS[4])
                )
            }

            fun Mapper(): ResponseFieldMapper<Lod> = ResponseFieldMapper.invoke { Lod(it) }
        }
    }

    /**
     * Image leaf reached through hero.images.mobile. Mobile1 has the same fields but is reached
     * through gallery.slides.image.mobile. Because each path has its own class, changing one
     * branch of the query means changing only the class for that branch.
     */
    data class Mobile(
        val __typename: String = "Image",
        val url: String?
    ) {
        /**
         * Writes __typename and url at indices 0 and 1, the same pair that invoke reads.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename",
                    null, false, null
                ),
                forString("url", "url", null, true, null)
            )

            /**
             * Only url may be null; a null __typename makes the !! throw.
             */
            operator fun invoke(reader: ResponseReader): Mobile = reader.run {
                Mobile(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    url = readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Mobile> = ResponseFieldMapper.invoke { Mobile(it) }
        }
    }

    /**
     * Groups the device-specific images of the hero; only the mobile variant is selected by the
     * query.
     */
    data class Images(
        val __typename: String = "DeviceImage",
        val mobile: Mobile?
    ) {
        /**
         * A null mobile becomes a null field through the safe call.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                mobile?.marshaller()
            )
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forObject(
                    "mobile",
                    "mobile", null, true, null
                )
            )

            /**
             * Delegates the nested object to Mobile.invoke, not Mobile1.invoke. Swapping the two
             * would still compile, because both readers read the same fields.
             */
            operator fun invoke(reader: ResponseReader): Images = reader.run {
                Images(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    mobile = readObject<Mobile>(RESPONSE_FIELDS[1]) { reader ->
                        Mobile(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Images> = ResponseFieldMapper.invoke { Images(it) }
        }
    }

    /**
     * Hero block of displayContent; its only payload is the images object two levels above the url
     * string.
     */
    data class Hero(
        val __typename: String = "HeroContentType",
        val images: Images?
    ) {
        /**
         * Written in the same order as read: __typename first, then the images object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                images?.marshaller()
            )
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forObject(
                    "images",
                    "images", null, true, null
                )
            )

            /**
             * Reads __typename as required and images as optional, recursing into Images.invoke.
             */
            operator fun invoke(reader: ResponseReader): Hero = reader.run {
                Hero(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    images = readObject<Images>(RESPONSE_FIELDS[1]) { reader ->
                        Images(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Hero> = ResponseFieldMapper.invoke { Hero(it) }
        }
    }

    /**
     * Same shape as Mobile, but used only by Image under gallery slides.
     */
    data class Mobile1(
        val __typename: String = "Image",
        val url: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], url)
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename",
                    null, false, null
                ),
                forString("url", "url", null, true, null)
            )

            /**
             * Reads __typename with !! and url as nullable, exactly like Mobile.invoke.
             */
            operator fun invoke(reader: ResponseReader): Mobile1 = reader.run {
                Mobile1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    url = readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Mobile1> = ResponseFieldMapper.invoke { Mobile1(it) }
        }
    }

    /**
     * Per-slide image holder, paired with Mobile1 in the same way that Images is paired with
     * Mobile.
     */
    data class Image(
        val __typename: String = "DeviceImage",
        val mobile: Mobile1?
    ) {
        /**
         * A null mobile is written as a null field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                mobile?.marshaller()
            )
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forObject(
                    "mobile",
                    "mobile", null, true, null
                )
            )

            /**
             * Recurses into Mobile1.invoke for the mobile field.
             */
            operator fun invoke(reader: ResponseReader): Image = reader.run {
                Image(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    mobile = readObject<Mobile1>(RESPONSE_FIELDS[1]) { reader ->
                        Mobile1(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper.invoke { Image(it) }
        }
    }

    /**
     * One gallery slide: an optional image object followed by an optional caption string.
     */
    data class Slide(
        val __typename: String = "GallerySlide",
        val image: Image?,
        val caption: String?
    ) {
        /**
         * Writes __typename, then image, then caption. The indices must stay 0, 1, 2, matching
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                image?.marshaller()
            )
            // Written after the image object because index 2 in RESPONSE_FIELDS is caption.
            writer.writeString(RESPONSE_FIELDS[2], caption)
        }


        companion object {
            /**
             * Index 1 is an object field and index 2 a string field. Swapping their positions
             * would make the readers and writers use the wrong kind of field for each name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forObject(
                    "image", "image",
                    null, true, null
                ),
                forString(
                    "caption",
                    "caption", null, true, null
                )
            )

            /**
             * Reads the image first, recursing into Image.invoke, then reads caption as a nullable
             * string.
             */
            operator fun invoke(reader: ResponseReader): Slide = reader.run {
                Slide(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    image = readObject<Image>(RESPONSE_FIELDS[1]) { reader ->
                        Image(reader)
                    },
                    caption = readString(RESPONSE_FIELDS[2])
                )
            }

            fun Mapper(): ResponseFieldMapper<Slide> = ResponseFieldMapper.invoke { Slide(it) }
        }
    }

    /**
     * The product gallery: a required title, an optional display title and an optional list whose
     * elements may themselves be null.
     */
    data class Gallery(
        val __typename: String = "Gallery",
        val title: String,
        val displayTitle: String?,
        val slides: List<Slide?>?
    ) {
        /**
         * Writes title with a non-null value; displayTitle and slides may write nulls.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], displayTitle)
            // The forEach keeps null elements by passing null to writeObject, so the written list
            // keeps the same length and positions as slides.
            writer.writeList(RESPONSE_FIELDS[3], slides) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Two non-optional fields: 0 __typename and 1 title. Both are read with !! in invoke.
             * Index 3 is a list field for slides.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString(
                    "title", "title",
                    null, false, null
                ),
                forString(
                    "displayTitle",
                    "displayTitle", null, true, null
                ),
                forList(
                    "slides", "slides",
                    null, true, null
                )
            )

            /**
             * A null title in the reply throws NullPointerException here, as __typename does. A
             * reply with slides [s1, null, s2] yields a three-element list whose middle entry
             * comes from the nested readObject for the null item.
             */
            operator fun invoke(reader: ResponseReader): Gallery = reader.run {
                Gallery(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    title = readString(RESPONSE_FIELDS[1])!!,
                    displayTitle = readString(RESPONSE_FIELDS[2]),
                    slides = readList<Slide>(RESPONSE_FIELDS[3]) { reader ->
                        reader.readObject { Slide(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Gallery> = ResponseFieldMapper.invoke { Gallery(it) }
        }
    }

    /**
     * The product-detail block inside displayContent, holding a list of detail strings and an
     * optional gallery.
     */
    data class ProductDetail(
        val __typename: String = "ProductDetailContentType",
        val details: List<String?>?,
        val gallery: Gallery?
    ) {
        /**
         * Writes the details list as plain strings and then the gallery object, in index order 1
         * then 2.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Each detail is written with writeString, which also passes null elements through as
            // they are.
            writer.writeList(RESPONSE_FIELDS[1], details) { value, listItemWriter ->
                value!!.forEach { item -> listItemWriter.writeString(item) }
            }
            writer.writeObject(
                RESPONSE_FIELDS[2],
                gallery?.marshaller()
            )
        }


        companion object {
            /**
             * Index 1 is a list of scalars and index 2 a nested object; both are optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forList(
                    "details", "details",
                    null, true, null
                ),
                forObject(
                    "gallery",
                    "gallery", null, true, null
                )
            )

            /**
             * In the details list, each element goes through readString()!!, so a null element in
             * the reply's details list throws NullPointerException while a null or absent list
             * gives null.
             */
            operator fun invoke(reader: ResponseReader): ProductDetail = reader.run {
                ProductDetail(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    details = readList<String>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readString()!!
                    },
                    gallery = readObject<Gallery>(RESPONSE_FIELDS[2]) { reader ->
                        Gallery(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<ProductDetail> = ResponseFieldMapper.invoke { ProductDetail(it) }
        }
    }

    /**
     * The main content block of a product. title is the only required field besides __typename.
     * hero and productDetail lead down to the image and gallery classes above.
     */
    data class DisplayContent(
        val __typename: String = "ProductContentType",
        val title: String,
        val excerpt: String?,
        val hero: Hero?,
        val bulletPointsDescription: List<String?>?,
        val productDetail: ProductDetail?
    ) {
        /**
         * Writes the six fields at indices 0 to 5, the same as invoke. Moving a line here without
         * also moving the array entry writes a value under the wrong field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], excerpt)
            writer.writeObject(
                RESPONSE_FIELDS[3],
                hero?.marshaller()
            )
            // Bullet points are written one string per element, keeping nulls in place.
            writer.writeList(RESPONSE_FIELDS[4], bulletPointsDescription) { value, listItemWriter ->
                value!!.forEach { item -> listItemWriter.writeString(item) }
            }
            writer.writeObject(
                RESPONSE_FIELDS[5],
                productDetail?.marshaller()
            )
        }


        companion object {
            /**
             * Order: 0 __typename, 1 title, 2 excerpt, 3 hero, 4 bulletPointsDescription, 5
             * productDetail. Indices 0 and 1 are the non-optional ones.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString(
                    "title", "title",
                    null, false, null
                ),
                forString(
                    "excerpt",
                    "excerpt", null, true, null
                ),
                forObject(
                    "hero", "hero", null,
                    true, null
                ),
                forList(
                    "bulletPointsDescription",
                    "bulletPointsDescription", null, true, null
                ),
                forObject(
                    "productDetail",
                    "productDetail", null, true, null
                )
            )

            /**
             * Reads title and __typename with !!, so either being null fails the parse. As with
             * details, a null element inside bulletPointsDescription throws from readString()!!.
             */
            operator fun invoke(reader: ResponseReader): DisplayContent = reader.run {
                DisplayContent(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    title = readString(RESPONSE_FIELDS[1])!!,
                    excerpt = readString(RESPONSE_FIELDS[2]),
                    hero = readObject<Hero>(RESPONSE_FIELDS[3]) { reader ->
                        Hero(reader)
                    },
                    bulletPointsDescription = readList<String>(RESPONSE_FIELDS[4]) { reader ->
                        reader.readString()!!
                    },
                    productDetail = readObject<ProductDetail>(RESPONSE_FIELDS[5]) { reader ->
                        ProductDetail(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<DisplayContent> = ResponseFieldMapper.invoke { DisplayContent(it) }
        }
    }

    /**
     * Option attached to a variant. Its id is read with forString as a plain string, unlike the
     * CustomType.ID ids of Variant and Product.
     */
    data class Option(
        val __typename: String = "Option",
        val id: String?
    ) {
        /**
         * Writes the two fields at indices 0 and 1.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString("id", "id", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Option = reader.run {
                Option(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readString(RESPONSE_FIELDS[1])
                )
            }

            fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper.invoke { Option(it) }
        }
    }

    /**
     * Price attached to a variant: fromPrice, now and price, each a nullable string with no
     * numeric parsing.
     */
    data class Price(
        val __typename: String = "Price",
        val fromPrice: String?,
        val now: String?,
        val price: String?
    ) {
        /**
         * Writes the four price fields in array order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], fromPrice)
            writer.writeString(RESPONSE_FIELDS[2], now)
            writer.writeString(RESPONSE_FIELDS[3], price)
        }


        companion object {
            /**
             * Order: 0 __typename, 1 fromPrice, 2 now, 3 price. This is a different layout from
             * LowestPrice even though both default __typename to "Price".
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString(
                    "fromPrice",
                    "fromPrice", null, true, null
                ),
                forString("now", "now", null, true, null),
                forString("price", "price", null, true, null)
            )

            /**
             * Reads the same four indices that marshaller writes.
             */
            operator fun invoke(reader: ResponseReader): Price = reader.run {
                Price(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    fromPrice = readString(RESPONSE_FIELDS[1]),
                    now = readString(RESPONSE_FIELDS[2]),
                    price = readString(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { Price(it) }
        }
    }

    /**
     * One product variant with a required id of the ID custom scalar, an optional list of options
     * and an optional price.
     */
    data class Variant(
        val __typename: String = "Variant",
        val id: String,
        val options: List<Option?>?,
        val price: Price?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because RESPONSE_FIELDS is typed Array<ResponseField> while
            // writeCustom takes a CustomTypeField. It throws ClassCastException if index 1 is ever
            // changed to a field made with something other than forCustomType.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            // Options are written as objects one by one; null elements stay null in place.
            writer.writeList(RESPONSE_FIELDS[2], options) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            writer.writeObject(
                RESPONSE_FIELDS[3],
                price?.marshaller()
            )
        }

        companion object {
            /**
             * Index 1 uses forCustomType with CustomType.ID and optional false, so the id goes
             * through the scalar adapter for ID and must not be null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forCustomType(
                    "id", "id",
                    null, false, CustomType.ID, null
                ),
                forList(
                    "options", "options",
                    null, true, null
                ),
                forObject(
                    "price",
                    "price", null, true, null
                )
            )

            /**
             * readCustomType<String> decodes the ID through the scalar adapters, and !! rejects a
             * null id. options and price recurse into Option.invoke and Price.invoke.
             */
            operator fun invoke(reader: ResponseReader): Variant = reader.run {
                Variant(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    options = readList<Option>(RESPONSE_FIELDS[2]) { reader ->
                        reader.readObject { Option(it) }
                    },
                    price = readObject<Price>(RESPONSE_FIELDS[3]) { reader ->
                        Price(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Variant> = ResponseFieldMapper.invoke { Variant(it) }
        }
    }

    /**
     * Free-form content entry under an option group. data is a JSON custom scalar typed Any?, so
     * its runtime type depends on the JSON adapter in use.
     */
    data class Content(
        val __typename: String = "ContentDump",
        val data: Any?
    ) {
        /**
         * The JSON value is passed back to writeCustom as it is, using the same cast pattern as
         * the id fields.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, data)
        }


        companion object {
            /**
             * Index 1 is a JSON custom-type field marked optional, so a null data is accepted.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forCustomType(
                    "data", "data",
                    null, true, CustomType.JSON, null
                )
            )

            /**
             * Reads data as Any? through the custom-type path; no !! is applied.
             */
            operator fun invoke(reader: ResponseReader): Content = reader.run {
                Content(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    data = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                )
            }

            fun Mapper(): ResponseFieldMapper<Content> = ResponseFieldMapper.invoke { Content(it) }
        }
    }

    /**
     * Label shown for an option, with a nullable title and value.
     */
    data class ProductLabel(
        val __typename: String = "Label",
        val title: String?,
        val value: String?
    ) {
        /**
         * Writes title and value at indices 1 and 2.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], value)
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString(
                    "title", "title",
                    null, true, null
                ),
                forString("value", "value", null, true, null)
            )

            /**
             * Only __typename is forced non-null.
             */
            operator fun invoke(reader: ResponseReader): ProductLabel = reader.run {
                ProductLabel(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    title = readString(RESPONSE_FIELDS[1]),
                    value = readString(RESPONSE_FIELDS[2])
                )
            }

            fun Mapper(): ResponseFieldMapper<ProductLabel> = ResponseFieldMapper.invoke { ProductLabel(it) }
        }
    }

    /**
     * Display block of an option inside an option group. It is separate from DisplayContent, which
     * describes the whole product, and only shares the field name displayContent with it.
     */
    data class DisplayContent1(
        val __typename: String = "ProductOption",
        val label: String?,
        val productLabel: ProductLabel?
    ) {
        /**
         * Writes label as a string and productLabel as a nested object, in that order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], label)
            writer.writeObject(
                RESPONSE_FIELDS[2],
                productLabel?.marshaller()
            )
        }


        companion object {
            /**
             * Order: 0 __typename, 1 label, 2 productLabel.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString(
                    "label", "label",
                    null, true, null
                ),
                forObject(
                    "productLabel",
                    "productLabel", null, true, null
                )
            )

            /**
             * Recurses into ProductLabel.invoke for index 2.
             */
            operator fun invoke(reader: ResponseReader): DisplayContent1 = reader.run {
                DisplayContent1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    label = readString(RESPONSE_FIELDS[1]),
                    productLabel = readObject<ProductLabel>(RESPONSE_FIELDS[2]) { reader ->
                        ProductLabel(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<DisplayContent1> =
                ResponseFieldMapper.invoke { DisplayContent1(it) }
        }
    }

    /**
     * One selectable option in an option group, with a nullable string id, an ordering integer and
     * a display block.
     */
    data class Option1(
        val __typename: String = "Option",
        val id: String?,
        val optionSequence: Int?,
        val displayContent: DisplayContent1?
    ) {
        /**
         * optionSequence is written with writeInt; a null value is written as null rather than as
         * 0.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            writer.writeInt(RESPONSE_FIELDS[2], optionSequence)
            writer.writeObject(
                RESPONSE_FIELDS[3],
                displayContent?.marshaller()
            )
        }


        companion object {
            /**
             * Index 2 uses forInt, so the reader returns an Int for that field rather than a
             * string.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString("id", "id", null, true, null),
                forInt(
                    "optionSequence",
                    "optionSequence", null, true, null
                ),
                forObject(
                    "displayContent",
                    "displayContent", null, true, null
                )
            )

            /**
             * Reads optionSequence through readInt, so a missing or null value becomes null rather
             * than a default.
             */
            operator fun invoke(reader: ResponseReader): Option1 = reader.run {
                Option1(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readString(RESPONSE_FIELDS[1]),
                    optionSequence = readInt(RESPONSE_FIELDS[2]),
                    displayContent = readObject<DisplayContent1>(RESPONSE_FIELDS[3]) { reader ->
                        DisplayContent1(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Option1> = ResponseFieldMapper.invoke { Option1(it) }
        }
    }

    /**
     * One option group of an option space. name is a JSON custom scalar typed Any?, hide is a
     * nullable Boolean, and options holds the group's choices.
     */
    data class OneOfEach(
        val __typename: String = "OptionGroup",
        val id: String?,
        val name: Any?,
        val groupSequence: Int?,
        val hide: Boolean?,
        val content: Content?,
        val options: List<Option1?>?
    ) {
        /**
         * The writer covers all seven kinds used here: string, custom JSON, int, boolean, object
         * and a list of objects.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], id)
            // Casts index 2 to CustomTypeField before writing, for the same reason as the Variant
            // id.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, name)
            writer.writeInt(RESPONSE_FIELDS[3], groupSequence)
            writer.writeBoolean(RESPONSE_FIELDS[4], hide)
            writer.writeObject(
                RESPONSE_FIELDS[5],
                content?.marshaller()
            )
            writer.writeList(RESPONSE_FIELDS[6], options) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }


        companion object {
            /**
             * Order: 0 __typename, 1 id, 2 name (JSON), 3 groupSequence, 4 hide, 5 content, 6
             * options. Each entry's factory must match the read method used at that index in
             * invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forString("id", "id", null, true, null),
                forCustomType(
                    "name", "name",
                    null, true, CustomType.JSON, null
                ),
                forInt(
                    "groupSequence",
                    "groupSequence", null, true, null
                ),
                forBoolean(
                    "hide", "hide",
                    null, true, null
                ),
                forObject(
                    "content",
                    "content", null, true, null
                ),
                forList(
                    "options", "options",
                    null, true, null
                )
            )

            /**
             * Reads the seven indices in turn. Only __typename is forced non-null, and every other
             * field, including hide, stays null when the reply sends null.
             */
            operator fun invoke(reader: ResponseReader): OneOfEach = reader.run {
                OneOfEach(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readString(RESPONSE_FIELDS[1]),
                    name = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                    groupSequence = readInt(RESPONSE_FIELDS[3]),
                    hide = readBoolean(RESPONSE_FIELDS[4]),
                    content = readObject<Content>(RESPONSE_FIELDS[5]) { reader ->
                        Content(reader)
                    },
                    options = readList<Option1>(RESPONSE_FIELDS[6]) { reader ->
                        reader.readObject { Option1(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<OneOfEach> = ResponseFieldMapper.invoke { OneOfEach(it) }
        }
    }

    /**
     * Container for the list of option groups under a physical support.
     */
    data class OptionSpace(
        val __typename: String = "OptionSpace",
        val oneOfEach: List<OneOfEach?>?
    ) {
        /**
         * Writes each group with its own marshaller, keeping null groups as null entries.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], oneOfEach) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forList(
                    "oneOfEach", "oneOfEach",
                    null, true, null
                )
            )

            /**
             * Builds one OneOfEach per list element through a nested readObject.
             */
            operator fun invoke(reader: ResponseReader): OptionSpace = reader.run {
                OptionSpace(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    oneOfEach = readList<OneOfEach>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject { OneOfEach(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<OptionSpace> = ResponseFieldMapper.invoke { OptionSpace(it) }
        }
    }

    /**
     * One physical support of a product, holding an optional option space.
     */
    data class PhysicalSupport(
        val __typename: String = "PhysicalSupport",
        val optionSpace: OptionSpace?
    ) {
        /**
         * A null optionSpace is written as a null field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(
                RESPONSE_FIELDS[1],
                optionSpace?.marshaller()
            )
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forObject(
                    "optionSpace",
                    "optionSpace", null, true, null
                )
            )

            /**
             * Recurses into OptionSpace.invoke, which in turn reaches OneOfEach, Option1,
             * DisplayContent1 and ProductLabel.
             */
            operator fun invoke(reader: ResponseReader): PhysicalSupport = reader.run {
                PhysicalSupport(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    optionSpace = readObject<OptionSpace>(RESPONSE_FIELDS[1]) { reader ->
                        OptionSpace(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<PhysicalSupport> = ResponseFieldMapper.invoke { PhysicalSupport(it) }
        }
    }

    /**
     * Root object of the product selection. id is the required ID custom scalar. The nested
     * classes above hang from prices, lods, displayContent, variants and physicalSupports.
     */
    data class Product(
        val __typename: String = "Product",
        val id: String,
        val prices: Prices?,
        val lods: List<Lod?>?,
        val displayContent: DisplayContent?,
        val variants: List<Variant?>?,
        val physicalSupports: List<PhysicalSupport?>?
    ) {
        /**
         * Writes the seven fields at indices 0 to 6 in array order: the id through the custom-type
         * path, and each list element through that element's own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeObject(
                RESPONSE_FIELDS[2],
                prices?.marshaller()
            )
            // Each lod is written as an object; null entries stay in place.
            writer.writeList(RESPONSE_FIELDS[3], lods) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            writer.writeObject(
                RESPONSE_FIELDS[4],
                displayContent?.marshaller()
            )
            // Variants are written in list order with their nested option and price objects.
            writer.writeList(RESPONSE_FIELDS[5], variants) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            // Physical supports are written the same way, carrying the deepest nesting in this
            // class.
            writer.writeList(RESPONSE_FIELDS[6], physicalSupports) { value, listItemWriter ->
                value!!.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }


        companion object {
            /**
             * Order: 0 __typename, 1 id, 2 prices, 3 lods, 4 displayContent, 5 variants, 6
             * physicalSupports. Reader and writer both address physicalSupports as index 6, so
             * inserting a field before it shifts every later index in both places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forCustomType(
                    "id", "id",
                    null, false, CustomType.ID, null
                ),
                forObject(
                    "prices",
                    "prices", null, true, null
                ),
                forList(
                    "lods", "lods",
                    null, true, null
                ),
                forObject(
                    "displayContent",
                    "displayContent", null, true, null
                ),
                forList(
                    "variants",
                    "variants", null, true, null
                ),
                forList(
                    "physicalSupports",
                    "physicalSupports", null, true, null
                )
            )

            /**
             * A null __typename or id throws NullPointerException from !!. Every other field,
             * including each list, may be null.
             */
            operator fun invoke(reader: ResponseReader): Product = reader.run {
                Product(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    prices = readObject<Prices>(RESPONSE_FIELDS[2]) { reader ->
                        Prices(reader)
                    },
                    lods = readList<Lod>(RESPONSE_FIELDS[3]) { reader ->
                        reader.readObject { Lod(it) }
                    },
                    displayContent = readObject<DisplayContent>(RESPONSE_FIELDS[4]) { reader ->
                        DisplayContent(reader)
                    },
                    variants = readList<Variant>(RESPONSE_FIELDS[5]) { reader ->
                        reader.readObject { Variant(it) }
                    },
                    physicalSupports = readList<PhysicalSupport>(RESPONSE_FIELDS[6]) {
                            reader ->
                        reader.readObject { PhysicalSupport(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { Product(it) }
        }
    }

    /**
     * Result of the aliased content lookup. It shares the default __typename "ContentDump" with
     * Content but also carries an id, here an optional ID custom scalar, unlike the required ids
     * of Product and Variant.
     */
    data class LodInPromise(
        val __typename: String = "ContentDump",
        val data: Any?,
        val id: String?
    ) {
        /**
         * Both custom fields go through writeCustom with a cast to CustomTypeField.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The JSON value is written back as it is, for the scalar adapter to encode.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, data)
            // The id is written through the ID adapter even when it is null.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, id)
        }


        companion object {
            /**
             * Order: 0 __typename, 1 data (JSON, optional), 2 id (ID, optional).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString(
                    "__typename",
                    "__typename", null, false, null
                ),
                forCustomType(
                    "data", "data",
                    null, true, CustomType.JSON, null
                ),
                forCustomType(
                    "id", "id", null,
                    true, CustomType.ID, null
                )
            )

            /**
             * Reads data as Any? and id as String?; neither uses !!.
             */
            operator fun invoke(reader: ResponseReader): LodInPromise = reader.run {
                LodInPromise(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    data = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper in the same way as the other classes.
             */
            fun Mapper(): ResponseFieldMapper<LodInPromise> = ResponseFieldMapper.invoke { LodInPromise(it) }
        }
    }

    /**
     * Top-level result of the operation. Unlike the nested classes, it has no __typename, and both
     * root fields are nullable.
     */
    data class Data(
        val product: Product?,
        val lodInPromise: LodInPromise?
    ) : Operation.Data {
        /**
         * Writes product and then lodInPromise. Either one may be written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(
                RESPONSE_FIELDS[0],
                product?.marshaller()
            )
            writer.writeObject(
                RESPONSE_FIELDS[1],
                lodInPromise?.marshaller()
            )
        }

        companion object {
            /**
             * Each root field carries its arguments. Product's id argument is a Variable reference
             * to productId, which is resolved from variables(), while the second field uses the
             * response name lodInPromise for the server field contentByOriginatorUri with a fixed
             * uri literal. The reader looks up the JSON key lodInPromise, matching the alias in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forObject(
                    "product", "product", mapOf(
                        "id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "productId"
                        )
                    ),
                    true, null
                ),
                forObject(
                    "lodInPromise",
                    "contentByOriginatorUri", mapOf(
                        "uri" to "/ecom-shop-web/lod_in_promise"
                    ),
                    true, null
                )
            )

            /**
             * Reads both root objects independently; a null product still leaves lodInPromise
             * readable, and the reverse.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    product = readObject<Product>(RESPONSE_FIELDS[0]) { reader ->
                        Product(reader)
                    },
                    lodInPromise = readObject<LodInPromise>(RESPONSE_FIELDS[1]) { reader ->
                        LodInPromise(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
        }
    }

    companion object {
        /**
         * Fixed string returned by operationId(). It is declared separately from QUERY_DOCUMENT,
         * so changing the query text does not change it.
         */
        const val OPERATION_ID: String =
            "c359771272c76bf058b3bf528bd6eeaadbd7cef6d10822aa3d5123b537041595"

        /**
         * Built once when the companion is initialized. trimMargin removes everything up to and
         * including each leading '|', and ${'$'} emits a literal dollar sign, because $ inside the
         * raw string would otherwise start a template. For example, "|query
         * ProductDetails(${'$'}productId: ID!)" becomes "query ProductDetails($productId: ID!)"
         * before QueryDocumentMinifier collapses the whitespace. Every selection set asks for
         * __typename, which is why each nested class reads index 0 with !!.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query ProductDetails(${'$'}productId: ID!) {
            |  product(id: ${'$'}productId) {
            |    __typename
            |    id
            |    prices {
            |      __typename
            |      lowestPrice {
            |        __typename
            |        now
            |        price
            |        was
            |        wasPrice
            |      }
            |    }
            |    lods {
            |      __typename
            |      promise
            |      minDate
            |      maxDate
            |      deliveryService
            |    }
            |    displayContent {
            |      __typename
            |      title
            |      excerpt
            |      hero {
            |        __typename
            |        images {
            |          __typename
            |          mobile {
            |            __typename
            |            url
            |          }
            |        }
            |      }
            |      bulletPointsDescription
            |      productDetail {
            |        __typename
            |        details
            |        gallery {
            |          __typename
            |          title
            |          displayTitle
            |          slides {
            |            __typename
            |            image {
            |              __typename
            |              mobile {
            |                __typename
            |                url
            |              }
            |            }
            |            caption
            |          }
            |        }
            |      }
            |    }
            |    variants {
            |      __typename
            |      id
            |      options {
            |        __typename
            |        id
            |      }
            |      price {
            |        __typename
            |        fromPrice
            |        now
            |        price
            |      }
            |    }
            |    physicalSupports {
            |      __typename
            |      optionSpace {
            |        __typename
            |        oneOfEach {
            |          __typename
            |          id
            |          name
            |          groupSequence
            |          hide
            |          content {
            |            __typename
            |            data
            |          }
            |          options {
            |            __typename
            |            id
            |            optionSequence
            |            displayContent {
            |              __typename
            |              label
            |              productLabel {
            |                __typename
            |                title
            |                value
            |              }
            |            }
            |          }
            |        }
            |      }
            |    }
            |  }
            |  lodInPromise: contentByOriginatorUri(uri: "/ecom-shop-web/lod_in_promise") {
            |    __typename
            |    data
            |    id
            |  }
            |}""".trimMargin()
        )

        /**
         * Name object returned by name(). Its string must match the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            // Returns the same literal that follows the query keyword in the document text.
            override fun name(): String = "ProductDetails"
        }
    }
}
