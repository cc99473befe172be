/*
 * Defines a navigation route to text editing whose one argument, the text edit input, is stored as
 * a Serializable under a fixed key.
 */
package com.melvotro.editor.navigation

import com.melvotro.core.navigation.arguments.routeArgumentsOf
import com.melvotro.core.navigation.arguments.serializable
import com.melvotro.core.navigation.route.Route
import com.melvotro.editor.model.dto.Background
import java.io.Serializable

data class TextEditRoute(val textEditInput: TextEditInput) : Route(
    routeArgumentsOf {
        serializable(TEXT_EDIT_INFO_KEY, textEditInput)
    }
) {

    // Implements Serializable so it can be stored by serializable(); selectedElementId may be
    // null, while position and background are required.
    data class TextEditInput(val selectedElementId: String?,
                        val position: Int,
                        val background: Background) : Serializable {
    }

    companion object {
        /**
         * Key under which the input is stored; any code reading the route arguments must use this
         * same key.
         */
        const val TEXT_EDIT_INFO_KEY = "text_edit_input_key"
    }
}
