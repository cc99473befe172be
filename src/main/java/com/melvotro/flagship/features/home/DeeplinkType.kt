/*
 * Categories from getDeeplinkType; NONE only seeds the failure event there.
 */
package com.melvotro.flagship.features.home

enum class DeeplinkType {
    USER_ORDERS, INSPIRATION, CREATION, RANGE, PRODUCT, TEMPLATE_SELECTION, OTHER, BASKET,OCCASION, NONE
}
