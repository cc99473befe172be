/*
 * Base for dialogs that declare their layout; withArguments casts the result of FragmentExt's
 * withArgs back to this type.
 */
package com.melvotro.flagship.arch.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

import com.melvotro.core.ext.FragmentExt

abstract class BaseDialogFragment : DialogFragment() {

    @get:LayoutRes
    abstract val layoutRes: Int

    fun withArguments(vararg args: FragmentExt.Arg): BaseDialogFragment {
        return with(FragmentExt) { withArgs(args.toList()) } as BaseDialogFragment
    }
}
