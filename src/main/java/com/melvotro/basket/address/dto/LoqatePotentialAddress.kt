package com.melvotro.basket.address.dto

import com.google.gson.annotations.SerializedName

/**
 * A Loqate DTO that represents a potential address which may be partial
 * or a fully qualified address.
 */
data class LoqatePotentialAddress(
    @SerializedName("Id")
    val id: String?,

    @SerializedName("Type")
    val type: String?,

    @SerializedName("Text")
    val text: String?,

    @SerializedName("Highlight")
    val highlight: String?,

    @SerializedName("Description")
    val description: String?,
) {

    /**
     * Id is not checked, so an item that passes can still have a null id. The other four fields
     * must all be non-null.
     */
    val isValidAddress: Boolean
        get() {
            return type != null && description != null && highlight != null && text != null;
        }
}
