/*
 * Holds a fixed JSON document as a raw string, which ProductsClientImpl.getProducts parses into
 * ProductsResult.Products, so the catalogue needs no network call.
 */
package com.melvotro.orchestrationclient.products

/**
 * Hard-coded product catalogue used in place of a backend response.
 */
object MockProducts {
    /**
     * Three regions, of which only Ireland (id 2) has default true, and one product whose prices
     * list refers to regions by numeric id while the product id itself is the string "1"; for
     * example, region 3 has price 10 and deliveryMin 149 to deliveryMax 399. The leading spaces
     * inside the raw string are whitespace that JSON parsing skips.
     */
    val products = """        {
    "regions": [
        {
            "id": 1,
            "name": "France",
            "language": "fr",
            "country": "FR",
            "default": false
        },
        {
            "id": 2,
            "name": "Ireland",
            "language": "en",
            "country": "IE",
            "default": true
        },
        {
            "id": 3,
            "name": "United Kingdom",
            "language": "en",
            "country": "GB",
            "default": false
        }
    ],
    "products": [
        {
            "id": "1",
            "name": "print",
            "display_name": "6 x 4 gloss print",
            "prices": [
                {
                    "region": 1,
                    "price": 12,
                    "deliveryMin": 189,
                    "deliveryMax": 499
                },
                {
                    "region": 2,
                    "price": 12,
                    "deliveryMin": 189,
                    "deliveryMax": 499
                },
                {
                    "region": 3,
                    "price": 10,
                    "deliveryMin": 149,
                    "deliveryMax": 399
                }
            ]
        }
    ]
}
"""
}
