/*
 * String helpers: MIME lookups through Android's MimeTypeMap, prefix, substring and equality tests
 * against several candidates, digit extraction and http/https detection.
 */
package com.melvotro.core.ext

import android.net.Uri
import android.webkit.MimeTypeMap

object StringExt {

    /**
     * The string goes from extension to MIME type and back again, giving null if either lookup
     * fails.
     */
    fun String.fileExtension() =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType())


    fun String.mimeType(): String? {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(this)
        return if (fileExtension != null) MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileExtension) else null
    }

    fun String.startsWithAnyOf(values: Array<String>, ignoreCase: Boolean = false): Boolean {
        for (item in values) {
            if (startsWith(item, ignoreCase)) return true
        }
        return false
    }

    fun String.containsAnyOf(values: Array<String>, ignoreCase: Boolean = false): Boolean {
        for (item in values) {
            if (contains(item, ignoreCase)) return true
        }
        return false
    }

    fun String.equalsAnyOf(values: Array<String>, ignoreCase: Boolean = false): Boolean {
        for (item in values) {
            if (equals(item, ignoreCase)) return true
        }
        return false
    }

    /**
     * Every non-digit is dropped before parsing, so "a1-b2" gives 12; a string with no digits, or
     * a value beyond Int range, throws NumberFormatException and yields null.
     */
    fun String.toNumeric(): Int? = try {
        Regex("[^0-9]").replace(this, "").toInt()
    } catch (exception: NumberFormatException) {
        null
    }

    fun String.isRemote(): Boolean = Uri.parse(this).run {
        this.scheme == "https" || this.scheme == "http"
    }

}
