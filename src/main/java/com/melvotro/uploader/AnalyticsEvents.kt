/*
 * Declares a fixed catalogue of InstrumentationEvent values, each wrapping one string identifier.
 * Comments group them into uploader, uploader UI, editor upload, prompt and scheduler events. The
 * object holds only these values and has no methods or other state. Every identifier string in it
 * is distinct, so a new entry should use a string not already present.
 */
package com.melvotro.uploader

import com.melvotro.core.analytics.InstrumentationEvent

/**
 * As a Kotlin object there is a single instance, and its properties are initialised together on
 * first access; internal keeps it visible only within this module.
 */
internal object AnalyticsEvents {
    // Uploader Events
    val uploadStart = InstrumentationEvent("upload_start")
    /**
     * Identifiers are plain string literals, so renaming a property leaves the event's identifier
     * unchanged, while editing the string changes what the event carries.
     */
    val uploadGetAlbumId = InstrumentationEvent("upload_get_album_id")
    val uploadNetworkStatusChange = InstrumentationEvent("upload_network_state_change")
    val uploadRestartNetworkChange = InstrumentationEvent("upload_restart_on_network_change")
    val uploadEnd = InstrumentationEvent("upload_end")
    val uploadCancel = InstrumentationEvent("upload_cancel")
    val uploadIndividualImageFailureRecoverable = InstrumentationEvent("upload_image_fail_retryable")
    val uploadIndividualImageFailureUnrecoverable = InstrumentationEvent("upload_individual_image_failure_unrecover")
    val uploadIndividualImageSuccess = InstrumentationEvent("upload_image_success")
    val uploadIndividualImageFailure = InstrumentationEvent("upload_individual_image_failure")
    val uploadIndividualImageStart = InstrumentationEvent("upload_image_start")
    val uploadPotentialInvalidId = InstrumentationEvent("upload_invalid_remote_id")
    val uploadAttemptedDuplicateItems = InstrumentationEvent("upload_attempted_duplicate_items")
    val uploadFinalDuplicateItems = InstrumentationEvent("upload_final_duplicate_items")
    val uploadBatchFailedGetUserFailed = InstrumentationEvent("upload_batch_failed_get_user_failed")
    val uploadComplete = InstrumentationEvent("upload_complete")
    val uploadUnhandledFailures = InstrumentationEvent("upload_unhandled_failures")

    // Uploader UI Events
    val uploadSwapTap = InstrumentationEvent("upload_swap_tap")
    val uploadRetryTap = InstrumentationEvent("upload_retry_tap")
    val uploadProgressScreen = InstrumentationEvent("upload_screen_view")
    val uploadProgressViewEnd = InstrumentationEvent("upload_progress_view_end")
    val uploadNetworkConnectionChanged = InstrumentationEvent("upload_netwrok_changed")
    val uploadProgressBackgrounded = InstrumentationEvent("upload_progress_backgrounded")

    // Editor Uploader Events
    val editorUploadStart = InstrumentationEvent("upload_editor_upload_start")
    val editorUploadEnd = InstrumentationEvent("upload_editor_upload_end")
    val editorUploadSuccess = InstrumentationEvent("upload_editor_upload_success")
    val editorUploadFailure = InstrumentationEvent("upload_editor_upload_failure")
    val editorUploadRetryTap = InstrumentationEvent("upload_editor_upload_retry_tap")
    val editorUploadContinueTap = InstrumentationEvent("upload_editor_upload_continue_tap")
    val editorUploadPartialFailure = InstrumentationEvent("upload_editor_upload_partial_failure")

    // Uploader Prompt Events
    val uploadOnFeedbackTap = InstrumentationEvent("upload_feedback_form_tap")

    // Upload Scheduler Events
    val uploadSchedulerStart = InstrumentationEvent("upload_scheduler_start")
    val uploadStandaloneSchedulerStart = InstrumentationEvent("upload_standalone_scheduler_start")
    val uploadSchedulerReset = InstrumentationEvent("upload_scheduler_reset")

    /**
     * Sits outside the grouped sections, and its identifier differs from the attempted and final
     * duplicate-item events, so the three stay separate.
     */
    val uploadRequestDuplicateItems = InstrumentationEvent("upload_request_duplicate_items")
}
