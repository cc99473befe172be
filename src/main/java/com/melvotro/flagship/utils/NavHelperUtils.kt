package com.melvotro.flagship.utils

import com.melvotro.editor.model.dto.Creation

class NavHelperUtils private constructor() { // not instantiable, use the companion

    companion object {

        /**
         * Whether the creation supports the focus view and no other views.
         */
        fun skipToFocusView(creation: Creation?): Boolean {
            // A null creation gives false. The result is true only when focus is the sole
            // supported view.
            return creation != null && creation.supportsFocusView() &&
                    creation.supportedViews().isEmpty()
        }
    }
}
