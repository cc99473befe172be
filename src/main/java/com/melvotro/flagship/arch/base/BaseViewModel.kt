/*
 * View models publish NavigationCommands through a SingleLiveEvent for the UI to run; navigateTo
 * first reports the section transition and each analytics event, then sets the command on the main
 * thread.
 */
package com.melvotro.flagship.arch.base

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.navigation.NavOptions

import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.InstrumentationEvent
import com.melvotro.flagship.arch.AbstractApplication
import com.melvotro.flagship.arch.nav.DataNavDirections
import com.melvotro.flagship.arch.nav.NavigationCommand

interface BaseViewModel  {

    val navigationCommands: SingleLiveEvent<NavigationCommand>

    fun navigateBack(navOptions: NavOptions? = null) {
        // Uses postValue, so the command goes out asynchronously from any calling thread.
        navigationCommands.postValue(NavigationCommand.Back(navOptions))
    }

    fun navigateTo(@IdRes resId: Int,
                   navOptions: NavOptions? = null,
                   bundle: Bundle? = null,
                   analyticsEvent: List<InstrumentationEvent>? = null,
                   transitionSection: String? = null) {

        if (transitionSection != null) AbstractApplication.instrumentationProvider.transitionToSection(transitionSection)
        if (analyticsEvent != null) {
            for (anEvent in analyticsEvent) {
                AbstractApplication.instrumentationProvider.track(anEvent)
            }
        }

        val nav = NavigationCommand.To(DataNavDirections(resId, bundle), navOptions)
        // value may only be set on the main thread, so other threads hand the assignment to the
        // main thread.
        if (ArchTaskExecutor.getInstance().isMainThread) {
            navigationCommands.value = nav
        } else {
            ArchTaskExecutor.getInstance().postToMainThread {
                navigationCommands.value = nav
            }
        }
    }
}
