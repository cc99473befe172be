/*
 * Gathers the app's analytics event definitions in one Kotlin object, each property an
 * InstrumentationEvent built from a fixed snake_case key string. Properties are grouped by screen
 * or feature under comment headers. Because a Kotlin object initializes on first access, every
 * event here is constructed together the first time any one of them is referenced. Callers share
 * these instances, so the key strings are written only here. Several property names differ from
 * their keys, so match reported events by key, not by property name.
 */
package com.melvotro

import com.melvotro.core.analytics.InstrumentationEvent

object AnalyticsEvents {

    //Editor
    val editorBuyTap = InstrumentationEvent("editor_buy_tap")
    /**
     * The key speaks of unprintable images while the property name speaks of empty aperture pages;
     * reports arrive under the key.
     */
    val editorEmptyAperturePagesAlert = InstrumentationEvent("editor_unprintable_images_alert_shown")
    val editorViewChange = InstrumentationEvent("editor_view_change")
    val editorReorderTap = InstrumentationEvent("editor_reorder_tap")
    val editorReorderSwap = InstrumentationEvent("editor_reorder_swap")
    val editorReorderDoneTap = InstrumentationEvent("editor_reorder_done_tap")
    val editorChangesMade = InstrumentationEvent("editor_changes_made")
    val editorPostCreationFailed = InstrumentationEvent("editor_post_creation_failed")
    /**
     * The key shortens this to fetch_blank and drops the word creation found in the property name.
     */
    val editorPostCreationFetchBlankCreationFailed = InstrumentationEvent("editor_post_creation_fetch_blank_failed")
    val editorDuplicateShortcutTap = InstrumentationEvent("editor_duplicate_shortcut_tap")
    val editorDeleteShortcutTap = InstrumentationEvent("editor_delete_shortcut_tap")
    val editorPageTap = InstrumentationEvent("editor_page_tap")
    val editorIssuesShown = InstrumentationEvent("editor_issues_shown")

    /**
     * Both blank-page keys say blank_spaces rather than blank_pages, ending in show_me and
     * continue respectively.
     */
    val editorShowBlankPages = InstrumentationEvent("editor_blank_spaces_show_me")
    val editorContinueBlankPages = InstrumentationEvent("editor_blank_spaces_continue")
    val editorNavigateBackInvalidCreation = InstrumentationEvent("editor_navigate_back_invalid_creation")
    /**
     * The key omits the potential prefix carried by the property name; editorAllResourceIds on the
     * next line reports under editor_resource_ids.
     */
    val editorPotentialInvalidResourceIds = InstrumentationEvent("editor_invalid_resource_ids")
    val editorAllResourceIds = InstrumentationEvent("editor_resource_ids")

    /**
     * Photo-edit cancellation and image-crop events exist for both the editor and the focus view,
     * told apart only by the editor_ or focus_ key prefix.
     */
    val editorViewPhotoEditingCancelled = InstrumentationEvent("editor_photo_edit_cancelled")
    val editorCropTap = InstrumentationEvent("editor_crop_tap")
    val editorViewImageCropped = InstrumentationEvent("editor_image_cropped")
    val editorImageNotFound = InstrumentationEvent("editor_image_not_found")

    val editorEditPagesTap = InstrumentationEvent("editor_edit_pages_tap")
    /**
     * Screen views end in _screen_view rather than _tap, here and in the autofill screens below.
     */
    val editorEditPagesScreen = InstrumentationEvent("editor_edit_pages_screen_view")
    val editorEditPagesInsertTapped = InstrumentationEvent("editor_edit_pages_insert_tapped")
    val editorEditPagesDeleteTapped = InstrumentationEvent("editor_edit_pages_delete_tapped")
    val editorEditPagesInserted = InstrumentationEvent("editor_edit_pages_inserted")
    val editorEditPagesDeleted = InstrumentationEvent("editor_edit_pages_deleted")

    /**
     * Drag and drop is written as one word, draganddrop, in both the start and end keys.
     */
    val editorImageDragAndDropStart = InstrumentationEvent("editor_image_draganddrop_start")
    val editorImageDragAndDropEnd = InstrumentationEvent("editor_image_draganddrop_end")

    //Focus
    val focusPreviousPageTap = InstrumentationEvent("focus_previous_page_tap")
    val focusNextPageTap = InstrumentationEvent("focus_next_page_tap")
    val focusCropTap = InstrumentationEvent("focus_crop_tap")
    val focusSwapTap = InstrumentationEvent("focus_swap_tap")
    /**
     * The layout and background keys are plural (layouts_tap, backgrounds_tap), unlike their
     * property names.
     */
    val focusLayoutTap = InstrumentationEvent("focus_layouts_tap")
    val focusBackgroundTap = InstrumentationEvent("focus_backgrounds_tap")
    val focusGridTap = InstrumentationEvent("focus_grid_tap")
    /**
     * The quality warning and error keys add a _shown suffix that the property names leave out.
     */
    val focusLowQualityWarning = InstrumentationEvent("focus_quality_warning_shown")
    val focusLowQualityError = InstrumentationEvent("focus_quality_error_shown")
    val focusViewImageCropped = InstrumentationEvent("focus_image_cropped")
    val focusViewPhotoEditingCancelled = InstrumentationEvent("focus_photo_edit_cancelled")
    val focusSwapPerformed = InstrumentationEvent("focus_swap_performed")
    val focusSwipe = InstrumentationEvent("focus_swipe")

    //Images
    val imageNotAccessible = InstrumentationEvent("image_not_accessible")

    // Text screen
    val textSizeTap = InstrumentationEvent("text_size_tap")
    val textFontTap = InstrumentationEvent("text_font_tap")
    val textAlignmentTap = InstrumentationEvent("text_alignment_tap")
    val textColorTap = InstrumentationEvent("text_color_tap")
    val textDoneTap = InstrumentationEvent("text_done_tap")

    // Background screen
    val backgroundColorSelected = InstrumentationEvent("background_color_selected")
    val backgroundTextureSelected = InstrumentationEvent("background_texture_selected")
    val backgroundCancelTap = InstrumentationEvent("background_cancel_tap")
    val backgroundApplyAllTap = InstrumentationEvent("background_apply_all_tap")

    //Layouts screen
    val layoutDoneTap = InstrumentationEvent("layouts_done_tap")
    val layoutSelected = InstrumentationEvent("layout_selected")
    val layoutApplyToAllCancelTap = InstrumentationEvent("layout_apply_to_all_cancel_tap")
    val layoutApplyToAllOKTap = InstrumentationEvent("layout_apply_to_all_ok_tap")

    // Grid screen
    val gridDoneTap = InstrumentationEvent("layouts_done_tap")
    val gridSelected = InstrumentationEvent("layout_selected")
    val gridCancelTap = InstrumentationEvent("layout_cancel")


    // data element existence
    val imageRemoteIdMissing = InstrumentationEvent("creation_image_remote_id_missing")
    /**
     * The key is the snake_case form of the property name eDataElementExists.
     */
    val eDataElementExists = InstrumentationEvent("edata_element_exists")

    /**
     * The key drops Image from the property name and is just generate_data_element.
     */
    val generateImageDataElement = InstrumentationEvent("generate_data_element")
    
    /**
     * This key says click where the other interaction events here say tap.
     */
    val nameCreationNextButtonClick = InstrumentationEvent("name_creation_next_button_click")

    // autofill events
    val autofillOptionsScreen = InstrumentationEvent("autofill_options_screen_view")
    val autofillLoadingScreen = InstrumentationEvent("autofill_loading_screen_view")
    val autofillByDateTap = InstrumentationEvent("autofill_by_date_tap")
    val autofillBySelectedTap = InstrumentationEvent("autofill_by_selected_tap")
    val autofillAttemptStart = InstrumentationEvent("autofill_attempt_start")
    val autofillProductIdentified = InstrumentationEvent("autofill_product_identified")
    /**
     * Success and failure of the autofill API call are separate events rather than one event
     * carrying an outcome.
     */
    val autofillApiCallSuccessful = InstrumentationEvent("autofill_api_call_successful")
    val autofillApiCallFailed = InstrumentationEvent("autofill_api_call_failed")
    val autofillFallbackFill = InstrumentationEvent("autofill_fallback_fill")

    //templates
    val templateSelectionLaunch = InstrumentationEvent("template_selection_launch")
    val templateSelected = InstrumentationEvent("template_selected")
    val templateCoverImageSelection = InstrumentationEvent("template_cover_image_selection")
    val templateEditingLaunch = InstrumentationEvent("template_editing_launch")
    val templateTextEditStart = InstrumentationEvent("template_text_edit_start")
    /**
     * The key template_to_imagepicker leaves out the edit found in the property name.
     */
    val templateEditToImagePicker = InstrumentationEvent("template_to_imagepicker")
    val templateSkip = InstrumentationEvent("template_skip")
    val templateEditPhoto = InstrumentationEvent("template_edit_photo")
}
