package com.melvotro.flagship.arch.base

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.melvotro.core.ext.FragmentExt
import com.melvotro.flagship.arch.nav.NavigationCommand

interface BaseFragment : BaseFragAct {

    /**
     * Uses the fragment's own NavController for the shared navigate logic.
     */
    fun Fragment.navigate(command: NavigationCommand) {
        navigate(command, findNavController())
    }

    /**
     * The same, for callers that name the fragment: navigate(this, command). It takes a
     * BaseFragment, not a Fragment: with a Fragment it would have the JVM signature of the
     * extension above.
     */
    fun navigate(fragment: BaseFragment, command: NavigationCommand) {
        (fragment as Fragment).navigate(command)
    }

    /**
     * The cast only succeeds if the result implements BaseFragment.
     */
    fun Fragment.withArguments(vararg args: FragmentExt.Arg): BaseFragment {
        return with(FragmentExt) { withArgs(args.toList()) } as BaseFragment
    }
}
