/*
 * Gives activities the shared navigation handling, bound to the controller of nav_host_fragment.
 */
package com.melvotro.flagship.arch.base

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.melvotro.flagship.R
import com.melvotro.flagship.arch.nav.NavigationCommand

abstract class BaseActivity: AppCompatActivity(), BaseFragAct {

    fun navigate(command: NavigationCommand) {
        super.navigate(command, findNavController(R.id.nav_host_fragment))
    }
}
