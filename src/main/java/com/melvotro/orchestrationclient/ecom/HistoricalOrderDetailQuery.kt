/*
 * Defines a GraphQL query that fetches one historical order by an order reference string, plus the
 * classes its response is read into and written back from. A caller builds the query with
 * orderRef, and composeRequestBody turns it into a request body from QUERY_DOCUMENT and the
 * variables. The parse overloads hand the response bytes and this query to
 * SimpleOperationResponseParser, and responseFieldMapper maps a reader to Data. Data holds an
 * optional HistoricalOrderDetail, which builds a Total, a DeliveryAddress and a list of Item, and
 * each Item builds its Price. Each response class keeps a private RESPONSE_FIELDS array, and its
 * invoke (reading) and marshaller (writing) share those index positions.
 */
package com.melvotro.orchestrationclient.ecom

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.melvotro.orchestrationclient.ecom.type.HistoricalOrderItemKind
import com.melvotro.orchestrationclient.ecom.type.OrderStatus
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only constructor property is orderRef, so the data-class equals, hashCode, toString and copy
 * use just that value; the variables object and the companion constants take no part in them.
 */
data class HistoricalOrderDetailQuery(val orderRef: String) :
    Query<HistoricalOrderDetailQuery.Data, HistoricalOrderDetailQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // The key orderRef must match the $orderRef variable declared in QUERY_DOCUMENT and
            // the variableName in Data's field arguments, or the value will not line up with the
            // query's required String! variable.
            val result = mutableMapOf<String, Any>()
            result["orderRef"] = orderRef
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same single variable as valueMap, as a string under the same key, so both
            // views of the variables stay in step.
            return InputFieldMarshaller { writer -> writer.writeString("orderRef", orderRef) }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        // Returns the same object on every call; its values follow orderRef because they are read
        // when asked for.
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            /**
             * Delegates to Data.invoke, the same path that Data.Mapper() takes, so either mapper
             * builds an identical Data.
             */
            override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every parse overload ends here, passing this query so the parser has access to this
        // operation's mapper, together with the given scalar adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new okio Buffer, which is a BufferedSource, so the work falls
        // through to the overload above.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies none; the ByteString overload
        // below does the same before taking the Buffer path.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The two flags are, in order, autoPersistQueries = false and withQueryDocument = true,
        // the same order as the three-argument overload below.
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        // Same flags as the overload above, with the default scalar adapters instead of
        // caller-supplied ones.
        return OperationRequestBodyComposer.compose(
            this,
            false,
            true,
            ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets the caller choose both flags; the two shorter overloads are this call with false
        // and true fixed.
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * Returns the OPERATION_ID constant, which does not depend on orderRef, so every instance
     * reports the same id.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves as both the operation's data type and its wrapped type, so no conversion happens
     * and a null argument is returned as null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Total and Price have the same four fields and the same read and write code, but they are
     * separate classes with separate RESPONSE_FIELDS, one for each place the query selects a Money
     * object.
     */
    data class Total(
        val __typename: String = "Money",
        val amount: Int,
        val exponent: Int,
        val currency: String
    ) {
        /**
         * Writes each property under the RESPONSE_FIELDS entry at the index invoke reads it from.
         * Swapping an index here would write a value under the wrong field name.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], amount)
                    writer.writeInt(RESPONSE_FIELDS[2], exponent)
                    writer.writeString(RESPONSE_FIELDS[3], currency)
                }
            }
        }

        companion object {
            /**
             * All four fields are declared non-nullable (fourth argument false), which is why
             * invoke applies !! to every read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("amount", "amount", null, false, null),
                ResponseField.forInt("exponent", "exponent", null, false, null),
                ResponseField.forString("currency", "currency", null, false, null)
            )

            /**
             * Each !! throws a NullPointerException if the reader yields null, so a missing
             * amount, exponent or currency stops the read instead of producing a partial Total.
             * __typename comes from the response, so the Money default only applies when the class
             * is built directly.
             */
            operator fun invoke(reader: ResponseReader): Total = Total(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                exponent = reader.readInt(RESPONSE_FIELDS[2])!!,
                currency = reader.readString(RESPONSE_FIELDS[3])!!
            )

            /**
             * Wraps invoke as a stateless ResponseFieldMapper for code that needs the mapper
             * interface instead of the operator call.
             */
            fun Mapper(): ResponseFieldMapper<Total> {
                return object : ResponseFieldMapper<Total> {
                    override fun map(responseReader: ResponseReader): Total = invoke(responseReader)
                }
            }
        }
    }

    data class DeliveryAddress(
        val __typename: String = "Address",
        val recipient: String,
        val street: String,
        val town: String,
        val postcode: String,
        val country: String
    ) {
        /**
         * All six values are strings and all are required. The index order must match
         * RESPONSE_FIELDS and invoke; for example, writing index 3 with street would put the
         * street under town.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], recipient)
                    writer.writeString(RESPONSE_FIELDS[2], street)
                    writer.writeString(RESPONSE_FIELDS[3], town)
                    writer.writeString(RESPONSE_FIELDS[4], postcode)
                    writer.writeString(RESPONSE_FIELDS[5], country)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("recipient", "recipient", null, false, null),
                ResponseField.forString("street", "street", null, false, null),
                ResponseField.forString("town", "town", null, false, null),
                ResponseField.forString("postcode", "postcode", null, false, null),
                ResponseField.forString("country", "country", null, false, null)
            )

            /**
             * A null recipient, street, town, postcode or country makes the matching !! throw, so
             * every delivery address built here has all five set.
             */
            operator fun invoke(reader: ResponseReader): DeliveryAddress = DeliveryAddress(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                recipient = reader.readString(RESPONSE_FIELDS[1])!!,
                street = reader.readString(RESPONSE_FIELDS[2])!!,
                town = reader.readString(RESPONSE_FIELDS[3])!!,
                postcode = reader.readString(RESPONSE_FIELDS[4])!!,
                country = reader.readString(RESPONSE_FIELDS[5])!!
            )

            /**
             * Same stateless wrapper pattern as Total.Mapper, delegating to invoke.
             */
            fun Mapper(): ResponseFieldMapper<DeliveryAddress> {
                return object : ResponseFieldMapper<DeliveryAddress> {
                    override fun map(responseReader: ResponseReader): DeliveryAddress = invoke(responseReader)
                }
            }
        }
    }

    data class Price(
        val __typename: String = "Money",
        val amount: Int,
        val exponent: Int,
        val currency: String
    ) {
        /**
         * Identical in shape to Total.marshaller; the two are kept separate, so a change to one
         * money field must be made in both.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], amount)
                    writer.writeInt(RESPONSE_FIELDS[2], exponent)
                    writer.writeString(RESPONSE_FIELDS[3], currency)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("amount", "amount", null, false, null),
                ResponseField.forInt("exponent", "exponent", null, false, null),
                ResponseField.forString("currency", "currency", null, false, null)
            )

            /**
             * As in Total, every read is asserted non-null, so a missing amount, exponent or
             * currency makes the read throw.
             */
            operator fun invoke(reader: ResponseReader): Price = Price(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                exponent = reader.readInt(RESPONSE_FIELDS[2])!!,
                currency = reader.readString(RESPONSE_FIELDS[3])!!
            )

            fun Mapper(): ResponseFieldMapper<Price> {
                return object : ResponseFieldMapper<Price> {
                    override fun map(responseReader: ResponseReader): Price = invoke(responseReader)
                }
            }
        }
    }

    /**
     * kind and quantity are the only nullable fields, matching the true nullable flag at indices 1
     * and 3 of RESPONSE_FIELDS; price is a nested object.
     */
    data class Item(
        val __typename: String = "HistoricalOrderItem",
        val kind: HistoricalOrderItemKind?,
        val name: String,
        val quantity: Int?,
        val price: Price
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // kind is written as its rawValue, or as null when absent, mirroring how
                    // invoke turns the string back into HistoricalOrderItemKind.
                    writer.writeString(RESPONSE_FIELDS[1], kind?.rawValue)
                    writer.writeString(RESPONSE_FIELDS[2], name)
                    writer.writeInt(RESPONSE_FIELDS[3], quantity)
                    // The nested Price writes itself through its own marshaller under the price
                    // field.
                    writer.writeObject(RESPONSE_FIELDS[4], price.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("kind", "kind", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forInt("quantity", "quantity", null, true, null),
                ResponseField.forObject("price", "price", null, false, null)
            )

            /**
             * A null kind string stays null because let is skipped; a non-null one goes through
             * HistoricalOrderItemKind.safeValueOf. quantity is read without !!, so its absence
             * yields null, while a missing price makes the trailing !! throw. Price(reader) here
             * calls the Price companion invoke.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                kind = reader.readString(RESPONSE_FIELDS[1])?.let { HistoricalOrderItemKind.safeValueOf(it) },
                name = reader.readString(RESPONSE_FIELDS[2])!!,
                quantity = reader.readInt(RESPONSE_FIELDS[3]),
                price = reader.readObject(RESPONSE_FIELDS[4]) { reader -> Price(reader) }!!
            )

            fun Mapper(): ResponseFieldMapper<Item> {
                return object : ResponseFieldMapper<Item> {
                    override fun map(responseReader: ResponseReader): Item = invoke(responseReader)
                }
            }
        }
    }

    /**
     * created, despatchDate and estimatedDespatchDate are kept as the raw response strings, with
     * no date parsing; only the last two may be null.
     */
    data class HistoricalOrderDetail(
        val __typename: String = "HistoricalOrderDetail",
        val code: String,
        val summary: String,
        val status: OrderStatus,
        val total: Total,
        val created: String,
        val deliveryAddress: DeliveryAddress,
        val despatchDate: String?,
        val estimatedDespatchDate: String?,
        val items: List<Item?>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], code)
                    writer.writeString(RESPONSE_FIELDS[2], summary)
                    // status is non-null, so its rawValue is always written; total and
                    // deliveryAddress delegate to their own marshallers.
                    writer.writeString(RESPONSE_FIELDS[3], status.rawValue)
                    writer.writeObject(RESPONSE_FIELDS[4], total.marshaller())
                    writer.writeString(RESPONSE_FIELDS[5], created)
                    writer.writeObject(RESPONSE_FIELDS[6], deliveryAddress.marshaller())
                    writer.writeString(RESPONSE_FIELDS[7], despatchDate)
                    writer.writeString(RESPONSE_FIELDS[8], estimatedDespatchDate)
                    // Writes each element through its own marshaller, so a null element becomes a
                    // null object in the list; if values were null the lambda would write no
                    // elements.
                    writer.writeList(RESPONSE_FIELDS[9], items) { values, listItemWriter -> values?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
                }
            }
        }

        companion object {
            /**
             * The index order fixes meaning: index 3 is the status enum, 4 and 6 are nested
             * objects, 7 and 8 are the only nullable fields, and 9 is the items list.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("code", "code", null, false, null),
                ResponseField.forString("summary", "summary", null, false, null),
                ResponseField.forEnum("status", "status", null, false, null),
                ResponseField.forObject("total", "total", null, false, null),
                ResponseField.forString("created", "created", null, false, null),
                ResponseField.forObject("deliveryAddress", "deliveryAddress", null, false, null),
                ResponseField.forString("despatchDate", "despatchDate", null, true, null),
                ResponseField.forString("estimatedDespatchDate", "estimatedDespatchDate", null, true, null),
                ResponseField.forList("items", "items", null, false, null)
            )

            /**
             * status is asserted non-null before safeValueOf. items must be present (the outer
             * !!), but each element is read with readObject and may be null, so a two-entry
             * response whose second entry is null yields a list of one Item followed by null.
             */
            operator fun invoke(reader: ResponseReader): HistoricalOrderDetail = HistoricalOrderDetail(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                code = reader.readString(RESPONSE_FIELDS[1])!!,
                summary = reader.readString(RESPONSE_FIELDS[2])!!,
                status = OrderStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
                total = reader.readObject(RESPONSE_FIELDS[4]) { reader -> Total(reader) }!!,
                created = reader.readString(RESPONSE_FIELDS[5])!!,
                deliveryAddress = reader.readObject(RESPONSE_FIELDS[6]) { reader -> DeliveryAddress(reader) }!!,
                despatchDate = reader.readString(RESPONSE_FIELDS[7]),
                estimatedDespatchDate = reader.readString(RESPONSE_FIELDS[8]),
                items = reader.readList(RESPONSE_FIELDS[9]) { listItemReader -> listItemReader.readObject { reader -> Item(reader) } }!!
            )

            fun Mapper(): ResponseFieldMapper<HistoricalOrderDetail> {
                return object : ResponseFieldMapper<HistoricalOrderDetail> {
                    override fun map(responseReader: ResponseReader): HistoricalOrderDetail = invoke(responseReader)
                }
            }
        }
    }

    /**
     * The single top-level field is nullable, so a response whose historicalOrderDetail is null
     * gives Data(null) instead of throwing.
     */
    data class Data(val historicalOrderDetail: HistoricalOrderDetail?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // When the detail is null, the safe call passes a null marshaller, so the
                    // field is written as a null object.
                    writer.writeObject(RESPONSE_FIELDS[0], historicalOrderDetail?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The arguments map ties the field's orderRef argument to the operation variable named
             * orderRef, which the variables object fills from the constructor value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "historicalOrderDetail",
                    "historicalOrderDetail",
                    mapOf("orderRef" to mapOf("kind" to "Variable", "variableName" to "orderRef")),
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data = Data(
                historicalOrderDetail = reader.readObject(RESPONSE_FIELDS[0]) { reader -> HistoricalOrderDetail(reader) }
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "b0fc65c0b7c21433096592355be80ff0b0f9caa03e8a7fa683821129d447a219"
        /**
         * Minified once when the companion is initialised. The selection set must list the same
         * fields as the RESPONSE_FIELDS arrays, so adding a field means changing this text, the
         * data class, its RESPONSE_FIELDS, invoke and marshaller together.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query HistoricalOrderDetail(\$orderRef: String!) {\n  historicalOrderDetail(orderRef: \$orderRef) {\n    __typename\n    code\n    summary\n    status\n    total {\n      __typename\n      amount\n      exponent\n      currency\n    }\n    created\n    deliveryAddress {\n      __typename\n      recipient\n      street\n      town\n      postcode\n      country\n    }\n    despatchDate\n    estimatedDespatchDate\n    items {\n      __typename\n      kind\n      name\n      quantity\n      price {\n        __typename\n        amount\n        exponent\n        currency\n      }\n    }\n  }\n}"
        )
        /**
         * name() returns HistoricalOrderDetail, the same operation name that follows query in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "HistoricalOrderDetail"
        }
    }
}
