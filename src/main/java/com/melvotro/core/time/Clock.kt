/*
 * Date and time abstraction over ThreeTenBP types. Callers obtain the current time and parse or
 * format LocalDateTime and ZonedDateTime values through one interface instead of calling library
 * factories directly.
 */
package com.melvotro.core.time

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 *  Abstraction class for date and time in Android
 */

interface Clock {
    fun now(): LocalDateTime
    fun dateFromEpoch(epoch: Long): LocalDateTime
    fun parseDateTime(isoDateTime: String):  ZonedDateTime
    fun parseLocalDateTime(isoDateTime: String):  LocalDateTime
    fun getDateFromPattern(date: String, inputPattern: String): LocalDateTime
    fun convertDateToPattern(date: LocalDateTime, outputPattern: String): String
    fun dateToIso(date: LocalDateTime): String
}
