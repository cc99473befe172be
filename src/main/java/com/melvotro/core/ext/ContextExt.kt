/*
 * Context helpers that read a theme colour attribute and find which installed app handles a
 * browsable VIEW intent.
 */
package com.melvotro.core.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue

fun Context.getThemeColor(attribute: Int): Int {
    val value = TypedValue()
    // Returns the resolved data field, with resolveRefs true.
    theme.resolveAttribute(attribute, value, true)
    return value.data
}

fun Context.browserIntentPackageName(): String? {
    val intent: Intent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("", "", null))

    val resolveInfos = packageManager.queryIntentActivities(intent, 0)
    // Prefers a match flagged isDefault and falls back to the first match. Returns null when no
    // activity matches.
    return (resolveInfos.find { it.isDefault } ?: resolveInfos.firstOrNull())
        ?.activityInfo?.packageName
}
