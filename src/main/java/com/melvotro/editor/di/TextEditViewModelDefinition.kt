/*
 * Builds a TextEditViewModel for Koin from a Params value the caller must supply, plus the scope's
 * resources supplier, designs and creations repositories, undo/redo manager, instrumentation
 * provider and navigator.
 */
package com.melvotro.editor.di

import com.melvotro.core.ResourcesSupplier
import com.melvotro.core.analytics.CoreInstrumentationProvider
import com.melvotro.core.navigation.viewmodel.ViewModelNavigator
import com.melvotro.editor.model.CreationsRepository
import com.melvotro.editor.model.DesignsRepository
import com.melvotro.editor.view.textedit.TextEditViewModel
import com.melvotro.editor.view.undoRedo.UndoRedoManager

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

internal object TextEditViewModelDefinition :
    (Scope, ParametersHolder) -> TextEditViewModel {

    /**
     * The undo/redo manager is resolved from the scope like the other dependencies, so whichever
     * definition the scope registers for that type is what this view model records its edits into.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TextEditViewModel {
        // Params is looked up among the call-site parameters by its class. When none is given, a
        // DefinitionParameterException naming the Params full class name is thrown, so a view
        // model is never built without it. It is checked before the scope lookups below.
        return TextEditViewModel(
            params = parameters.getOrNull<TextEditViewModel.Params>(TextEditViewModel.Params::class)
                ?: throw DefinitionParameterException("No value found for type '${TextEditViewModel.Params::class.getFullName()}'"),
            resourcesSupplier = scope.get<ResourcesSupplier>(),
            designsRepo = scope.get<DesignsRepository>(),
            undoRedoManager = scope.get<UndoRedoManager>(),
            analytics = scope.get<CoreInstrumentationProvider>(),
            creationsRepo = scope.get<CreationsRepository>(),
            viewModelNavigator = scope.get<ViewModelNavigator>(),
        )
    }
}
