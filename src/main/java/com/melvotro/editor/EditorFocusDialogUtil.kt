/*
 * Turns each editor dialog kind into the texts of a simple dialog and wraps them with that kind's
 * request code. Only data is built and returned here; the caller displays it. A new dialog kind
 * needs a new branch and new string resources.
 */
package com.melvotro.editor

import com.melvotro.core.ResourcesSupplier
import com.melvotro.editor.view.EditorViewModel
import com.melvotro.uikit.dialog.SimpleDialogFragment

/**
 * The constructor is private, so nothing creates an instance and callers use only the companion
 * function.
 */
class EditorFocusDialogUtil private constructor() {

    companion object {
        /**
         * The when is used as a value, so it must cover every Dialog value; adding a value without
         * a branch fails to compile.
         */
        internal fun showDialog(type: EditorViewModel.Dialog, resources: ResourcesSupplier): EditorViewModel.DialogData =
            when (type) {
                // The positive button carries the "stay" text and the negative button the "go
                // back" text.
                EditorViewModel.Dialog.BACK -> {
                    SimpleDialogFragment.Data(
                        title = resources.getString(R.string.back_alert_title),
                        body = resources.getString(R.string.back_alert_info),
                        positiveActionText = resources.getString(R.string.back_alert_button_stay),
                        negativeActionText = resources.getString(R.string.back_alert_button_goback),
                    )
                }
                EditorViewModel.Dialog.BUY -> {
                    SimpleDialogFragment.Data(
                        title = resources.getString(R.string.buy_alert_title),
                        body = resources.getString(R.string.buy_alert_info),
                        positiveActionText = resources.getString(R.string.buy_alert_button_positive),
                        negativeActionText = resources.getString(R.string.buy_alert_button_negative),
                    )
                }
                // This case and MAX_IMAGES set only a positive action, so the negative text keeps
                // the Data default.
                EditorViewModel.Dialog.MISSING_IMAGE -> {
                    SimpleDialogFragment.Data(
                        title = resources.getString(R.string.image_not_found_title),
                        body = resources.getString(R.string.image_not_found_description),
                        positiveActionText = resources.getString(R.string.ok),
                    )
                }

                EditorViewModel.Dialog.MAX_IMAGES -> {
                    SimpleDialogFragment.Data(
                        title = resources.getString(R.string.max_images_alert_title),
                        body = resources.getString(R.string.max_images_alert_info),
                        positiveActionText = resources.getString(R.string.max_images_alert_button_positive),
                    )
                }
            }.let {
                // The request code comes from the dialog kind, so the caller can tell which dialog
                // a button result belongs to.
                EditorViewModel.DialogData(
                    data = it,
                    requestCode = type.requestCode,
                )
            }
    }
}
