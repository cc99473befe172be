/*
 * Lists the destinations navigation may take after product creation, NONE included.
 */
package com.melvotro.flagship.features.products.details.productdetailutil

enum class PostCreationNavLocation {
    NONE, TEXTURES_PICKER, START_DATE_PICKER, IMAGE_PICKER, FAILED_CREATION, TEMPLATES
}
