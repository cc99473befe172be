package com.melvotro.editor.view.focus

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves FocusViewModel through Koin, scoped to owner's ViewModelStore, passing the optional
 * qualifier and parameters through.
 */
class FocusViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FocusViewModel {
    override fun invoke(): FocusViewModel = owner.getViewModel(qualifier, FocusViewModel::class, parameters)
}
