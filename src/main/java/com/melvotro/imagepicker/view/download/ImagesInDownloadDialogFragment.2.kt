package com.melvotro.imagepicker.view.download

private const val CANCEL_RESULT_KEY = "cancel-result"
private const val COMPLETED_RESULT_KEY = "completed-result"
/**
 * Float, so it compares directly with the view model's Float percentage.
 */
private const val PERCENTAGE_100 = 100f
private const val DIALOG_TAG = "images-in-download-dialog-tag"
private const val DIALOG_PADDING_BOTTOM = 64
private const val DIALOG_ROUNDED_CORNER_RADIUS = 16
