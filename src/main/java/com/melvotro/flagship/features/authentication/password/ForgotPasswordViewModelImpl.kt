/*
 * Adds this app's navigation stream to the shared ForgotPasswordViewModel, as BaseViewModel
 * requires. The constructor passes the session client, resources and analytics to the parent
 * unchanged. Each instance owns its own SingleLiveEvent of NavigationCommand.
 */
package com.melvotro.flagship.features.authentication.password

import com.melvotro.authentication.view.password.ForgotPasswordViewModel
import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.SingleLiveEvent
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.flagship.arch.base.BaseViewModel
import com.melvotro.flagship.arch.nav.NavigationCommand
import com.melvotro.orchestrationclient.session.SessionClient

class ForgotPasswordViewModelImpl(
    sessionClient: SessionClient,
    resources: ResourcesSupplier,
    analytics: CoreInstrumentationProvider
) : ForgotPasswordViewModel(
    sessionClient, resources, analytics
), BaseViewModel {

    override val navigationCommands: SingleLiveEvent<NavigationCommand> = SingleLiveEvent()
}
