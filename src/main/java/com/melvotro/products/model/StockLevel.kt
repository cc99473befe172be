/*
 * A Variant's stock state is either in stock or out of stock.
 */
package com.melvotro.products.model

enum class StockLevel {
    IN_STOCK,
    OUT_OF_STOCK
}
