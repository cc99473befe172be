@file:JvmName("FeedbackFragmentKt")

package com.melvotro.flagship.features.feedback

import androidx.fragment.app.Fragment

/**
 * True when the fragment is detached and its activity is finishing or gone, or when child state is
 * already saved and a commit would throw.
 */
internal fun Fragment.isNotReady(): Boolean =
    (!isAdded && activity?.isFinishing != false) || childFragmentManager.isStateSaved
