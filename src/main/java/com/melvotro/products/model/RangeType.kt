/*
 * The two values a RangeItem's type can take: RANGE or PRODUCT.
 */
package com.melvotro.products.model

enum class RangeType { RANGE, PRODUCT }
