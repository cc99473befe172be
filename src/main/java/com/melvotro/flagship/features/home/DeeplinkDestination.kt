/*
 * Screens a handled deeplink can send to; NONE seeds the event.
 */
package com.melvotro.flagship.features.home

enum class DeeplinkDestination {
    EDITOR, FOCUS_VIEW, CREATION_TAB, TEMPLATE_SELECTION, NONE
}
