/*
 * Places plain text, with a description label, on the system clipboard. The !! throws if no
 * ClipboardManager is returned.
 */
package com.melvotro.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

fun copyToClipboard(context: Context, description: String, text: String) {
    val clipboard =
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clip = ClipData.newPlainText(description, text)
    clipboard!!.setPrimaryClip(clip)
}
