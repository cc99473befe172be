/*
 * Text and drawable resource id for a notification card.
 */
package com.melvotro.editor.view.uploadprogress

data class NotificationCardData(val title: String, val footnote: String, val imageSrc: Int)
