/*
 * Decides where the standalone upload button leads. Signed-out users go to login, tagged with this
 * flow as their origin, and signed-in users go straight to album selection. The screen's
 * illustration and texts are bundled once in uploadInstructionsData, and its button is wired to
 * onUploadClick.
 */
package com.melvotro.flagship.features.uploader.standalone

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import com.melvotro.authentication.model.SessionRepository
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.navigation.route.login.LoginSourceBackstack
import com.melvotro.flagship.R
import com.melvotro.flagship.analytics.AnalyticsEvents
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.uikit.data.ScrollableLargeImageTextData

class StandaloneUploadViewModel internal constructor(
    private val analytics: CoreInstrumentationProvider,
    private val sessionRepo: SessionRepository
) : ViewModel(), BaseViewModel {

    /**
     * StandaloneUploadFragment observes this and passes each non-null command to navigate.
     */
    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()

    /**
     * This is built when the view model is constructed. buttonAction is a bound reference, so a
     * tap calls this same instance's onUploadClick.
     */
    val uploadInstructionsData = ScrollableLargeImageTextData(
        imageRes = R.drawable.illustration_standalone_upload,
        buttonTextRes = R.string.start_upload,
        buttonAction = ::onUploadClick,
        messageTextRes = R.string.upload_subtitle,
        footnoteTextRes = R.string.upload_description
    )

    /**
     * Each tap records two events: the generic tap first, then either not-logged-in or logged-in.
     * That means the number of taps equals the two branch counts added together.
     */
    fun onUploadClick() {
        analytics.track(AnalyticsEvents.standaloneUploadButtonTap)
        // Only a null result from authenticatedSession() counts as signed out.
        if(sessionRepo.authenticatedSession() == null) {
            analytics.track(AnalyticsEvents.standaloneUploadNotLoggedIn)
            navigateTo(
                resId = R.id.action_standalone_upload_to_login,
                // Tell the login screen the user came from the standalone upload flow
                bundle = bundleOf("origin" to LoginSourceBackstack.STANDALONE_UPLOAD)
            )
        }
        // Logged-in users go straight to album selection
        else {
            analytics.track(AnalyticsEvents.standaloneUploadLoggedIn)
            navigateTo(R.id.action_standalone_upload_to_albums)
        }

    }
}
