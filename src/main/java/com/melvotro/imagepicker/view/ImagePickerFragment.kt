package com.melvotro.imagepicker.view

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

private fun Fragment.requestPermission(
    permission: String,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    // registerForActivityResult is only allowed before the fragment is created, so call this
    // early.
    registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted -> if (isGranted) onPermissionGranted() else onPermissionDenied() }.launch(permission)
}
