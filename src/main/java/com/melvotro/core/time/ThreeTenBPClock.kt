/*
 * Singleton Clock backed by ThreeTenBP, using the system clock and default time zone. Several
 * methods fall back instead of failing. parseLocalDateTime returns the current time on bad input.
 * getDateFromPattern retries date-only patterns and fills in the current time of day.
 * convertDateStringToPattern turns any failure into null. dateFromEpoch infers the epoch unit from
 * the digit count.
 */
package com.melvotro.core.time

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.DateTimeParseException

/**
 *  Impl class for date and time in Android
 */

object ThreeTenBPClock : Clock{

    override fun now(): LocalDateTime = LocalDateTime.now()

    override fun parseDateTime(isoDateTime: String): ZonedDateTime =
        ZonedDateTime.parse(isoDateTime)

    override fun parseLocalDateTime(isoDateTime: String): LocalDateTime {

        // Accepts an ISO local date-time optionally followed by an offset in one of three forms.
        // The offset is parsed but discarded, so a value ending in +02:00 keeps its wall-clock
        // time without conversion.
        val formatter = DateTimeFormatterBuilder()
            .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            .optionalStart()
            .appendOffset("+HH:MM", "+00:00")
            .optionalEnd()
            .optionalStart()
            .appendOffset("+HHMM", "+0000")
            .optionalEnd()
            .optionalStart()
            .appendOffset("+HH", "Z")
            .optionalEnd()
            .toFormatter();
        return try {
            LocalDateTime.parse(isoDateTime, formatter)
        } catch (dpex: DateTimeParseException) {
            // Malformed input silently becomes the current time instead of throwing.
            now()
        }
    }

    override fun getDateFromPattern(date: String, inputPattern: String): LocalDateTime {
        return try {
            LocalDateTime.parse(date, DateTimeFormatter.ofPattern(inputPattern))
        } catch (ex: DateTimeParseException) {
            // Reached when the pattern has no time fields. The date is combined with the current
            // time of day. If this parse also fails, its exception propagates.
            LocalDateTime.of(
                LocalDate.parse(
                    date,
                    DateTimeFormatter.ofPattern(inputPattern)
                ), LocalTime.now()
            )
        }
    }

    override fun convertDateToPattern(date: LocalDateTime, outputPattern: String): String =
        date.format(DateTimeFormatter.ofPattern(outputPattern))


    fun convertDateStringToPattern(dateString: String, inputPattern: String, outputPattern: String): String? {
        return try {
            convertDateToPattern(
                getDateFromPattern(dateString, inputPattern),
                outputPattern
            )
        } catch (ex: Exception) {
            null
        }
    }


    override fun dateFromEpoch(epoch: Long): LocalDateTime {
        // Digit count selects the unit. 13 digits are milliseconds, 10 are seconds, and 16 are
        // microseconds. For example, 1500000000000000 / 1000 gives 1500000000000 ms. Any other
        // length, including a minus sign shifting the count, is treated as milliseconds.
        val instant = when (epoch.toString().count()) {
            13 -> {
                Instant.ofEpochMilli(epoch)
            }
            16 -> {
                Instant.ofEpochMilli(epoch.div(1000))
            }
            10 -> {
                Instant.ofEpochSecond(epoch)
            }
            else -> {
                Instant.ofEpochMilli(epoch)
            }
        }
        // The instant is shifted into the device's default zone before the offset is dropped.
        return instant.atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    /**
     * LocalDateTime.toString gives ISO-8601 without an offset and omits seconds when they and the
     * nanoseconds are zero.
     */
    override fun dateToIso(date: LocalDateTime): String = date.toString()
}
