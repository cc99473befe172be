package com.melvotro.editor.view.focus

/**
 * True for every event except START.
 */
private val FocusViewModel.ShufflePageAnimationEvent.isNotStarted: Boolean
    get() = this != FocusViewModel.ShufflePageAnimationEvent.START

private const val PESDK_ACTIVITY_INTENT = 10
private const val APPLY_ALL_BACKGROUNDS_DIALOG = 20
private const val RESULT_LAYOUT_APPLY_TO_ALL = 11
private const val SHUFFLE_PAGE_MAX_ALPHA = 1.0f
private const val SHUFFLE_PAGE_MIN_ALPHA = 0.0f
private const val SHUFFLE_ANIMATION_DURATION = 100L
/**
 * 3 × 100 ms = 300 ms.
 */
private const val SHUFFLE_ANIMATION_DURATION_MEDIUM = 3 * SHUFFLE_ANIMATION_DURATION
private const val IMAGE_DRAG_SCROLL_DELAY = 500L
