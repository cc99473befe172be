/*
 * Builds and decodes an Apollo GraphQL query that fetches one range by its string id, together
 * with its optional list of child ranges. A RangeQuery instance carries the id as its only
 * variable, supplies the fixed query document and operation name, and composes the request body
 * through OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which
 * uses responseFieldMapper, so reading flows from Data to Range to each Range1. Every level hands
 * the same reader to its Fragments to build a FragmentRange. The marshaller methods follow the
 * same path in reverse to write parsed objects back out.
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
import com.melvotro.orchestrationclient.apps.fragment.FragmentRange
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come from the id alone, since it is the only constructor property, so two
 * queries for the same id are equal.
 */
data class RangeQuery(
  val id: String
) : Query<RangeQuery.Data, RangeQuery.Data, Operation.Variables> {
  /**
   * The variables object captures id from the enclosing instance, and marking its backing field
   * transient keeps it out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Returns a fresh mutable map on each call with the single key "id", which must match the $id
    // variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("id", id)
    }

    // Writes the same id under the same name as valueMap, so both ways of reading the variables
    // agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("id", id)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper that delegates to Data.invoke, with the reader positioned at
   * the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * All parse overloads end here: the ByteString forms wrap the bytes in an okio Buffer, and the
   * forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never uses automatic persisted queries, and only the
   * adapters vary. The no-argument overload below is this same call with default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload where the caller picks the persisted-query mode and whether the document
   * text is included.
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
   * Returns the fixed OPERATION_ID constant whatever the id variable holds.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Identity, because the query's data type and its wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. Because range is non-null, a response with a null range fails in invoke
   * instead of producing a Data.
   */
  data class Data(
    val range: Range
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RangeQuery.Data.RESPONSE_FIELDS[0], range.marshaller())
    }

    companion object {
      /**
       * The range field passes its "id" argument as a reference to the operation variable named
       * id, not as a literal, mirroring range(id: $id) in the document.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
          responseName = "range",
          fieldName = "range",
          arguments = mapOf(
          "id" to mapOf(
          "kind" to "Variable",
          "variableName" to "id"
      )
      ),
          optional = false,
          conditions = null
      )
      )

      /**
       * If readObject yields null for the range field, the !! throws NullPointerException,
       * matching the non-optional field definition.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          range = reader.readObject<Range>(RESPONSE_FIELDS[0]) { reader_ ->
            Range(reader_)
          }!!
      )

      /**
       * Offers the same reading as responseFieldMapper, so Data can be mapped without a RangeQuery
       * instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * Mirrors the top-level range selection: __typename, the optional child list, and the
   * FragmentRange fields spread at the same level. The "RangeSchema" default applies only to
   * direct construction, since parsing always sets the value it reads.
   */
  data class Range(
    val __typename: String = "RangeSchema",
    val ranges: List<Range1>?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RangeQuery.Range.RESPONSE_FIELDS[0], __typename)
      // A null ranges list is passed to writeList and no items are written, because the safe call
      // skips the forEach.
      writer.writeList(RangeQuery.Range.RESPONSE_FIELDS[1], ranges) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
      // The fragment writes its fields into this same writer, so they sit beside __typename and
      // ranges instead of under a nested key.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      ),
          ResponseField.forList(
          responseName = "ranges",
          fieldName = "ranges",
          arguments = null,
          optional = true,
          conditions = null
      ),
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      )
      )

      /**
       * Reads __typename first, then ranges, then hands the same reader to Fragments. A null list
       * stays null, but a list that holds a null element, such as [A, null], throws at it!! during
       * map.
       */
      operator fun invoke(reader: ResponseReader): Range = Range(
          __typename = reader.readString(RangeQuery.Range.RESPONSE_FIELDS[0])!!,
          ranges = reader.readList<Range1>(RangeQuery.Range.RESPONSE_FIELDS[1]) { reader_ ->
            reader_.readObject<Range1>  { reader ->
              Range1(reader)
            }
          }?.map { it!! },
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Range> = ResponseFieldMapper { responseReader ->
        Range(responseReader)
      }
    }

    /**
     * Groups the fragment data, whose FragmentRange fields are read from the same JSON object as
     * the enclosing Range.
     */
    data class Fragments(
      val fragmentRange: FragmentRange
    ) {
      /**
       * writeFragment emits the fragment's marshalled fields into the enclosing object, not as a
       * separate field.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fragmentRange.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
        )
        )

        /**
         * readFragment builds FragmentRange from the current object, and the !! makes a null
         * result throw, so every Range must carry the FragmentRange fields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            fragmentRange = reader.readFragment<FragmentRange>(RangeQuery.Range.Fragments.RESPONSE_FIELDS[0]) {
              FragmentRange(it)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }

  /**
   * Element type of Range.ranges. It has no nested list, because the inner ranges selection in the
   * document asks only for __typename and the fragment.
   */
  data class Range1(
    val __typename: String ="RangeSchema",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RangeQuery.Range1.RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      ),
          ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      )
      )

      /**
       * Reads in the same order as Range.invoke, minus the list: __typename first, then the
       * fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Range1 = Range1(
          __typename = reader.readString(RangeQuery.Range1.RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Range1> = ResponseFieldMapper { responseReader ->
        Range1(responseReader)
      }
    }

    /**
     * Plays the same role as Range.Fragments but is scoped to Range1, so each child range gets its
     * own FragmentRange.
     */
    data class Fragments(
      val fragmentRange: FragmentRange
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fragmentRange.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
        )
        )

        /**
         * A null fragment result throws here, just as in Range.Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            fragmentRange = reader.readFragment<FragmentRange>(RangeQuery.Range1.Fragments.RESPONSE_FIELDS[0]) {
              FragmentRange(it)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          Fragments(responseReader)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed string and is not recomputed at runtime from the
     * document or the variables.
     */
    const val OPERATION_ID: String = "b3fac3825dff79f670711ee24c3ae8fd405de0b4b61c77c8f94d7ec687496522"

    /**
     * Built once when the companion initializes: trimMargin strips each line up to its leading
     * bar, ${'$'} puts a literal dollar sign into the raw string, and minify compacts the text.
     * The document must define every fragment reached from FragmentRange, namely FragmentProduct,
     * FragmentPrice, FragmentVariant, FragmentImageSet, FragmentImage and FragmentIconContent, or
     * the server cannot resolve the spreads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """
    |query Range(${'$'}id: String!) {
    |  range(id: ${'$'}id) {
    |    __typename
    |    ...FragmentRange
    |    ranges {
    |      __typename
    |      ...FragmentRange
    |    }
    |  }
    |}
    |fragment FragmentRange on RangeSchema {
    |  __typename
    |  id
    |  tag
    |  content {
    |    __typename
    |    title
    |    excerpt
    |    altText
    |    hero {
    |      __typename
    |      title
    |      subtitle
    |      description
    |      images {
    |        __typename
    |        ...FragmentImageSet
    |      }
    |    }
    |  }
    |  products {
    |    __typename
    |    ...FragmentProduct
    |  }
    |}
    |fragment FragmentProduct on ProductSchema {
    |  __typename
    |  id
    |  lods {
    |    __typename
    |    deliveryService
    |    date
    |    priority
    |    promise
    |  }
    |  productType
    |  price {
    |    __typename
    |    ... FragmentPrice
    |  }
    |  content {
    |    __typename
    |    title
    |    altText
    |    excerpt
    |    hero {
    |      __typename
    |      title
    |      subtitle
    |      description
    |      images {
    |        __typename
    |        ... FragmentImageSet
    |      }
    |    }
    |    productDetail {
    |      __typename
    |      galleryImageSet {
    |        __typename
    |        universalImageSet {
    |          __typename
    |          generic {
    |            __typename
    |            ... FragmentImageSet
    |          }
    |        }
    |      }
    |      keyDetails {
    |        __typename
    |        keyDetailsListItems {
    |          __typename
    |          text
    |          icon {
    |            __typename
    |            ... FragmentIconContent
    |          }
    |        }
    |      }
    |      iconDetailList {
    |        __typename
    |        iconDetailListItem {
    |          __typename
    |          text
    |          icon {
    |            __typename
    |            ... FragmentIconContent
    |          }
    |        }
    |      }
    |      universalProductImageSet {
    |        __typename
    |        generic {
    |          __typename
    |          ... FragmentImageSet
    |        }
    |      }
    |    }
    |  }
    |  variants {
    |    __typename
    |    ...FragmentVariant
    |  }
    |  optionsGroup {
    |    __typename
    |    id
    |    hide
    |    label
    |    order
    |    content {
    |      __typename
    |      title
    |      label
    |    }
    |    options {
    |      __typename
    |      id
    |      label
    |      origin
    |      order
    |      default
    |      content {
    |        __typename
    |        title
    |        label
    |      }
    |    }
    |  }
    |}
    |fragment FragmentPrice on PriceSchema {
    |  __typename
    |  now
    |  was
    |  volumePrices {
    |    __typename
    |    min
    |    price
    |    wasPrice
    |    now
    |    was
    |  }
    |}
    |fragment FragmentVariant on VariantDataSchema {
    |  __typename
    |  id
    |  babelProductId
    |  productionSKU
    |  name
    |  covenant
    |  babelOptionIds
    |  options
    |  price {
    |    __typename
    |    ...FragmentPrice
    |  }
    |  babelOptionIds
    |  lods {
    |    __typename
    |    date
    |    deliveryService
    |    priority
    |    promise
    |  }
    |}
    |fragment FragmentImageSet on ImagesContentSchema {
    |  __typename
    |  fileMobile16X9 {
    |    __typename
    |    ... FragmentImage
    |  }
    |  fileMobile {
    |    __typename
    |    ... FragmentImage
    |  }
    |  fileTablet16X9 {
    |    __typename
    |    ... FragmentImage
    |  }
    |  fileTablet {
    |    __typename
    |    ... FragmentImage
    |  }
    |}
    |fragment FragmentImage on ImageContentSchema {
    |  __typename
    |  url
    |  filename
    |  title
    |}
    |fragment FragmentIconContent on IconContentSchema {
    |  __typename
    |  iconColour
    |  iconDefaultSize
    |  iconPath
    |}
    """.trimMargin()
    )

    /**
     * Returns "Range", the same name the document gives the query after the query keyword.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Range"
    }
  }
}
