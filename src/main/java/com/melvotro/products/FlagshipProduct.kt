/*
 * Holds one product's display content, option data and identifiers, and implements Serializable so
 * it can go through Java serialization.
 */
package com.melvotro.products

import com.melvotro.products.model.DisplayContent
import com.melvotro.products.model.OptionData
import java.io.Serializable

data class FlagshipProduct(
    val displayContent: DisplayContent,
    val optionData: OptionData,
    val creativeThemeId: String?,
    val productId: String,
    val productType: String?

) : Serializable {

    /**
     * Pairs each listed type with a string value; productType above stays a nullable string and is
     * not checked against these.
     */
    enum class ProductType(val value: String) {
        MUG("Mug"),
        CALENDAR("Calendar")
    }
}
