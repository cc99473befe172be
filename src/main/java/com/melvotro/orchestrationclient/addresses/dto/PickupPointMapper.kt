/*
 * Turns the generated query result into PickupPoint models. mapToPickupPoints walks each returned
 * point and copies its text fields unchanged. It hands nested store times and their working hours
 * to the private extension helpers, and reformats the numeric distance as kilometre text.
 */
package com.melvotro.orchestrationclient.addresses.dto

import com.melvotro.orchestrationclient.apps.PickupPointsByAddressQuery
import java.math.RoundingMode
import java.text.DecimalFormat

object PickupPointMapper {

    private const val METER_TO_KILOMETER_FACTOR = 1000

    fun PickupPointsByAddressQuery.Data.mapToPickupPoints(): List<PickupPoint> {
        // Keeps the query's order, with one model per result; an empty result yields an empty
        // list.
        return pickupPointsByAddress.map { pickupPointByAddress ->
            PickupPoint(
                id = pickupPointByAddress.id,
                name = pickupPointByAddress.name,
                distanceToPoint = parseDistanceValue(pickupPointByAddress.distanceToPoint.toDouble()),
                addressLine1 = pickupPointByAddress.addressLine1,
                addressLine2 = pickupPointByAddress.addressLine2,
                addressLine3 = pickupPointByAddress.addressLine3,
                countryCode = pickupPointByAddress.countryCode,
                town = pickupPointByAddress.town,
                postcode = pickupPointByAddress.postcode,
                storeTimes = pickupPointByAddress.storeTimes.map { it.mapToStoreTimes() },
                additionalLocationText = pickupPointByAddress.additionalLocationText,
                googleMapsUrl = pickupPointByAddress.googleMapsUrl
            )
        }
    }

    private fun PickupPointsByAddressQuery.StoreTime.mapToStoreTimes(): PickupPoint.StoreTimes {
        return PickupPoint.StoreTimes(
            dayOfWeek = dayOfWeek,
            hoursAsString = hoursAsString,
            workingHoursList = workingHoursList.map { it.mapToWorkingHours() },
            localisedDayOfWeek = localisedDayOfWeek
        )
    }

    private fun PickupPointsByAddressQuery.WorkingHoursList.mapToWorkingHours(): PickupPoint.StoreTimes.WorkingHours {
        return PickupPoint.StoreTimes.WorkingHours(
            start = start,
            end = end
        )
    }

    // Converts metres to kilometres, rounded up to one decimal place.
    private fun parseDistanceValue(distance: Double): String {
        // "#.#" keeps at most one fraction digit and drops a trailing zero; the decimal separator
        // follows the default locale, so the text can differ between machines.
        val decimalFormat = DecimalFormat("#.#").apply {
            roundingMode = RoundingMode.CEILING
        }
        // The Int factor widens to Double, so there is no integer division: 1234 m gives 1.234,
        // which rounds up to "1.3", while 2000 m gives exactly 2.0, shown as "2".
        val result = decimalFormat.format(distance / METER_TO_KILOMETER_FACTOR)
        return result.toString()
    }
}
