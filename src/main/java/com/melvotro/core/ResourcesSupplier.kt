/*
 * Groups lookups for strings, plurals, dimensions, colours, fonts, the device locale, the package
 * name and an IP address behind one interface. Callers can then resolve these values without
 * holding a Context.
 */
package com.melvotro.core

import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import java.util.Locale

interface ResourcesSupplier {

    fun getString(@StringRes resId: Int): String
    fun getString(@StringRes resId: Int, vararg args: Any): String
    fun getDimen(@DimenRes resId: Int): Float
    fun getDeviceLocale(): Locale
    fun getDeviceLocaleCode(): String
    fun getColor(@ColorRes colorId: Int): Int
    fun getColorFromAttr(@AttrRes colorAttr: Int): Int
    fun getFont(@FontRes fontId: Int): Typeface?
    fun getFont(fontName: String): Typeface?
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String
    /**
     * Returns null when no resource matches the name, and the name-based getFont overload relies
     * on that to return null.
     */
    fun getIdForResourceName(name: String, resourceType: String): Int?
    fun getIpAddress(): String
    fun getPackageName(): String
}
