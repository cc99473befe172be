package com.melvotro.editor.view

/**
 * File-private, so only code in EditorFragment.kt can read this value.
 */
private const val PESDK_ACTIVITY_INTENT_EDITOR = 11
