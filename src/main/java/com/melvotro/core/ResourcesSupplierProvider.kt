/*
 * Builds a ResourcesSupplier backed by a given Context. Each method of the returned object
 * forwards to Context, Resources or AndroidX compat helpers. Font lookup by name is chained
 * through getIdForResourceName and then the id-based getFont. The device locale code is restricted
 * to the entries in SupportedLocale.
 */
package com.melvotro.core

import android.content.Context
import android.graphics.Typeface
import android.net.wifi.WifiManager
import android.text.format.Formatter
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.ConfigurationCompat
import com.melvotro.core.Attrs.getColorFromAttr
import java.util.Locale

class ResourcesSupplierProvider {
    companion object {

        /**
         * Each call creates a new anonymous object that keeps the passed context for as long as
         * the object lives.
         */
        fun getResourcesSupplier(context: Context): ResourcesSupplier =
                object : ResourcesSupplier {

                    override fun getString(@StringRes resId: Int) = context.getString(resId)
                    override fun getString(@StringRes resId: Int, vararg args: Any): String = context.getString(resId, *args)

                    override fun getDimen(@DimenRes resId: Int) = context.resources.getDimension(resId)

                    // Takes the first configured locale; the !! throws if the locale list yields
                    // null.
                    override fun getDeviceLocale(): Locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)!!
                    // Joins language and country with an underscore and keeps the result only if
                    // it is listed. For example, a French device in France gives fr_FR, while
                    // German in Germany gives de_DE, which is not listed, so it falls back to
                    // en_GB.
                    override fun getDeviceLocaleCode(): String =
                            "${getDeviceLocale().language}_${getDeviceLocale().country}"
                                    .takeIf { SupportedLocale.ALL_LANGUAGES.contains(it) }
                                    ?: SupportedLocale.DEFAULT_LANGUAGE

                    override fun getColor(@ColorRes colorId: Int): Int = ContextCompat.getColor(context, colorId)
                    override fun getColorFromAttr(@AttrRes colorAttr: Int): Int = Attrs.getColorFromAttr(colorAttr, context)

                    // A font id of 0 returns null without calling ResourcesCompat.
                    override fun getFont(@FontRes fontId: Int): Typeface? =
                            if (fontId != 0) ResourcesCompat.getFont(context, fontId)
                            else null

                    // Looks the name up as a "font" resource in the app's package. An unknown name
                    // gives null, and a found id is loaded by the id-based overload.
                    override fun getFont(fontName: String): Typeface? =
                            getIdForResourceName(fontName, "font")?.let {
                                getFont(it)
                            }

                    override fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg args: Any): String =
                            context.resources.getQuantityString(resId, quantity, *args)

                    // getIdentifier returns 0 when nothing matches, and that 0 is turned into null
                    // here.
                    override fun getIdForResourceName(name: String, resourceType: String): Int? {
                        val id = context.resources.getIdentifier(name, resourceType, context.packageName)
                        return if (id != 0) id else null
                    }

                    override fun getPackageName(): String = context.packageName

                    // Asks the application context for the Wi-Fi service and formats the
                    // connection's integer IP address as dotted text. If no WifiManager is
                    // returned, the result is an empty string.
                    override fun getIpAddress(): String =
                            (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.run {
                                Formatter.formatIpAddress(connectionInfo.ipAddress)
                            } ?: ""
                }

        /**
         * Locale codes here use the underscore form, such as en_GB. The extensions swap every
         * underscore for a hyphen and back, so "en_GB".isoToIetf() gives "en-GB".
         */
        object SupportedLocale {
            const val DEFAULT_LANGUAGE = "en_GB"
            val ALL_LANGUAGES = arrayOf("en_GB", "en_IE", "fr_FR")

            fun String.isoToIetf() = replace('_', '-')

            fun String.ietfToIso() = replace('-', '_')
        }
    }
}
