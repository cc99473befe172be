package com.melvotro.core.navigation.route.focus

import java.io.Serializable

/**
 * Holds the parameters for the FocusView.
 *
 * @property elementId The ID of the element selected to focus.
 * @property position The position of the element, if any.
 * @property componentId The ID of the component the element belongs to, if any.
 */
data class FocusViewInput(
    val elementId: String,
    val position: Int?,
    val componentId: String?,
) : Serializable
