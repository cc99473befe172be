/*
 * Defines a GraphQL query with no arguments that fetches a list of addresses, each with a nested
 * country, and converts between the JSON wire form and typed Kotlin objects using Apollo's
 * runtime. The outer class supplies the query text, operation ID, name and empty variables.
 * OperationRequestBodyComposer builds request bodies from these, and SimpleOperationResponseParser
 * calls responseFieldMapper to build Data. Data reads a list of GetAddress, and each GetAddress
 * reads one Country. Each marshaller writes its fields back in the same order, so each
 * RESPONSE_FIELDS array must line up index for index with both its reader and its marshaller.
 */
package com.melvotro.orchestrationclient.apps

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The first two type parameters are both Data because wrapData hands the parsed data back
 * unchanged, so callers receive the same type the mapper builds.
 */
class AddressesQuery : Query<AddressesQuery.Data, AddressesQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The query document declares no variables, so the shared empty instance is returned and the
     * request carries an empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser invokes this with the root reader; it builds the result exactly as Data.Mapper()
     * does.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * All other parse overloads funnel into this one; scalarTypeAdapters only matters for custom
     * scalars, and this query reads built-in strings and booleans.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are written into a fresh okio Buffer, which is itself a BufferedSource, so the
     * same parser path is reused.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
                    ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
                    ScalarTypeAdapters.DEFAULT)

    /**
     * With persisted queries off and the document included, the full query text is always sent, so
     * the server does not need to know the operation ID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
       return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
      ) }

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Lets a caller turn on automatic persisted queries or drop the document text; with
     * withQueryDocument false, the server must already hold this query under OPERATION_ID.
     */
    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the response; getAddresses is non-null, so an empty result is an empty list rather
     * than null.
     */
    data class Data(
        val getAddresses: List<GetAddress>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // The list writer passes each address to its own marshaller. The safe call means a
            // null list writes no items, although the property type never allows null here.
            it.writeList(RESPONSE_FIELDS[0], this.getAddresses, {list, listItemWriter ->
                    list?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                 })
                        }

        companion object {
            /**
             * The false argument marks the field as not optional, which matches the non-null
             * Kotlin list.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getAddresses", "getAddresses", null, false, null)
            )

            /**
             * Both force-unwraps turn bad data into a NullPointerException. A null getAddresses
             * fails at the first !!, and a list like [addr, null] fails inside map on the second
             * element.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                getAddresses = reader.readList<GetAddress>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<GetAddress> { reader -> GetAddress(reader) } as
                            GetAddress
                }!!.map { it!! })

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The __typename default applies only when code builds an instance directly; parsed instances
     * always take the value the server sent.
     */
    data class GetAddress(
        val __typename: String = "AddressCheckoutSchema",
        val id: String,
        val contactCategory: String?,
        val country: Country,
        val countryId: String,
        val county: String,
        val currentBillingAddress: Boolean?,
        val firstName: String,
        val lastName: String,
        val postcode: String,
        val street: String,
        val telephone: String,
        val town: String
    ) {
        /**
         * Index i here must name the same field as index i in RESPONSE_FIELDS; reordering one
         * array without the other would write values under the wrong keys.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            it.writeString(RESPONSE_FIELDS[1], this.id)
            it.writeString(RESPONSE_FIELDS[2], this.contactCategory)
            // The nested country is written as an object through its own marshaller, so it gets
            // its own field table.
            it.writeObject(RESPONSE_FIELDS[3], country.marshaller())
            it.writeString(RESPONSE_FIELDS[4], this.countryId)
            it.writeString(RESPONSE_FIELDS[5], this.county)
            it.writeBoolean(RESPONSE_FIELDS[6], this.currentBillingAddress)
            it.writeString(RESPONSE_FIELDS[7], this.firstName)
            it.writeString(RESPONSE_FIELDS[8], this.lastName)
            it.writeString(RESPONSE_FIELDS[9], this.postcode)
            it.writeString(RESPONSE_FIELDS[10], this.street)
            it.writeString(RESPONSE_FIELDS[11], this.telephone)
            it.writeString(RESPONSE_FIELDS[12], this.town)
                        }

        companion object {
            /**
             * Only contactCategory and currentBillingAddress are flagged optional (true), matching
             * the two nullable properties; every other entry is required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("contactCategory", "contactCategory", null, true, null),
                ResponseField.forObject("country", "country", null, false, null),
                ResponseField.forString("countryId", "countryId", null, false, null),
                ResponseField.forString("county", "county", null, false, null),
                ResponseField.forBoolean("currentBillingAddress", "currentBillingAddress", null,
                        true, null),
                ResponseField.forString("firstName", "firstName", null, false, null),
                ResponseField.forString("lastName", "lastName", null, false, null),
                ResponseField.forString("postcode", "postcode", null, false, null),
                ResponseField.forString("street", "street", null, false, null),
                ResponseField.forString("telephone", "telephone", null, false, null),
                ResponseField.forString("town", "town", null, false, null)
            )

            /**
             * Every required field is force-unwrapped, so a response missing any of them, for
             * example a null postcode, throws instead of producing a partial address.
             */
            operator fun invoke(reader: ResponseReader): GetAddress = GetAddress(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                contactCategory = reader.readString(RESPONSE_FIELDS[2]),
                country = reader.readObject<Country>(RESPONSE_FIELDS[3]) { reader ->
                    Country(reader) }!!,
                countryId = reader.readString(RESPONSE_FIELDS[4])!!,
                county = reader.readString(RESPONSE_FIELDS[5])!!,
                currentBillingAddress = reader.readBoolean(RESPONSE_FIELDS[6]),
                firstName = reader.readString(RESPONSE_FIELDS[7])!!,
                lastName = reader.readString(RESPONSE_FIELDS[8])!!,
                postcode = reader.readString(RESPONSE_FIELDS[9])!!,
                street = reader.readString(RESPONSE_FIELDS[10])!!,
                telephone = reader.readString(RESPONSE_FIELDS[11])!!,
                town = reader.readString(RESPONSE_FIELDS[12])!!)

            fun Mapper(): ResponseFieldMapper<GetAddress> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * All five fields are required strings, so any null in a country makes the whole address, and
     * with it the whole response, fail to parse.
     */
    data class Country(
        val __typename: String = "AddressCheckoutCountrySchema",
        val id: String,
        val name: String,
        val code: String,
        val intcode: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.__typename)
            it.writeString(RESPONSE_FIELDS[1], this.id)
            it.writeString(RESPONSE_FIELDS[2], this.name)
            it.writeString(RESPONSE_FIELDS[3], this.code)
            it.writeString(RESPONSE_FIELDS[4], this.intcode)
                        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("code", "code", null, false, null),
                ResponseField.forString("intcode", "intcode", null, false, null)
            )

            /**
             * Reads in the same index order as the marshaller writes, and force-unwraps each field
             * just as GetAddress does.
             */
            operator fun invoke(reader: ResponseReader): Country = Country(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readString(RESPONSE_FIELDS[1])!!,
                name = reader.readString(RESPONSE_FIELDS[2])!!,
                code = reader.readString(RESPONSE_FIELDS[3])!!,
                intcode = reader.readString(RESPONSE_FIELDS[4])!!)

            fun Mapper(): ResponseFieldMapper<Country> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Returned by operationId(); the composer uses it as the persisted-query hash only when
         * autoPersistQueries is true.
         */
        const val OPERATION_ID: String =
                "c676330521da7624afbe45bbd1fe12857dc071a58b91f988d7d419956dac7bbc"

        /**
         * trimMargin strips everything up to each '|' and the minifier collapses the whitespace.
         * The selected field names must match the response names in the RESPONSE_FIELDS tables,
         * because the readers look fields up by those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Addresses {
          |  getAddresses {
          |    __typename
          |    id
          |    contactCategory
          |    country {
          |      __typename
          |      id
          |      name
          |      code
          |      intcode
          |    }
          |    countryId
          |    county
          |    currentBillingAddress
          |    firstName
          |    lastName
          |    postcode
          |    street
          |    telephone
          |    town
          |  }
          |}
          """.trimMargin()
        )

        /**
         * Returned by name(), and it must agree with the name after the query keyword in
         * QUERY_DOCUMENT, because the composer sends it as the operation name.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Addresses"
        }
    }
}
