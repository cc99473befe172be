/*
 * Exposes the stored tracking-consent flag and forwards tracking toggles and member ids to
 * DataTrackingController. Subclasses supply the save and privacy-policy actions.
 */
package com.melvotro.account.view

import androidx.lifecycle.ViewModel

import com.melvotro.core.storage.SimpleStorage

abstract class PrivacyPreferencesViewModel(private val dataTracking: DataTrackingController,
                                      private val prefs: SimpleStorage) : ViewModel() {

    /**
     * Reads storage on each access and defaults to false.
     */
    val allowTracking: Boolean
        get() = prefs.getBoolean(PREFS_ALLOW_TRACKING, false)

    fun onTrackingAllowedToggle(checked: Boolean) {
        dataTracking.enableTracking(checked)
    }

    fun setMemberId(id: String) {
        dataTracking.setMemberId(id)
    }

    fun onCtaClick() {
        onSaveClick()
    }

    abstract fun onSaveClick()
    abstract fun openPrivacyPolicy()

    companion object {
        const val PREFS_ALLOW_TRACKING = "allow_tracking"
    }
}
