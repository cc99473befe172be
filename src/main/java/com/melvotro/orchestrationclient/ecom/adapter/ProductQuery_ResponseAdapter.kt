/*
 * Converts the JSON response of ProductQuery to and from Kotlin objects. Data reads an optional
 * product. Product reads its __typename, then rewinds the reader and hands the same object to the
 * FragmentProduct adapter. The rewind depends on Data wrapping Product with obj(buffered = true),
 * which holds the product object so it can be read twice.
 */
package com.melvotro.orchestrationclient.ecom.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.ecom.ProductQuery
import com.melvotro.orchestrationclient.ecom.fragment.FragmentProductImpl_ResponseAdapter

object ProductQuery_ResponseAdapter {

  /**
   * @see [com.melvotro.orchestrationclient.ecom.ProductQuery.Data]
   */
  object Data : com.apollographql.apollo3.api.Adapter<ProductQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "product"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        ProductQuery.Data {
      var _v0: ProductQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null product instead of failing, so Data.product
          // may be null.
          0 -> _v0 = Product.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductQuery.Data(
          product = _v0
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ProductQuery.Data,
    ) {
      writer.name("product")
      // Uses the same buffered, nullable wrapper as the read side; a null product is written as
      // null.
      Product.obj(buffered = true).nullable().toJson(writer, customScalarAdapters,
          value.product)
    }
  }

  /**
   * @see [com.melvotro.orchestrationclient.ecom.ProductQuery.Product]
   */
  object Product : com.apollographql.apollo3.api.Adapter<ProductQuery.Product> {
    /**
     * Only __typename is read here; the loop passes over every other key of the product.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        ProductQuery.Product {
      var _v0: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _v0 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the buffered product object so the fragment adapter can read the
      // keys the loop passed over.
      reader.rewind()
      val _v1 = FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader, customScalarAdapters)
      return ProductQuery.Product(
          __typename = _v0!!,
          fragmentProduct = _v1
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ProductQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after __typename, not as a nested
      // object.
      FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }
}
