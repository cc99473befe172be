/*
 * Holds the text of each address constraint. toString joins the non-null entries with newlines;
 * with only maxLength and isNotEmpty set it gives two lines.
 */
package com.melvotro.orchestrationclient.addresses

import java.io.Serializable

data class Constraints(
    val maxLength: String? = null,
    val isValidPostalCode: String? = null,
    val isValidCounty: String? = null,
    val isNotEmpty: String? = null,
    val isValidProvinceId: String? = null,
) : Serializable {
    override fun toString(): String {
        return listOfNotNull(
            maxLength,
            isValidPostalCode,
            isValidCounty,
            isNotEmpty,
            isValidProvinceId,
        ).joinToString("\n")
    }
}
