/*
 * Exposes a read-only SharedFlow of NavigationEvent values for collectors to observe.
 */
package com.melvotro.core.navigation.viewmodel

import kotlinx.coroutines.flow.SharedFlow

interface NavigationEventsHolder {
    val navigationEvents: SharedFlow<NavigationEvent>
}
