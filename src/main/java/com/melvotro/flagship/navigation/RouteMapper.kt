/*
 * Maps abstract navigation route ids to the fragment destination ids of this app's navigation
 * graph. The when compares the receiver against a route id computed from each route class in turn,
 * and the first equal branch wins. Any id not listed throws IllegalStateException, which reaches
 * callers of both navigate and the navigator's pop-up handling. Adding a route therefore needs a
 * branch here that points at an existing destination id.
 */
package com.melvotro.flagship.navigation

import com.melvotro.core.navigation.RouteId
import com.melvotro.core.navigation.calculateRouteId
import com.melvotro.core.navigation.route.AccountRoute
import com.melvotro.core.navigation.route.AddressLookupRoute
import com.melvotro.core.navigation.route.AlbumsRoute
import com.melvotro.core.navigation.route.BasketRoute
import com.melvotro.core.navigation.route.CoverImagePickerRoute
import com.melvotro.core.navigation.route.DeliveryOptionsRoute
import com.melvotro.core.navigation.route.EditorRoute
import com.melvotro.core.navigation.route.ForgotPasswordRoute
import com.melvotro.core.navigation.route.HomeRoute
import com.melvotro.core.navigation.route.ImagePickerRoute
import com.melvotro.core.navigation.route.ReviewRoute
import com.melvotro.core.navigation.route.SignupRoute
import com.melvotro.core.navigation.route.StandaloneUploadRoute
import com.melvotro.core.navigation.route.TemplateSelectionRoute
import com.melvotro.core.navigation.route.UploadRoute
import com.melvotro.core.navigation.route.feedback.AppFeedbackRoute
import com.melvotro.core.navigation.route.focus.FocusRoute
import com.melvotro.core.navigation.route.login.LoginRoute
import com.melvotro.editor.navigation.TextEditRoute
import com.melvotro.flagship.R

/** Maps a [RouteId] back to the matching fragment destination id. */
fun RouteId.toFragmentId(): Int = when (this) {
    // calculateRouteId runs for each branch checked on every lookup, so a late branch such as
    // TemplateSelectionRoute first computes the ids of every class above it.
    calculateRouteId(AccountRoute::class) -> R.id.fragment_account
    calculateRouteId(AddressLookupRoute::class) -> R.id.fragment_addresslookup
    calculateRouteId(AlbumsRoute::class) -> R.id.fragment_albums
    calculateRouteId(BasketRoute::class) -> R.id.fragment_basket
    calculateRouteId(CoverImagePickerRoute::class) -> R.id.fragment_coverimagepicker
    calculateRouteId(DeliveryOptionsRoute::class) -> R.id.fragment_delivery_options
    calculateRouteId(ForgotPasswordRoute::class) -> R.id.destination_forgot_password
    calculateRouteId(ReviewRoute::class) -> R.id.fragment_review
    calculateRouteId(ImagePickerRoute::class) -> R.id.fragment_imagepicker
    calculateRouteId(SignupRoute::class) -> R.id.fragment_signup
    calculateRouteId(StandaloneUploadRoute::class) -> R.id.fragment_standalone_upload
    calculateRouteId(HomeRoute::class) -> R.id.fragment_home
    calculateRouteId(LoginRoute::class) -> R.id.fragment_login
    // Progress and Issues are matched by their own nested classes rather than by UploadRoute, and
    // they lead to different destinations.
    calculateRouteId(UploadRoute.Progress::class) -> R.id.fragment_upload_progress
    calculateRouteId(UploadRoute.Issues::class) -> R.id.fragment_upload_issues
    calculateRouteId(FocusRoute::class) -> R.id.fragment_focus_view
    calculateRouteId(AppFeedbackRoute::class) -> R.id.fragment_app_feedback
    calculateRouteId(TextEditRoute::class) -> R.id.fragment_text_edit_view
    calculateRouteId(EditorRoute::class) -> R.id.fragment_editor
    // If two route classes ever produced the same id, the earlier branch would win and the later
    // one would never be reached.
    calculateRouteId(TemplateSelectionRoute::class) -> R.id.fragment_templateselection
    else -> throw IllegalStateException("Unknown route-id $this")
}
