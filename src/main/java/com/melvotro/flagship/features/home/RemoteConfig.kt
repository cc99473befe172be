/*
 * A process-wide wrapper around the default Firebase Remote Config instance that returns flag
 * values by key, either one at a time or as a map. Each read first calls setupRemoteConfig, which
 * registers the XML defaults once and rewrites the fetch settings when the force flag differs from
 * the previous call. It then waits for initialisation, runs fetchAndActivate and resumes the
 * suspended caller with the values active at that point. The two atomic flags are the only state
 * shared between calls, and they decide which caller performs first-time setup.
 */
package com.melvotro.flagship.features.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.melvotro.core.featureflag.internal.RemoteConfigFeatureFlagDatasource
import com.melvotro.flagship.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Deprecated(
    """
    Do not use this class to get feature flag values. 
    Use instead com.melvotro.core.featureflag.FeatureFlagRepository in :core:feature-flag module
    """
)
object RemoteConfig : RemoteConfigFeatureFlagDatasource {

    const val KEY_APP_ENABLED = "minimum_version"
    const val SHOW_LOD = "show_lod"
    const val SHOW_BOOK_TEMPLATES = "showBookTemplates"
    const val KEY_MULTI_OFFERS_BAR: String = "enableMultiOffersBar"
    const val PAYPAL = "enablePaypal"
    const val GOOGLE_PAY = "enableGooglePay"
    const val MAX_REQUESTS_PER_CONNECT_ALBUM = "maxRequestsPerConnectAlbum"
    const val MAX_REQUESTS_PER_CONNECT_ALBUM_DEFAULT = 30L
    const val CONCURRENT_UPLOADS_LIMIT = "concurrentUploadsLimit"
    const val CONCURRENT_UPLOADS_LIMIT_DEFAULT = 2L
    const val ENABLE_OCCASIONS_BAR = "occasionsBarEnabled"
    const val KEY_SINGLE_OFFER: String = "enableSingleOfferTile"
    const val ENABLE_COUNTRY_FIELD_IN_ADDRESS_FORM: String = "enableCountryFieldInEditAddress"
    const val NOTIFICATIONS_OPT_ENABLED = "onboarding_notifications_enabled"
    const val STANDALONE_UPLOAD_ENABLED = "enableStandaloneUpload"
    const val FREEPRINTS_ENABLED = "enable50freeprints"
    const val VARIANTS_USING_AI_AUTOFILL: String = "variantsUsingAIAutofill"
    const val ENABLE_PICKER_ZOOM_OPTION_ONE: String = "enablePickerZoomOptionOne"
    const val ENABLE_PICKER_ZOOM_OPTION_TWO: String = "enablePickerZoomOptionTwo"

    const val ENABLE_FACEBOOK_PICKER_SOURCE = "enableFacebookPickerSource"
    const val ENABLE_INSTAGRAM_PICKER_SOURCE = "enableInstagramPickerSource"
    const val ENABLE_PHOTOBOX_PICKER_SOURCE = "enablePhotoboxPickerSource"
    const val ENABLE_DROPBOX_PICKER_SOURCE = "enableDropboxPickerSource"
    const val ENABLE_FLICKR_PICKER_SOURCE = "enableFlickrPickerSource"
    const val ENABLE_GOOGLEPHOTOS_PICKER_SOURCE = "enableGooglePhotosPickerSource"

    const val DISPLAY_FACEBOOK_PICKER_SOURCE = "displayFacebookPickerSource"
    const val DISPLAY_INSTAGRAM_PICKER_SOURCE = "displayInstagramPickerSource"
    const val DISPLAY_PHOTOBOX_PICKER_SOURCE = "displayPhotoboxPickerSource"
    const val DISPLAY_DROPBOX_PICKER_SOURCE = "displayDropboxPickerSource"
    const val DISPLAY_FLICKR_PICKER_SOURCE = "displayFlickrPickerSource"
    const val DISPLAY_GOOGLEPHOTOS_PICKER_SOURCE = "displayGooglePhotosPickerSource"

    const val HELP_EMAIL_ENABLED: String = "enableEmailSupport"
    const val ZENDESK_HELPCENTER_ENABLED: String = "enableZendeskHelpCenter"
    const val ZENDESK_CHAT_ENABLED: String = "enableZendeskChat"
    const val FEEDBACK_FORM_ID: String = "feedbackFormId"

    /**
     * XML resource whose entries supply the value for any key the backend has not provided.
     */
    private val DEFAULTS = R.xml.remote_config

    /**
     * Set by the first setupRemoteConfig call; getAndSet lets exactly one caller see it false and
     * register the defaults.
     */
    private val initialised = AtomicBoolean(false)
    /**
     * Holds the force flag of the previous call, so that settings are rewritten only when the flag
     * changes.
     */
    private val lastWasForced = AtomicBoolean(false)
    /**
     * Minimum number of seconds between unforced fetches (one hour); a forced read uses zero
     * instead, so its fetch is not throttled.
     */
    private const val REFRESH_INTERVAL: Long = 3600
    /**
     * Looked up on every access instead of being held in a field.
     */
    private val frc: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    const val ENABLE_ORDERING_MULTIPLE_PRINT_GROUPS: String = "enableOrderingMultiplePrintGroups"
    const val ENABLE_OPTION_SELECTION: String = "enableOptionSelectionPrints"
    const val ENABLE_CREATION_INVALID_REMOTE_IDS_FAIL: String = "enableCreationInvalidRemoteIdsFail"

    /**
     * continueWith and addOnCompleteListener both run whether the earlier step succeeded or
     * failed, so a failed fetch still resumes the caller with the previously activated value or
     * the XML default.
     */
    override suspend fun getConfig(key: String, forceUpdate: Boolean): FirebaseRemoteConfigValue =
        suspendCoroutine { cont ->
            setupRemoteConfig(forceUpdate)
            frc.ensureInitialized().continueWith {
                frc.fetchAndActivate().addOnCompleteListener {
                    cont.resume(frc.get(key))
                }
            }
        }

    /**
     * Follows the same flow as getConfig but reads every key after one fetch; an empty list still
     * fetches and returns an empty map, and repeated keys collapse into one entry.
     */
    suspend fun getConfigs(
        keys: List<String>,
        forceUpdate: Boolean = false
    ): Map<String, FirebaseRemoteConfigValue> =
        suspendCoroutine { cont ->
            setupRemoteConfig(forceUpdate)
            frc.ensureInitialized().continueWith {
                frc.fetchAndActivate().addOnCompleteListener {
                    cont.resume(keys.map { key -> key to frc.get(key) }.toMap())
                }
            }
        }

    private fun setupRemoteConfig(forceUpdate: Boolean) {
        val wasNotInitialised = !initialised.getAndSet(true)
        if (wasNotInitialised) {
            // Only the call that flipped the initialised flag reaches this, so defaults are
            // registered once per process.
            frc.setDefaultsAsync(DEFAULTS)
        }
        // Settings are (re)applied on first use and whenever the force flag changes
        if (forceUpdate != lastWasForced.getAndSet(forceUpdate) || wasNotInitialised) {
            val configSettings = remoteConfigSettings {
                // Example: calls with false, true, true set 3600 on the first (initial setup) and
                // 0 on the second (flag changed), and the third writes no settings.
                minimumFetchIntervalInSeconds = if (forceUpdate) 0L else REFRESH_INTERVAL
            }
            frc.setConfigSettingsAsync(configSettings)
        }
    }
}
