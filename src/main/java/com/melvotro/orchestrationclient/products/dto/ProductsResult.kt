/*
 * Models the outcome of a products request as a closed pair of cases: a success holding region and
 * product lists, where each product carries its own price list, or an error with no details.
 */
package com.melvotro.orchestrationclient.products.dto

import com.melvotro.core.base.BaseResult

sealed class ProductsResult :
    BaseResult<ProductsResult.Products, ProductsResult.Error> {

    data class Products(
        val regions : List<Region>,
        val products: List<Product>
    ) : ProductsResult(), BaseResult.Success {

        data class Region(
            val id: Int,
            val name: String,
            val language: String,
            val country: String,
            val default: Boolean
        )

        data class Product(
            val id: String,
            val name: String,
            val display_name: String,
            val prices: List<Price>
        ) {
            data class Price(
                val region: Int,
                val price: Int,
                val deliveryMin: Int,
                val deliveryMax: Int
            )
        }
    }

    /**
     * A single shared object, so every failure is the same instance and carries no cause.
     */
    object Error : ProductsResult(), BaseResult.Error


}
