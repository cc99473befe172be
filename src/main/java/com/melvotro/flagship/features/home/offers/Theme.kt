/*
 * Lists the four colour themes an OfferData can carry.
 */
package com.melvotro.flagship.features.home.offers

enum class Theme {
    GRAY, GREEN, RED, BLACK
}
