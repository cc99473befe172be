/*
 * Callback that lets a host take over image swapping from the upload issues screen.
 */
package com.melvotro.flagship.features.uploader.issues

import com.melvotro.flagship.features.editor.focus.FocusViewInput

interface UploadIssueActionListener {
    fun onSwapImage(input: FocusViewInput )
}
