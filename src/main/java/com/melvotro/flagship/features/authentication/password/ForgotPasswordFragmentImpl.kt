/*
 * Supplies the forgot-password screen with its view model, built by
 * ForgotPasswordViewModelFactory; ViewModelProvider returns the same cached instance on every
 * access.
 */
package com.melvotro.flagship.features.authentication.password

import androidx.lifecycle.ViewModelProvider
import com.melvotro.authentication.view.password.ForgotPasswordFragment
import com.melvotro.authentication.view.password.ForgotPasswordViewModel

class ForgotPasswordFragmentImpl : ForgotPasswordFragment() {
    override val viewModel: ForgotPasswordViewModel
        get() = ViewModelProvider(this, ForgotPasswordViewModelFactory())[ForgotPasswordViewModelImpl::class.java]
}
