/*
 * Loads remote configuration values into unencrypted shared-preferences storage, then tells the
 * splash screen to move on. fetchRemoteConfigsSync launches a coroutine in viewModelScope and
 * returns at once. fetchRemoteConfigs reads three key groups in turn, storing boolean, long and
 * string values, and posts readyToGoNext only after all three groups are stored.
 */
package com.melvotro.flagship.arch.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotro.core.featureflag.shared.MinimumAPIForPhotoEditorFeatureFlag
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.features.home.RemoteConfig
import kotlinx.coroutines.launch

class SplashViewModel(val sharedPreferencesProvider: SimpleStorage) : ViewModel() {
    /**
     * Carries no data; a posted Unit only signals that the values are stored.
     */
    private val _readyToGoNext = MutableLiveData<Unit>()
    val readyToGoNext: LiveData<Unit> = _readyToGoNext

    /**
     * Values are not yet stored when this returns; completion is reported through readyToGoNext.
     */
    fun fetchRemoteConfigsSync() {
        viewModelScope.launch {
            fetchRemoteConfigs()
        }
    }

    private suspend fun fetchRemoteConfigs() {
        RemoteConfig.getConfigs(
            listOf(
                "checkoutFeedbackFormEnabled",
                "uploadFeedbackFormEnabled",
                "productDetailsFormEnabled",
                "editorFeedbackFormEnabled",
                "helpFeedbackFormEnabled",
                "enable50freeprints",
                "enableStandaloneUpload",
                "enablePhotoboxPickerSource",
                "enableGooglePhotosPickerSource",
                "enableInstagramPickerSource",
                "enableFacebookPickerSource",
                "enableFlickrPickerSource",
                "enableDropboxPickerSource",
                "displayPhotoboxPickerSource",
                "displayGooglePhotosPickerSource",
                "displayInstagramPickerSource",
                "displayFacebookPickerSource",
                "displayFlickrPickerSource",
                "displayDropboxPickerSource",
                "enablePickerZoomOptionOne",
                "enablePickerZoomOptionTwo",
                "enableZendeskHelpCenter",
                "enableZendeskChat",
                "enableEmailSupport",
                "onboarding_notifications_enabled",
            ), true
        ).entries.forEach { (key, value) ->
            sharedPreferencesProvider.storeItem(key, value.asBoolean(), false)
        }

        // Each value is stored under the key it was fetched with, so readers look it up by these
        // same strings.
        RemoteConfig.getConfigs(
            listOf(
                "maxRequestsPerConnectAlbum",
                MinimumAPIForPhotoEditorFeatureFlag.key,
                "concurrentUploadsLimit",
            ), false
        ).entries.forEach { (key, value) ->
            sharedPreferencesProvider.storeItem(key, value.asLong(), false)
        }

        RemoteConfig.getConfigs(
            listOf(
                "variantsUsingAIAutofill",
            ), true
        ).entries.forEach { (key, value) ->
            sharedPreferencesProvider.storeItem(
                key, value.asString(),
                false
            )
        }
        // Reached only if every getConfigs call returns; an exception in any of them skips the
        // signal, and the splash does not advance.
        _readyToGoNext.postValue(Unit)
    }

}
