/*
 * Answers permission questions by asking the platform, through ContextCompat, whether the held
 * context has been granted a permission.
 */
package com.melvotro.imagepicker.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.melvotro.core.PermissionsHandler

class PermissionsHandlerImpl(private val context: Context) : PermissionsHandler {

    override fun hasExternalStorageReadPermission(): Boolean {
        // Android 13+ replaced the storage permission with granular media permissions
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        // Only a granted result returns true; any other result, such as denied, yields false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks the permission name exactly as passed, with no mapping by SDK level.
     */
    override fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
