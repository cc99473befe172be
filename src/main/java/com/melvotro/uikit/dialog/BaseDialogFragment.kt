/*
 * Base for dialog fragments that supply a layout id and can take arguments in one chained call.
 */
package com.melvotro.uikit.dialog

import androidx.fragment.app.DialogFragment
import com.melvotro.core.ext.FragmentExt

abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayoutRes(): Int

    /**
     * The result of withArgs is cast back with as, which throws if it is not a BaseDialogFragment.
     */
    fun withArguments(vararg args: FragmentExt.Arg): BaseDialogFragment =
        with(FragmentExt) { withArgs(args.toList()) } as BaseDialogFragment
}
