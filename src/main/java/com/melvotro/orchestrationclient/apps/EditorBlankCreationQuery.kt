/*
 * Describes one GraphQL query for the Apollo client: it sends three string variables and gets back
 * the getBlankCreation result as a single JSON object. The client builds the request from
 * variables() and composeRequestBody(), which pairs the minified query text with those variables.
 * It then turns the response into Data through parse() or responseFieldMapper(). Every parse
 * overload ends in SimpleOperationResponseParser, which reads the response through Data.Mapper.
 * The variable names in the query text, the variables object and the response field arguments must
 * stay identical.
 */
package com.melvotro.orchestrationclient.apps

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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.melvotro.orchestrationclient.apps.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import org.json.JSONObject

data class EditorBlankCreationQuery(
    val designId: String,
    val startDate: String,
    val variantId: String
) : Query<EditorBlankCreationQuery.Data, EditorBlankCreationQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf(
        "designId" to designId,
        "startDate" to startDate,
        "variantId" to variantId
    )

    override fun marshaller(): InputFieldMarshaller {
      // Writes each value as a plain string under the same name the query declares.
      return InputFieldMarshaller { writer ->
        writer.writeString("designId", designId)
        writer.writeString("startDate", startDate)
        writer.writeString("variantId", variantId)
      }
    }
  }

  /**
   * The whole result is kept as one JSONObject because getBlankCreation is declared with the JSON
   * custom scalar and has no selection set.
   */
  data class Data(
    val getBlankCreation: JSONObject
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, getBlankCreation)
    }

    companion object {
      /**
       * Holds one field whose arguments point by name at the query variables. The false passed
       * below marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forCustomType(
              "getBlankCreation",
              "getBlankCreation",
              mapOf<String, Any>(
              "designId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "designId"
              ),
              "startDate" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "startDate"
              ),
              "variantId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "variantId"
              )
              ),
              false,
              CustomType.JSON,
              null
          )
      )

      /**
       * The !! throws NullPointerException if the response has a null getBlankCreation. The field
       * is declared non-optional, so a null value should not occur.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getBlankCreation = reader.readCustomType<JSONObject>(RESPONSE_FIELDS[0] as
            ResponseField.CustomTypeField)!!

        return Data(
            getBlankCreation = getBlankCreation
        )
      }

      /**
     * Maps the reader to Data using the ResponseFieldMapper interface (instead of the
     * companion invoke method)
     */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() as the query's identifier.
     */
    const val OPERATION_ID: String =
        "95c3a3c7a80e5402b81c3b0f946c95dc6b0c142cf0366c11a548528a2a1d9bfc"

    /**
     * Minified once, when the companion object is initialised. The ${'$'} template inserts a
     * literal dollar sign into the raw string, so the text reads $designId and so on.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query EditorBlankCreation(${'$'}designId: String!, ${'$'}startDate: String!, ${'$'}variantId: String!) {
            getBlankCreation(designId: ${'$'}designId, startDate: ${'$'}startDate, variantId: ${'$'}variantId)
          }
          """.trimIndent()
        )

    /**
     * Supplies the operation name the client reports for this query.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EditorBlankCreation"
    }
  }
}
