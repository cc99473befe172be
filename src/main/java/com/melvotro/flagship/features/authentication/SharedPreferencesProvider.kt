/*
 * Builds a SimpleStorage backed by SharedPreferences, choosing an encrypted file for permanent
 * data and a plain private file otherwise. Permanent data on API 23 and later goes to
 * EncryptedSharedPreferences under an AES256-GCM master key. Older devices, and encrypted stores
 * that fail to open, get the plain file instead. Each call wraps the chosen preferences in a new
 * SharedPreferencesStorage with a new AppLogger.
 */
package com.melvotro.flagship.features.authentication

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKey.KeyScheme

import com.melvotro.core.storage.SharedPreferencesStorage
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.utils.AppLogger

open class SharedPreferencesProvider {

    open fun getSharedPreferences(permanentData: Boolean = false): SimpleStorage = SharedPreferencesStorage(
        prefs = if (permanentData && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getEncryptedPreferences()
        } else {
            getDefaultPreferences()
        },
        logger = AppLogger()
    )

    @SuppressLint("InlinedApi")
    private fun getEncryptedPreferences(): SharedPreferences {
        // The master key is built outside the try, so an exception thrown while building it is not
        // caught here and reaches the caller.
        val masterKey = MasterKey
            .Builder(AbstractApplication.context)
            .setKeyScheme(KeyScheme.AES256_GCM)
            .build()
        return try {
            EncryptedSharedPreferences.create(
                AbstractApplication.context,
                name_perm,
                masterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (exception: Exception) {
            getDefaultPreferences()
        }
    }

    private fun getDefaultPreferences(): SharedPreferences =
        AbstractApplication.context.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        // A single shared instance, although the open class can still be subclassed or constructed
        // directly.
        val instance = SharedPreferencesProvider()
        private const val name = "com.melvotro.flagship"
        // Gives the encrypted store its own file, "com.melvotro.flagship-perm", kept apart from
        // the plain one.
        private const val name_perm = "$name-perm"
    }
}
