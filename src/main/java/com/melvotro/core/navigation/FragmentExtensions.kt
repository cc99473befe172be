/*
 * Creates a Koin ViewModel lazily and routes its navigation events to a Navigator that Koin builds
 * with this fragment's NavController. viewModelWithNavigation passes the Lazy delegate to
 * collectNavigationEvents, which launches a lifecycleScope coroutine; that coroutine reads the
 * delegate's value, resolves the ViewModel and then maps each event to back or navigate.
 */
package com.melvotro.core.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.melvotro.core.navigation.viewmodel.NavigationEvent
import com.melvotro.core.navigation.viewmodel.NavigationEventsHolder
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

inline fun <reified T> Fragment.viewModelWithNavigation(noinline parameters: (() -> ParametersHolder)? = null): Lazy<T> where T : ViewModel, T : NavigationEventsHolder {
    return viewModel<T>(parameters = parameters).apply {
        // Because the collector reads the delegate's value, the ViewModel is created once the
        // fragment reaches CREATED, even if the fragment never reads the property itself.
        this@viewModelWithNavigation.collectNavigationEvents(this)
    }
}

/**
 * Forwards the holder's navigation events to a [Navigator] bound to this fragment's NavController.
 */
fun Fragment.collectNavigationEvents(navigationEventHolder: Lazy<NavigationEventsHolder>) {
    lifecycleScope.launchWhenCreated {
        // Resolved inside the coroutine, not at call time, so findNavController runs only after
        // the fragment has been created.
        val navigator = get<Navigator> { parametersOf(findNavController()) }

        navigationEventHolder.value.navigationEvents.collect {
            when (it) {
                is NavigationEvent.NavigateBack -> navigator.back()
                is NavigationEvent.NavigateToRoute -> navigator.navigate(it.route, it.options)
            }
        }
    }
}
