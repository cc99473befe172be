/*
 * Serializable entry with nullable service, date, promise and priority, whose yyyy-MM-dd date
 * string is reformatted for display through ThreeTenBPClock.
 */
package com.melvotro.products.model

import com.melvotro.core.time.ThreeTenBPClock
import java.io.Serializable
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

data class Lod(
        val service: String?,
        val date: String?,
        val promise: String?,
        val priority: Int?
) : Serializable {

    /**
     * Returns null when the date is null, empty or fails to parse as yyyy-MM-dd, and otherwise
     * rewrites it with the pattern dd MMMM.
     */
    fun dateForDisplay(): String? {
        if (date.isNullOrEmpty())
            return null
        
        var formattedDate: LocalDateTime? = null
        try {
            formattedDate = ThreeTenBPClock.getDateFromPattern(date, "yyyy-MM-dd")
        } catch (ignored: DateTimeParseException) {
        }
        
        if (formattedDate == null) {
            return null
        }
        
        // If the second formatting step throws, an empty string is returned rather than null.
        var result = ""
        try {
            result = ThreeTenBPClock.convertDateToPattern(formattedDate, "dd MMMM")
        } catch (ignored: DateTimeParseException) {
        }
        
        return result
    }
}
