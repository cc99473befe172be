/*
 * Backs a developer settings screen. It reads flags and stored values from SimpleStorage once at
 * construction, then builds grouped menu items. Their click handlers write to storage, fire
 * single-shot events for the view to observe, navigate, or end the session. It also offers helpers
 * that replace the current session from pasted JSON and trigger test image downloads. Toggle and
 * option handlers persist under the same storage keys the fields read, so reader and writer keys
 * must stay identical.
 */
package com.melvotro.flagship.features.account.developer

import android.content.res.Configuration
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.melvotro.authentication.model.Session
import com.melvotro.core.ResourcesSupplierProvider.Companion.SupportedLocale
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.flagship.features.account.AccountMenuItemGroup
import com.melvotro.flagship.features.account.AccountMenuItemGroup.Item
import com.melvotro.flagship.features.authentication.SessionRepositoryProvider
import com.melvotro.flagship.utils.TestImagesDownloader

class DeveloperViewModel(val storage: SimpleStorage, sessionRepository : SessionRepositoryProvider) :
    ViewModel(), BaseViewModel {

    override val navigationCommands: SingleLiveEvent<NavigationCommand> =
        SingleLiveEvent()

    val openOnboarding: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val copyPushToken: SingleLiveEvent<String> = SingleLiveEvent()
    val copyLastCreationId: SingleLiveEvent<String> = SingleLiveEvent()
    val forceLanguage: SingleLiveEvent<String> = SingleLiveEvent()

    val session = sessionRepository.getRepository()

    val resetUsabilla: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Read once at construction; of the handlers below, only onDataMaturityOptionSelected also
     * updates its var after storing.
     */
    var variantEnabled = storage.getBoolean("show_variant_selection", false)
    var homepageTestEnabled =
        storage.getBoolean("show_homepage_test", false)
    var pickerStyleSelected = storage.getInt("picker_indicators_style", -1)
    /**
     * Stored as an enum ordinal, defaulting to 0 (BLANK) when nothing has been stored.
     */
    var dataMaturitySelected = storage.getInt(
        "data_maturity_option", DataMaturity.BLANK.ordinal
    )
    /**
     * Captured once, so menuItems only offers the copy entries for values present when this view
     * model was created.
     */
    val pushToken = storage.getString("push_token_value", "")
    val lastCreationId = storage.getString("last_creation_id", "")

    /**
     * Builds a fresh list on each call; the "Other options" group gets up to two conditional copy
     * entries followed by five fixed ones.
     */
    fun menuItems() = arrayListOf(
        AccountMenuItemGroup(
            "Force Region/Language (needs a restart)", arrayListOf(
                Item(
                    R.drawable.ic_adb, "Use system default"
                ) {
                    storage.storeItem("force_language", "")
                    forceLanguage.value = "Default"
                    logout()
                },
                Item(
                    R.drawable.ic_united_kingdom, "United Kingdom"
                ) {
                    // Each language item stores one entry of SupportedLocale.ALL_LANGUAGES, emits
                    // a display label, then ends the session; indices do not follow menu order
                    // (France uses 2, Ireland uses 1).
                    storage.storeItem("force_language", SupportedLocale.ALL_LANGUAGES[0])
                    forceLanguage.value = "United Kingdom"
                    logout()
                },
                Item(
                    R.drawable.ic_france, "France"
                ) {
                    storage.storeItem("force_language", SupportedLocale.ALL_LANGUAGES[2])
                    forceLanguage.value = "France"
                    logout()
                },
                Item(
                    R.drawable.ic_ireland,
                    "Ireland"
                ) {
                    storage.storeItem("force_language", SupportedLocale.ALL_LANGUAGES[1])
                    forceLanguage.value = "Ireland"
                    logout()
                }
            )
        ),
        AccountMenuItemGroup("Other options", arrayListOf<AccountMenuItemGroup.Item>().apply {
            // isNullOrEmpty covers storage returning null as well as the empty default, so neither
            // case yields a copy entry.
            if (!lastCreationId.isNullOrEmpty()) {
                add(Item(
                    R.drawable.ic_adb, "Copy latest creation") {
                    copyLastCreationId.value = lastCreationId
                })
            }
            if (!pushToken.isNullOrEmpty()) {
                add(Item(
                    R.drawable.ic_adb, "Copy push token") {
                    copyPushToken.value = pushToken
                })
            }
            addAll(
                mutableListOf(
                    Item(R.drawable.ic_onboarding, "Review welcome screens") {
                        openOnboarding.value = true
                    },
                    Item(R.drawable.ic_help, "Reset Usabilla Events") {
                        // postValue, unlike the value setter used by the other items, may be
                        // called off the main thread and delivers the value later on it.
                        resetUsabilla.postValue(true)
                    },
                    Item(R.drawable.ic_adb, "See debug logs") {
                        navigateTo(R.id.action_developer_to_logcat)
                    },
                    Item(
                        R.drawable.ic_brightness,
                        "Toggle dark/light mode",
                    ) {
                        // Reads the night bits from the application context's current
                        // configuration; undefined and day both switch to forced night, and night
                        // switches to forced day, so each tap flips the mode.
                        when (AbstractApplication.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            Configuration.UI_MODE_NIGHT_UNDEFINED -> AppCompatDelegate.setDefaultNightMode(
                                AppCompatDelegate.MODE_NIGHT_YES
                            )
                            Configuration.UI_MODE_NIGHT_NO -> AppCompatDelegate.setDefaultNightMode(
                                AppCompatDelegate.MODE_NIGHT_YES
                            )
                            Configuration.UI_MODE_NIGHT_YES -> AppCompatDelegate.setDefaultNightMode(
                                AppCompatDelegate.MODE_NIGHT_NO
                            )
                        }
                    }
                )
            )
        })
    )

    fun onVariantToggle(checked: Boolean) {
        storage.storeItem("show_variant_selection", checked)
    }

    fun onHomepageTestToggle(checked: Boolean) {
        storage.storeItem("show_homepage_test", checked)
    }

    fun onPickerIndicatorsOptionSelected(option: PickerOptions) {
        storage.storeItem("picker_indicators_style", option.ordinal)
    }

    /**
     * Ordinals tie stored ints to declaration order, so reordering the DataMaturity or
     * PickerOptions constants changes what already stored values mean.
     */
    fun onDataMaturityOptionSelected(option: DataMaturity) {
        storage.storeItem("data_maturity_option", option.ordinal)
        dataMaturitySelected = option.ordinal
    }

    private fun logout() {
        session.logout()
    }

    enum class PickerOptions {
        DEFAULT, OPTION1, OPTION2
    }

    enum class DataMaturity {
        BLANK, PRODUCTION, STAGING
    }

    fun parseAndSaveSession(sessionString: String) {
        try {
            // Logs out before parsing, so if the JSON turns out invalid the catch leaves the user
            // logged out rather than on the previous session.
            session.logout()
            val jsonElement: JsonElement = JsonParser().parse(sessionString)
            // Expects the user payload nested under data.getUser; a missing or non-object level
            // makes this chain throw, which the catch below only logs.
            val userJsonObject =
                jsonElement.asJsonObject.getAsJsonObject("data").getAsJsonObject("getUser")
            val devSessionClass = Gson().fromJson(
                userJsonObject.toString(),
                DeveloperDataSessionClass::class.java
            )
            // Builds the session from the parsed session and user fields plus fixed values for the
            // remaining constructor arguments.
            session.setCurrentSession(
                Session(
                    devSessionClass.session.id,
                    devSessionClass.session.code,
                    "594",
                    devSessionClass.user.id,
                    devSessionClass.session.expiry,
                    "developertesting@example.com",
                    devSessionClass.user.firstName,
                    "",
                    devSessionClass.session.basketId
                )
            )
        } catch (e: Exception) {
            Log.e("Session parse error: ", e.toString())
        }
    }

    fun generateImages(numberOfImages: String, width: String, height: String) {
        try {
            // Each argument must be a decimal integer string; for example, width "12a" makes
            // parseInt throw NumberFormatException, so nothing is downloaded and only a log line
            // is written.
            TestImagesDownloader.generateImagesAndDownload(
                Integer.parseInt(numberOfImages),
                Integer.parseInt(width),
                Integer.parseInt(height)
            )
        } catch (e: Exception) {
            Log.e("Generate Images: ", e.toString())
        }
    }
}
