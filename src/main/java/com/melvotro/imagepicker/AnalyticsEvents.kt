/*
 * Fixed, shared set of instrumentation events for the image picker, covering image selection,
 * album browsing, source access, remote album fetches and image URL checks. Each property is
 * created once with the name under which the event is logged, so callers reuse these instances
 * instead of building events from raw strings.
 */
package com.melvotro.imagepicker

import com.melvotro.core.analytics.InstrumentationEvent

object AnalyticsEvents {
    val pickerSelectImage = InstrumentationEvent("picker_select_image")
    /**
     * Logged as picker_deselect_image, so search by the string when matching reports.
     */
    val pickerDeselctImage = InstrumentationEvent("picker_deselect_image")
    val pickerOpenAlbumsList = InstrumentationEvent("picker_open_albums_list")
    val pickerCloseAlbumsList = InstrumentationEvent("picker_close_albums_list")
    val pickerSelectAlbum = InstrumentationEvent("picker_select_album")
    val pickerProceedToEditor = InstrumentationEvent("picker_proceed_to_editor")
    val pickerSelectionCountAlert = InstrumentationEvent("picker_selection_count_alert_shown")
    val pickerSourceTap = InstrumentationEvent("picker_source_tap")
    val pickerSourceSelected = InstrumentationEvent("picker_source_selected")
    val pickerAllowAccessTap = InstrumentationEvent("picker_allow_access")
    /**
     * A separate event from the general allow-access tap on the line above, so the two taps are
     * counted apart.
     */
    val pickerAllowAccessToPhotoboxTapped = InstrumentationEvent("picker_allow_access_photobox")
    val pickerSourceAccessGranted = InstrumentationEvent("picker_source_access_granted")
    /**
     * The logged name says user albums, so reports list it under that name rather than the
     * property's.
     */
    val pickerPhotoboxAlbumListFetch = InstrumentationEvent("picker_user_albums_fetch")
    val pickerPhotoboxAlbumImagesFetch = InstrumentationEvent("picker_user_album_images_fetch")
    val pickerPhotoboxInvalidId = InstrumentationEvent("picker_invalid_id")
    val pickerPhotoboxCreateAlbum = InstrumentationEvent("picker_create_album")
    val pickerSelectAllImagesInAlbum = InstrumentationEvent("picker_select_all_images_in_album")
    val pickerDeselectAllImagesInAlbum = InstrumentationEvent("picker_deselect_all_images_in_album")

    // imgUrl Tracking on events
    val imgUrlWrongRemoteIds = InstrumentationEvent("picker_imgurl_wrong_remote_id")
}
