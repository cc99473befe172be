/*
 * Converts the JSON response of the product query into ProductQuery models and back. Data holds
 * one optional product. Product reads its __typename, then rewinds the reader so the
 * FragmentProduct adapter can read the fragment fields from the same object.
 */
package com.melvotro.orchestrationclient.apps.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.melvotro.orchestrationclient.apps.ProductQuery
import com.melvotro.orchestrationclient.apps.fragment.FragmentProduct
import com.melvotro.orchestrationclient.apps.fragment.FragmentProductImpl_ResponseAdapter

object ProductQuery_ResponseAdapter {
  /**
   * @see com.melvotro.orchestrationclient.apps.ProductQuery.Data
   */
  object Data : Adapter<ProductQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "product"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Data {
      var _product: ProductQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the product object so that Product.fromJson can rewind over it, and
          // nullable() turns a JSON null into a null product.
          0 -> _product = Product.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product is passed on without `!!`, so a missing name or a JSON null both leave
      // Data.product null.
      return ProductQuery.Data(
        product = _product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Data,
    ) {
      writer.name("product")
      Product.obj(true).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * @see com.melvotro.orchestrationclient.apps.ProductQuery.Product
   */
  object Product : Adapter<ProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read in this pass; the fragment fields are read after the rewind
          // below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same buffered object
      reader.rewind()
      val _fragmentProduct: FragmentProduct =
          FragmentProductImpl_ResponseAdapter.FragmentProduct.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a product object without it throws at `!!` after the fragment
      // has already been read.
      return ProductQuery.Product(
        __typename = __typename!!,
        fragmentProduct = _fragmentProduct
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment fields go into the same object right after __typename rather than into a
      // nested object, matching how fromJson reads both from one buffered object.
      FragmentProductImpl_ResponseAdapter.FragmentProduct.toJson(writer, customScalarAdapters, value.fragmentProduct)
    }
  }
}
