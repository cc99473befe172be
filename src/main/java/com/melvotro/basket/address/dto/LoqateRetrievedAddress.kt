/*
 * Holds one full address as Gson deserialises it, mapping each @SerializedName JSON key onto a
 * nullable property, with Province read into county and City into town.
 */
package com.melvotro.basket.address.dto

import com.google.gson.annotations.SerializedName

/**
 * A Loqate DTO that represents a fully qualified address.
 */


data class LoqateRetrievedAddress(
    @SerializedName("Id")
    val id: String?,

    @SerializedName("Line1")
    val line1: String?,

    @SerializedName("Line2")
    val line2: String?,

    @SerializedName("Line3")
    val line3: String?,

    @SerializedName("Line4")
    val line4: String?,

    @SerializedName("Line5")
    val line5: String?,

    @SerializedName("PostalCode")
    val postCode: String?,

    @SerializedName("CountryName")
    val countryName: String?,

    @SerializedName("Province")
    val county: String?,

    @SerializedName("City")
    val town: String?

) {


    val isValidAddress: Boolean
        get() {

            // Only null is checked, so empty strings pass; one null field, such as line5, makes
            // the whole address invalid.
            return id != null && line1 != null && line2 != null && line3 != null
                    && line4 != null && line5 != null && postCode != null && countryName != null
                    && county != null && town != null;
        }
}
