/*
 * Builds one GraphQL query that fetches a member's past orders and turns the JSON reply into typed
 * Kotlin objects. The companion object holds the query text, its name and its id, and the
 * variables object supplies the single memberId value; Apollo's request composer combines these
 * into a request body. Every parse overload ends in SimpleOperationResponseParser, which hands the
 * data object to Data, then to HistoricalOrder, and from there to Total and DeliveryAddress. Each
 * type's marshaller writes its fields back in the same RESPONSE_FIELDS order that its invoke reads
 * them, so reading and writing stay in step.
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
import com.melvotro.orchestrationclient.ecom.type.CustomType
import com.melvotro.orchestrationclient.ecom.type.OrderStatus
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two queries with the same memberId are equal; memberId is sent as the ID-typed
 * variable that the document declares.
 */
data class HistoricalOrdersQuery(val memberId: String) : Query<HistoricalOrdersQuery.Data, HistoricalOrdersQuery.Data, Operation.Variables> {

    companion object {
        /**
         * operationId() returns this value; the query text itself is not derived from it here.
         */
        const val OPERATION_ID: String = "ddbba87234ac3bea6b2c7730f2af9e0ee240473233e6853306015c4203aa607f"
        /**
         * Minified once when the companion loads; the field names selected here must match the
         * RESPONSE_FIELDS names below, because readers look values up by those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          query HistoricalOrders(${'$'}memberId: ID!) {
            historicalOrders(memberId: ${'$'}memberId) {
              __typename
              code
              status
              total {
                __typename
                amount
                exponent
                currency
              }
              created
              deliveryAddress {
                __typename
                recipient
                street
                town
                postcode
                country
              }
              despatchDate
            }
          }
        """
        )
        val OPERATION_NAME = object : OperationName {
          override fun name() = "HistoricalOrders"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, holding memberId under the same name the document
        // declares as its variable.
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                this["memberId"] = memberId
            }
        }

        // Writes memberId through CustomType.ID, so whatever adapter the ScalarTypeAdapters map
        // for ID decides its JSON form.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            writer -> writer.writeCustom("memberId", CustomType.ID, memberId)
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Does the same mapping as Data.Mapper(); the response parser applies it to the reply's data
     * object.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    /**
     * Base overload: the three parse methods below all delegate here, directly or through the
     * ByteString variant.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and then reuses the
     * overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so adapters for custom scalars registered elsewhere are not
     * applied on this path.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always includes the full query text and never asks for persisted-query handling.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * The only overload that lets the caller choose persisted-query and document inclusion.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * No wrapping is needed because the first two type arguments of Query are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The __typename default is used only when Total is built by hand; invoke always takes it from
     * the response.
     */
    data class Total(val __typename: String = "Money", val amount: Int, val exponent: Int, val currency: String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], amount)
                writer.writeInt(RESPONSE_FIELDS[2], exponent)
                writer.writeString(RESPONSE_FIELDS[3], currency)
            }
        }

        companion object {

            /**
             * The false flag marks all four fields as non-null; null arguments mean none of them
             * takes GraphQL arguments.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("amount", "amount", null, false, null),
                    ResponseField.forInt("exponent", "exponent", null, false, null),
                    ResponseField.forString("currency", "currency", null, false, null)
            )

            /**
             * Each !! throws a NullPointerException if a field is missing or null, so a single
             * absent amount fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): Total {
                return Total(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        amount = reader.readInt(RESPONSE_FIELDS[1])!!,
                        exponent = reader.readInt(RESPONSE_FIELDS[2])!!,
                        currency = reader.readString(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Total> {
                return ResponseFieldMapper { responseReader -> Total.invoke(responseReader) }
            }
        }
    }

    /**
     * Every address field is non-null; the __typename default applies only when the object is
     * built by hand.
     */
    data class DeliveryAddress(val __typename: String = "Address", val recipient: String, val street: String, val town: String, val postcode: String, val country: String) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], recipient)
                writer.writeString(RESPONSE_FIELDS[2], street)
                writer.writeString(RESPONSE_FIELDS[3], town)
                writer.writeString(RESPONSE_FIELDS[4], postcode)
                writer.writeString(RESPONSE_FIELDS[5], country)
            }
        }

        companion object {

            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("recipient", "recipient", null, false, null),
                    ResponseField.forString("street", "street", null, false, null),
                    ResponseField.forString("town", "town", null, false, null),
                    ResponseField.forString("postcode", "postcode", null, false, null),
                    ResponseField.forString("country", "country", null, false, null)
            )

            /**
             * Reads the six fields in array order; any null value throws at its !!, just as in
             * Total.
             */
            operator fun invoke(reader: ResponseReader): DeliveryAddress {
                return DeliveryAddress(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        recipient = reader.readString(RESPONSE_FIELDS[1])!!,
                        street = reader.readString(RESPONSE_FIELDS[2])!!,
                        town = reader.readString(RESPONSE_FIELDS[3])!!,
                        postcode = reader.readString(RESPONSE_FIELDS[4])!!,
                        country = reader.readString(RESPONSE_FIELDS[5])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<DeliveryAddress> {
                return ResponseFieldMapper { responseReader -> DeliveryAddress.invoke(responseReader) }
            }
        }
    }

    /**
     * despatchDate is the only nullable property of an order.
     */
    data class HistoricalOrder(val __typename: String = "HistoricalOrder", val code: String, val status: OrderStatus, val total: Total, val created: String, val deliveryAddress: DeliveryAddress, val despatchDate: String?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], code)
                // The status is written as its rawValue string, the same form that invoke reads
                // back through safeValueOf.
                writer.writeString(RESPONSE_FIELDS[2], status.rawValue)
                // Nested objects are written by handing the child's own marshaller to writeObject,
                // which keeps the JSON nesting of the query.
                writer.writeObject(RESPONSE_FIELDS[3], total.marshaller())
                writer.writeString(RESPONSE_FIELDS[4], created)
                writer.writeObject(RESPONSE_FIELDS[5], deliveryAddress.marshaller())
                // despatchDate can be null here, and the null is written as is.
                writer.writeString(RESPONSE_FIELDS[6], despatchDate)
            }
        }

        companion object {

            /**
             * Only the despatchDate entry passes true, marking it nullable; this matches its
             * String? type and the missing !! in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forEnum("status", "status", null, false, null),
                    ResponseField.forObject("total", "total", null, false, null),
                    ResponseField.forString("created", "created", null, false, null),
                    ResponseField.forObject("deliveryAddress", "deliveryAddress", null, false, null),
                    ResponseField.forString("despatchDate", "despatchDate", null, true, null)
            )

            /**
             * status is read as a plain string and then converted with OrderStatus.safeValueOf.
             * Each nested object gets a lambda that runs the child's invoke on the sub-reader.
             */
            operator fun invoke(reader: ResponseReader): HistoricalOrder {
                return HistoricalOrder(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        code = reader.readString(RESPONSE_FIELDS[1])!!,
                        status = reader.readString(RESPONSE_FIELDS[2])!!.let { OrderStatus.safeValueOf(it) },
                        total = reader.readObject<Total>(RESPONSE_FIELDS[3]) { reader -> Total.invoke(reader) }!!,
                        created = reader.readString(RESPONSE_FIELDS[4])!!,
                        deliveryAddress = reader.readObject<DeliveryAddress>(RESPONSE_FIELDS[5]) { reader -> DeliveryAddress.invoke(reader) }!!,
                        despatchDate = reader.readString(RESPONSE_FIELDS[6])
                )
            }

            fun Mapper(): ResponseFieldMapper<HistoricalOrder> {
                return ResponseFieldMapper { responseReader -> HistoricalOrder.invoke(responseReader) }
            }
        }
    }

    /**
     * The list itself is required, but any element can be null, which is why the type is
     * List<HistoricalOrder?>.
     */
    data class Data(val historicalOrders: List<HistoricalOrder?>) : com.apollographql.apollo.api.Operation.Data {

        /**
         * Null elements are written as null objects, because value?.marshaller() yields null for
         * them.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], historicalOrders) { list, listItemWriter ->
                    list?.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
            }
        }

        companion object {

            /**
             * The arguments map binds the field's memberId argument to the variable of the same
             * name rather than to a literal value.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forList("historicalOrders", "historicalOrders", mapOf("memberId" to mapOf("kind" to "Variable", "variableName" to "memberId")), false, null)
            )

            /**
             * A null list throws at !!, while a null element passes through as null; each element
             * is read as an object through HistoricalOrder.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        historicalOrders = reader.readList<HistoricalOrder>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<HistoricalOrder> { reader -> HistoricalOrder.invoke(reader) } }!!
                )
            }

            /**
             * Returns the same mapping that responseFieldMapper() provides on the query.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
            }
        }
    }
}
