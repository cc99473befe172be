/*
 * Applies a forced app locale read from storage through Lingver. No stored value leaves the locale
 * alone, an empty value follows the system locale, and a language_country value sets that locale.
 */
package com.melvotro.flagship.utils

import android.app.Application
import android.util.Log
import com.melvotro.core.storage.SimpleStorage
import com.yariksoffice.lingver.Lingver
import java.util.Locale

fun setupLanguageUsingSharedPreferences(application: Application, prefs: SimpleStorage) {
    // An absent key gives null, which makes forceLanguage do nothing.
    forceLanguage(prefs.getString("force_language", null), application)
}

fun forceLanguage(languageToForce: String?, application: Application) {
    languageToForce?.let { plangToForce ->
        val defaultLanguage = "en_GB".split("_")
        try {
            Lingver.init(
                application,
                Locale(defaultLanguage[0], defaultLanguage[1])
            )
            // A value without an underscore, such as "fr", makes index 1 throw
            // IndexOutOfBoundsException, which the catch below logs.
            when (plangToForce.isEmpty()) {
                true -> Lingver.getInstance().setFollowSystemLocale(application)
                else -> Lingver.getInstance().setLocale(
                    application,
                    plangToForce.split("_")[0],
                    plangToForce.split("_")[1]
                )
            }
        } catch (e: RuntimeException) {
            // Failures are only logged at debug level and are not rethrown.
            Log.d("Lingver: ", e.message.toString())
        }
    }
}
