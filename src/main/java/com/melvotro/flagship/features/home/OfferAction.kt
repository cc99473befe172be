/*
 * Lists the two offer actions: applying and removing.
 */
package com.melvotro.flagship.features.home

enum class OfferAction {
    APPLY,
    REMOVE
}
