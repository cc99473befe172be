/*
 * Builds the onboarding pager's pages from stored flags and string, color and drawable resources,
 * and turns taps on each page into events that the screen observes. `pages` is rebuilt on every
 * read, so each read reflects the current storage values. Tap handlers branch on the enums each
 * PageData carries: its CTA option, its secondary click type and its body-clickable flag.
 * Finishing onboarding writes flags to encrypted storage before firing `navigateHome`, while the
 * notification permission answer goes to unencrypted storage. The view also reports its title
 * position so the page indicators can be aligned.
 */
package com.melvotro.flagship.features.onboarding

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.storage.SimpleStorage
import com.melvotro.flagship.R
import java.io.Serializable
import okhttp3.internal.toImmutableList

class OnboardingViewModel(
    private val res: ResourcesSupplier,
    private val encryptedPrefs: SimpleStorage,
    private val unencryptedPrefs: SimpleStorage,
) : ViewModel() {

    /**
     * Each event pairs a private SingleLiveEvent, which only this class sets, with a read-only
     * LiveData view for observers.
     */
    private val _navigateHome = SingleLiveEvent<Boolean>()
    val navigateHome: LiveData<Boolean>
        get() = _navigateHome

    private val _navigateNext = SingleLiveEvent<Boolean>()
    val navigateNext: LiveData<Boolean>
        get() = _navigateNext

    private val _openPrivacySettings = SingleLiveEvent<Boolean>()
    val openPrivacySettings: LiveData<Boolean>
        get() = _openPrivacySettings

    private val _openPrivacyPolicy = SingleLiveEvent<Boolean>()
    val openPrivacyPolicy: LiveData<Boolean>
        get() = _openPrivacyPolicy

    private val _requestPermission = SingleLiveEvent<Boolean>()
    val openRequestPermission: LiveData<Boolean>
        get() = _requestPermission

    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, so the latest alignment stays as the
     * current value for any observer.
     */
    private val _indicatorsBottomAlignment = MutableLiveData<Int>()
    val indicatorsBottomAlignment: LiveData<Int>
        get() = _indicatorsBottomAlignment

    /**
     * Read from storage on each access and false when the key is absent, so the notifications page
     * stays hidden unless the flag was stored as true.
     */
    val notificationsRequestEnabled: Boolean
        get() = unencryptedPrefs.getBoolean("onboarding_notifications_enabled", false)

    val pages: List<PageData>
        get() {
            // This flag switches the first page's body and the third page's color, image, title
            // and body to their free-prints variants.
            val is50free = unencryptedPrefs.getBoolean("enable50freeprints", false)

            // The first three pages always come first, with fixed indexes 0, 1 and 2.
            val list = mutableListOf<PageData>(
                PageData(
                    0,
                    res.getColor(R.color.onboardingPage1),
                    R.drawable.onboarding_page1,
                    title = res.getString(R.string.onboarding_page1_title),
                    body = if (!is50free) res.getString(R.string.onboarding_page1_body) else res.getString(R.string.onboarding_page1_freeprints_body),
                    primaryActionLabel = res.getString(R.string.onboarding_next_cta)
                ),
                PageData(
                    1,
                    res.getColor(R.color.onboardingPage2),
                    R.drawable.onboarding_page2,
                    title = res.getString(R.string.onboarding_page2_title),
                    body = res.getString(R.string.onboarding_page2_body),
                    primaryActionLabel = res.getString(R.string.onboarding_next_cta)
                ),
                PageData(
                    2,
                    res.getColor(if (is50free) R.color.onboardingPage3freeprints else R.color.onboardingPage3),
                    if (is50free) R.drawable.onboarding_page3_freeprints else R.drawable.onboarding_page3,
                    title = res.getString(if (!is50free) R.string.onboarding_page3_title else R.string.onboarding_page3_freeprints_title),
                    body = res.getString(if (!is50free) R.string.onboarding_page3_body else R.string.onboarding_page3_freeprints_body),
                    primaryActionLabel = res.getString(R.string.onboarding_next_cta)
                )
            )

            // Both checks must pass: API 33 or higher and the stored flag. Because the index is
            // `list.count()`, this page gets index 3, and the final page then becomes index 4
            // instead of 3.
            if (Build.VERSION.SDK_INT >= 33 && notificationsRequestEnabled) {
                list.add(
                    PageData(
                        list.count(),
                        res.getColor(R.color.onboardingNotificationsPage),
                        R.drawable.onboarding_notification,
                        title = res.getString(R.string.onboarding_notifications_page_title),
                        body = res.getString(R.string.onboarding_notifications_page_body),
                        primaryActionLabel = res.getString(R.string.onboarding_yes_please_button),
                        secondaryActionLabel = res.getString(R.string.skip),
                        cta = PageData.CTAOption.NOTIFICATIONS_OPT
                    )
                )
            }

            // The final page is always added and is the only one with `isLastItem` set. Its
            // primary action stores tracking consent and goes home, and its secondary action opens
            // privacy settings.
            list.add(
                PageData(
                    list.count(),
                    res.getColor(R.color.onboardingPage4),
                    R.drawable.onboarding_page4,
                    title = res.getString(R.string.onboarding_page4_title),
                    body = res.getString(R.string.onboarding_page4_body),
                    primaryActionLabel = res.getString(R.string.ok),
                    secondaryActionLabel = res.getString(R.string.onboarding_manage_settings_button),
                    bodyClickable = res.getString(R.string.onboarding_page4_body_clickable),
                    cta = PageData.CTAOption.SETTINGS,
                    type = PageData.SecondaryClickOnboardingPageDataType.OPEN_PRIVACY_SETTINGS,
                    bodyClickableType = PageData.BodyClickable.CLICKABLE,
                    isLastItem = true
                )
            )
            return list.toImmutableList()
        }

    /**
     * A NOT_CLICKABLE body does nothing, so only the final page's body can open the privacy
     * policy.
     */
    fun onClickableBodyClick(bodyClickable: PageData.BodyClickable) {
        if (bodyClickable == PageData.BodyClickable.CLICKABLE) openPrivacyPolicy()
    }

    /**
     * Any type other than OPEN_PRIVACY_SETTINGS advances the pager. On the notifications page,
     * Skip therefore moves on without asking for permission and without storing a notifications
     * value.
     */
    fun onSecondaryActionClick(secondaryActionAvailable: PageData.SecondaryClickOnboardingPageDataType) {
        if (secondaryActionAvailable == PageData.SecondaryClickOnboardingPageDataType.OPEN_PRIVACY_SETTINGS) {
            this._openPrivacySettings.value = true
        } else {
            this._navigateNext.value = true
        }
    }

    fun openPrivacyPolicy() {
        this._openPrivacyPolicy.value = true
    }

    /**
     * SETTINGS writes `allow_tracking` with `async = false` before going home. NOTIFICATIONS_OPT
     * only asks the view to request permission, and the answer returns through
     * `onNotificationsPermissionResult`. NEXT advances the pager.
     */
    fun onCtaClick(cta: PageData.CTAOption) {
        when (cta) {
            PageData.CTAOption.SETTINGS -> {
                encryptedPrefs.storeItem(
                    "allow_tracking",
                    true,
                    async = false,
                )
                navigateHome()
            }
            PageData.CTAOption.NOTIFICATIONS_OPT -> {
                this._requestPermission.value = true
            }
            else -> this._navigateNext.value = true
        }
    }

    /**
     * Both ways of finishing onboarding, accepting on the final page and saving privacy settings,
     * pass through here. `onboarding_seen` is stored before the home event fires.
     */
    private fun navigateHome() {
        encryptedPrefs.storeItem(
            "onboarding_seen",
            true,
        )
        this._navigateHome.value = true
    }

    /**
     * The indicators' bottom sits the title margin above the title's top. For example, a top of
     * 200 with a 48 margin gives 152. The dimension is truncated by `toInt()`.
     */
    fun setTitleTop(top: Int) {
        this._indicatorsBottomAlignment.value =
            top - res.getDimen(R.dimen.onboarding_title_margin_top).toInt()
    }

    /**
     * This path finishes onboarding without writing `allow_tracking` here.
     */
    fun onPrivacySettingsSaved() {
        navigateHome()
    }

    /**
     * The answer is stored as either true or false, and the pager then advances whether or not
     * permission was granted.
     */
    fun onNotificationsPermissionResult(allowed: Boolean) {
        unencryptedPrefs.storeItem(
            PREFS_ALLOW_NOTIFICATIONS,
            allowed,
            async = false,
        )
        _navigateNext.value = true
    }

    /**
     * The defaults describe a plain page: a NEXT action, no secondary label, no clickable body and
     * not last. Implementing Serializable lets instances go wherever a java.io.Serializable is
     * required.
     */
    data class PageData(
        val index: Int,
        val background: Int,
        val image: Int,
        val title: String,
        val body: String,
        val primaryActionLabel: String,
        val secondaryActionLabel: String? = null,
        val bodyClickable: String? = null,
        val cta: CTAOption = CTAOption.NEXT,
        val type: SecondaryClickOnboardingPageDataType = SecondaryClickOnboardingPageDataType.NOT_AVAILABLE,
        val bodyClickableType: BodyClickable = BodyClickable.NOT_CLICKABLE,
        val isLastItem: Boolean = false
    ) : Serializable {
        enum class SecondaryClickOnboardingPageDataType {
            OPEN_PRIVACY_SETTINGS, NOT_AVAILABLE
        }

        enum class BodyClickable {
            CLICKABLE, NOT_CLICKABLE
        }

        enum class CTAOption {
            NEXT, NOTIFICATIONS_OPT, SETTINGS
        }
    }

    /**
     * Unlike the other storage keys, which are inline literals, this key is a public constant that
     * other code can reference.
     */
    companion object {
        const val PREFS_ALLOW_NOTIFICATIONS = "allow_notifications"
    }
}
