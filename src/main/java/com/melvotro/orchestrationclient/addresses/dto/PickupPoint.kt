/*
 * Holds one pickup point as immutable values, with its distance already formatted as text and its
 * opening hours nested per day, then per time range.
 */
package com.melvotro.orchestrationclient.addresses.dto

data class PickupPoint(
    val id: String,
    val name: String,
    val distanceToPoint: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val countryCode: String,
    val town: String,
    val postcode: String,
    val storeTimes: List<StoreTimes>,
    val additionalLocationText: String,
    val googleMapsUrl: String
) {
    /**
     * Each day carries a ready-made hours text alongside structured start and end ranges.
     */
    data class StoreTimes(
        val dayOfWeek: String,
        val hoursAsString: String,
        val workingHoursList: List<WorkingHours>,
        val localisedDayOfWeek: String
    ) {
        data class WorkingHours(
            val start: String,
            val end: String
        )
    }
}
