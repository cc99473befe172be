/*
 * Contract for the LiveData streams of login state that LoginStatePresenter turns into display
 * text; a null error means none.
 */
package com.melvotro.authentication.view.login

import androidx.lifecycle.LiveData
import com.melvotro.authentication.model.LoginError
import com.melvotro.authentication.view.ValidationFailure

internal interface LoginStateSource {
    val emailError:LiveData<ValidationFailure?>
    val passwordError:LiveData<ValidationFailure?>
    val loginError:LiveData<LoginError?>
    val loginInProgress: LiveData<Boolean>
}
