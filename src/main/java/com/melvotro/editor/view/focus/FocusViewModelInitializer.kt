/*
 * Builds a FocusViewModel through Koin's resolveViewModel, scoped to the owner's ViewModelStore,
 * with empty creation extras and the global root scope. Koin must be started before invoke is
 * called.
 */
package com.melvotro.editor.view.focus

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class FocusViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> FocusViewModel {
    /**
     * Repeated calls on the same owner and qualifier reuse the instance already held in that
     * store.
     */
    override fun invoke(): FocusViewModel = resolveViewModel(
        FocusViewModel::class, owner.viewModelStore, extras = CreationExtras.Empty, qualifier = qualifier,
        scope = GlobalContext.get().scopeRegistry.rootScope, parameters = parameters
    )
}
