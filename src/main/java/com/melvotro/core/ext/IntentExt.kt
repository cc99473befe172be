/*
 * Builds and launches Android intents for picking images, composing email and sharing text. Each
 * make function sets action, type, data or extras on the receiver and returns it, so calls can be
 * chained. The launch functions then start the intent from an Activity; for email they first check
 * that some activity can handle it. unpackGalleryResult reads back the Uris returned by the picker
 * that makeImagePicker sets up.
 */
package com.melvotro.core.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.melvotro.core.R

object IntentExt {

    /**
     * A multi-selection result arrives in clipData, whose items are copied in order; otherwise the
     * single data Uri is wrapped, and an empty list comes back when neither is set.
     */
    fun Intent.unpackGalleryResult(): List<Uri> {
        val uris = if (clipData != null)
            mutableListOf<Uri>().also { clipDataUris ->
                for (i in 0 until clipData!!.itemCount) {
                    clipDataUris += clipData!!.getItemAt(i).uri
                }
            }
        else
            data?.let { listOf(it) } ?: listOf()
        return uris
    }

    fun Intent.withExtras(extras: Bundle): Intent {
        putExtras(extras)
        return this
    }

    fun Intent.makeImagePicker(): Intent {
        action = Intent.ACTION_GET_CONTENT

        val mimeTypes = arrayOf(
            "image/x-jg",
            "image/bmp",
            "image/x-windows-bmp",
            "image/fif",
            "image/vnd.fpx",
            "image/vnd.net-fpx",
            "image/g3fax",
            "image/x-icon",
            "image/ief",
            "image/jpeg",
            "image/pjpeg",
            "image/x-jps",
            "image/jutvision",
            "image/vasa",
            "image/naplps",
            "image/x-niff",
            "image/x-portable-bitmap",
            "image/x-pict",
            "image/x-pcx",
            "image/x-portable-greymap",
            "image/pict",
            "image/png",
            "image/x-portable-anymap",
            "image/x-portable-pixmap",
            "image/x-cmu-raster",
            "image/cmu-raster",
            "image/vnd.rn-realflash",
            "image/x-rgb",
            "image/vnd.rn-realpix",
            "image/vnd.dwg",
            "image/tiff",
            "image/x-tiff",
            "image/florian",
            "image/vnd.wap.wbmp",
            "image/x-xbitmap",
            "image/x-xbm",
            "image/xbm",
            "image/vnd.xiff",
            "image/x-xpixmap",
            "image/xpm",
            "image/x-xwd"
        )

        type = "image/*"
        putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        return this
    }

    fun Intent.makeEmailPrompt(recipientEmail: String, subjectPrefill: String, bodyPrefill: String = ""): Intent {
        // A subject of "Hi there" becomes subject=Hi%20there, and the default empty body leaves
        // nothing after body=.
        action = Intent.ACTION_VIEW
        // Recipient goes into the mailto URI as given; subject and body are percent-encoded.
        data = Uri.parse("mailto:$recipientEmail?subject=${Uri.encode(subjectPrefill)}&body=${Uri.encode(bodyPrefill)}")
        return this
    }

    /** [makeEmailPrompt] and [launchEmailPrompt] in call form: `IntentExt.makeEmailPrompt(intent, ...)` */
    @JvmName("makeEmailPromptOf")
    fun makeEmailPrompt(intent: Intent, recipientEmail: String, subjectPrefill: String, bodyPrefill: String = "") =
        intent.makeEmailPrompt(recipientEmail, subjectPrefill, bodyPrefill)

    /**
     * The JvmName stops this call form from clashing with the extension below, which compiles to
     * the same JVM signature of (Intent, Activity).
     */
    @JvmName("launchEmailPromptOf")
    fun launchEmailPrompt(intent: Intent, activity: Activity) = intent.launchEmailPrompt(activity)

    fun Intent.launchEmailPrompt(activity: Activity) {
        // Handlers are looked up first, so a device with no matching activity shows a short toast
        // instead of startActivity failing; a null packageManager counts as no handlers.
        val activitiesThatHandleEmail = activity.packageManager?.queryIntentActivities(this, 0)
        if (activitiesThatHandleEmail.isNullOrEmpty()) {
            Toast.makeText(
                activity,
                activity.getString(R.string.no_email_client),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            activity.startActivity(this)
        }
    }

    fun Intent.makeSharePrompt(content: String): Intent {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, content)
        type = "text/plain"
        return this
    }

    fun Intent.launchSharePrompt(activity: Activity) {
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(this, null))
    }
}
